package com.dalvenor.familylink.data.detector;

/**
 * An alarm or self-test record of a detector (/messageRecord/list, /messageRecord/selfTestList);
 * pushDate is epoch milliseconds as text.
 */
public class DetAlarmBean {
    private String id;
    private String title;
    /**
     * Parse with Long.parseLong; a null or non-numeric value throws NumberFormatException.
     */
    private String pushDate;
    private String isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
