package com.dalvenor.familylink.data.hvac;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HvacStatusBean {
    @Id(autoincrement = true)
    private Long id;
    /**
     * 设备Id
     */
    private String thingName;
    /**
     * 当前温度摄氏度
     */
    private Float TCtrl;
    /**
     * 灯光状态
     */
    private Integer SLight;
    /**
     * 当前空调工作模式 1：制冷 2：除湿
     * 3：送风 4：制热 5：自动 90：开机待
     */
    private Integer TCtrlWorkMode;
    /**
     * 当前空调摄氏度温度
     */
    private Float TCtrlTd;
    /**
     * 风速 1：自动 2：弱 3：中 4：强
     */
    private Integer TCtrlHAVC_t;
    /**
     * 当前温度单位 1：摄氏度 2：华氏度
     */
    private Integer DevTUnit;
    /**
     * 当前设备开关机状态
     */
    private Integer SPower_t;
    /**
     * 当前设备湿度
     */
    private Float SH;
    /**
     * 当前设备摄氏度
     */
    private Float ST;
    /**
     * 当前设备电池状态百分比
     */
    private Float SBatteryValue;
    /**
     * 设备当前事件
     */
    private String DevErrCode;
    /**
     * 时区
     */
    private String TimeZone;

    @Generated(hash = 126787192)
    public HvacStatusBean(Long id, String thingName, Float TCtrl, Integer SLight,
            Integer TCtrlWorkMode, Float TCtrlTd, Integer TCtrlHAVC_t, Integer DevTUnit,
            Integer SPower_t, Float SH, Float ST, Float SBatteryValue, String DevErrCode,
            String TimeZone) {
        this.id = id;
        this.thingName = thingName;
        this.TCtrl = TCtrl;
        this.SLight = SLight;
        this.TCtrlWorkMode = TCtrlWorkMode;
        this.TCtrlTd = TCtrlTd;
        this.TCtrlHAVC_t = TCtrlHAVC_t;
        this.DevTUnit = DevTUnit;
        this.SPower_t = SPower_t;
        this.SH = SH;
        this.ST = ST;
        this.SBatteryValue = SBatteryValue;
        this.DevErrCode = DevErrCode;
        this.TimeZone = TimeZone;
    }

    @Generated(hash = 294072342)
    public HvacStatusBean() {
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

    public Float getTCtrl() {
        return this.TCtrl;
    }

    public void setTCtrl(Float TCtrl) {
        this.TCtrl = TCtrl;
    }

    public Integer getSLight() {
        return this.SLight;
    }

    public void setSLight(Integer SLight) {
        this.SLight = SLight;
    }

    public Integer getTCtrlWorkMode() {
        return this.TCtrlWorkMode;
    }

    public void setTCtrlWorkMode(Integer TCtrlWorkMode) {
        this.TCtrlWorkMode = TCtrlWorkMode;
    }

    public Float getTCtrlTd() {
        return this.TCtrlTd;
    }

    public void setTCtrlTd(Float TCtrlTd) {
        this.TCtrlTd = TCtrlTd;
    }

    public Integer getTCtrlHAVC_t() {
        return this.TCtrlHAVC_t;
    }

    public void setTCtrlHAVC_t(Integer TCtrlHAVC_t) {
        this.TCtrlHAVC_t = TCtrlHAVC_t;
    }

    public Integer getDevTUnit() {
        return this.DevTUnit;
    }

    public void setDevTUnit(Integer DevTUnit) {
        this.DevTUnit = DevTUnit;
    }

    public Integer getSPower_t() {
        return this.SPower_t;
    }

    public void setSPower_t(Integer SPower_t) {
        this.SPower_t = SPower_t;
    }

    public Float getSH() {
        return this.SH;
    }

    public void setSH(Float SH) {
        this.SH = SH;
    }

    public Float getST() {
        return this.ST;
    }

    public void setST(Float ST) {
        this.ST = ST;
    }

    public Float getSBatteryValue() {
        return this.SBatteryValue;
    }

    public void setSBatteryValue(Float SBatteryValue) {
        this.SBatteryValue = SBatteryValue;
    }

    public String getDevErrCode() {
        return this.DevErrCode;
    }

    public void setDevErrCode(String DevErrCode) {
        this.DevErrCode = DevErrCode;
    }

    public String getTimeZone() {
        return this.TimeZone;
    }

    public void setTimeZone(String TimeZone) {
        this.TimeZone = TimeZone;
    }

    @Override
    public String toString() {
        return "HvacStatusBean{" +
                "id=" + id +
                ", thingName='" + thingName + '\'' +
                ", TCtrl=" + TCtrl +
                ", SLight=" + SLight +
                ", TCtrlWorkMode=" + TCtrlWorkMode +
                ", TCtrlTd=" + TCtrlTd +
                ", TCtrlHAVC_t=" + TCtrlHAVC_t +
                ", DevTUnit=" + DevTUnit +
                ", SPower_t=" + SPower_t +
                ", SH=" + SH +
                ", ST=" + ST +
                ", SBatteryValue=" + SBatteryValue +
                ", DevErrCode=" + DevErrCode +
                ", TimeZone=" + TimeZone +
                '}';
    }
}
