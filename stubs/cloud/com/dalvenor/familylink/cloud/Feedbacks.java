/*
 * Stand-in for the cloud's feedback service (/fb/*): uploaded pictures (kept and served by the
 * portal), each user's feedback threads with their messages, the support team's replies (which a
 * test writes with reply(); each is pushed to the user's phones), unread counts, and closing a
 * thread. Empty texts are refused.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Feedbacks {
    /** Codes in the body: no such feedback of this user, feedback already closed. */
    public static final int NO_FEEDBACK = 1501, CLOSED = 1502;
    /** messageFrom of the user's own messages; the support team's are "1". */
    static final String FROM_USER = "0", FROM_SUPPORT = "1";

    public static class Media {
        public String type, url;
    }

    public static class Message {
        public String messageFrom, content, createDate;
        public List<Media> list;
    }

    /** One thread, as /fb/getByuserid and /fb/getByfdid return it. */
    public static class Feedback {
        public String id, createDate, fbComment, fbDevice;
        public int fbType;
        /** "1" once closed; userRead "UNREAD" while a support reply is unread; latestMsgResp "1" once answered. */
        public String fbStatus = "0", userRead = "READ", latestMsgResp = "0";
        public final List<Message> messageList = new ArrayList<>();
        transient Accounts.User user;
    }

    private final Map<String, Feedback> threads = new LinkedHashMap<>();
    private final Portal portal;
    private final Pushes pushes;
    private int nextId = 501;

    Feedbacks(Portal portal, Pushes pushes) {
        this.portal = portal;
        this.pushes = pushes;
        portal.on("/fb/upload", r -> portal.store(r.file()));
        portal.on("/fb/create", r -> {
            Feedback f = new Feedback();
            f.id = String.valueOf(nextId++);
            f.fbType = r.num("fbType");
            f.fbDevice = r.json().getAsJsonObject().has("fbDevice") ? r.str("fbDevice") : null;
            f.user = r.user;
            List<Media> media = new Gson().fromJson(r.field("multiMedia"), new TypeToken<List<Media>>() {}.getType());
            f.fbComment = add(f, FROM_USER, r.str("fbComment"), media).content;
            f.createDate = f.messageList.get(0).createDate;
            threads.put(f.id, f);
            return null;
        });
        portal.on("/fb/getByuserid", r -> {
            List<Feedback> mine = new ArrayList<>();
            for (Feedback f : threads.values()) if (f.user == r.user) mine.add(0, f);
            return mine;
        });
        portal.on("/fb/getUnreadNumByuserid", r -> threads.values().stream().filter(f -> f.user == r.user && "UNREAD".equals(f.userRead)).count());
        portal.on("/fb/getByfdid", r -> {
            Feedback f = thread(r);
            f.userRead = "READ";
            return f;
        });
        portal.on("/fb/createResponse", r -> {
            Feedback f = thread(r);
            if ("1".equals(f.fbStatus)) throw new Portal.Fail(CLOSED, "feedback closed");
            add(f, FROM_USER, r.str("fbComment"), null);
            f.latestMsgResp = "0";
            return null;
        });
        portal.on("/fb/updateFinish", r -> {
            thread(r).fbStatus = "1";
            return null;
        });
    }

    /** The support team answers a thread: the user sees it unread, and gets a push. */
    public void reply(String id, String text) {
        synchronized (portal.lock) {
            Feedback f = threads.get(id);
            add(f, FROM_SUPPORT, text, null);
            f.latestMsgResp = "1";
            f.userRead = "UNREAD";
            pushes.send(f.user, "Feedback", text, "default", "normal_info");
        }
    }

    /** The user's threads, oldest first. */
    public List<Feedback> of(Accounts.User user) {
        synchronized (portal.lock) {
            List<Feedback> list = new ArrayList<>();
            for (Feedback f : threads.values()) if (f.user == user) list.add(f);
            return list;
        }
    }

    private Feedback thread(Portal.Req r) {
        Feedback f = threads.get(r.str("id"));
        if (f == null || f.user != r.user) throw new Portal.Fail(NO_FEEDBACK, "no such feedback");
        return f;
    }

    private static Message add(Feedback f, String from, String text, List<Media> media) {
        if (text.trim().isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "empty text");
        Message m = new Message();
        m.messageFrom = from;
        m.content = text;
        m.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        m.list = media;
        f.messageList.add(m);
        return m;
    }
}
