package com.dalvenor.familylink.page.config.network;

import android.content.Intent;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.config.bluetooth.BlueFiActivity;
import com.dalvenor.familylink.page.config.matter.MatterConnectActivity;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.vm.config.network.InputPwdVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Password of the Wi-Fi network chosen on the previous page (KEY_WIFI_NAME). "Next" hands the
 * name and password (KEY_WIFI_NAME, KEY_WIFI_PWD) to the pairing page: Matter commissioning for a
 * Matter setup code ("MT:"), BluFi otherwise. A remembered password is kept under the SSID.
 */
public class InputWifiPwdActivity extends ViewModelActivity<InputPwdVModel> {

    /**
     * Prefix of a Matter QR setup payload.
     */
    private static final String MATTER_CODE = "MT:";
    private String mWifiName;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_input_wifi_pwd, 9, mState)
                .addBindingParam(3, new InputPwdClickProxy());
    }

    @Override
    protected void initData() {
        mWifiName = getIntent().getStringExtra(CommonId.KEY_WIFI_NAME);
        mState.wifiNameStr.set(mWifiName);
        // Matter pairing stores the password under the SSID as well, so either flow fills it in.
        String savedPwd = SharedUtil.getString(mContext, mWifiName);
        // A stored password also turns remember on, so "next" keeps storing it until the user
        // unticks it.
        if (!TextUtils.isEmpty(savedPwd)) {
            mState.wifiPwdStr.set(savedPwd);
            mState.rememberState.set(true);
        }
    }

    public class InputPwdClickProxy {

        public void onEyesOpenOrClose() {
            mState.wifiPwdVisible.set(!mState.wifiPwdVisible.get());
        }

        public void onNextPage() {
            // Null becomes "", so both the store and the next page always get a string.
            String pwd = mState.wifiPwdStr.get() == null ? "" : mState.wifiPwdStr.get();
            if (mState.rememberState.get()) {
                SharedUtil.putString(mContext, mWifiName, pwd);
            } else {
                // Unticking remember deletes any password stored for this SSID.
                SharedUtil.remove(mContext, mWifiName);
            }
            String token = BleDeviceProxy.getInstance().getScanToken();
            // A null token, as when no code was scanned, leads to BluFi.
            boolean isMatter = token != null && token.startsWith(MATTER_CODE);
            Intent intent = new Intent(mContext, isMatter ? MatterConnectActivity.class : BlueFiActivity.class);
            intent.putExtra(CommonId.KEY_WIFI_NAME, mWifiName);
            intent.putExtra(CommonId.KEY_WIFI_PWD, pwd);
            startActivity(intent);
        }
    }
}
