/*
 * Renames a device, on its own or as a step in adding a new device. Setup prefills the title
 * field: a generated name for a newly added device, or the stored name for an existing one.
 * Submitting a non-empty name posts it to the server, with this activity as the result listener.
 * On success the local database copy is updated. Then a new device moves on to its model-specific
 * main page, while an existing one returns RESULT_OK and closes.
 */
package com.dalvenor.familylink.page.config.setting;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.page.device.detector.main.GS828Activity;
import com.dalvenor.familylink.page.device.detector.main.GS888Activity;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Description:设备重命名
 */
public class SetNameActivity extends BleDeviceActivity<BaseVModel> implements ResultListener {

    /**
     * Used only for new devices, whose skip action goes to the next page without renaming.
     */
    private InstallBottomBarView mBottomBarView;//新添加设备下一页

    /**
     * Captured when the rename request is sent, so the success handler stores exactly the name the
     * server received.
     */
    private String mNickName;
    private SmartDevice mSmartDevice;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_name, 9, mState).addBindingParam(3, new SetNameClickProxy());
    }

    @Override
    protected void initView() {
        mBottomBarView = findViewById(R.id.set_name_bottom);
    }

    @Override
    protected void initParameter() {
        mSmartDevice = SmartDevice.getDevice(mThingTypeName);
        if (isNewlyAdd) {
            String deviceName = ResourcesUtil.getNewlyDeviceName(mContext, mSmartDevice, mThingName);
            mState.title.set(deviceName);
            mState.subTitle.set(getString(R.string.next));
            // Only new devices get a skip action; it leads to the same page as a successful
            // rename.
            mBottomBarView.setSkipVisible();
            mBottomBarView.setOnSkipListener(v -> onNewlyDeviceNextPage());
        } else {
            mState.title.set(mDeviceBean.getDeviceName());
            mState.subTitle.set(getString(R.string.done));
        }
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        // The local record is updated only after the server accepts the name; on error it keeps
        // the old name.
        mDeviceBean.setDeviceName(mNickName);
        BleDeviceDaoUtil.getInstance().getDao().update(mDeviceBean);
        dismissProgressDialog();
        if (isNewlyAdd) {
            onNewlyDeviceNextPage();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showErrorCode(errorCode);
    }

    private void onNewlyDeviceNextPage() {
        // Maps the device model to its first page: GS828 goes to GS828Activity, GS368 goes through
        // the HVAC check, and GS886, GS8865 and GS888 share GS888Activity. Any other model stays
        // on this screen.
        switch (mSmartDevice) {
            case GS828:
                startActivity(getSkipIntent(GS828Activity.class));
                break;
            case GS368:
                onSkipToHVACPage();
                break;
            case GS886:
            case GS8865:
            case GS888:
                startActivity(getSkipIntent(GS888Activity.class));
                break;
        }
    }

    /**
     * 是否已引导过HVAC功能（预设温度）
     */
    public void onSkipToHVACPage() {
        // The flag defaults to false, so a fresh install opens HvacActivity; once the flag is true
        // it opens HvacPresetsActivity instead.
        boolean mIsHVAC = SharedUtil.getBoolean(this, CommonId.KEY_INSTALL_HVAC, false);
        Class mClass = mIsHVAC ? HvacPresetsActivity.class : HvacActivity.class;
        startActivity(getSkipIntent(mClass));
    }

    /**
     * 点击事件代理类
     */
    public class SetNameClickProxy {

        /**
         * 清空文本
         */
        public void onCleartext() {
            mState.title.set("");
        }

        /**
         * 重命名
         */
        public void onRename() {
            mNickName = mState.title.get();
            // An empty title sends no request and shows the name prompt as a toast.
            if (!TextUtils.isEmpty(mNickName)) {
                showProgressDialog();
                OkHttpProxy.getInstance().postToModifyDeviceName(mThingName, mNickName, SetNameActivity.this);
            } else {
                showToastOther(getString(R.string.set_name_title));
            }
        }
    }
}
