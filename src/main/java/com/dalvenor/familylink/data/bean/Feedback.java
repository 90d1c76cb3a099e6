/*
 * Mirrors one feedback thread from the cloud reply as plain fields: the record itself, then its
 * messageList of MessageList entries, each with an optional list of MultiMedia attachments.
 * Getters and setters read and write the fields directly, with no checks and no copies, so
 * changing a returned list changes the bean itself.
 */
package com.dalvenor.familylink.data.bean;

import java.util.List;

/**
 * A feedback record of the user as the cloud returns it (/fb/getByuserid, /fb/getByfdid).
 */
public class Feedback {
    private String id;
    private String createDate;
    private String fbComment;
    private String fbDevice;
    /**
     * A primitive int, so a reply that leaves the type out reads as 0, not null.
     */
    private int fbType;
    private String fbStatus;
    private String userRead;
    private String latestMsgResp;
    /**
     * Null when the reply has no messages or the setter was never called, so callers must check it
     * before iterating.
     */
    private List<MessageList> messageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFbComment() {
        return fbComment;
    }

    public void setFbComment(String fbComment) {
        this.fbComment = fbComment;
    }

    public String getFbDevice() {
        return fbDevice;
    }

    public void setFbDevice(String fbDevice) {
        this.fbDevice = fbDevice;
    }

    public int getFbType() {
        return fbType;
    }

    public void setFbType(int fbType) {
        this.fbType = fbType;
    }

    public String getFbStatus() {
        return fbStatus;
    }

    public void setFbStatus(String fbStatus) {
        this.fbStatus = fbStatus;
    }

    public String getUserRead() {
        return userRead;
    }

    public void setUserRead(String userRead) {
        this.userRead = userRead;
    }

    public String getLatestMsgResp() {
        return latestMsgResp;
    }

    public void setLatestMsgResp(String latestMsgResp) {
        this.latestMsgResp = latestMsgResp;
    }

    public List<MessageList> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageList> messageList) {
        this.messageList = messageList;
    }

    /**
     * One message of the conversation; messageFrom "0" is the user. contentType is set by the app:
     * 1 text, 2 picture.
     */
    public static class MessageList {
        /**
         * Held as text, so the user test is "0".equals(messageFrom); comparing with == against a
         * literal is not reliable.
         */
        private String messageFrom;
        /**
         * Stays 0 until the app sets it to 1 or 2, so a message that was never classified matches
         * neither text nor picture.
         */
        private int contentType;
        private String content;
        private String createDate;
        /**
         * Attachments of this one message; null when none were set, and a text message normally
         * has no entries.
         */
        private List<MultiMedia> list;

        public String getMessageFrom() {
            return messageFrom;
        }

        public void setMessageFrom(String messageFrom) {
            this.messageFrom = messageFrom;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public List<MultiMedia> getList() {
            return list;
        }

        public void setList(List<MultiMedia> list) {
            this.list = list;
        }
    }
}
