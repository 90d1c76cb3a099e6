package com.dalvenor.familylink.data.device.share;

/**
 * A member a device is shared with (/bind/getShareMemberInfo); timeStamp is epoch milliseconds and
 * state a ShareStateEnum value.
 */
public class DeviceShareBean {
    private int id;
    private String username;
    /**
     * Already a number in epoch milliseconds, unlike the text timestamps of the other beans, so it
     * needs no parsing.
     */
    private long timeStamp;
    /**
     * A ShareStateEnum value as text; compare with equals.
     */
    private String state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
