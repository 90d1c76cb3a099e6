/*
 * Stand-in for the cloud's message centre (/messageCenter/*): each user's messages, alarm
 * ("alarm_info") or normal ("normal_info", e.g. share invitations), newest first in 1-based pages,
 * with unread counts per type and marking read by id or all at once. Other parts of the cloud post
 * messages with add().
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Messages {
    public static final String ALARM = "alarm_info", NORMAL = "normal_info", UNREAD = "UNREAD", READ = "READ";

    /** One message, with the field names the app's MessageContent reads. */
    public static class Message {
        public final String id, type, subType, title, content, pushDate, thingName, thingTypeName, sender;
        public String isRead = UNREAD, action;
        final transient int userId;

        Message(int userId, String id, String type, String subType, String title, String content, String thingName,
                String thingTypeName, String sender, String action) {
            this.userId = userId;
            this.id = id;
            this.type = type;
            this.subType = subType;
            this.title = title;
            this.content = content;
            this.pushDate = String.valueOf(System.currentTimeMillis());
            this.thingName = thingName;
            this.thingTypeName = thingTypeName;
            this.sender = sender;
            this.action = action;
        }
    }

    final List<Message> messages = new ArrayList<>();
    private int nextId = 1;

    void register(Portal portal) {
        portal.on("/messageCenter/list", r -> {
            List<Message> all = of(r.user.id, r.str("type"));
            int pageNum = r.num("pageNum"), pageSize = r.num("pageSize");
            if (pageNum < 1 || pageSize < 1) throw new Portal.Fail(Portal.BAD_REQUEST, "pages count from 1");
            int from = Math.min((pageNum - 1) * pageSize, all.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageNum", pageNum);
            page.put("totalPage", (all.size() + pageSize - 1) / pageSize);
            page.put("list", all.subList(from, Math.min(from + pageSize, all.size())));
            return page;
        });
        portal.on("/messageCenter/unReadNum", r -> {
            JsonElement type = r.json().getAsJsonObject().get("type");
            int unread = 0;
            for (Message m : of(r.user.id, type == null ? null : type.getAsString())) if (UNREAD.equals(m.isRead)) unread++;
            return unread;
        });
        portal.on("/messageCenter/idRead", r -> {
            for (JsonElement id : r.array()) {
                for (Message m : of(r.user.id, null)) if (m.id.equals(id.getAsString())) m.isRead = READ;
            }
            return null;
        });
        portal.on("/messageCenter/allRead", r -> {
            for (Message m : of(r.user.id, null)) m.isRead = READ;
            return null;
        });
    }

    /** Posts a message to a user. */
    public Message add(int userId, String type, String subType, String title, String content, String thingName,
                       String thingTypeName, String sender, String action) {
        Message m = new Message(userId, "m" + nextId++, type, subType, title, content, thingName, thingTypeName, sender, action);
        messages.add(m);
        return m;
    }

    /** The user's messages of the type (null: all), newest first. */
    public List<Message> of(int userId, String type) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (m.userId == userId && (type == null || type.equals(m.type))) list.add(m);
        }
        return list;
    }

    Message byId(int userId, String id) {
        for (Message m : of(userId, null)) if (m.id.equals(id)) return m;
        throw new Portal.Fail(Portal.BAD_REQUEST, "no such message");
    }
}
