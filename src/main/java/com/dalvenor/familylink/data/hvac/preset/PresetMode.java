/*
 * Plain holder for one temperature preset: its numeric mode, a cooling and a heating temperature
 * in Celsius, and a display label.
 */
package com.dalvenor.familylink.data.hvac.preset;

/**
 * 空调预设温度
 */
public class PresetMode {
    private int Mode;//预设模式
    private float TempCool;//制冷摄氏度温度
    private float TempHot;//制热摄氏度温度
    private String ModeName;//标签

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    public float getTempCool() {
        return TempCool;
    }

    public void setTempCool(float tempCool) {
        TempCool = tempCool;
    }

    public float getTempHot() {
        return TempHot;
    }

    public void setTempHot(float tempHot) {
        TempHot = tempHot;
    }

    public String getModeName() {
        return ModeName;
    }

    public void setModeName(String modeName) {
        ModeName = modeName;
    }

    /**
     * The output starts with ModeList rather than the class name, so log searches for these
     * objects need that prefix.
     */
    @Override
    public String toString() {
        return "ModeList{" +
                "Mode=" + Mode +
                ", TempCool=" + TempCool +
                ", TempHot=" + TempHot +
                ", ModeName='" + ModeName + '\'' +
                '}';
    }
}
