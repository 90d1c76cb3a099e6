/*
 * Stand-in for the smoke/CO detectors GS888W, GS886W, GS8865, the CO detector GS828W and the
 * alarm side of the GS198 gateway (hardware): it reports DevInfo as the app's DetStatusBean reads
 * it and reacts to what it senses. Smoke (sm_v) at or above SMOKE_ALARM sounds the smoke alarm
 * (sm_s 0), CO (co_v, ppm) at or above CO_ALARM the CO alarm (co_s 0); the app's mute
 * ({"desired":{"DevInfo":{"mute":1}}} on update/delta) silences a sounding alarm (mute 1, mute_t
 * 0 smoke / 1 CO) until the air clears. Battery: battery_p percent, battery_s 0 low (20 % or less),
 * 1 middle, 2 high (over 60 %). fault bits as the type defines them; life 1 at end of life.
 * sm_check (0 passed) is only in the report that a self-test makes.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SimDetector extends SimDevice {
    public static final int SMOKE_ALARM = 100, CO_ALARM = 70;

    public SimDetector(String thingName, String type, String pin) {
        super(thingName, type, pin);
        JsonObject info = devInfo();
        info.addProperty("sm_v", 0);
        info.addProperty("co_v", 0);
        info.addProperty("sm_s", 1);
        info.addProperty("co_s", 1);
        info.addProperty("battery_p", 100);
        info.addProperty("battery_s", 2);
        info.addProperty("TEST", 0);
        info.addProperty("check", 0);
        info.addProperty("auto_check", 0);
        info.addProperty("sm_fault", 0);
        info.addProperty("fault_mute", 0);
        info.addProperty("mute_t", 0);
        info.addProperty("fault", 0);
        info.addProperty("mute", 0);
        info.addProperty("life", 0);
    }

    /** The smoke the sensor reads; at SMOKE_ALARM or more the smoke alarm sounds. Reports. */
    public void smoke(int value) {
        synchronized (this) {
            devInfo().addProperty("sm_v", value);
            devInfo().addProperty("sm_s", value >= SMOKE_ALARM ? 0 : 1);
            clearMute();
        }
        report();
    }

    /** The CO the sensor reads, in ppm; at CO_ALARM or more the CO alarm sounds. Reports. */
    public void co(int ppm) {
        synchronized (this) {
            devInfo().addProperty("co_v", ppm);
            devInfo().addProperty("co_s", ppm >= CO_ALARM ? 0 : 1);
            clearMute();
        }
        report();
    }

    /** The battery's charge in percent; reports. */
    public void battery(int percent) {
        synchronized (this) {
            devInfo().addProperty("battery_p", percent);
            devInfo().addProperty("battery_s", percent <= 20 ? 0 : percent <= 60 ? 1 : 2);
        }
        report();
    }

    /** Sets the fault bits (and end of life) the device finds in itself; reports. */
    public void fault(int bits, boolean endOfLife) {
        synchronized (this) {
            devInfo().addProperty("fault", bits);
            devInfo().addProperty("life", endOfLife ? 1 : 0);
        }
        report();
    }

    /** Runs the self-test (the test button): it passes unless the smoke sensor failed (fault bit 1). */
    public synchronized void selfTest() {
        devInfo().addProperty("sm_check", (devInfo().get("fault").getAsInt() & 2) == 0 ? 0 : 1);
        report();
        devInfo().remove("sm_check");
    }

    protected boolean alarming() {
        return devInfo().get("sm_s").getAsInt() == 0 || devInfo().get("co_s").getAsInt() == 0;
    }

    /** Once no alarm sounds any more, a silence ends. */
    private void clearMute() {
        if (!alarming()) devInfo().addProperty("mute", 0);
    }

    @Override
    protected boolean onDesired(JsonObject desired) {
        JsonElement info = desired.get("DevInfo");
        JsonElement mute = info instanceof JsonObject ? ((JsonObject) info).get("mute") : null;
        if (mute == null || !mute.isJsonPrimitive() || mute.getAsInt() <= 0 || !alarming()) return false;
        devInfo().addProperty("mute", 1);
        devInfo().addProperty("mute_t", devInfo().get("sm_s").getAsInt() == 0 ? 0 : 1);
        return true;
    }
}
