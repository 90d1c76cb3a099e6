/*
 * One message-centre entry from the cloud, with every field kept as text, including the read flag
 * and the push time. Being Serializable, an entry can be put whole into a Bundle or Intent extra.
 * Nothing here parses or checks a value; for example, Long.parseLong("60000") on pushDate gives
 * 60000 ms, one minute after the epoch.
 */
package com.dalvenor.familylink.data.bean;

import java.io.Serializable;

/**
 * A message-centre entry (/messageCenter/list); pushDate is epoch milliseconds as text.
 */
public class MessageContent implements Serializable {
    private String id;
    private String type;
    private String subType;
    private String title;
    private String content;
    /**
     * Long.parseLong throws NumberFormatException on null or on non-digit text, so parse this
     * inside a guard.
     */
    private String pushDate;
    /**
     * A string rather than a boolean, so the read test must use equals on its text; it is null if
     * the reply leaves it out.
     */
    private String isRead;
    private String thingName;
    private String thingTypeName;
    /**
     * Kept as the text the cloud sends; nothing here relates it to a user record.
     */
    private String sender;
    private String action;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getThingName() {
        return thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public String getThingTypeName() {
        return thingTypeName;
    }

    public void setThingTypeName(String thingTypeName) {
        this.thingTypeName = thingTypeName;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
