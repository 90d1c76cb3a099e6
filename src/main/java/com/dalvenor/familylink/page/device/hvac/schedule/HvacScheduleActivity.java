/*
 * Shows one device's weekly HVAC schedule as one page per weekday and lets the user clear the
 * current day, clear the whole week, or copy the current day to other days. Setup fills the screen
 * and asks the view model for the device shadow, then requests the preset list over HTTP, stores
 * any presets locally and runs the same setup again. Each shadow update from MQTT refreshes the
 * schedule list and ends whatever operation is pending. The click handlers and onSendModifySuccess
 * share mSelectFun to decide which toast follows the next shadow reply, and mCurrentDay to know
 * which page they act on.
 */
package com.dalvenor.familylink.page.device.hvac.schedule;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstallEndActivity;
import com.dalvenor.familylink.page.device.base.ShadowReceiveActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class HvacScheduleActivity extends ShadowReceiveActivity<HvacScheduleVModel> {

    /**
     * Index of the selected page, set by TabPageChangeListener, and used both as an index into
     * mWeeks and into the adapter's fragment list.
     */
    private int mCurrentDay;
    private String[] mWeeks;
    private BindFragmentAdapter mAdapter;
    /**
     * Pending operation code: -1 none, 0 clear current day, 1 clear week, 2 copy; it is set before
     * a request and reset to -1 after the next shadow message.
     */
    private int mSelectFun = -1;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here so the instance bound to the layout is the same one onCopyCurrentSchedule
        // later reads fragments from.
        mAdapter = new BindFragmentAdapter(mContext);
        return new DataBindingConfig(R.layout.activity_hvac_schedule, 9, mState)
                .addBindingParam(7, new TabPageChangeListener())
                .addBindingParam(8, new AppBarOffsetListener())
                .addBindingParam(3, new ScheduleClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initParameter() {
        // The first call fills the screen from locally stored data without waiting for the
        // network; the callback below runs it again once presets are saved.
        initShowData();
        OkHttpProxy.getInstance().postToPresetList(mThingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                List<TempPresetBean> list = JsonDataUtil.getInstance().getDataList(result, TempPresetBean.class);
                // Presets are stored only when the reply holds some, but the screen is redrawn
                // either way.
                if (MathUtil.isNotEmpty(list)) {
                    TempPresetDaoUtil.getInstance().insertTempPreset(list);
                }
                initShowData();
            }

            @Override
            public void onRequestError(int code) {

            }
        });
    }

    private void initShowData() {
        // isNewlyAdd selects both the title and subtitle pair and whether initSubscribe runs.
        mState.states.set(isNewlyAdd);
        mState.thingName.set(mThingName);
        mState.setThingNameAndType(mThingName, mDeviceBean.getThingTypeName());
        mWeeks = getResources().getStringArray(R.array.week);
        mState.title.set(getString(isNewlyAdd ? R.string.hvac_schedule_title : R.string.schedules));
        mState.subTitle.set(getString(isNewlyAdd ? R.string.hvac_schedule_sub_title : R.string.schedule_tips));
        mState.image.set(DateUtil.getWeek());
        if (isNewlyAdd) {
            initSubscribe();
        }
        mState.onGetThingShadowWithShadowName();
    }

    @Override
    protected void initLiveData() {
        // A pull-to-refresh re-requests the shadow; false values are ignored.
        mState.refreshing.observe(this, isRefresh -> {
            if (isRefresh) {
                mState.onGetThingShadowWithShadowName();
            }
        });
    }

    @Override
    protected void onMQTTReceiveShadow(JSONObject desired) {
        ShadowBean shadowBean = JsonDataUtil.getInstance().getDeviceShadow(desired, HvacStatusBean.class);
        if (shadowBean != null) {
            mState.onRefreshScheduleList(shadowBean);
        }
        // Runs even when the shadow cannot be parsed, so the progress dialog closes and the
        // pending toast appears on every shadow message.
        onSendModifySuccess();
    }

    /**
     * 切换当前一周的定时任务
     */
    public class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            mCurrentDay = position;
            // The page position is used directly as the weekday index, so the page count must not
            // exceed the week string array.
            String currentWeek = mWeeks[position];
            mState.showBottomTitle(mContext, currentWeek);
        }
    }

    /**
     * 定时任务页面点击事件
     */
    public class ScheduleClickProxy extends ClickProxy {

        public void onMoreFunction() {
            // The popup's choice is cast to int: 0 clears the day shown on the current page and 1
            // clears the whole week.
            DisplayProxy.getInstance().showSchedulePopup(mContext, mCurrentDay, weekday -> {
                mSelectFun = (int) weekday;
                showProgressDialog();
                if (mSelectFun == 0) {
                    mState.onClearCurrentDaySchedule(mCurrentDay);
                } else if (mSelectFun == 1) {
                    mState.onClearWeeklySchedule();
                }
            });
        }

        public void onNextPage() {
            startActivity(getSkipIntent(HvacInstallEndActivity.class));
            // Finishing after the start keeps this screen out of the back stack of the setup flow.
            finish();
        }

        public void onCopyCurrentSchedule() {
            // Fragments are looked up by the current page index; the cast needs every page to be
            // an HvacScheduleFragment.
            HvacScheduleFragment fragment = (HvacScheduleFragment) mAdapter.getFragments().get(mCurrentDay);
            List<TimerTask> mList = fragment.getFullTask();
            // getFullTask can return null, and both null and empty lists lead to the no-schedule
            // toast instead of the copy dialog.
            if (MathUtil.isNotEmpty(mList)) {
                DisplayProxy.getInstance().showSelectCopyWeekDialog(mContext, mCurrentDay, weekList -> onSendSchedules(weekList, mList));
            } else {
                showToastOther(getString(R.string.no_schedule));
            }
        }

    }

    private void onSendSchedules(List<Integer> weekList, List<TimerTask> mList) {
        mSelectFun = 2;
        showProgressDialog();
        mState.onCopySchedules(weekList, mList);
    }

    private void onSendModifySuccess() {
        dismissProgressDialog();
        // Codes 0 and 1 share the clear toast; -1 (no pending operation) shows nothing.
        if (mSelectFun == 0 || mSelectFun == 1) {
            showToast(getString(R.string.clear_success));
        } else if (mSelectFun == 2) {
            showToast(getString(R.string.copy_success));
        }
        // Reset so shadow updates not caused by this screen show no toast.
        mSelectFun = -1;
    }

    public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The ratio is 0 only when the bar is fully expanded: an offset of -120 with a range
            // of 240 gives 0.5 and turns refresh off. With a range of 0, 0/0 in float is NaN,
            // which never equals 0, so refresh is off.
            float ratio = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            mState.refreshEnable.set(ratio == 0);
        }
    }
}
