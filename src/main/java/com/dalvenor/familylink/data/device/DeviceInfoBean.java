/*
 * Holds descriptive values for one device keyed by thingName, with an all-fields constructor, a
 * no-argument constructor and a getter and setter per field, and no logic beyond storing and
 * returning values.
 */
package com.dalvenor.familylink.data.device;

public class DeviceInfoBean {
    private Long id;

    private String thingName;
    private String fwrev;
    private String hwrev;
    private String dev_type;
    private String mac;
    /**
     * Capitalised field; the constructor and setter assign it without this because their
     * parameter, serialNumber, differs in case.
     */
    private String SerialNumber;
    private String ssid;
    /**
     * Primitive int, unlike the object fields: a bean from the no-argument constructor reads 0
     * here, which cannot be told apart from a real 0.
     */
    private int TCtrlHAVC_t;
    /**
     * Primitive float that defaults to 0.0f when unset, so a missing value and a stored zero look
     * the same to getSBatteryValue.
     */
    private float SBatteryValue;

    public DeviceInfoBean(Long id, String thingName, String fwrev, String hwrev, String dev_type, String mac, String serialNumber, String ssid, int TCtrlHAVC_t, float SBatteryValue) {
        this.id = id;
        this.thingName = thingName;
        this.fwrev = fwrev;
        this.hwrev = hwrev;
        this.dev_type = dev_type;
        this.mac = mac;
        SerialNumber = serialNumber;
        this.ssid = ssid;
        this.TCtrlHAVC_t = TCtrlHAVC_t;
        this.SBatteryValue = SBatteryValue;
    }

    /**
     * All object fields start null and the two numeric fields start at zero.
     */
    public DeviceInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThingName() {
        return thingName;
    }

    public void setThingName(String thingName) {
        this.thingName = thingName;
    }

    public String getFwrev() {
        return fwrev;
    }

    public void setFwrev(String fwrev) {
        this.fwrev = fwrev;
    }

    public String getHwrev() {
        return hwrev;
    }

    public void setHwrev(String hwrev) {
        this.hwrev = hwrev;
    }

    public String getDev_type() {
        return dev_type;
    }

    public void setDev_type(String dev_type) {
        this.dev_type = dev_type;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getTCtrlHAVC_t() {
        return TCtrlHAVC_t;
    }

    public void setTCtrlHAVC_t(int TCtrlHAVC_t) {
        this.TCtrlHAVC_t = TCtrlHAVC_t;
    }

    public float getSBatteryValue() {
        return SBatteryValue;
    }

    public void setSBatteryValue(float SBatteryValue) {
        this.SBatteryValue = SBatteryValue;
    }
}
