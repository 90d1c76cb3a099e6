/*
 * Base page for devices identified by device name plus device ID rather than by thing name.
 * initData reads both extras and the newly-added flag, then loads the record through
 * DeviceDaoUtil, and finishes the page when nothing matches. On success it resolves the
 * SmartDevice from the record's product key before calling initParameter, so subclasses can use
 * mDeviceBean and mSmartDevice there. getSkipIntent forwards all extras, and onFinishActivity
 * either finishes or returns to DeviceActivity.
 */
package com.dalvenor.familylink.page.device.base;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.system.AppUtil;

/**
 * className : DeviceNameActivity
 * description : 按设备名和设备 ID 加载设备的页面基类
 */
public abstract class DeviceNameActivity<T extends ViewModel> extends ViewModelActivity<T> {
    protected DeviceBean mDeviceBean;
    protected String mDeviceName, mDeviceId;
    protected boolean isNewlyAdd;
    protected SmartDevice mSmartDevice;

    @Override
    protected void initData() {
        mDeviceName = getIntent().getStringExtra(CommonId.KEY_DEVICE_NAME);
        mDeviceId = getIntent().getStringExtra(CommonId.KEY_DEVICE_ID);
        // A missing flag defaults to false, so back navigation simply finishes the page.
        isNewlyAdd = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);

        // Both values are passed exactly as received and are null if their extras are absent.
        mDeviceBean = DeviceDaoUtil.getInstance().findDeviceByNameAndId(mDeviceName, mDeviceId);

        // Finishing here leaves mSmartDevice unset and skips initParameter.
        if (mDeviceBean == null) {
            finish();
            return;
        }
        mSmartDevice = SmartDevice.getDevice(mDeviceBean.getProductKey());

        initParameter();
    }

    /**
     * 隐藏实现逻辑，只传参数即可
     */
    protected Intent getSkipIntent(Class<?> nextActivity) {
        Intent intent = new Intent(mContext, nextActivity);
        // Forwarding all extras gives the next page the same device name and ID.
        intent.putExtras(getIntent().getExtras());
        return intent;
    }

    /**
     * 当新加入一个设备时，点击左上角返回按钮需要返回到设备列表界面
     * 而不是返回到Home页面
     */
    protected void onFinishActivity() {
        if (isNewlyAdd) {
            AppUtil.onSkipBackToActivity(mContext, DeviceActivity.class);
        } else {
            this.finish();
        }
    }

    protected abstract void initParameter();
}
