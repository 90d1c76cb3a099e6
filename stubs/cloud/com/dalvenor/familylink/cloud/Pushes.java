/*
 * Stand-in for the cloud's push service in front of Firebase Cloud Messaging: the push tags
 * (FCM registration tokens) each user's phones bind, and an outbox of the notifications the cloud
 * sends to them, which a test hands to the app's FirebaseMessagingService in place of FCM.
 */
package com.dalvenor.familylink.cloud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Pushes {
    /** One notification to one token: FCM's notification title, body and channel, and data "type". */
    public static class Push {
        public final String token, title, body, channelId, type;

        Push(String token, String title, String body, String channelId, String type) {
            this.token = token;
            this.title = title;
            this.body = body;
            this.channelId = channelId;
            this.type = type;
        }
    }

    /** Each bound token's user and language (a token belongs to the phone's last user). */
    final Map<String, Accounts.User> tokens = new LinkedHashMap<>();
    final Map<String, String> languages = new LinkedHashMap<>();
    private final List<Push> outbox = new ArrayList<>();
    private final Portal portal;

    Pushes(Portal portal) {
        this.portal = portal;
        portal.on("/user/bindPushTag", r -> {
            tokens.put(r.str("register_token"), r.user);
            languages.put(r.str("register_token"), r.str("language"));
            return null;
        });
        portal.on("/user/unbindPushTag", r -> {
            if (tokens.get(r.str("register_token")) == r.user) tokens.remove(r.str("register_token"));
            return null;
        });
    }

    /** The tokens the user's phones bound, with their language. */
    public Map<String, String> tags(Accounts.User user) {
        Map<String, String> tags = new LinkedHashMap<>();
        synchronized (portal.lock) {
            tokens.forEach((token, owner) -> {
                if (owner == user) tags.put(token, languages.get(token));
            });
        }
        return tags;
    }

    /** The notifications sent so far, oldest first. */
    public List<Push> outbox() {
        synchronized (portal.lock) {
            return new ArrayList<>(outbox);
        }
    }

    /** Sends a notification to each phone of the user, unless the user turned notifications off. */
    void send(Accounts.User user, String title, String body, String channelId, String type) {
        if (user.notDisturb == 1) return;
        for (String token : tags(user).keySet()) outbox.add(new Push(token, title, body, channelId, type));
    }
}
