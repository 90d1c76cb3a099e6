/*
 * Carries a schedule edit request: an edit type, a weekday value and, optionally, the TimerTask
 * being edited, each built in one step by the setEditScheduleEvent overloads.
 */
package com.dalvenor.familylink.data.event;

import com.dalvenor.familylink.data.hvac.schedule.TimerTask;

/**
 * <p>Description: 定时任务事件</p>
 **/
public class EventSchedule extends EventBus {

    private int editSchedule;//定时编辑类型
    private TimerTask task;//定时任务
    private int weekly;//当前周几

    public int getWeekly() {
        return weekly;
    }

    public void setWeekly(int weekly) {
        this.weekly = weekly;
    }

    public int getEditSchedule() {
        return editSchedule;
    }

    public void setEditSchedule(int editSchedule) {
        this.editSchedule = editSchedule;
    }

    public TimerTask getTask() {
        return task;
    }

    public void setTask(TimerTask task) {
        this.task = task;
    }

    /**
     * The task field stays null in events built by this overload, so receivers reading getTask get
     * null.
     */
    public static EventSchedule setEditScheduleEvent(int type, int weekly) {
        EventSchedule eventBus = new EventSchedule();
        eventBus.setEditSchedule(type);
        eventBus.setWeekly(weekly);
        return eventBus;
    }

    /**
     * The task reference is stored as passed, not copied, so later changes to that TimerTask show
     * through the event.
     */
    public static EventSchedule setEditScheduleEvent(int type, int weekly, TimerTask task) {
        EventSchedule eventBus = new EventSchedule();
        eventBus.setEditSchedule(type);
        eventBus.setWeekly(weekly);
        eventBus.setTask(task);
        return eventBus;
    }
}
