package com.dalvenor.familylink.data.hvac.preset;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TempPresetBean {
    @Id(autoincrement = true)
    private Long pid;
    private int id;//模式Id
    private int iconValue;//模式图标
    private String modeName;//模式名称
    private String thingName;//空调设备名称
    private String uniqueValue;//模式唯一值
    private float coolTemperature;//制冷
    private float heatTemperature;//制热
    public TempPresetBean(Long pid, int id, int iconValue, String modeName, String thingName, String uniqueValue, float coolTemperature, float heatTemperature) {
        this.pid = pid;
        this.id = id;
        this.iconValue = iconValue;
        this.modeName = modeName;
        this.thingName = thingName;
        this.uniqueValue = uniqueValue;
        this.coolTemperature = coolTemperature;
        this.heatTemperature = heatTemperature;
    }
    @Generated(hash = 350115527)
    public TempPresetBean() {
    }
    public Long getPid() {
        return this.pid;
    }
    public void setPid(Long pid) {
        this.pid = pid;
    }
    public int getId() {
        return this.id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getIconValue() {
        return this.iconValue;
    }
    public void setIconValue(int iconValue) {
        this.iconValue = iconValue;
    }
    public String getModeName() {
        return this.modeName;
    }
    public void setModeName(String modeName) {
        this.modeName = modeName;
    }
    public String getThingName() {
        return this.thingName;
    }
    public void setThingName(String thingName) {
        this.thingName = thingName;
    }
    public String getUniqueValue() {
        return this.uniqueValue;
    }
    public void setUniqueValue(String uniqueValue) {
        this.uniqueValue = uniqueValue;
    }
    public float getCoolTemperature() {
        return this.coolTemperature;
    }
    public void setCoolTemperature(float coolTemperature) {
        this.coolTemperature = coolTemperature;
    }
    public float getHeatTemperature() {
        return this.heatTemperature;
    }
    public void setHeatTemperature(float heatTemperature) {
        this.heatTemperature = heatTemperature;
    }

}
