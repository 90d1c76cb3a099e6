/*
 * Runs a BLE scan and publishes the matching devices as a list, strongest signal first, once per
 * second. Scan callbacks pass each result through the FinalV brand check and store it in
 * mDeviceMap keyed by device address. A scheduled task copies that map, sorts the copy by RSSI,
 * refills mBleList and posts it to deviceList. onScanBleDevice starts the scan and the task,
 * onStopScan ends both, and onClearDisplayDevice(false) also empties the shown list.
 */
package com.dalvenor.familylink.vm.config.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.protocol.FinalV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BleScanVModel extends ViewModel {

    private ScheduledExecutorService mThreadPool;
    /**
     * 显示的设备，在1s时被刷新一次，使得质量持续相对稳定
     */
    private final List<ScanResult> mBleList = new ArrayList<>();
    /**
     * 按设备地址去除重复数据
     * 将本次扫描到的所有设备暂存在这里，在间隔时被实时刷新
     */
    private final Map<String, ScanResult> mDeviceMap = Collections.synchronizedMap(new HashMap<>());
    private final ScanCallback mScanCallback = new ScanCallback();

    public final MutableLiveData<List<ScanResult>> deviceList = new MutableLiveData<>();
    /**
     *开始扫描BLE设备
     */
    public void onScanBleDevice() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // With Bluetooth off or no LE scanner, nothing starts and the previous map, list and task
        // stay as they were.
        if (bluetoothAdapter.isEnabled() && bluetoothLeScanner != null) {
            mDeviceMap.clear();
            mBleList.clear();
            // The emptied list is posted at once, so the screen clears before the first one-second
            // refresh.
            deviceList.postValue(mBleList);
            ScanSettings scanSettings = new ScanSettings
                    .Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            // A null filter list lets every advertisement reach the callback; onLeScan does the
            // only filtering.
            bluetoothLeScanner.startScan(null, scanSettings, mScanCallback);
            if (mThreadPool == null || mThreadPool.isShutdown()) {
                mThreadPool = Executors.newScheduledThreadPool(6);
                // The periodic task is added only with a fresh pool, so a live pool keeps its one task.
                mThreadPool.scheduleWithFixedDelay(this::onIntervalScanUpdate,1,1, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * 停止扫描BLE设备
     */
    public void onStopScan() {
        BluetoothLeScanner bluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (bluetoothLeScanner != null) {
            // Stopping the scan does not clear mDeviceMap, so a later refresh tick would still
            // read the old entries.
            bluetoothLeScanner.stopScan(mScanCallback);
        }
        if (mThreadPool != null && !mThreadPool.isShutdown()){
            // After shutdown, the next onScanBleDevice sees isShutdown() and builds a new pool
            // with a new periodic task.
            mThreadPool.shutdown();
        }
    }

    /**
     * 清除展示的设备
     */
    public void onClearDisplayDevice(boolean keepScan) {
        // With keepScan true this does nothing; with false, the screen gets a new empty list and
        // both the scan and the refresh task stop.
        if (!keepScan) {
            deviceList.postValue(new ArrayList<>());
            onStopScan();
        }
    }

    /**
     * Runs on the executor thread while scan callbacks write mDeviceMap, which is a synchronized map.
     */
    private void onIntervalScanUpdate() {
        List<ScanResult> tempList = new ArrayList<>(mDeviceMap.values());
        // 按信号强度从强到弱排序
        tempList.sort((o1, o2) -> Integer.valueOf(o2.getRssi()).compareTo(o1.getRssi()));
        mBleList.clear();
        mBleList.addAll(tempList);
        deviceList.postValue(mBleList);
    }

    private class ScanCallback extends android.bluetooth.le.ScanCallback{

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Batched results go through the same filter and map as single results.
            for (ScanResult result : results) {
                onLeScan(result);
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onLeScan(result);
        }

        private void onLeScan(ScanResult scanResult) {
            // getName can return null for devices that advertise no name; the brand check receives
            // it unchanged.
            String brand = scanResult.getDevice().getName();
            if (FinalV.getInstance().isAccordWithBrand(brand)) {
                // Keying by address removes duplicates: a newer result for the same device
                // replaces the older one, so its RSSI stays current.
                mDeviceMap.put(scanResult.getDevice().getAddress(), scanResult);
            }
        }
    }
}
