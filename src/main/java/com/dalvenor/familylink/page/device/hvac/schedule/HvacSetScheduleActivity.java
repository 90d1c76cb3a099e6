/*
 * Lets the user add or edit one schedule entry, made of a time and a temperature preset. initData
 * reads the intent extras: a passed task means edit mode, no task means add mode, and either mode
 * closes at once when the needed preset cannot be found. Choosing a preset updates the selection
 * and the shown heating and cooling temperatures. On done or delete it checks the network and,
 * where needed, whether the time is already taken, then posts an EventSchedule (1 add, 2 modify, 3
 * delete) on the event bus for the schedule page of that weekday and finishes.
 */
package com.dalvenor.familylink.page.device.hvac.schedule;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventSchedule;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.device.hvac.SetScheduleTempAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetScheduleVModel;
import com.ilop.architecture.utils.NetworkUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HvacSetScheduleActivity extends ViewModelActivity<HvacSetScheduleVModel> implements OnItemClickListener<TempPresetBean> {

    private boolean isNewly;
    private TimerTask mTimerTask;
    private TempPresetBean mTempPreset;
    /**
     * The day comes from the intent (-1 if absent); mCurrentTime holds the task's original time in
     * edit mode and stays 0 in add mode; mPresetSelId is the chosen preset's icon value.
     */
    private int mCurrentDay, mCurrentTime, mPresetSelId;
    private SetScheduleTempAdapter mAdapter;
    private String mThingName;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created before the binding config so the bound adapter is the one whose selection is
        // updated below.
        mAdapter = new SetScheduleTempAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_hvac_set_schedule, 9, mState)
                .addBindingParam(3, new HvacSetScheduleClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initData() {
        mCurrentDay = getIntent().getIntExtra(CommonId.KEY_POSITION, -1);
        isNewly = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        mTimerTask = (TimerTask) getIntent().getSerializableExtra(CommonId.KEY_TIME);
        mThingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);

        if (mTimerTask != null) {
            // In edit mode the preset is found from the task's mode and the thing name; if none
            // matches, the screen shows a toast and closes.
            mTempPreset = mState.getCurrentPreset(mTimerTask.getMode(), mThingName);
            if (mTempPreset == null) {
                showToastOther(getString(R.string.no_preset_temp));
                finish();
                return;
            }
            mState.title.set(getString(R.string.editor));
            // Selection is tracked by icon value, not by list position.
            mPresetSelId = mTempPreset.getIconValue();
            mAdapter.setPosition(mPresetSelId);
            mCurrentTime = mTimerTask.getTimer();
            mState.setCurrentTime(mCurrentTime);
        } else {
            mState.title.set(getString(R.string.add));
            // An empty task whose time and mode are filled in onAddOrModifySchedule.
            mTimerTask = new TimerTask();
            // With no task, the lookup takes only the thing name; a null result closes the screen.
            mTempPreset = mState.getCurrentPreset(mThingName);
            if (mTempPreset == null) {
                showToastOther(getString(R.string.no_preset_list));
                finish();
                return;
            }
            mPresetSelId = mTempPreset.getIconValue();
            mAdapter.setPosition(mPresetSelId);
        }
        mState.setPresetList(mThingName);
        mState.deleteVisible.set(isNewly);
    }

    @Override
    public void onItemClick(int position, TempPresetBean data, int id) {
        mTempPreset = data;
        mPresetSelId = mTempPreset.getIconValue();
        mAdapter.setPosition(mPresetSelId);
        // The shown temperatures always follow the newly chosen preset.
        mState.setHeatingTemp(mTempPreset.getHeatTemperature());
        mState.setCoolingTemp(mTempPreset.getCoolTemperature());
    }

    private void isSelectTimeExits(int time) {
        // A true result means the time is already used on that day for this device; then nothing
        // is sent.
        boolean isTimeExits = mState.checkDateTime(time, mCurrentDay, mThingName);
        if (!isTimeExits) {
            onAddOrModifySchedule(time);
        } else {
            showToastOther(getString(R.string.this_time_exist));
        }
    }


    public class HvacSetScheduleClickProxy extends ClickProxy {

        public void onSettingDone() {

            // Without a network only a toast is shown and the screen stays open.
            if (NetworkUtils.isCurrentNoNet()) {
                showToastOther(getString(R.string.network_error));
            } else {
                int selectTime = mState.getCurrentTime();
                // The duplicate check runs when adding or when the time changed; an edit that
                // keeps its time, e.g. 480 both before and after, is sent directly.
                if (isNewly || selectTime != mCurrentTime) {
                    isSelectTimeExits(selectTime);
                } else {
                    onAddOrModifySchedule(selectTime);
                }
            }
        }

        public void onDeleteSchedule() {
            if (NetworkUtils.isCurrentNoNet()) {
                showToastOther(getString(R.string.network_error));
            } else {
                // The delete event carries only code 3 and the day; the page applies it to the
                // entry last tapped there.
                EventSchedule event = EventSchedule.setEditScheduleEvent(3, mCurrentDay);
                EventProxy.getInstance().onSendEventBus(event);
                finish();
            }
        }
    }

    private void onAddOrModifySchedule(int time) {
        mTimerTask.setTimer(time);
        // The mode stores the preset's icon value, which getCurrentPreset reads back in edit mode.
        mTimerTask.setMode(mPresetSelId);
        // Codes 1 and 2 match the add and modify branches in HvacScheduleFragment.
        int type = isNewly ? 1 : 2;
        EventSchedule event = EventSchedule.setEditScheduleEvent(type, mCurrentDay, mTimerTask);
        EventProxy.getInstance().onSendEventBus(event);
        // The screen closes right after posting; the page applies the change when it receives the
        // event.
        finish();
    }
}
