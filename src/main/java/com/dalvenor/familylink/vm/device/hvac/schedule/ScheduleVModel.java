/*
 * Builds the day-keyed text fragments of a weekly heating and cooling schedule and hands the
 * finished text to the MQTT command sender. getCurrentDaySchedule converts each TimerTask into the
 * matching weekday class with MathUtil.ConvertClass and puts the quoted day name in front.
 * clearCurrentDaySchedule produces the same key with an empty array. Subclasses join these
 * fragments with commas and pass them to onSendMessage. setThingNameAndType must run first,
 * because onSendMessage reads the two stored fields. Day numbers run from 0 for Monday to 6 for
 * Sunday.
 */
package com.dalvenor.familylink.vm.device.hvac.schedule;

import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.hvac.week.Friday;
import com.dalvenor.familylink.data.hvac.week.Monday;
import com.dalvenor.familylink.data.hvac.week.Saturday;
import com.dalvenor.familylink.data.hvac.week.Sunday;
import com.dalvenor.familylink.data.hvac.week.Thursday;
import com.dalvenor.familylink.data.hvac.week.Tuesday;
import com.dalvenor.familylink.data.hvac.week.Wednesday;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.ArrayList;
import java.util.List;

public class ScheduleVModel extends BaseVModel {
    /**
     * Device identity shared with subclasses. It is null until setThingNameAndType is called, and
     * every send passes it on unchanged.
     */
    protected String mThingName;
    protected String mThingTypeName;

    public void setThingNameAndType(String thingName, String thingTypeName){
        mThingName = thingName;
        mThingTypeName = thingTypeName;
    }

    /**
     * Maps currentDay 0..6 to Monday..Sunday, and any other value matches no case and returns the
     * empty string. The result is a key and value fragment, not an enclosed object: day 2 gives
     * "Wednesday": followed by the converted list's toString text.
     */
    public String getCurrentDaySchedule(int currentDay, List<TimerTask> list){
        String scheduleValue = "";
        switch (currentDay){
            case 0:
                scheduleValue = "\"Monday\":" + getCurrentDayList(list, Monday.class).toString();
                break;
            case 1:
                scheduleValue = "\"Tuesday\":" + getCurrentDayList(list, Tuesday.class).toString();
                break;
            case 2:
                scheduleValue = "\"Wednesday\":" + getCurrentDayList(list, Wednesday.class).toString();
                break;
            case 3:
                scheduleValue = "\"Thursday\":" + getCurrentDayList(list, Thursday.class).toString();
                break;
            case 4:
                scheduleValue = "\"Friday\":" + getCurrentDayList(list, Friday.class).toString();
                break;
            case 5:
                scheduleValue = "\"Saturday\":" + getCurrentDayList(list, Saturday.class).toString();
                break;
            case 6:
                scheduleValue = "\"Sunday\":" + getCurrentDayList(list, Sunday.class).toString();
                break;

        }
        return scheduleValue;
    }

    /**
     * Converts each task in turn into classType, so the output has the same size and order as
     * taskList. An empty input gives an empty list.
     */
    public <T> List<T> getCurrentDayList(List<TimerTask> taskList, Class<T> classType){
        List<T> scheduleList = new ArrayList<>();
        for (TimerTask task : taskList){
            T scheduleBeanList = MathUtil.ConvertClass(task, classType);
            scheduleList.add(scheduleBeanList);
        }

        return scheduleList;
    }

    /**
     * The fragment is passed as given, with no enclosing braces added here, together with the
     * identity stored by setThingNameAndType.
     */
    public void onSendMessage(String scheduleStr){
        HvacSendCommand.getInstance().onSendSchedulesToMQTT(mThingName, mThingTypeName, scheduleStr);
    }

    /**
     * Uses the same 0..6 day mapping as getCurrentDaySchedule, but always with an empty array for
     * that day. A value outside 0..6 returns an empty string.
     */
    public String clearCurrentDaySchedule(int currentDay){
        String scheduleStr = "";
        switch (currentDay){
            case 0:
                scheduleStr = "\"Monday\":[]";
                break;
            case 1:
                scheduleStr = "\"Tuesday\":[]";
                break;
            case 2:
                scheduleStr = "\"Wednesday\":[]";
                break;
            case 3:
                scheduleStr = "\"Thursday\":[]";
                break;
            case 4:
                scheduleStr = "\"Friday\":[]";
                break;
            case 5:
                scheduleStr = "\"Saturday\":[]";
                break;
            case 6:
                scheduleStr = "\"Sunday\":[]";
                break;

        }
        return scheduleStr;
    }
}
