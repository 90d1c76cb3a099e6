/*
 * Stand-in for the cloud's device sharing (/deviceShare/* and /bind/getShareMemberInfo): share
 * records per device and member, invitations by account (posted to the invitee as normal_info
 * "share" messages), one-time QR share keys that expire, and the refusals the app turns into text
 * (utils/data/ErrorCodeUtil.getShareErrorCodeStr). An accepted share gives the member the device
 * (Homes lists it to them as shared) until the owner revokes it or the member leaves.
 */
package com.dalvenor.familylink.cloud;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Shares {
    /** Codes in the body: no such account (the app's text for 1101), and the share refusals. */
    public static final int NO_ACCOUNT = 1101, SELF = 1201, AGAIN = 1202, AGAIN_PENDING = 1203, VISITOR = 1204, MAX = 1205,
            KEY_EXPIRED = 1206;
    /** Members (invited or accepted) a device may have at once. */
    public static final int MAX_MEMBERS = 10;
    public static final String CREATE = "create", ACCEPT = "accept", REJECT = "reject", CANCEL = "cancel", REVOKE = "revoke",
            END = "end";

    /** One member of a device's shares, with the field names the app's DeviceShareBean reads. */
    public static class Share {
        public final int id;
        public final String username;
        public long timeStamp;
        public String state;
        final transient String thingName;
        transient Messages.Message invitation;

        Share(int id, String thingName, String username, String state) {
            this.id = id;
            this.thingName = thingName;
            this.username = username;
            this.state = state;
            this.timeStamp = System.currentTimeMillis();
        }
    }

    private static class Key {
        final String key;
        final long expiresAt;

        Key(String key, long expiresAt) {
            this.key = key;
            this.expiresAt = expiresAt;
        }
    }

    /** How long a QR share key stays valid; a test may shorten it. */
    public volatile long keyTtlMillis = 120_000;
    final List<Share> shares = new ArrayList<>();
    private final Map<String, Key> keys = new LinkedHashMap<>();
    private final Accounts accounts;
    private final Homes homes;
    private final Messages messages;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Shares(Accounts accounts, Homes homes, Messages messages) {
        this.accounts = accounts;
        this.homes = homes;
        this.messages = messages;
        homes.sharedTo = this::member;
    }

    void register(Portal portal) {
        portal.on("/bind/getShareMemberInfo", r -> of(homes.owned(r.user.id, r.str("thingName")).thingName));
        portal.on("/deviceShare/preCreate", r -> {
            Homes.Device d = homes.owned(r.user.id, r.str("thingName"));
            Accounts.User invitee = accounts.user(r.str("addUserName"));
            if (invitee == null) throw new Portal.Fail(NO_ACCOUNT, "no such account");
            Share s = admit(d, r.user, invitee);
            s.invitation = messages.add(invitee.id, Messages.NORMAL, "share", "Device share",
                    r.user.username + " wants to share " + d.deviceName + " with you", d.thingName, d.type, r.user.username, CREATE);
            return null;
        });
        portal.on("/deviceShare/handleInvite", r -> {
            Messages.Message m = messages.byId(r.user.id, r.str("messageId"));
            String action = r.str("action");
            Share s = null;
            for (Share each : shares) if (each.invitation == m) s = each;
            if (s == null || !CREATE.equals(s.state) || !ACCEPT.equals(action) && !REJECT.equals(action)) {
                throw new Portal.Fail(Portal.BAD_REQUEST, "no pending invitation");
            }
            set(s, action);
            return null;
        });
        portal.on("/deviceShare/cancel", r -> {
            Homes.Device d = homes.owned(r.user.id, r.str("thingName"));
            Share s = current(d.thingName, r.str("addUserName"));
            if (s == null) throw new Portal.Fail(Portal.BAD_REQUEST, "not shared with that account");
            set(s, CREATE.equals(s.state) ? CANCEL : REVOKE);
            return null;
        });
        portal.on("/deviceShare/delete", r -> {
            Homes.Device d = homes.owned(r.user.id, r.str("thingName"));
            int id = r.num("id");
            if (!shares.removeIf(s -> s.id == id && s.thingName.equals(d.thingName) && ended(s))) {
                throw new Portal.Fail(Portal.BAD_REQUEST, "no such finished share");
            }
            return null;
        });
        portal.on("/deviceShare/count", r -> {
            Homes.Device d = homes.owned(r.user.id, r.str("thingName"));
            Key key = new Key(Long.toString(random.nextLong() & Long.MAX_VALUE, 36), System.currentTimeMillis() + keyTtlMillis);
            keys.put(d.thingName, key);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("shareKey", key.key);
            return data;
        });
        portal.on("/deviceShare/request", r -> {
            Homes.Device d = homes.devices.get(r.str("thingName"));
            Key key = d == null ? null : keys.get(d.thingName);
            if (key == null || d.owner == null || !key.key.equals(r.str("shareKey")) || key.expiresAt < System.currentTimeMillis()) {
                throw new Portal.Fail(KEY_EXPIRED, "share key expired or used");
            }
            Share s = admit(d, owner(d.owner), r.user);
            keys.remove(d.thingName);
            set(s, ACCEPT);
            return null;
        });
        portal.on("/deviceShare/selfDelete", r -> {
            Share s = current(r.str("thingName"), r.user.username);
            if (s == null || !ACCEPT.equals(s.state)) throw new Portal.Fail(Homes.NO_DEVICE, "not shared with you");
            set(s, END);
            return null;
        });
    }

    /** The device's share records, newest first. */
    public List<Share> of(String thingName) {
        List<Share> list = new ArrayList<>();
        for (int i = shares.size() - 1; i >= 0; i--) if (shares.get(i).thingName.equals(thingName)) list.add(shares.get(i));
        return list;
    }

    /** Whether the device is shared with the user (an accepted share). */
    public boolean member(String thingName, int userId) {
        for (Share s : shares) {
            Accounts.User u = accounts.user(s.username);
            if (s.thingName.equals(thingName) && ACCEPT.equals(s.state) && u != null && u.id == userId) return true;
        }
        return false;
    }

    /** The refusals, then a new pending record for the invitee. */
    private Share admit(Homes.Device d, Accounts.User owner, Accounts.User invitee) {
        if (invitee.id == owner.id) throw new Portal.Fail(SELF, "that is the owner");
        if (invitee.visitor) throw new Portal.Fail(VISITOR, "a guest account");
        Share old = current(d.thingName, invitee.username);
        if (old != null) throw new Portal.Fail(ACCEPT.equals(old.state) ? AGAIN : AGAIN_PENDING, "already shared or invited");
        if (of(d.thingName).stream().filter(s -> !ended(s)).count() >= MAX_MEMBERS) throw new Portal.Fail(MAX, "too many members");
        Share s = new Share(nextId++, d.thingName, invitee.username, CREATE);
        shares.add(s);
        return s;
    }

    /** The member's pending or accepted record on the device, or null. */
    private Share current(String thingName, String username) {
        for (Share s : shares) if (s.thingName.equals(thingName) && s.username.equals(username) && !ended(s)) return s;
        return null;
    }

    /** Whether a record has ended (anything but pending or accepted). */
    private static boolean ended(Share s) {
        return !Arrays.asList(CREATE, ACCEPT).contains(s.state);
    }

    private void set(Share s, String state) {
        s.state = state;
        s.timeStamp = System.currentTimeMillis();
        if (s.invitation != null) s.invitation.action = state;
    }

    private Accounts.User owner(int id) {
        for (Accounts.User u : accounts.users.values()) if (u.id == id) return u;
        throw new Portal.Fail(KEY_EXPIRED, "the owner is gone");
    }
}
