/*
 * Typing in the name and password fields updates two view-model flags. The location permission
 * result decides whether the current network name can be read and filled in. Pressing next shows a
 * progress dialog and opens the TCP socket with this page as listener. On connect, the typed name
 * and password go to TcpControlProxy; on disconnect, a failure toast is shown. The socket proxy is
 * told to disconnect when the page is destroyed.
 */
package com.dalvenor.familylink.page.config.network;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityConfigureWifiBinding;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.serve.protocol.tcp.TcpControlProxy;
import com.dalvenor.familylink.serve.protocol.tcp.impl.OnSocketListener;
import com.dalvenor.familylink.utils.listener.TextChangedListener;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.vm.config.product.ConfigureWifiVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Access-point set-up of a gateway: the home Wi-Fi name and password are entered, the phone is
 * switched to the device's own network, and "next" sends both to the device over TCP.
 */
public class ConfigureWifiActivity extends ViewModelActivity<ConfigureWifiVModel> implements OnSocketListener {

    /**
     * Taken from getBinding() in initData and null until then, which showCurrentWifi checks before
     * touching the fields.
     */
    private ActivityConfigureWifiBinding mDBind;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_configure_wifi, 9, mState)
                .addBindingParam(3, new ConfigureWifiClickProxy());
    }

    @Override
    protected void initData() {
        mDBind = (ActivityConfigureWifiBinding) getBinding();
        mDBind.guide4WifiName.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // True once the field has any text; clearing the field sets it back to false.
                mState.wifiNameState.set(!TextUtils.isEmpty(s));
            }
        });
        mDBind.guide4WifiPwd.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mState.wifiPwdState.set(!TextUtils.isEmpty(s));
            }
        });
        // The callback stores the grant and then tries to fill in the Wi-Fi name. A denial leaves
        // the flag false, so showCurrentWifi returns without reading anything.
        PermissionProxy.getInstance().onCheckLocationPermission(mContext, allGranted -> {
            mState.wifiPermissionEnable.set(allGranted);
            showCurrentWifi();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system Wi-Fi settings the phone may be on another network.
        showCurrentWifi();
    }

    /**
     * Fills in the network the phone is on; reading it needs the location permission.
     */
    private void showCurrentWifi() {
        // Returns early without the permission, or when mDBind has not been set yet.
        if (!mState.wifiPermissionEnable.get() || mDBind == null) return;
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // Nothing is filled in when there is no connection info or the SSID is the system's
        // unknown-SSID placeholder, so whatever name was typed stays.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) return;
        // The system quotes UTF-8 names: "home" -> home.
        mDBind.guide4WifiName.setText(info.getSSID().replace("\"", ""));
    }

    @Override
    public void onSocketConnected() {
        String ssid = String.valueOf(mDBind.guide4WifiName.getText());
        String pwd = String.valueOf(mDBind.guide4WifiPwd.getText());
        TcpControlProxy.getInstance().startConfigNetwork(ssid, pwd);
        // The dialog and toast are posted with runOnUiThread, so this callback can run off the UI
        // thread.
        runOnUiThread(() -> {
            dismissProgressDialog();
            showToast(getString(R.string.configure_success));
        });
    }

    @Override
    public void onSocketDisconnected() {
        runOnUiThread(() -> {
            dismissProgressDialog();
            showToastOther(getString(R.string.configure_failed));
        });
    }

    @Override
    protected void onDestroy() {
        // TcpControlProxy is asked to disconnect on every destroy, whether or not next was
        // pressed.
        TcpControlProxy.getInstance().disConnected();
        super.onDestroy();
    }

    public class ConfigureWifiClickProxy extends ClickProxy {

        public void onSwitchWifi() {
            // With the permission, the system Wi-Fi settings open and onResume reads the new
            // network on return. Without it, the permission is asked for again instead.
            if (mState.wifiPermissionEnable.get()) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            } else {
                PermissionProxy.getInstance().onCheckLocationPermission(mContext, allGranted -> {
                    mState.wifiPermissionEnable.set(allGranted);
                    showCurrentWifi();
                });
            }
        }

        public void onShowPwdState() {
            mState.wifiPwdVisible.set(!mState.wifiPwdVisible.get());
        }

        public void onNextSteps() {
            // The progress dialog stays up until onSocketConnected or onSocketDisconnected
            // dismisses it.
            showProgressDialog();
            TcpControlProxy.getInstance().initSocket(ConfigureWifiActivity.this);
        }
    }
}
