/*
 * Models a device's reported state as a plain data holder. It has identity and firmware fields,
 * optional network and error fields, a status object of caller-chosen type T, and a DevConfig
 * holding a language, a sleep status, a weekly timer schedule and a list of preset modes. Every
 * accessor just reads or writes its field, with no checks or copying. The nested
 * DevConfig.TimerTask keeps one list per weekday using the same Monday…Sunday entry classes as
 * ScheduleBean.
 */
package com.dalvenor.familylink.data.shadow;

import com.dalvenor.familylink.data.hvac.preset.PresetMode;
import com.dalvenor.familylink.data.hvac.week.Friday;
import com.dalvenor.familylink.data.hvac.week.Monday;
import com.dalvenor.familylink.data.hvac.week.Saturday;
import com.dalvenor.familylink.data.hvac.week.Sunday;
import com.dalvenor.familylink.data.hvac.week.Thursday;
import com.dalvenor.familylink.data.hvac.week.Tuesday;
import com.dalvenor.familylink.data.hvac.week.Wednesday;

import java.util.List;

/**
 * T is left open so each device kind can supply its own status type for DevInfo; nothing in this
 * class constrains or inspects it.
 */
public class ShadowBean<T> {

    /**
     * 设备必有
     */
    private String version;//固件版本号(固件升级)
    private String fwrev;//UI 版本
    private String dev_type;//设备类型，如 RTH8580
    private String mac;    //设备 mac 地址
    private String SerialNumber;//产品序列号
    private String hwrev;//设备硬件版本号

    /**
     * 根据设备需求选填
     */
    private String ssid;//当前连接 AP 名字
    /**
     * A primitive int, so it reads 0 rather than null when the value was never set.
     */
    private int ap_rssi;//设备 WiFi 信号强度
    private String DevErrCode;//设备故障信息
    /**
     * 设备状态信息
     */
    private T DevInfo;
    /**
     * 设备配置信息
     */
    private DevConfig DevConfig;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setFwrev(String fwrev) {
        this.fwrev = fwrev;
    }

    public String getFwrev() {
        return fwrev;
    }

    public void setDev_type(String dev_type) {
        this.dev_type = dev_type;
    }

    public String getDev_type() {
        return dev_type;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setHwrev(String hwrev) {
        this.hwrev = hwrev;
    }

    public String getHwrev() {
        return hwrev;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setAp_rssi(int ap_rssi) {
        this.ap_rssi = ap_rssi;
    }

    public int getAp_rssi() {
        return ap_rssi;
    }

    public void setDevErrCode(String DevErrCode) {
        this.DevErrCode = DevErrCode;
    }

    public String getDevErrCode() {
        return DevErrCode;
    }

    /**
     * Stores the status object as given, and getDevInfo returns that same reference typed as T.
     */
    public void setDevInfo(T DevInfo) {
        this.DevInfo = DevInfo;
    }

    public T getDevInfo() {
        return DevInfo;
    }

    public void setDevConfig(DevConfig DevConfig) {
        this.DevConfig = DevConfig;
    }

    public DevConfig getDevConfig() {
        return DevConfig;
    }

    /**
     * Configuration part of the shadow. Its TimerTask field uses the nested DevConfig.TimerTask
     * type, not the serializable TimerTask in the schedule package, and DevSleepStatus, being an
     * int, reads 0 when unset.
     */
    public static class DevConfig {
        private String system_language;
        private int DevSleepStatus;
        private TimerTask TimerTask;
        /**
         * Preset modes as PresetMode objects; this is null until setModeList runs, and afterwards
         * it holds the caller's own list reference.
         */
        private List<PresetMode> ModeList;

        public void setSystem_language(String system_language) {
            this.system_language = system_language;
        }

        public String getSystem_language() {
            return system_language;
        }

        public void setDevSleepStatus(int DevSleepStatus) {
            this.DevSleepStatus = DevSleepStatus;
        }

        public int getDevSleepStatus() {
            return DevSleepStatus;
        }

        public void setTimerTask(TimerTask TimerTask) {
            this.TimerTask = TimerTask;
        }

        public TimerTask getTimerTask() {
            return TimerTask;
        }

        public List<PresetMode> getModeList() {
            return ModeList;
        }

        public void setModeList(List<PresetMode> ModeList) {
            this.ModeList = ModeList;
        }

        /**
         * Weekly schedule in the same shape as ScheduleBean's seven lists, without id or
         * thingName. Each field is named after its element type (Monday holds List<Monday>), which
         * Java allows because type names and field names are resolved separately.
         */
        public static class TimerTask {
            private List<Monday> Monday;
            private List<Tuesday> Tuesday;
            private List<Wednesday> Wednesday;
            private List<Thursday> Thursday;
            private List<Friday> Friday;
            private List<Saturday> Saturday;
            private List<Sunday> Sunday;

            public List<Monday> getMonday() {
                return Monday;
            }

            public void setMonday(List<Monday> Monday) {
                this.Monday = Monday;
            }

            public List<Tuesday> getTuesday() {
                return Tuesday;
            }

            public void setTuesday(List<Tuesday> Tuesday) {
                this.Tuesday = Tuesday;
            }

            public List<Wednesday> getWednesday() {
                return Wednesday;
            }

            public void setWednesday(List<Wednesday> Wednesday) {
                this.Wednesday = Wednesday;
            }

            public List<Thursday> getThursday() {
                return Thursday;
            }

            public void setThursday(List<Thursday> Thursday) {
                this.Thursday = Thursday;
            }

            public List<Friday> getFriday() {
                return Friday;
            }

            public void setFriday(List<Friday> Friday) {
                this.Friday = Friday;
            }

            public List<Saturday> getSaturday() {
                return Saturday;
            }

            public void setSaturday(List<Saturday> Saturday) {
                this.Saturday = Saturday;
            }

            public List<Sunday> getSunday() {
                return Sunday;
            }

            public void setSunday(List<Sunday> Sunday) {
                this.Sunday = Sunday;
            }

            @Override
            public String toString() {
                // Prints Java-style labels such as TimerTask{Monday=[...], ...} rather than the
                // JSON-style text ScheduleBean produces; a null day list prints as null.
                return "TimerTask{" +
                        "Monday=" + Monday +
                        ", Tuesday=" + Tuesday +
                        ", Wednesday=" + Wednesday +
                        ", Thursday=" + Thursday +
                        ", Friday=" + Friday +
                        ", Saturday=" + Saturday +
                        ", Sunday=" + Sunday +
                        '}';
            }
        }
    }

    @Override
    public String toString() {
        // Labels itself DeviceShadowBean and covers the device fields and DevInfo, the latter
        // through T's own toString. It leaves DevConfig out, so the schedule and presets never
        // appear in this text.
        return "DeviceShadowBean{" +
                "version='" + version + '\'' +
                ", fwrev='" + fwrev + '\'' +
                ", dev_type='" + dev_type + '\'' +
                ", mac='" + mac + '\'' +
                ", SerialNumber='" + SerialNumber + '\'' +
                ", hwrev='" + hwrev + '\'' +
                ", ssid='" + ssid + '\'' +
                ", ap_rssi=" + ap_rssi +
                ", DevErrCode='" + DevErrCode + '\'' +
                ", DevInfo=" + DevInfo +
                '}';
    }
}
