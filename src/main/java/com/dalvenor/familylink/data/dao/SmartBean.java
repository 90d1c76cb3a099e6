/*
 * Serializable data holder for one smart entry: ids, names, several values kept as strings, lists
 * of input and output devices, a show flag and two spare strings. It has no logic beyond plain
 * getters, setters and toString. Java serialization also writes both device lists, so their
 * elements must be serializable for writing to succeed.
 */
package com.dalvenor.familylink.data.dao;

import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;

import java.io.Serializable;
import java.util.List;

public class SmartBean implements Serializable {
    /**
     * Fixed version id: Java serialization checks streams against this value instead of a computed
     * hash, so changing it stops earlier serialized instances from being read back.
     */
    static final long serialVersionUID = 8L;

    /**
     * Boxed Long, so the id can be null, as it is after the no-argument constructor.
     */
    private Long id;
    private String smartId;
    private String deviceName;
    private String nickname;
    /**
     * These values are kept as text; nothing in this class parses or checks them.
     */
    private String length;
    private String setting;
    private String style;
    private String inputNum;
    private String outputNum;
    /**
     * Lists are stored by reference, not copied, so the bean and the caller share the same list.
     */
    private List<InputDevice> inputDevices;
    private List<OutputDevice> outputDevices;
    private String finalCRC;
    /**
     * Defaults to false after the no-argument constructor.
     */
    private boolean isShow;
    private String spareStr1;
    private String spareStr2;

    /**
     * Parameters follow the field order and are assigned as given, with no null or format checks.
     */
    public SmartBean(Long id, String smartId, String deviceName, String nickname, String length,
                     String setting, String style, String inputNum, String outputNum,
                     List<InputDevice> inputDevices, List<OutputDevice> outputDevices, String finalCRC,
                     boolean isShow, String spareStr1, String spareStr2) {
        this.id = id;
        this.smartId = smartId;
        this.deviceName = deviceName;
        this.nickname = nickname;
        this.length = length;
        this.setting = setting;
        this.style = style;
        this.inputNum = inputNum;
        this.outputNum = outputNum;
        this.inputDevices = inputDevices;
        this.outputDevices = outputDevices;
        this.finalCRC = finalCRC;
        this.isShow = isShow;
        this.spareStr1 = spareStr1;
        this.spareStr2 = spareStr2;
    }

    /**
     * Leaves every object field null and isShow false.
     */
    public SmartBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSmartId() {
        return smartId;
    }

    public void setSmartId(String smartId) {
        this.smartId = smartId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getInputNum() {
        return inputNum;
    }

    public void setInputNum(String inputNum) {
        this.inputNum = inputNum;
    }

    public String getOutputNum() {
        return outputNum;
    }

    public void setOutputNum(String outputNum) {
        this.outputNum = outputNum;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<InputDevice> getInputDevices() {
        return inputDevices;
    }

    public void setInputDevices(List<InputDevice> inputDevices) {
        this.inputDevices = inputDevices;
    }

    public List<OutputDevice> getOutputDevices() {
        return outputDevices;
    }

    public void setOutputDevices(List<OutputDevice> outputDevices) {
        this.outputDevices = outputDevices;
    }

    public String getFinalCRC() {
        return finalCRC;
    }

    public void setFinalCRC(String finalCRC) {
        this.finalCRC = finalCRC;
    }

    public String getSpareStr1() {
        return spareStr1;
    }

    public void setSpareStr1(String spareStr1) {
        this.spareStr1 = spareStr1;
    }

    public String getSpareStr2() {
        return spareStr2;
    }

    public void setSpareStr2(String spareStr2) {
        this.spareStr2 = spareStr2;
    }

    /**
     * By JavaBeans naming, getIsShow and setIsShow form a property called isShow rather than show.
     */
    public boolean getIsShow() {
        return this.isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and lists use their own toString; a null nickname
        // prints as nickname='null'.
        return "SmartBean{" +
                "id=" + id +
                ", smartId='" + smartId + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", length='" + length + '\'' +
                ", setting='" + setting + '\'' +
                ", style='" + style + '\'' +
                ", inputNum='" + inputNum + '\'' +
                ", outputNum='" + outputNum + '\'' +
                ", inputDevices=" + inputDevices +
                ", outputDevices=" + outputDevices +
                ", finalCRC='" + finalCRC + '\'' +
                ", isShow=" + isShow +
                ", spareStr1='" + spareStr1 + '\'' +
                ", spareStr2='" + spareStr2 + '\'' +
                '}';
    }
}
