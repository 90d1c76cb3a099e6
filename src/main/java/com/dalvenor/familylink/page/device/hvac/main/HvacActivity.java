/*
 * Main control screen for an HVAC device. It binds a temperature listener and a click proxy, fills
 * the view model from the device bean and requests the device shadow. Shadow data received over
 * MQTT is forwarded to the view model; while MQTT is disconnected the view model is told to fetch
 * from the server instead, and it stops again on reconnect. Temperature changes show at once but
 * are debounced, so only the last value within one second is sent. Mode buttons toggle view-model
 * flags before sending the mode.
 */
package com.dalvenor.familylink.page.device.hvac.main;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.page.device.base.ShadowReceiveActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity;
import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.listener.TempDownOrUpCallBack;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.device.hvac.info.HVACVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HvacActivity extends ShadowReceiveActivity<HVACVModel> {

    /**
     * Holds the last temperature the user chose; shared by TempChangeListener and mRunnable so the
     * delayed send uses the newest value.
     */
    private float mSettingTemp = 0;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hvac,
                9, mState)
                .addBindingParam(7, new TempChangeListener())
                .addBindingParam(3, new HVACClickProxy());
    }

    @Override
    protected void initParameter() {
        initSubscribe();

        mState.setDeviceInfo(mDeviceBean);

        mState.onGetThingShadowWithShadowName();

    }

    @Override
    protected void initLiveData() {

        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            if (EventHvac.isRefreshDevice(eventBus)) {
                onRefreshDevice();

                if (null != mDeviceBean) {
                    mState.setDeviceInfo(mDeviceBean);
                }
            }
        });

        mState.upgradePush.observe(this, push -> {
            // The dialog shows only when the push value is true and the stored reminder preference
            // is false or absent, which defaults to false.
            if (push && !SharedUtil.getBoolean(mContext, CommonId.KEY_OTA_UPGRADE_REMINDER, false)) {
                DisplayProxy.getInstance().showOTAUpgradeDialog(mContext, () -> {
                    startActivity(getSkipIntent(DeviceOtaActivity.class));
                });
            }
        });
    }

    /**
     * 设置温度，监听回调
     */
    public class TempChangeListener implements TempDownOrUpCallBack {

        @Override
        public void onTempChange(float currentTemp) {
            mSettingTemp = currentTemp;
            // The view model is updated immediately for display, while sending to the device is
            // deferred.
            mState.onSetTemp(currentTemp);

            // Removing before reposting debounces the send: taps at 0, 400 and 800 ms cancel the
            // first two posts, and one send of the 800 ms value runs at about 1800 ms.
            ThreadPool.getInstance().removeCallbacks(mRunnable);
            ThreadPool.getInstance().postDelayed(mRunnable, 1000);
        }
    }

    /**
     * It reads mSettingTemp when it runs, not when it was posted, so the latest value is the one
     * sent.
     */
    private final Runnable mRunnable = () -> mState.onSendSettingTemp(mSettingTemp);

    public class HVACClickProxy extends ClickProxy {

        @Override
        public void onFinish() {
            onFinishActivity();
        }

        public void onSetting() {
            mLauncher.launch(getSkipIntent(HvacSettingActivity.class));
        }

        public void onDisplayErr() {
            DisplayProxy.getInstance().showDeviceErrDialog(mContext, mThingName);
        }

        //设置制冷模式
        public void onSetCooling() {
            // Toggling cooling clears heating and vice versa, so these two buttons never leave
            // both modes on, though both can be off.
            mState.coolMode.set(!mState.coolMode.get());
            mState.heatMode.set(false);

            mState.onSendSettingMode();
        }

        //设置制热模式模式
        public void onSetHeating() {
            mState.heatMode.set(!mState.heatMode.get());
            mState.coolMode.set(false);

            mState.onSendSettingMode();
        }


        public void onSetFanMode() {
            // Fan and eco modes toggle on their own and do not change the cool or heat flags.
            mState.fanMode.set(!mState.fanMode.get());
            mState.onSendSettingMode();
        }


        public void onSetEcoMode() {
            mState.ecoMode.set(!mState.ecoMode.get());
            mState.onSendSettingMode();
        }
    }

    @Override
    protected void onMQTTReceiveShadow(JSONObject data) {
        mState.onRequestMQTTData(data);
    }

    @Override
    protected void onMQTTReconnected() {
        // Fetching from the server stops on reconnect and starts on connection loss, so data keeps
        // arriving while MQTT is down.
        mState.onStopGetDataFromSAAS();
    }

    @Override
    protected void onMQTTLostConnected() {
        mState.onStartGetDataFromSAAS();
    }

    @Override
    protected void getResultFirstUser(Intent data) {
        //删除设备
        BleDeviceDaoUtil.getInstance().getDao().delete(mDeviceBean);
        // After the local record is deleted, a refresh event is broadcast so event-bus observers
        // can reload, then the screen closes.
        EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent());
        onFinishActivity();
    }

    @Override
    public void onBackPressed() {
        onFinishActivity();
    }

    @Override
    protected void onDestroy() {
        // The view model's pool is shut down before the base class runs its own teardown.
        mState.onShutdownPool();

        super.onDestroy();
    }
}
