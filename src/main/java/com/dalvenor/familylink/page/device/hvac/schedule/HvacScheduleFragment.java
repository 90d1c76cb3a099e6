/*
 * Shows and edits the timer tasks of one weekday for one device, as one page of the schedule
 * screen. newInstance stores the thing name and day as arguments; onAttach reads them and looks up
 * the device type in the local database, and initData loads that day's list through the view
 * model. Tapping an entry or the add button opens HvacSetScheduleActivity, which replies by
 * posting an EventSchedule on the shared event bus. Each page observes the bus but acts only on
 * events for its own weekday, applying the add, update or delete and sending the changed schedule.
 * A later refresh event reloads the list and shows a toast chosen by mSelectFun.
 */
package com.dalvenor.familylink.page.device.hvac.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventSchedule;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.utils.adapter.device.hvac.HvacScheduleAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.vm.device.hvac.set.HvacWeekVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class HvacScheduleFragment extends ViewModelFragment<HvacWeekVModel> implements OnItemClickListener<TimerTask> {

    private String mThingName;
    private int mCurrentDay;
    /**
     * Pending edit code: 1 add, 2 modify, 3 delete, 0 none.
     */
    private int mSelectFun;
    private String mThingTypeName;
    /**
     * Entry from the last item tap; delete and update events act on it, since the delete event
     * carries no task.
     */
    private TimerTask mTimerTask;

    /**
     * Values go into the argument Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static HvacScheduleFragment newInstance(String thingName, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(CommonId.KEY_POSITION, day);
        arguments.putString(CommonId.KEY_THING_NAME, thingName);
        HvacScheduleFragment fragment = new HvacScheduleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mThingName = getArguments().getString(CommonId.KEY_THING_NAME);
            // Defaults to day 0 when the argument is absent.
            mCurrentDay = getArguments().getInt(CommonId.KEY_POSITION, 0);
            BleDeviceBean hvacBean = BleDeviceDaoUtil.getInstance().findDeviceByThingName(mThingName);
            // The type stays null when the device is not in the local database.
            if (hvacBean != null) {
                mThingTypeName = hvacBean.getThingTypeName();
            }
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_hvac_schedule, 9, mState)
                .addBindingParam(1, new HvacScheduleAdapter(mActivity, mThingName, this))
                .addBindingParam(3, new ScheduleClickProxy());
    }

    @Override
    protected void initData() {
        // Name and type are set before the list is loaded for this day.
        mState.setThingNameAndType(mThingName, mThingTypeName);
        mState.setScheduleList(mCurrentDay, mThingName);
    }

    @Override
    protected void initLiveData() {
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, event -> {
            // Every observing page reloads its own day on a refresh, but only a page whose
            // mSelectFun is non-zero shows a toast.
            if (EventHvac.isRefreshSchedule(event)) {
                if (mSelectFun == 3) {
                    showToast(getString(R.string.delete_success));
                } else if (mSelectFun == 1) {
                    showToast(getString(R.string.add_success));
                } else if (mSelectFun == 2) {
                    showToast(getString(R.string.modify_success));
                }
                mState.setScheduleList(mCurrentDay, mThingName);
                // Reset so the next refresh does not repeat the toast.
                mSelectFun = 0;
            } else if (event instanceof EventSchedule) {
                EventSchedule eventSchedule = (EventSchedule) event;
                // The weekday filter means an event for day 2 is ignored by every page except page
                // 2.
                if (eventSchedule.getWeekly() == mCurrentDay) {
                    mSelectFun = eventSchedule.getEditSchedule();
                    if (mSelectFun == 3) {
                        mState.onDeleteTask(mTimerTask);
                    } else if (mSelectFun == 1) {
                        mState.onAddTimerTask(eventSchedule.getTask());
                    } else if (mSelectFun == 2) {
                        mState.onUpdateTimerTask(mTimerTask, eventSchedule.getTask());
                    }
                    // Any positive code sends the modified schedule after the local list is
                    // changed.
                    if (mSelectFun > 0) {
                        mState.onModifySchedule();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, TimerTask timerTask, int id) {
        // Kept so a later delete or update event from the edit screen can target this entry.
        mTimerTask = timerTask;
        Intent intent = new Intent(mActivity, HvacSetScheduleActivity.class);
        intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
        intent.putExtra(CommonId.KEY_POSITION, mCurrentDay);
        // Passing the task is what puts HvacSetScheduleActivity into edit mode.
        intent.putExtra(CommonId.KEY_TIME, timerTask);
        startActivity(intent);
    }

    /**
     * 获取当天完整的定时任务
     */
    public List<TimerTask> getFullTask() {
        // A NullPointerException in the view model becomes a null result, which the caller treats
        // like an empty list.
        try {
            return mState.getTimerTaskList();
        } catch (NullPointerException ex) {
            return null;
        }
    }

    public class ScheduleClickProxy {

        public void onAddTimerTask() {
            Intent intent = new Intent(mActivity, HvacSetScheduleActivity.class);
            intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
            intent.putExtra(CommonId.KEY_POSITION, mCurrentDay);
            // The add flag with no task extra opens the edit screen in add mode.
            intent.putExtra(CommonId.KEY_ADD_NEW, true);
            startActivity(intent);
        }
    }
}
