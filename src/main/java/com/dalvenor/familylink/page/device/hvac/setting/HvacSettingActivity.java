/*
 * At setup, the view model gets the device bean and thing name to load the unit, the accuracy and
 * the presets. The firmware check is posted with this page as ResultListener, and success or error
 * sets the states flag that drives the update reminder. The click proxy opens dialogs whose
 * confirm and cancel buttons map to two fixed choices. It also opens the related pages with
 * intents built from getSkipIntent, and asks the view model to delete the device, whose outcome
 * arrives through the observed deleteResult.
 */
package com.dalvenor.familylink.page.device.hvac.setting;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.page.device.base.DeviceSettingActivity;
import com.dalvenor.familylink.page.device.details.DeviceInfoActivity;
import com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity;
import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.page.device.share.DeviceShareActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2;
import com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 温控器设置界面: unit, control accuracy, presets, schedule, device info, firmware, sharing and
 * deletion. A deleted device returns result 1 to the thermostat page.
 */
public class HvacSettingActivity extends DeviceSettingActivity<HvacSettingVModel> implements ResultListener {

    /**
     * The two accuracy choices. Their String.valueOf forms, "0.5" and "1.0", label the dialog's
     * two buttons, with the fine one on confirm.
     */
    private static final float ACCURACY_FINE = 0.5f;
    private static final float ACCURACY_COARSE = 1.0f;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hvac_setting, 9, mState)
                .addBindingParam(3, new SettingClickProxy());
    }

    @Override
    protected void initParameter() {
        mState.setDeviceInfo(mDeviceBean);
        mState.onShowTempUnitAndAccuracy(mThingName);
        // Keeps the local presets in step with the server before the preset pages read them.
        mState.onSynchronizationPreset(mThingName);
        onCheckFirmwareVersion();
    }

    @Override
    protected void initLiveData() {
        // Observed with this activity as lifecycle owner, so delete results are delivered only
        // while it is alive.
        mState.deleteResult.observe(this, this::dealWithDeleteResult);
    }

    //从升级界面返回后重新检测固件版本
    @Override
    protected void getResultLauncher(Intent data) {
        // data is ignored; only the return itself triggers the new check.
        onCheckFirmwareVersion();
    }

    /**
     * Shared by setup and the return from the upgrade page; the reply comes back to this page's
     * onRequestSuccess or onRequestError.
     */
    private void onCheckFirmwareVersion() {
        OkHttpProxy.getInstance().postToCheckFirmwareVersion(mThingName, this);
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        // The firmware row shows its reminder only while the server has an update job.
        FirmwareInfo otaInfo = JsonDataUtil.getInstance().getHvacOTAInfo(data);
        // Both a reply that parses to no info and one whose job id is null clear the reminder, so
        // a reply without an update job leaves states false.
        mState.states.set(otaInfo != null && otaInfo.getJobId() != null);
    }

    @Override
    public void onRequestError(int code) {
        // Any failed request hides the reminder rather than keeping an earlier value.
        mState.states.set(false);
    }

    /**
     * The preset and schedule pages are opened as settings, not as steps of a new install.
     */
    private Intent getSettingIntent(Class<?> nextActivity) {
        // putExtra after getSkipIntent replaces any KEY_ADD_NEW value the intent already carries,
        // so a true coming along is overridden.
        Intent intent = getSkipIntent(nextActivity);
        intent.putExtra(CommonId.KEY_ADD_NEW, false);
        return intent;
    }

    public class SettingClickProxy extends ClickProxy {

        public void onSelectFahrenheit() {
            // The dialog reports Celsius as confirm and Fahrenheit as cancel.
            DisplayProxy.getInstance().showTempUnitDialog(mContext, mState.isFahrenheit.get(), new OnDialogCallBack2() {
                @Override
                public void onConfirm() {
                    mState.onChangeTempUnit(false);
                }

                @Override
                public void onCancel() {
                    mState.onChangeTempUnit(true);
                }
            });
        }

        public void onChangeAccuracy() {
            DisplayProxy.getInstance().showTwoChosePromptDialog(mContext, getString(R.string.control_accuracy),
                    getString(R.string.control_accuracy_tips), String.valueOf(ACCURACY_FINE), String.valueOf(ACCURACY_COARSE),
                    new OnDialogCallBack2() {
                        @Override
                        public void onConfirm() {
                            // Confirm is the "0.5" button, so it picks the fine step; onCancel
                            // picks 1.0.
                            mState.onChangeTempAccuracy(ACCURACY_FINE);
                        }

                        @Override
                        public void onCancel() {
                            mState.onChangeTempAccuracy(ACCURACY_COARSE);
                        }
                    });
        }

        public void onSetTempPreset() {
            // Presets and schedule open through getSettingIntent; the info, OTA and share pages
            // take the plain skip intent without the KEY_ADD_NEW override.
            startActivity(getSettingIntent(HvacPresetsActivity.class));
        }

        public void onSelectSchedule() {
            startActivity(getSettingIntent(HvacScheduleActivity.class));
        }

        public void onSetMoreInfo() {
            startActivity(getSkipIntent(DeviceInfoActivity.class));
        }

        public void onSkipToOTA() {
            // Through mLauncher, so that coming back checks the firmware version again.
            mLauncher.launch(getSkipIntent(DeviceOtaActivity.class));
        }

        public void onSkipToShare() {
            startActivity(getSkipIntent(DeviceShareActivity.class));
        }

        public void onDeleteDevice() {
            // Passes the activity context; the outcome comes back through deleteResult, which
            // initLiveData observes.
            mState.onDeleteDevice(mContext);
        }
    }
}
