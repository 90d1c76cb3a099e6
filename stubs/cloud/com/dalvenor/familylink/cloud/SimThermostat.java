/*
 * Stand-in for the GS368 thermostat (hardware): applies the app's commands (SetTargetTemperature,
 * SetThermostatMode, SetTemperatureStep, SetSystemType, SetThermostatTimeZone) and the desired
 * state (DevInfo.DevTUnit converts TCtrl/ST; DevConfig.TimerTask merges per day; DevConfig.ModeList),
 * reports back, and on each tick moves the room temperature and follows its weekly schedule.
 * DevInfo: TCtrl target, ST room, TCtrlWorkMode bits cool 1 / heat 2 / fan 4 / eco 8, TCtrlTd step,
 * DevTUnit 0 °F / 1 °C, TCtrlHAVC_t system type (0 until set), TimeZone "00hh00" (hh > 12: west).
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SimThermostat extends SimDevice {
    static final List<String> DAYS = Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday");
    /** Outdoor temperature the room drifts to with heating and cooling off, in °C. */
    public static final float AMBIENT_C = 20f;
    private String lastSlot;

    public SimThermostat(String thingName, String pin) {
        super(thingName, "GS368", pin);
        JsonObject info = devInfo();
        info.addProperty("TCtrl", 22.0f);
        info.addProperty("ST", AMBIENT_C);
        info.addProperty("TCtrlWorkMode", 0);
        info.addProperty("TCtrlTd", 0.5f);
        info.addProperty("DevTUnit", 1);
        info.addProperty("TCtrlHAVC_t", 0);
        info.addProperty("TimeZone", "000000");
        info.addProperty("SH", 45.0f);
        info.addProperty("SBatteryValue", 100.0f);
        info.addProperty("SLight", 0);
        info.addProperty("SPower_t", 0);
        JsonObject config = new JsonObject(), timer = new JsonObject();
        for (String day : DAYS) timer.add(day, new JsonArray());
        config.addProperty("system_language", "en");
        config.addProperty("DevSleepStatus", 0);
        config.add("TimerTask", timer);
        config.add("ModeList", new JsonArray());
        reported.add("DevConfig", config);
    }

    private boolean celsius() {
        return devInfo().get("DevTUnit").getAsInt() == 1;
    }

    @Override
    protected boolean onCommand(String command, JsonElement value) {
        JsonObject info = devInfo();
        switch (command) {
            case "SetTargetTemperature": {
                float t = value.getAsFloat();
                if (celsius() ? t < 5 || t > 35 : t < 41 || t > 95) return false;
                info.addProperty("TCtrl", t);
                return true;
            }
            case "SetThermostatMode": {
                int mode = value.getAsInt();
                if (mode < 0 || mode > 15 || (mode & 3) == 3) return false;
                info.addProperty("TCtrlWorkMode", mode);
                return true;
            }
            case "SetTemperatureStep": {
                float step = value.getAsFloat();
                if (step != 0.5f && step != 1f) return false;
                info.addProperty("TCtrlTd", step);
                return true;
            }
            case "SetSystemType": {
                int type = value.getAsInt();
                if (type != 1 && type != 2 && type != 17) return false;
                info.addProperty("TCtrlHAVC_t", type);
                return true;
            }
            case "SetThermostatTimeZone": {
                String zone = value.getAsString();
                if (!zone.matches("00\\d\\d00") || Integer.parseInt(zone.substring(2, 4)) > 24) return false;
                info.addProperty("TimeZone", zone);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected boolean onDesired(JsonObject desired) {
        boolean changed = false;
        JsonObject info = devInfo(), config = reported.getAsJsonObject("DevConfig");
        JsonElement wantInfo = desired.get("DevInfo"), wantConfig = desired.get("DevConfig");
        if (wantInfo instanceof JsonObject && ((JsonObject) wantInfo).has("DevTUnit")) {
            int unit = ((JsonObject) wantInfo).get("DevTUnit").getAsInt();
            if ((unit == 0 || unit == 1) && unit != info.get("DevTUnit").getAsInt()) {
                float step = info.get("TCtrlTd").getAsFloat();
                info.addProperty("TCtrl", Math.round(convert(info.get("TCtrl").getAsFloat(), unit) / step) * step);
                info.addProperty("ST", Math.round(convert(info.get("ST").getAsFloat(), unit) * 10) / 10f);
                info.addProperty("DevTUnit", unit);
                changed = true;
            }
        }
        if (wantConfig instanceof JsonObject) {
            JsonElement timer = ((JsonObject) wantConfig).get("TimerTask"), modes = ((JsonObject) wantConfig).get("ModeList");
            if (timer instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> day : ((JsonObject) timer).entrySet()) {
                    if (DAYS.contains(day.getKey()) && day.getValue().isJsonArray()) {
                        config.getAsJsonObject("TimerTask").add(day.getKey(), day.getValue().deepCopy());
                        changed = true;
                    }
                }
            }
            if (modes != null && modes.isJsonArray()) {
                config.add("ModeList", modes.deepCopy());
                changed = true;
            }
        }
        return changed;
    }

    /** Converts a temperature into the given unit (0 °F, 1 °C) from the other one. */
    private static float convert(float t, int toUnit) {
        return toUnit == 0 ? t * 9 / 5 + 32 : (t - 32) * 5 / 9;
    }

    /**
     * One step of the room and the schedule: with heat (cool) on, the room warms (cools) by up to
     * 0.5 °C toward TCtrl; with neither, it drifts 0.1 °C toward the outdoor temperature. At a
     * schedule slot (Timer = hhmm, device local time) TCtrl takes the preset's heat or cool value.
     */
    @Override
    public void tick() {
        synchronized (this) {
            JsonObject info = devInfo();
            boolean c = celsius();
            float target = info.get("TCtrl").getAsFloat(), room = info.get("ST").getAsFloat();
            int mode = info.get("TCtrlWorkMode").getAsInt();
            float rate = c ? 0.5f : 0.9f, ambient = c ? AMBIENT_C : convert(AMBIENT_C, 0);
            float goal = (mode & 2) != 0 && room < target || (mode & 1) != 0 && room > target ? target : ambient;
            if ((mode & 3) == 0 || goal == ambient) rate = rate / 5;
            room += Math.max(-rate, Math.min(rate, goal - room));
            info.addProperty("ST", Math.round(room * 10) / 10f);
            followSchedule(info, mode);
        }
        report();
    }

    private void followSchedule(JsonObject info, int mode) {
        String zone = info.get("TimeZone").getAsString();
        int hours = zone.length() == 6 ? Integer.parseInt(zone.substring(2, 4)) : 0;
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.ofHours(hours > 12 ? 12 - hours : hours));
        String day = DAYS.get(now.getDayOfWeek().getValue() - 1);
        int hhmm = now.getHour() * 100 + now.getMinute();
        JsonObject slot = null;
        for (JsonElement e : reported.getAsJsonObject("DevConfig").getAsJsonObject("TimerTask").getAsJsonArray(day)) {
            int at = e.getAsJsonObject().get("Timer").getAsInt();
            if (at <= hhmm && (slot == null || at >= slot.get("Timer").getAsInt())) slot = e.getAsJsonObject();
        }
        if (slot == null || (day + slot).equals(lastSlot)) return;
        for (JsonElement preset : reported.getAsJsonObject("DevConfig").getAsJsonArray("ModeList")) {
            JsonObject p = preset.getAsJsonObject();
            String key = (mode & 1) != 0 ? "TempCool" : "TempHot";
            if (p.has(key) && p.get("Mode").getAsInt() == slot.get("Mode").getAsInt()) {
                info.add("TCtrl", p.get(key));
                lastSlot = day + slot;
            }
        }
    }
}
