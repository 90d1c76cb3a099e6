/*
 * Stand-in for the cloud's profile endpoints of the signed-in user: the nickname (an empty one is
 * refused), the uploaded avatar (kept and served by the portal), and the do-not-disturb flag.
 * They change the Accounts.User that /sso/baseinfo returns.
 */
package com.dalvenor.familylink.cloud;

public class Profiles {
    Profiles(Portal portal) {
        portal.on("/sso/update", r -> {
            String nickname = r.str("nickname").trim();
            if (nickname.isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "empty nickname");
            r.user.nickname = nickname;
            return null;
        });
        portal.on("/sso/uploadIcon", r -> r.user.icon = portal.store(r.file()));
        portal.on("/sso/updateDisturbStat", r -> {
            int notDisturb = r.num("notDisturb");
            if (notDisturb != 0 && notDisturb != 1) throw new Portal.Fail(Portal.BAD_REQUEST, "notDisturb is 0 or 1");
            r.user.notDisturb = notDisturb;
            return null;
        });
    }
}
