/*
 * Supports the screen that adds or edits one schedule entry: the preset choice, a 12-hour time
 * picker and the matching heating and cooling setpoints. setPresetList loads the device's presets
 * and fills the hour, minute and AM/PM picker lists. setCurrentTime and getCurrentTime convert
 * between a time value and the three picker positions. checkDateTime reports whether a time value
 * is already used on a given day.
 */
package com.dalvenor.familylink.vm.device.hvac.set;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.ScheduleDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

public class HvacSetScheduleVModel extends BaseVModel {
    public final ObservableField<List<TempPresetBean>> presetList = new ObservableField<>();
    public final ObservableField<List<String>> hourList = new ObservableField<>();
    public final ObservableField<List<String>> minuteList = new ObservableField<>();
    public final ObservableField<List<String>> flagList = new ObservableField<>();

    /**
     * hourPosition 0..11 stands for hours 1..12. minutePosition is the minute itself. flagPosition
     * 0 means AM and 1 means PM.
     */
    public final ObservableInt hourPosition = new ObservableInt();
    public final ObservableInt minutePosition = new ObservableInt();
    public final ObservableInt flagPosition = new ObservableInt();

    public final ObservableField<String> heatingTemp = new ObservableField<>();
    public final ObservableField<String> coolingTemp = new ObservableField<>();

    public final ObservableBoolean deleteVisible = new ObservableBoolean();

    public HvacSetScheduleVModel() {
    }

    public void setPresetList(String thingName){
        List<TempPresetBean> tempPresetList = TempPresetDaoUtil.getInstance().findPresetsByThingName(thingName);
        presetList.set(tempPresetList);
        initPickerList();
    }

    public TempPresetBean getCurrentPreset(int listPosition, String thingName){
        // listPosition is used as the id in the lookup. When nothing matches, null is returned and
        // the temperature fields keep their previous text.
        TempPresetBean tempPresetBean = TempPresetDaoUtil.getInstance().findPresetByIdAndThingName(listPosition, thingName);
        if (tempPresetBean != null){
            setHeatingTemp(tempPresetBean.getHeatTemperature());
            setCoolingTemp(tempPresetBean.getCoolTemperature());
        }
        return tempPresetBean;
    }

    public TempPresetBean getCurrentPreset(String thingName){
        List<TempPresetBean> tempPresetList = TempPresetDaoUtil.getInstance().findPresetsByThingName(thingName);
        if (MathUtil.isNotEmpty(tempPresetList)){
            // Falls back to the first stored preset. If the device has none, it returns null and
            // leaves the temperatures unchanged.
            TempPresetBean tempPresetBean = tempPresetList.get(0);
            setHeatingTemp(tempPresetBean.getHeatTemperature());
            setCoolingTemp(tempPresetBean.getCoolTemperature());
            return tempPresetBean;
        }

        return null;
    }

    public void setCurrentTime(int datePosition){
        // The code expects numeric hour and minute strings, with the hour in 0..23. Non-numeric
        // text makes parseInt throw NumberFormatException.
        String[] hourAndMinute = DateUtil.getHourAndMinute(datePosition);
        int hour = Integer.parseInt(hourAndMinute[0]);
        int minute = Integer.parseInt(hourAndMinute[1]);

        // Converts the 24-hour value to a picker position. Hours 13..23 map to 0..10, hours 1..11
        // map to 0..10, and both 0 and 12 map to 11, the "12" entry. For example, hour 15 gives
        // position 2 with PM, and hour 0 gives 11 with AM.
        if (hour != 0 && hour != 12){
            if (hour > 12){
                hourPosition.set(hour - 13);
            }else
                hourPosition.set(hour -1);
        }else {
            hourPosition.set(11);
        }

        minutePosition.set(minute);
        flagPosition.set(hour >=12 ? 1 : 0); // position = 0:AM  position =1: PM
    }

    /**
     * Inverse of setCurrentTime, returning hour * 100 + minute in 24-hour form. 12 AM becomes hour
     * 0, 12 PM stays 12, and other PM hours add 12. For example, 1:30 PM gives 1330, 12:05 AM
     * gives 5, and 12:45 PM gives 1245.
     */
    public int getCurrentTime(){
        int selectHour = hourPosition.get() + 1;
        int selectMinute = minutePosition.get();
        int selectTime;
        if (flagPosition.get() == 0){// AM
            if (selectHour == 12){
                selectTime = selectMinute;
            }else {
                selectTime = selectHour * 100 + selectMinute;
            }
        }else {// PM
            if (selectHour == 12){
                selectTime = selectMinute + 1200;
            }else {
                selectTime = (selectHour + 12) * 100 + selectMinute;
            }
        }

        return selectTime;
    }

    public void setHeatingTemp(float heatingTemp) {
        // Stored as the float's String.valueOf text, so 21.5 becomes "21.5" and 21 becomes "21.0".
        this.heatingTemp.set(String.valueOf(heatingTemp));
    }

    public void setCoolingTemp(float coolingTemp) {
        this.coolingTemp.set(String.valueOf(coolingTemp));
    }

    public void initPickerList(){
        hourList.set(DateUtil.getHourList());
        minuteList.set(DateUtil.getMinuteList());
        flagList.set(DateUtil.getAmOrPmList());
    }

    /**
     * Returns true when any stored task on currentDay has exactly timerValue, which uses
     * getCurrentTime's encoding. The task being edited matches its own time. A day with no tasks
     * gives false.
     */
    public boolean checkDateTime(int timerValue, int currentDay, String thingName){
        List<TimerTask> currentDayTimerTask = ScheduleDaoUtil.getInstance().getCurrentDayTimerTask(currentDay, thingName);
        if (MathUtil.isNotEmpty(currentDayTimerTask)){
            for (TimerTask task : currentDayTimerTask){
                if (timerValue == task.getTimer()){
                    return true;
                }
            }
        }


        return false;
    }
}
