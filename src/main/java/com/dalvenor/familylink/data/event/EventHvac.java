/*
 * Carries HVAC refresh requests as an EventBus subclass. Each static factory builds a new event
 * with one flag set to true, and the matching static check reads that flag back from any EventBus,
 * so a receiver can test an event without casting it first. The two flags are independent and both
 * start false.
 */
package com.dalvenor.familylink.data.event;

public class EventHvac extends EventBus {
    /**
     * HVAC安装事件
     */
    public static String HVAC_INSTALL = "hvac_install";
    /**
     * HVAC系统设置
     */
    public static String HVAC_SYSTEM = "hvac_system";

    /**
     * 是否需要刷新设备列表
     */
    private boolean refreshDevice;
    /**
     * 是否需要刷新定时列表
     */
    private boolean refreshSchedule;

    public boolean isRefreshDevice() {
        return refreshDevice;
    }

    public void setRefreshDevice(boolean refreshDevice) {
        this.refreshDevice = refreshDevice;
    }

    public boolean isRefreshSchedule() {
        return refreshSchedule;
    }

    public void setRefreshSchedule(boolean refreshSchedule) {
        this.refreshSchedule = refreshSchedule;
    }

    /**
     * Only refreshDevice is set, so isRefreshSchedule on this event returns false.
     */
    public static EventHvac getRefreshEvent() {
        EventHvac eventBus = new EventHvac();
        eventBus.setRefreshDevice(true);
        return eventBus;
    }

    /**
     * Returns false for null or for any EventBus that is not an EventHvac, so events of other
     * types never count as a device refresh.
     */
    public static boolean isRefreshDevice(EventBus event) {
        if (event instanceof EventHvac) {
            EventHvac sceneEvent = (EventHvac) event;
            return sceneEvent.isRefreshDevice();
        }
        return false;
    }

    public static EventHvac getRefreshScheduleEvent() {
        EventHvac eventBus = new EventHvac();
        eventBus.setRefreshSchedule(true);
        return eventBus;
    }

    public static boolean isRefreshSchedule(EventBus event) {
        if (event instanceof EventHvac) {
            EventHvac sceneEvent = (EventHvac) event;
            return sceneEvent.isRefreshSchedule();
        }
        return false;
    }

}
