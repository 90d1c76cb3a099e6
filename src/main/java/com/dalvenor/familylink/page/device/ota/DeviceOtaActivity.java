/*
 * Firmware update page for one device. It first shows the revision stored locally for mThingName,
 * then asks the server for firmware information. A reply without a job id is shown as the latest
 * version; a reply with one is shown as a new version. The view model reports upgrade outcomes
 * through upgradeResult: failure or timeout opens a retry dialog, and success turns the main
 * button into a close button. Two flags hold page state: refreshVersion makes only user-triggered
 * checks toast a result, and upgradeSuccess marks a finished upgrade. Every exit stops the OTA
 * status polling and returns RESULT_OK.
 */
package com.dalvenor.familylink.page.device.ota;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.device.DeviceInfoBean;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.device.hvac.HvacOtaVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class DeviceOtaActivity extends BleDeviceActivity<HvacOtaVModel> implements ResultListener {

    /**
     * Set only by the refresh/upgrade button and cleared after one toast, so the automatic check
     * on open never toasts.
     */
    private boolean refreshVersion = false;/* 刷新版本信息状态 */
    private boolean upgradeSuccess = false;/* 升级成功状态 */

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hvac_ota, 9, mState)
                .addBindingParam(3, new DeviceOTAClick());
    }

    @Override
    protected void initParameter() {
        DeviceInfoBean hvacInfo = DetInfoDaoUtil.getInstance().getHvacInfo(mThingName);
        // With no stored record the page starts from an empty revision string.
        String fwRev = hvacInfo != null ? hvacInfo.getFwrev() : "";
        /* 首先显示的是设备当前版本 */
        mState.showIsLastVersion(mContext, fwRev);
        /* 通过服务器检查版本 */
        onCheckDeviceVersion();
    }

    @Override
    protected void initLiveData() {
        mState.upgradeResult.observe(this, state -> {
            /* 升级状态（1成功 2失败 3更新超时） */
            upgradeSuccess = (state == 1);
            // State 2 uses the failure strings and state 3 the timeout strings; Retry restarts the
            // OTA task through the view model.
            if (state == 2 || state == 3) {
                String failedTimeout = getString(state == 2 ? R.string.upgrade_failed : R.string.upgrade_timeout);
                String message = getString(state == 2 ? R.string.ota_failed : R.string.ota_timeout);
                String retry = getString(R.string.retry);
                DisplayProxy.getInstance().showPromptDialog(mContext, failedTimeout, message, retry, () -> {
                    mState.onStartOTATask();
                });
            }
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        FirmwareInfo hvacOTAInfo = JsonDataUtil.getInstance().getHvacOTAInfo(result);
        // A reply that cannot be parsed is dropped silently, and refreshVersion stays set until a
        // reply is parsed.
        if (hvacOTAInfo != null) {
            // No job id means the server has no pending update, so its current version number is
            // shown as the latest one.
            if (hvacOTAInfo.getJobId() == null) {
                mState.showIsLastVersion(mContext, hvacOTAInfo.getCurrentVersionNumber());
                toastVersionState(false);
            } else {
                mState.showNewVersion(mContext, mThingName, hvacOTAInfo);
                toastVersionState(true);
            }
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        // Errors only show the code; refreshVersion is left set, so the next successful check
        // still toasts.
        showErrorCode(errorCode);
    }

    private void onCheckDeviceVersion() {
        OkHttpProxy.getInstance().postToCheckFirmwareVersion(mThingName, this);
    }

    /**
     * 提示版本更新情况
     */
    private void toastVersionState(boolean newVersion) {
        if (refreshVersion) {
            String version = getString(newVersion ? R.string.new_version : R.string.latest_version);
            showToastOther(version);
            refreshVersion = false;
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        onFinishActivity();
    }

    @Override
    public void onFinishActivity() {
        /* 停止查询任务，退出activity */
        mState.onStopRefreshOTAState();
        // RESULT_OK is returned whatever the upgrade outcome.
        setResult(RESULT_OK);
        finish();
    }

    public class DeviceOTAClick extends ClickProxy {

        @Override
        public void onFinish() {
            onFinishActivity();
        }

        public void onRefreshOrUpgrade() {
            // After a successful upgrade the button only closes the page with RESULT_OK.
            if (upgradeSuccess) {
                setResult(RESULT_OK);
                finish();
            } else {
                refreshVersion = true;
                // When mState.states is true the button starts the OTA task; otherwise it
                // re-checks the version with the server.
                if (mState.states.get()) {
                    mState.onStartOTATask();
                } else {
                    onCheckDeviceVersion();
                }
            }
        }
    }
}
