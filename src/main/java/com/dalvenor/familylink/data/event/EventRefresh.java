/*
 * Bundles four independent refresh signals into one EventBus subclass: device list, drawer list,
 * push message and a numeric share-room state. The static set* methods are factories that each
 * return a new event with just one signal set. The static is* and onRefreshShareRoom methods read
 * that signal from any EventBus and yield the default value for events of another type.
 */
package com.dalvenor.familylink.data.event;

public class EventRefresh extends EventBus {

    /**
     * 是否刷新设备列表
     */
    private boolean refreshDevice;
    /**
     * 是否刷新抽屉列表
     */
    private boolean refreshDrawer;
    /**
     * 是否是推送消息
     */
    private boolean isPushMessage;
    /**
     * 刷新共享房间状态
     */
    private int refreshShareRoomState;

    public boolean isRefreshDevice() {
        return refreshDevice;
    }

    public void setRefreshDevice(boolean refreshDevice) {
        this.refreshDevice = refreshDevice;
    }

    public boolean isRefreshDrawer() {
        return refreshDrawer;
    }

    public void setRefreshDrawer(boolean refreshDrawer) {
        this.refreshDrawer = refreshDrawer;
    }

    public boolean isPushMessage() {
        return isPushMessage;
    }

    public void setPushMessage(boolean pushMessage) {
        isPushMessage = pushMessage;
    }

    public int getRefreshShareRoomState() {
        return refreshShareRoomState;
    }

    public void setRefreshShareRoomState(int refreshShareRoomState) {
        this.refreshShareRoomState = refreshShareRoomState;
    }

    /**
     * Stores type as given, with no range check. The state defaults to 0, and onRefreshShareRoom
     * also returns 0 for other event types, so a type of 0 cannot be told apart from no share-room
     * event.
     */
    public static EventRefresh setShareRoomEvent(int type) {
        EventRefresh eventBus = new EventRefresh();
        eventBus.setRefreshShareRoomState(type);
        return eventBus;
    }

    /**
     * Returns 0 when event is null or not an EventRefresh, otherwise the stored state; for
     * example, an event from setShareRoomEvent(2) yields 2.
     */
    public static int onRefreshShareRoom(EventBus event) {
        if (event instanceof EventRefresh) {
            EventRefresh refreshEvent = (EventRefresh) event;
            return refreshEvent.getRefreshShareRoomState();
        }
        return 0;
    }

    public static EventRefresh setRefreshEvent() {
        EventRefresh eventBus = new EventRefresh();
        eventBus.setRefreshDevice(true);
        return eventBus;
    }

    public static boolean isRefreshDevice(EventBus event) {
        if (event instanceof EventRefresh) {
            EventRefresh refreshEvent = (EventRefresh) event;
            return refreshEvent.isRefreshDevice();
        }
        return false;
    }

    public static EventRefresh setPushEvent() {
        EventRefresh eventBus = new EventRefresh();
        eventBus.setPushMessage(true);
        return eventBus;
    }

    /**
     * An event built by setRefreshEvent reports false here, since each factory sets only its own
     * flag.
     */
    public static boolean isPushEvent(EventBus event) {
        if (event instanceof EventRefresh) {
            EventRefresh refreshEvent = (EventRefresh) event;
            return refreshEvent.isPushMessage();
        }
        return false;
    }

    public static EventRefresh setDrawerEvent() {
        EventRefresh eventBus = new EventRefresh();
        eventBus.setRefreshDrawer(true);
        return eventBus;
    }

    public static boolean isDrawerEvent(EventBus event) {
        if (event instanceof EventRefresh) {
            EventRefresh refreshEvent = (EventRefresh) event;
            return refreshEvent.isRefreshDrawer();
        }
        return false;
    }
}
