/*
 * Stand-in for the cloud's voice-assistant account linking: the Alexa skill (enabled with the
 * code Amazon's sign-in redirect gave the app, disabled on unlink) and the Google Home
 * authorisation (created on App Flip's "agree and link", which then issues a one-time code for
 * Google's redirect URI; deleted on unlink). Amazon and Google themselves are not stood in for.
 */
package com.dalvenor.familylink.cloud;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Linking {
    /** Code in the body: no Google Home authorisation to issue a code for. */
    public static final int NOT_LINKED = 40103;

    /** Enabled skills per user ("<user id>/<skill id>"), and users with a Google Home authorisation. */
    private final Set<String> alexa = new HashSet<>();
    private final Set<Accounts.User> google = new HashSet<>();
    /** One-time Google codes: the user and redirect URI each was issued for. */
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Portal portal;

    Linking(Portal portal) {
        this.portal = portal;
        portal.on("/alexaSkill/getLinkAndSkillStatus", r ->
                Map.of("status", alexa.contains(r.user.id + "/" + r.str("skillId")) ? "ENABLED" : "DISABLED"));
        portal.on("/alexaSkill/enableAndLink", r -> {
            // Any non-empty code enables the skill here and nothing is exchanged with Amazon. Real
            // enablement trades the code for Amazon tokens before calling Alexa's skill enablement
            // API.
            if (r.str("awsCode").isEmpty() || r.str("redirectUri").isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "no code");
            alexa.add(r.user.id + "/" + r.str("skillId"));
            return null;
        });
        portal.on("/alexaSkill/disableSkillAndUnLink", r -> {
            alexa.remove(r.user.id + "/" + r.str("skillId"));
            return null;
        });
        portal.on("/thirdAuth/list", r -> google.contains(r.user)
                ? List.of(auth(r.str("authType"), "LINK")) : List.of());
        portal.on("/thirdAuth/create", r -> {
            if (!"GOOGLEHOME".equals(r.str("authType"))) throw new Portal.Fail(Portal.BAD_REQUEST, "unknown authType");
            google.add(r.user);
            return null;
        });
        portal.on("/thirdAuth/getAuthCode", r -> {
            if (!google.contains(r.user)) throw new Portal.Fail(NOT_LINKED, "not linked");
            String code = UUID.randomUUID().toString();
            codes.put(code, new Object[]{r.user, r.str("redirectUri")});
            return code;
        });
        portal.on("/googlehome/deleteAgentId", r -> {
            if (!google.remove(r.user)) throw new Portal.Fail(NOT_LINKED, "not linked");
            return null;
        });
    }

    public boolean alexaEnabled(Accounts.User user, String skillId) {
        synchronized (portal.lock) {
            return alexa.contains(user.id + "/" + skillId);
        }
    }

    public boolean googleLinked(Accounts.User user) {
        synchronized (portal.lock) {
            return google.contains(user);
        }
    }

    /** Google's exchange of a code: the user it was issued to for this redirect URI, once, or null. */
    public Accounts.User redeem(String code, String redirectUri) {
        synchronized (portal.lock) {
            Object[] issued = codes.remove(code);
            return issued != null && issued[1].equals(redirectUri) ? (Accounts.User) issued[0] : null;
        }
    }

    private static Map<String, String> auth(String type, String status) {
        Map<String, String> auth = new LinkedHashMap<>();
        auth.put("authType", type);
        auth.put("authStatus", status);
        return auth;
    }
}
