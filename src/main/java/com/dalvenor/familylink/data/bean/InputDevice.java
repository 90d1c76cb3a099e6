/*
 * One trigger of a scene code, held as the hex strings cut from that code plus the names shown for
 * it. Serializable lets a whole condition be put into a Bundle or Intent extra, and RelatedDevice
 * lets code treat conditions and tasks alike through getDeviceId.
 */
package com.dalvenor.familylink.data.bean;

import java.io.Serializable;

/**
 * A trigger condition of a smart scene. Every code part is a hex string (see CodeParsingUtil);
 * length is the number of characters it takes in the scene code.
 */
public class InputDevice implements Serializable, RelatedDevice {
    private String head;
    /**
     * The value returned through RelatedDevice.getDeviceId; it is stored exactly as given, with no
     * format check.
     */
    private String deviceId;
    private String clientId;
    private String properties;
    private String type;
    private String action;
    private String name;
    private String deviceName;
    /**
     * Counts hex characters, not bytes: a part of 12 characters holds 6 bytes.
     */
    private int length;
    /**
     * A primitive int that reads 0 until set, so an unset position cannot be told apart from the
     * first one.
     */
    private int position;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
