/*
 * Base page for devices identified by thing name. initData reads the thing name and the
 * newly-added flag from the launching intent, then loads the record through onRefreshDevice. If no
 * record is found, the page finishes. Otherwise the thing type name is cached, and initParameter
 * and then initListener run in that order, so both can rely on mDeviceBean and mThingTypeName.
 */
package com.dalvenor.familylink.page.device.base;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.system.AppUtil;

/**
 * className : BleDeviceActivity
 * description : 按 thingName 加载设备的页面基类
 */
public abstract class BleDeviceActivity<T extends ViewModel> extends ViewModelActivity<T> {
    /**
     * Null when the lookup finds no device. initData finishes the page in that case.
     */
    protected BleDeviceBean mDeviceBean;
    protected String mThingName, mThingTypeName;
    protected boolean isNewlyAdd;

    @Override
    protected void initData() {
        mThingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
        isNewlyAdd = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);

        // Loading goes through the overridable onRefreshDevice, so a subclass override also
        // changes the first load.
        onRefreshDevice();

        // Returning here skips both initParameter and initListener.
        if (mDeviceBean == null) {
            finish();
            return;
        }
        mThingTypeName = mDeviceBean.getThingTypeName();

        initParameter();
        initListener();
    }

    /**
     * 隐藏实现逻辑，只传参数即可
     */
    protected Intent getSkipIntent(Class<?> nextActivity) {
        Intent intent = new Intent(mContext, nextActivity);
        // Copies every current extra so the next page can load the same device. Extras put on the
        // returned intent afterwards replace copied keys.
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

    protected void onRefreshDevice() {
        // Re-reading overwrites mDeviceBean, which becomes null if the record is gone.
        mDeviceBean = BleDeviceDaoUtil.getInstance().findDeviceByThingName(mThingName);
    }

    protected abstract void initParameter();

    /**
     * Empty by default. It runs only after a device was found.
     */
    protected void initListener() {
    }

}
