/*
 * Holds one record of status values for a device named by thingName, as a plain mutable bean with
 * a no-argument constructor, an all-fields constructor and a getter and setter for each of its
 * nineteen fields. No method computes, converts or checks a value; whatever is stored is returned
 * unchanged. Every status field is a boxed Integer or a String, so any of them may be null, and
 * callers that unbox one without a check will throw NullPointerException.
 */
package com.dalvenor.familylink.data.detector;

public class DetStatusBean {

    /**
     * Boxed Long, so null means no id has been assigned; the no-argument constructor leaves it
     * null.
     */
    private Long id;
    private String thingName;
    /**
     * The fields from here to life are all Integer, not int, so an absent value stays null instead
     * of reading as 0; compare them with equals, or unbox only after a null check.
     */
    private Integer sm_v;
    private Integer co_v;
    private Integer sm_s;
    private Integer co_s;
    private Integer battery_p;
    private Integer battery_s;
    private Integer TEST;
    private Integer check;
    private Integer auto_check;
    private Integer sm_check;
    private Integer sm_fault;
    private Integer fault_mute;
    private Integer mute_t;
    private Integer fault;
    private Integer mute;
    private Integer life;
    /**
     * The field name is capitalised while the constructor parameter is devErrCode, which is why
     * that assignment needs no this prefix.
     */
    private String DevErrCode;

    /**
     * Leaves every field null until a setter is called.
     */
    public DetStatusBean() {
    }

    /**
     * Takes all nineteen values by position in field order; since most parameters share the type
     * Integer, swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public DetStatusBean(Long id, String thingName, Integer sm_v, Integer co_v, Integer sm_s, Integer co_s, Integer battery_p, Integer battery_s, Integer TEST, Integer check, Integer auto_check, Integer sm_check, Integer sm_fault, Integer fault_mute, Integer mute_t, Integer fault, Integer mute, Integer life, String devErrCode) {
        this.id = id;
        this.thingName = thingName;
        this.sm_v = sm_v;
        this.co_v = co_v;
        this.sm_s = sm_s;
        this.co_s = co_s;
        this.battery_p = battery_p;
        this.battery_s = battery_s;
        this.TEST = TEST;
        this.check = check;
        this.auto_check = auto_check;
        this.sm_check = sm_check;
        this.sm_fault = sm_fault;
        this.fault_mute = fault_mute;
        this.mute_t = mute_t;
        this.fault = fault;
        this.mute = mute;
        this.life = life;
        DevErrCode = devErrCode;
    }

    public Integer getBattery_p() {
        return battery_p;
    }

    public void setBattery_p(Integer battery_p) {
        this.battery_p = battery_p;
    }

    public Integer getSm_v() {
        return sm_v;
    }

    public void setSm_v(Integer sm_v) {
        this.sm_v = sm_v;
    }

    public Integer getTEST() {
        return TEST;
    }

    public void setTEST(Integer TEST) {
        this.TEST = TEST;
    }

    public Integer getSm_fault() {
        return sm_fault;
    }

    public void setSm_fault(Integer sm_fault) {
        this.sm_fault = sm_fault;
    }

    public Integer getMute() {
        return mute;
    }

    public void setMute(Integer mute) {
        this.mute = mute;
    }

    public Integer getSm_s() {
        return sm_s;
    }

    public void setSm_s(Integer sm_s) {
        this.sm_s = sm_s;
    }

    public Integer getCo_v() {
        return co_v;
    }

    public void setCo_v(Integer co_v) {
        this.co_v = co_v;
    }

    public Integer getFault_mute() {
        return fault_mute;
    }

    public void setFault_mute(Integer fault_mute) {
        this.fault_mute = fault_mute;
    }

    public Integer getSm_check() {
        return sm_check;
    }

    public void setSm_check(Integer sm_check) {
        this.sm_check = sm_check;
    }

    public Integer getCo_s() {
        return co_s;
    }

    public void setCo_s(Integer co_s) {
        this.co_s = co_s;
    }

    public Integer getBattery_s() {
        return battery_s;
    }

    public void setBattery_s(Integer battery_s) {
        this.battery_s = battery_s;
    }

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

    public String getDevErrCode() {
        return this.DevErrCode;
    }

    public void setDevErrCode(String DevErrCode) {
        this.DevErrCode = DevErrCode;
    }

    public Integer getLife() {
        return this.life;
    }

    public void setLife(Integer life) {
        this.life = life;
    }

    @Override
    public String toString() {
        // Lists every field except check, auto_check, mute_t and fault, so those four have to be
        // read through their getters when logging a bean; null fields print as the text null.
        return "DetStatusBean{" +
                "id=" + id +
                ", thingName='" + thingName + '\'' +
                ", sm_v=" + sm_v +
                ", co_v=" + co_v +
                ", sm_s=" + sm_s +
                ", co_s=" + co_s +
                ", battery_p=" + battery_p +
                ", battery_s=" + battery_s +
                ", TEST=" + TEST +
                ", sm_check=" + sm_check +
                ", sm_fault=" + sm_fault +
                ", fault_mute=" + fault_mute +
                ", mute=" + mute +
                ", life=" + life +
                ", DevErrCode='" + DevErrCode + '\'' +
                '}';
    }

    public Integer getCheck() {
        return check;
    }

    public void setCheck(Integer check) {
        this.check = check;
    }

    public Integer getAuto_check() {
        return auto_check;
    }

    public void setAuto_check(Integer auto_check) {
        this.auto_check = auto_check;
    }

    public Integer getMute_t() {
        return mute_t;
    }

    public void setMute_t(Integer mute_t) {
        this.mute_t = mute_t;
    }

    public Integer getFault() {
        return fault;
    }

    public void setFault(Integer fault) {
        this.fault = fault;
    }
}
