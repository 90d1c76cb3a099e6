/*
 * Settings screen for a detector device. It binds a push-notification toggle list and a click
 * proxy to the layout, then loads device info, push settings and battery status, and asks the
 * server whether a firmware update job exists. The server's answer arrives through the
 * ResultListener callbacks, which set mState.states to true only when the returned firmware info
 * carries a job id. A device-refresh event on the shared event bus re-applies the reloaded device
 * bean to the view model, and the firmware check runs again whenever getResultLauncher is called.
 */
package com.dalvenor.familylink.page.device.detector.setting;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.page.device.base.DeviceSettingActivity;
import com.dalvenor.familylink.page.device.details.DeviceInfoActivity;
import com.dalvenor.familylink.page.device.detector.info.DetBatteryActivity;
import com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity;
import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.page.device.share.DeviceShareActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.device.manage.PushManageAdapter;
import com.dalvenor.familylink.vm.device.detector.GS888SettingVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 探测器设置界面
 */
public class GS888SettingActivity extends DeviceSettingActivity<GS888SettingVModel>
        implements PushManageAdapter.OnConfigStateChangeListener, ResultListener {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The push adapter receives this activity as its listener, so each toggle in the push list
        // ends up in onChangeState.
        return new DataBindingConfig(R.layout.activity_gs888_setting,
                9, mState)
                .addBindingParam(1, new PushManageAdapter(mContext, this))
                .addBindingParam(3, new GS888SettingClickProxy());
    }

    @Override
    protected void initParameter() {
        mState.setDeviceInfo(mDeviceBean);

        mState.showPushManageList(mThingName);

        mState.showBatteryInfoAndCheckStatus(mContext, mThingName);

        // The reply comes back asynchronously to onRequestSuccess or onRequestError on this
        // activity, not as a return value.
        onCheckFirmwareVersion();
    }

    @Override
    protected void initLiveData() {
        // Observed with this activity as lifecycle owner, so LiveData stops delivering events once
        // the screen is destroyed.
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            if (EventHvac.isRefreshDevice(eventBus)) {
                onRefreshDevice();

                // The null check keeps a missing bean from being pushed into the view model after
                // the refresh.
                if (null != mDeviceBean) {
                    mState.setDeviceInfo(mDeviceBean);
                }
            }
        });

        // The delete started from onDeleteDevice reports back through this LiveData, not through a
        // return value.
        mState.deleteResult.observe(this, this::dealWithDeleteResult);
    }

    //从升级界面返回后重新检测固件版本
    @Override
    protected void getResultLauncher(Intent data) {
        onCheckFirmwareVersion();
    }

    @Override
    public void onChangeState(String pushName, boolean state) {
        Log.i(TAG, "onChangeState: " + pushName + "--" + state);
        // The switch state is sent as an int, e.g. turning a push item on passes 1 and turning it
        // off passes 0.
        mState.onModifyConfigState(pushName, state ? 1 : 0, mContext);
    }

    public class GS888SettingClickProxy extends ClickProxy {

        public void onSkipToMoreInfo() {
            startActivity(getSkipIntent(DeviceInfoActivity.class));
        }

        /**
         * 跳转到分享设备界面
         */
        public void onSkipToShare() {
            startActivity(getSkipIntent(DeviceShareActivity.class));
        }


        public void onSkipToDeviceOTA() {
            // Launched through mLauncher rather than startActivity, so the result path reaches
            // getResultLauncher and the firmware check reruns.
            mLauncher.launch(getSkipIntent(DeviceOtaActivity.class));
        }


        public void onSkipToBatteryInfo() {
            // The battery and log screens receive only the thing name under KEY_THING_NAME.
            skipAnotherActivity(CommonId.KEY_THING_NAME, mThingName, DetBatteryActivity.class);
        }


        public void onSkipToDeviceLog() {
            skipAnotherActivity(CommonId.KEY_THING_NAME, mThingName, DeviceSelfLogActivity.class);
        }

        public void onDeleteDevice() {
            mState.onDeleteDevice(mContext);
        }
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        // The flag becomes true only when parsing yields info with a non-null job id; a null parse
        // or a missing job id both give false.
        FirmwareInfo otaInfo = JsonDataUtil.getInstance().getHvacOTAInfo(data);
        if (null != otaInfo) {
            mState.states.set(otaInfo.getJobId() != null);
        } else {
            mState.states.set(false);
        }
    }
    /**
     * 服务器请求失败回调
     */
    @Override
    public void onRequestError(int code) {
        // Any error code clears the flag, so a failed check looks the same as having no update.
        mState.states.set(false);
    }

    private void onCheckFirmwareVersion() {
        OkHttpProxy.getInstance().postToCheckFirmwareVersion(mThingName, this);
    }
}
