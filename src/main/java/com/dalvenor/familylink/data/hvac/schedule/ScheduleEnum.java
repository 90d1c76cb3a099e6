/*
 * Lists the schedule presets, each pairing a numeric mode with a string resource for its display
 * name and a fixed timer value. getSchedule maps a stored mode number back to its preset.
 */
package com.dalvenor.familylink.data.hvac.schedule;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;

public enum ScheduleEnum {

    COMFORT(0, R.string.preset_comfort, 600),
    ECO(1, R.string.preset_eco, 900),
    SLEEP(2, R.string.preset_sleep, 2200),
    INDOOR(3, R.string.preset_custom_name0, 1700),
    SUNRISE(4, R.string.preset_custom_name1, 600),
    CHILD(5, R.string.preset_custom_name2, 800),
    AMUSEMENT(6, R.string.preset_custom_name3, 1900),
    PET(7, R.string.preset_custom_name4, 1700),
    LEAVE(8, R.string.preset_custom_name5, 900),
    REPAST(9, R.string.preset_custom_name6, 1130);

    /**
     * 模式 mode
     */
    private final int Mode;
    /**
     * 名字
     */
    private final int ModeName;

    /**
     * 时间 timer
     */
    private final int Timer;

    ScheduleEnum(int Mode, int ModeName, int Timer) {
        this.Timer = Timer;
        this.ModeName = ModeName;
        this.Mode = Mode;
    }

    public int getTimer() {
        return Timer;
    }

    /**
     * The name is looked up through FamilyApp's instance on every call rather than stored in the
     * constant, so it reflects the resources in effect at that moment.
     */
    public String getModeName() {
        return FamilyApp.getInstance().getString(ModeName);
    }

    public int getMode() {
        return Mode;
    }

    /**
     * Linear search over all constants; an unknown mode falls back to INDOOR. For example,
     * getSchedule(2) gives SLEEP while getSchedule(42) gives INDOOR.
     */
    public static ScheduleEnum getSchedule(int mode) {
        for (ScheduleEnum scheduleEnum : ScheduleEnum.values()) {
            if (scheduleEnum.getMode() == mode) {
                return scheduleEnum;
            }
        }
        return INDOOR;
    }
}
