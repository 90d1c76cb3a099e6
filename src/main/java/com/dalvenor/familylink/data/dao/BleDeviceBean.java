/*
 * A greenDAO entity: each instance maps to one row of the device table, and each field maps to a
 * column. greenDAO builds beans from rows through the all-argument constructor; the empty one is
 * for code that fills a bean through setters. With @Id on a Long, a null id on insert lets SQLite
 * choose the row key.
 */
package com.dalvenor.familylink.data.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A device bound to the account (table BLE_DEVICE_BEAN), as /bind/getDeviceList returns it;
 * thingName is unique and reportTime is epoch milliseconds as text.
 */
@Entity
public class BleDeviceBean {
    /**
     * Null until the row is stored; after an insert, the key is found here.
     */
    @Id
    private Long id;
    /**
     * A second insert with the same thingName breaks the unique constraint. With SQLite INSERT OR
     * REPLACE, which greenDAO's insertOrReplace uses, the older row holding that thingName is
     * deleted instead.
     */
    @Unique
    private String thingName;
    private String thingTypeName;
    /**
     * A primitive int that reads 0 when the reply leaves it out.
     */
    private int userID;
    /**
     * A primitive int, so a missing state reads as 0.
     */
    private int state;
    private String deviceName;
    private String deviceShare;
    private String ssid;
    private String firmwareVersion;
    private String softwareVersion;
    private String createTime;
    /**
     * An int, unlike the boolean isGateway of DeviceBean, so test its number rather than treat it
     * as a flag.
     */
    private int isGateway;
    private String updateTime;
    private int roomId;
    /**
     * An int as well; it reads 0 when absent.
     */
    private int isShared;
    private String alarm;
    /**
     * Text, so parse it before doing time arithmetic; Long.parseLong throws on null.
     */
    private String reportTime;

    /**
     * The argument order follows the columns that greenDAO reads into it, so the fields, this
     * order and the table must change together.
     */
    public BleDeviceBean(Long id, String thingName, String thingTypeName, int userID, int state, String deviceName, String deviceShare, String ssid, String firmwareVersion, String softwareVersion, String createTime, int isGateway, String updateTime, int roomId, int isShared, String alarm, String reportTime) {
        this.id = id;
        this.thingName = thingName;
        this.thingTypeName = thingTypeName;
        this.userID = userID;
        this.state = state;
        this.deviceName = deviceName;
        this.deviceShare = deviceShare;
        this.ssid = ssid;
        this.firmwareVersion = firmwareVersion;
        this.softwareVersion = softwareVersion;
        this.createTime = createTime;
        this.isGateway = isGateway;
        this.updateTime = updateTime;
        this.roomId = roomId;
        this.isShared = isShared;
        this.alarm = alarm;
        this.reportTime = reportTime;
    }

    public BleDeviceBean() {
    }

    /**
     * Returns null for a bean that was never stored.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThingName() {
        return this.thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public String getThingTypeName() {
        return this.thingTypeName;
    }

    public void setThingTypeName(String thingTypeName) {
        this.thingTypeName = thingTypeName;
    }

    public int getUserID() {
        return this.userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceShare() {
        return this.deviceShare;
    }

    public void setDeviceShare(String deviceShare) {
        this.deviceShare = deviceShare;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getSoftwareVersion() {
        return this.softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsGateway() {
        return this.isGateway;
    }

    public void setIsGateway(int isGateway) {
        this.isGateway = isGateway;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getIsShared() {
        return this.isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    public String getAlarm() {
        return this.alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getReportTime() {
        return this.reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }
}
