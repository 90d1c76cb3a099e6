/*
 * One task of a scene code: either a device command or a delay, held as hex strings plus the names
 * shown for it. Serializable lets a task be put into a Bundle or Intent extra. RelatedDevice lets
 * code handle conditions and tasks together by deviceId.
 */
package com.dalvenor.familylink.data.bean;

import java.io.Serializable;

/**
 * A task of a smart scene. Every code part is a hex string (see CodeParsingUtil); a delay entry
 * carries only clientId, delay and its display name.
 */
public class OutputDevice implements Serializable, RelatedDevice {
    private String head;
    /**
     * Stays null for a delay entry, which sets only clientId, delay and its name, so any caller
     * that goes through RelatedDevice must allow for a null id.
     */
    private String deviceId;
    private String clientId;
    /**
     * Hex text, so its value is read with a radix of 16: Integer.parseInt("0A", 16) is 10.
     */
    private String delay;
    private String control;
    private String command;
    private String properties;
    private String type;
    private String name;
    private String deviceName;
    /**
     * A primitive int that reads 0 until set.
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

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
