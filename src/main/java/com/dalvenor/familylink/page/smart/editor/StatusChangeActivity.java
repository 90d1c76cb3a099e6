/*
 * Lists socket devices so the user can pick the device for a new input condition or output task,
 * then opens the matching action page for it. A boolean extra sets the mode, the titles and the
 * device query. The action page's result goes back to the caller with RESULT_OK, so the smart
 * editor appends it as a new item.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.SmartDeviceAdapter;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.vm.smart.editor.StatusChangeVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 选择设备 - 设备状态改变条件或设备输出任务
 */
public class StatusChangeActivity extends ViewModelActivity<StatusChangeVModel>
        implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean> {

    /**
     * True for an input condition and false for an output task. It is read once in initData and
     * used again when a device is clicked.
     */
    private boolean mCondition;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_status_change, 9, mState)
                .addBindingParam(1, new SmartDeviceAdapter(mContext, this))
                .addBindingParam(3, new StatusChangeClickProxy())
                ;
    }

    @Override
    protected void initData() {
        mCondition = getIntent().getBooleanExtra(CommonId.KEY_BIND_ACTION, false);
        if (mCondition) {
            mState.title.set(getString(R.string.conditions_met));
            mState.subTitle.set(getString(R.string.conditions_example));
        } else {
            // The output title is formatted with the name of the first input condition, sent by
            // the editor.
            Object[] name = {getIntent().getStringExtra(CommonId.KEY_DISPLAY)};
            mState.title.set(String.format(getString(R.string.task_met), name));
            mState.subTitle.set(getString(R.string.task_example));
        }

        // 获取所有插座设备
        List<DeviceBean> deviceList = DeviceDaoUtil.getInstance().findAllSocketDevice(mCondition);
        mState.deviceList.set(deviceList);
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // The child page's intent, with its position and action extras, is passed on as is.
        setResult(RESULT_OK, data);
        finish();
    }

    public class StatusChangeClickProxy extends ClickProxy {

        public void onScreening() {

        }

    }

    @Override
    public void onItemClick(int viewId, DeviceBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, bean.getDeviceName());
        bundle.putString(CommonId.KEY_DEVICE_ID, bean.getDeviceId());
        skipAnotherActivityForResult(bundle, mCondition ? InputActionsActivity.class : OutputActionsActivity.class);
    }

}
