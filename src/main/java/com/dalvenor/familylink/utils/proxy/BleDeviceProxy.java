/*
 * Process-wide singleton holding the currently chosen BLE device and a scan token, so separate
 * screens in a flow can share them. Either value alone counts as stored device information, and
 * onRemoveBleDevice clears both together.
 */
package com.dalvenor.familylink.utils.proxy;

import android.bluetooth.BluetoothDevice;

public class BleDeviceProxy {

    private String mScanToken;

    private BluetoothDevice mDevice;

    public static BleDeviceProxy getInstance() {
        return BleDeviceProxy.InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final BleDeviceProxy INSTANCE = new BleDeviceProxy();
    }

    public void setSelectBleDevice(BluetoothDevice mDevice) {
        this.mDevice = mDevice;
    }

    public BluetoothDevice getSelectBleDevice() {
        return mDevice;
    }

    public String getScanToken() {
        return mScanToken;
    }

    public void setScanToken(String mScanToken) {
        this.mScanToken = mScanToken;
    }

    /**
     * True if either field is set, so a scan token with no device still counts.
     */
    public boolean isHasBleDeviceInfo() {
        return mDevice != null || mScanToken != null;
    }

    public void onRemoveBleDevice() {
        mScanToken = null;
        mDevice = null;
    }
}
