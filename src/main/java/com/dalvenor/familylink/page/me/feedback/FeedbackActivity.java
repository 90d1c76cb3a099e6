/*
 * Lists the user's stored BLE devices and a set of general feedback topics, and sends either
 * choice to FeedbackInputActivity. A device tap passes its thing name under KEY_THING_NAME, and a
 * topic tap passes its integer type under KEY_POSITION. The device adapter is created while
 * binding is configured and is filled from the local device table in initData. The unread-reply
 * count is fetched again on every resume, and the record button opens FeedbackRecordActivity.
 */
package com.dalvenor.familylink.page.me.feedback;

import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackDeviceAdapter;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackMoreAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.vm.me.FeedbackVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/*
 * 意见反馈
 * ===================
 */
public class FeedbackActivity extends ViewModelActivity<FeedbackVModel> implements OnItemClickListener<BleDeviceBean> {

    /**
     * Created in getDataBindingConfig and filled in initData, so initData depends on binding setup
     * having already run.
     */
    private FeedbackDeviceAdapter mAdapter;

    public class FeedbackClickProxy extends ClickProxy {

        /*
         * 跳转到意见记录
         */
        public void onSkipToFeedbackRecord() {
            skipAnotherActivity(FeedbackRecordActivity.class);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new FeedbackDeviceAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_feedback, 9, mState)
                .addBindingParam(1, mAdapter)
                .addBindingParam(3, new FeedbackClickProxy())
                .addBindingParam(2, new FeedbackMoreAdapter(mContext, new FeedbackMoreItemClickListener()));
    }

    @Override
    protected void initData() {
        // Reads every stored device; the list is shown and states set to true only when it is
        // non-empty, while setFunctionList runs either way.
        List<BleDeviceBean> deviceList = BleDeviceDaoUtil.getInstance().getDao().queryAll();
        if (MathUtil.isNotEmpty(deviceList)) {
            mAdapter.submitList(deviceList);
            mState.states.set(true);
        }
        mState.setFunctionList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the count is fetched again whenever the user comes back from any
        // page opened here.
        mState.onGetFeedbackNoReadNum();
    }

    @Override
    public void onItemClick(int position, BleDeviceBean feedback, int feedbackPosition) {
        Bundle bundle = new Bundle();
        // The device's thing name tells FeedbackInputActivity to post device feedback and to show
        // that device's name as the subtitle.
        bundle.putString(CommonId.KEY_THING_NAME, feedback.getThingName());
        skipAnotherActivity(bundle, FeedbackInputActivity.class);
    }


    /*
     * 设备公共反馈项目点击事件
     * ===================================
     */
    public class FeedbackMoreItemClickListener implements OnItemClickListener<Integer> {
        @Override
        public void onItemClick(int position, Integer type, int functionPosition) {
            Bundle bundle = new Bundle();
            // The integer type becomes KEY_POSITION, which FeedbackInputActivity maps to
            // feedback_name entry type minus one, so type 1 shows the first entry.
            bundle.putInt(CommonId.KEY_POSITION, type);
            skipAnotherActivity(bundle, FeedbackInputActivity.class);
        }
    }

}
