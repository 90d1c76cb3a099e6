/*
 * Sends schedule copy and clear commands for one HVAC device and refreshes the stored schedule
 * from the device shadow. The copy and clear methods build comma-joined day fragments with the
 * inherited helpers and send them through onSendMessage, so setThingNameAndType must be called
 * before them. onGetThingShadowWithShadowName fetches the shadow, saves it through ScheduleDaoUtil
 * and posts a refresh event. onDismissLoading resets the refreshing flag two seconds later.
 */
package com.dalvenor.familylink.vm.device.hvac.set;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.database.hvac.ScheduleDaoUtil;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.device.hvac.schedule.ScheduleVModel;

import java.util.List;

public class HvacScheduleVModel extends ScheduleVModel {
    /**
     * This field is bound for display only. Every send here uses the inherited mThingName instead.
     */
    public final ObservableField<String> thingName = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> bottomTitle = new ObservableField<>();
    public final ObservableBoolean refreshEnable = new ObservableBoolean();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public HvacScheduleVModel() {
        refreshEnable.set(true);
    }

    public void showBottomTitle(Context context, String dayName){
        // The copy_schedule string must contain one format placeholder, which receives dayName.
        String bottomTitleStr = String.format(context.getString(R.string.copy_schedule), dayName);
        bottomTitle.set(bottomTitleStr);
    }

    /**
     * Each selected day gets the same task list under its own key. For example, days [0, 2]
     * produce a Monday fragment, a comma, then a Wednesday fragment. An empty daysList sends an
     * empty string.
     */
    public void onCopySchedules(List<Integer> daysList, List<TimerTask> currentSchedules){
        StringBuilder sbSchedules = new StringBuilder();
        for (int i = 0; i < daysList.size(); i++){
            sbSchedules.append(getCurrentDaySchedule(daysList.get(i), currentSchedules));
            // The comma is placed only between fragments, never after the last one.
            if (i < daysList.size() - 1){
                sbSchedules.append(",");
            }
        }
        onSendMessage(sbSchedules.toString());
    }

    public void onClearCurrentDaySchedule(int currentDay){
        String scheduleStr = clearCurrentDaySchedule(currentDay);
        onSendMessage(scheduleStr);
    }

    /**
     * Builds all seven empty days, Monday through Sunday, into one comma-joined message, so the
     * whole week is cleared in a single send.
     */
    public void onClearWeeklySchedule(){
        StringBuilder cleanSchedule = new StringBuilder();
        for (int i = 0; i < 7; i++){
            cleanSchedule.append(clearCurrentDaySchedule(i));
            if (i < 6){
                cleanSchedule.append(",");
            }
        }

        onSendMessage(cleanSchedule.toString());
    }

    public void onGetThingShadowWithShadowName(){
        OkHttpProxy.getInstance().postToThingShadowWithShadowName(mThingName, mThingTypeName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject shadow) {
                ShadowBean<HvacStatusBean> shadowBean = JsonDataUtil.getInstance().getDeviceShadowData(shadow, HvacStatusBean.class);
                // A null parse result leaves the stored schedule untouched and posts no event.
                if (shadowBean != null){
                    onRefreshScheduleList(shadowBean);
                }
            }

            @Override
            public void onRequestError(int errCode) {

            }
        });
        // This runs once the post call returns, independent of which callback fires later.
        onDismissLoading();
    }

    public void onRefreshScheduleList(ShadowBean<HvacStatusBean> shadowBean){
        // The schedule is saved before the event is posted, so listeners that reload from the
        // database see the new schedule.
        ScheduleDaoUtil.getInstance().onSaveScheduleList(mThingName, shadowBean);
        EventProxy.getInstance().onSendEventBus(EventHvac.getRefreshScheduleEvent());
    }

    public void onDismissLoading(){
        // This acts only while refreshing is true. postValue, unlike setValue, may be called from
        // a background thread, which is where the delayed task may run.
        if (Boolean.TRUE.equals(refreshing.getValue())){
            ThreadPool.getInstance().postDelayed(() -> refreshing.postValue(false), 2000);
        }
    }
}
