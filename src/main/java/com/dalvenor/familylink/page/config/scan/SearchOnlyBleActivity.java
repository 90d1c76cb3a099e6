/*
 * Shows a Bluetooth LE scan list for device setup and hands the chosen device to Wi-Fi selection.
 * The base-class permission hooks start the scan together with a 30-second countdown. While the
 * scan runs, each update of the observed device list is checked against the stored scan token. A
 * device moves on to SelectWifiActivity either when the user taps it or when its Bluetooth name
 * equals that token. The countdown, the scan and the delayed no-device prompt are all stopped on
 * leaving the screen.
 */
package com.dalvenor.familylink.page.config.scan;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.bluetooth.BluetoothPermissionActivity;
import com.dalvenor.familylink.page.config.network.SelectWifiActivity;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel;
import com.ilop.architecture.utils.Utils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SearchOnlyBleActivity extends BluetoothPermissionActivity<SearchBleVModel> implements OnItemClickListener<ScanResult> {

    /**
     * Read once in initData; when empty or null, name matching is skipped and only a tap can pick
     * a device.
     */
    private String deviceSN;//设备序列号

    /**
     * 扫描结束后未搜索到设备时提示
     */
    private final Runnable runnable = () -> {
        if (!MathUtil.isNotEmpty(mState.deviceList.getValue())) {
            mState.enableText.set(getString(R.string.no_search_device_tip2));
            mState.enableState.set(false);
        }
    };

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets this activity as its click listener, so taps arrive in onItemClick.
        return new DataBindingConfig(R.layout.activity_search_only_ble, 9, mState).addBindingParam(1, new BleDeviceAdapter(mContext, this));
    }

    @Override
    protected void initView() {
        findViewById(R.id.search_only_ble_bottom).setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        deviceSN = BleDeviceProxy.getInstance().getScanToken();
    }

    @Override
    protected void initLiveData() {
        // Every emission of the list is rescanned in full, so a matching device is caught whether
        // it arrives first or later.
        mState.deviceList.observe(this, devices -> {
            if (!TextUtils.isEmpty(deviceSN)) {
                for (ScanResult result : devices) {
                    checkScanQRCodeDevice(result.getDevice());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks the permission on every resume, so returning from system settings refreshes the
        // enable state and can restart scanning.
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void getResultLauncher(Intent result) {
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void onStateScanBleDevices() {
        // Starts the countdown alongside the scan, so the scan is bounded to 30 seconds.
        mState.onScanBleDevice();
        onStartCountDown();
    }

    @Override
    protected void onShowGrantBluetoothPermissions() {
        mState.enableText.set(getString(R.string.open_bluetooth));
        mState.enableState.set(false);
    }

    @Override
    protected void onShowBluetoothState(boolean isOpen) {
        // doSomething runs only while this screen is on top, but the state fields below are
        // updated either way.
        if (Utils.getTopActivity() == this) {
            doSomething(isOpen);
        }
        mState.enableText.set(getString(R.string.open_bluetooth));
        mState.enableState.set(isOpen);
        // Passes the Bluetooth on/off state on, so the displayed devices follow the adapter state.
        mState.onClearDisplayDevice(isOpen);
    }

    @Override
    protected void onShowLocationState(boolean isOpen) {
        mState.enableText.set(getString(R.string.open_location));
        mState.enableState.set(isOpen);
        mState.onClearDisplayDevice(isOpen);
    }

    @Override
    public void onItemClick(int viewType, ScanResult scanResult, int position) {
        BleDeviceProxy.getInstance().setSelectBleDevice(scanResult.getDevice());
        startToConnectWifi();
    }

    /**
     * 匹配设备
     */
    private void checkScanQRCodeDevice(BluetoothDevice device) {
        // Reading the device name is done only once BLUETOOTH_CONNECT is granted; otherwise the
        // match is skipped silently.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            // Calling equals on the token is fine here because the observer only calls this when
            // the token is non-empty; a null device name simply does not match.
            if (deviceSN.equals(device.getName())) {
                BleDeviceProxy.getInstance().setSelectBleDevice(device);
                startToConnectWifi();
            }
        }
    }

    private void startToConnectWifi() {
        // Stops the shared countdown first, so its zero callback cannot stop a scan or post the
        // prompt after navigation.
        CountDownProxy.getInstance().onStopCountDown();
        skipAnotherActivity(SelectWifiActivity.class);
        finish();
    }

    /**
     * 开启扫描设备获取倒计时
     */
    private void onStartCountDown() {
        CountDownProxy.getInstance().setCountDownTime(30).setCallBack(countdown -> {
            if (countdown == 0) {
                mState.onStopScan();
                ThreadPool.getInstance().post(runnable);
            } else {
                // For example, countdown 12 sets the tip text to "12s".
                mState.scanTipsText.set(countdown + "s");
            }
        }).onStartCountDown();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending prompt so it cannot touch the state after the screen is destroyed.
        ThreadPool.getInstance().removeCallbacks(runnable);
        CountDownProxy.getInstance().onStopCountDown();
        mState.onStopScan();
        super.onDestroy();
    }
}
