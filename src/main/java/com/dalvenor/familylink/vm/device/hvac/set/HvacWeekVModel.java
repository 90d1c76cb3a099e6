/*
 * Holds one day's schedule entries for a device while the user edits them, and sends that day back
 * when saved. setScheduleList loads the stored ScheduleBean and converts that day's entries into
 * TimerTask objects in mTimerTaskList. When nothing is stored, it uses ScheduleDaoUtil's default
 * data instead, then publishes a sorted copy. The add, update and delete methods change only
 * mTimerTaskList. Nothing is sent or shown until onModifySchedule builds the day fragment, sends
 * it and republishes the list, which requires setThingNameAndType to have been called.
 */
package com.dalvenor.familylink.vm.device.hvac.set;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.data.hvac.schedule.ScheduleBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.hvac.week.Friday;
import com.dalvenor.familylink.data.hvac.week.Monday;
import com.dalvenor.familylink.data.hvac.week.Saturday;
import com.dalvenor.familylink.data.hvac.week.Sunday;
import com.dalvenor.familylink.data.hvac.week.Thursday;
import com.dalvenor.familylink.data.hvac.week.Tuesday;
import com.dalvenor.familylink.data.hvac.week.Wednesday;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.ScheduleDaoUtil;
import com.dalvenor.familylink.vm.device.hvac.schedule.ScheduleVModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HvacWeekVModel extends ScheduleVModel {
    /**
     * Always holds a copy, so later changes to mTimerTaskList reach the view only when
     * setTimerTaskList runs.
     */
    public final ObservableField<List<TimerTask>> scheduleList = new ObservableField<>();
    /**
     * Day index, 0 for Monday to 6 for Sunday, from the last setScheduleList call.
     * onModifySchedule uses it again.
     */
    private int mCurrentDay;
    /**
     * Working list that all edits change. The default branches replace it with a new list, while
     * stored data clears and refills it.
     */
    private List<TimerTask> mTimerTaskList = new ArrayList<>();
    public HvacWeekVModel() {

    }
    public void setScheduleList(int currentDay, String thingName){
        mCurrentDay = currentDay;
        ScheduleBean scheduleBean = ScheduleDaoUtil.getInstance().findScheduleByThingName(thingName);
        if (scheduleBean != null){
            // Cleared only when stored data exists, because the default branches replace the list
            // instead.
            mTimerTaskList.clear();
            switch (currentDay){
                case 0:
                    List<Monday> mondayList = scheduleBean.getMondayList();
                    // An empty stored day leaves the list empty rather than filling it with
                    // defaults.
                    if (MathUtil.isNotEmpty(mondayList)){
                        for (Monday monday : mondayList){
                            getTimerTask(monday);
                        }
                    }
                    break;
                case 1:
                    List<Tuesday> tuesdayList = scheduleBean.getTuesdayList();
                    if (MathUtil.isNotEmpty(tuesdayList)){
                        for (Tuesday tuesday : tuesdayList){
                            getTimerTask(tuesday);
                        }
                    }
                    break;
                case 2:
                    List<Wednesday> wednesdayList = scheduleBean.getWednesdayList();
                    if (MathUtil.isNotEmpty(wednesdayList)){
                        for (Wednesday wednesday : wednesdayList){
                            getTimerTask(wednesday);
                        }
                    }
                    break;
                case 3:
                    List<Thursday> thursdayList = scheduleBean.getThursdayList();
                    if (MathUtil.isNotEmpty(thursdayList)){
                        for (Thursday thursday : thursdayList){
                            getTimerTask(thursday);
                        }
                    }
                    break;
                case 4:
                    List<Friday> fridayList = scheduleBean.getFridayList();
                    if (MathUtil.isNotEmpty(fridayList)){
                        for (Friday friday : fridayList){
                            getTimerTask(friday);
                        }
                    }
                    break;
                case 5:
                    List<Saturday> saturdayList = scheduleBean.getSaturdayList();
                    if (MathUtil.isNotEmpty(saturdayList)){
                        for (Saturday saturday : saturdayList){
                            getTimerTask(saturday);
                        }
                    }
                    break;
                case 6:
                    List<Sunday> sundayList = scheduleBean.getSundayList();
                    if (MathUtil.isNotEmpty(sundayList)){
                        for (Sunday sunday : sundayList){
                            getTimerTask(sunday);
                        }
                    }
                    break;
                // With stored data, a day outside 0..6 falls back to defaults. onModifySchedule
                // would then send an empty string, because getCurrentDaySchedule matches no case.
                default:
                    mTimerTaskList = ScheduleDaoUtil.getInstance().initDefaultData();
                    break;
            }
        }else {
            mTimerTaskList = ScheduleDaoUtil.getInstance().initDefaultData();
        }

        setTimerTaskList();
    }


    private void getTimerTask(Object scheduleBeanList){
        // Converts the weekday bean into a TimerTask with MathUtil.ConvertClass and appends it, so
        // the stored order is kept until the sort.
        TimerTask scheduleBean = MathUtil.ConvertClass(scheduleBeanList, TimerTask.class);
        mTimerTaskList.add(scheduleBean);
    }

    /**
     * remove finds oldTask through TimerTask.equals. If nothing matches, the new task is still
     * added, so the list grows by one.
     */
    public void onUpdateTimerTask(TimerTask oldTask, TimerTask newTask){
        mTimerTaskList.remove(oldTask);
        mTimerTaskList.add(newTask);
    }

    public void onAddTimerTask(TimerTask addTask){
        mTimerTaskList.add(addTask);
    }

    public void onDeleteTask(TimerTask oldTask){
        mTimerTaskList.remove(oldTask);
    }

    private void setTimerTaskList(){
        // Sorts in place by timer value, so entries appear in time-of-day order: 630 comes before
        // 1330. Collections.sort is stable, so equal times keep their existing order.
        Collections.sort(mTimerTaskList, Comparator.comparingInt(TimerTask::getTimer));
        scheduleList.set(new ArrayList<>(mTimerTaskList));
    }

    /**
     * Returns the live working list, so a caller's changes affect what onModifySchedule sends.
     */
    public List<TimerTask> getTimerTaskList(){
        return mTimerTaskList;
    }

    public void onModifySchedule(){
        // The list is sent in its current order, before setTimerTaskList sorts it. A task added
        // since the last sort goes out in insertion position.
        String currentDaySchedule = getCurrentDaySchedule(mCurrentDay, mTimerTaskList);
        onSendMessage(currentDaySchedule);
        setTimerTaskList();
    }

}
