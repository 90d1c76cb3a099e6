/*
 * Scans for Bluetooth devices behind an animated progress bar, then returns the tapped device.
 * onResume clears the list and runs the Bluetooth permission check, whose callbacks from
 * BluetoothPermissionActivity either start the scanning view or show a failure state. Scanning
 * posts progressRunnable and scanRunnable on the shared ThreadPool handler; progress ticks every
 * second until it reaches 100, and onFindFinish then uses the device count kept by the deviceList
 * observer. Pending callbacks are removed on pause and in every failure view, and the scan is
 * stopped in onDestroy. A tapped device is stored in BleDeviceProxy and the page finishes with
 * RESULT_OK.
 */
package com.dalvenor.familylink.page.config.scan;

import android.app.Activity;
import android.bluetooth.le.ScanResult;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityScanDevicesBinding;
import com.dalvenor.familylink.page.config.bluetooth.BluetoothPermissionActivity;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.config.device.ScanDeviceVModel;
import com.ilop.architecture.utils.Utils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class ScanDevicesActivity extends BluetoothPermissionActivity<ScanDeviceVModel> implements BaseDataBindingAdapter.OnItemClickListener<ScanResult> {

    /**
     * Cast from getBinding in initData, so the view helpers below need initData to have run.
     */
    private ActivityScanDevicesBinding mDBind;
    /**
     * Accumulated progress, reset to 0 each time scanning starts.
     */
    private int mProgress = 0;
    /**
     * Kept current by the deviceList observer and read once progress reaches 100.
     */
    private int mFindDeviceNum = 0;
    /**
     * The handler comes from ThreadPool rather than this page, so its runnables must be removed
     * when the page pauses or fails.
     */
    private final Handler HANDLER = ThreadPool.getInstance();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_scan_devices, 9, mState)
                .addBindingParam(1, new BleDeviceAdapter(mContext, this))
                .addBindingParam(3, new ScanningClickProxy());
    }

    @Override
    protected void initData() {
        mDBind = (ActivityScanDevicesBinding) getBinding();
    }

    @Override
    protected void initLiveData() {
        mState.deviceList.observe(this, scanResults -> mFindDeviceNum = scanResults.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the previous results every time the page returns, before permissions are checked
        // again.
        mState.onResetDevice();
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onRemoveCallbacks();
    }

    @Override
    protected void onShowGrantBluetoothPermissions() {
        mDBind.guide2SubTitle.setText(getString(R.string.enable_bluetooth));
        mState.bluetoothState.set(false);
    }

    @Override
    protected void onShowBluetoothState(boolean enable) {
        // doSomething runs only when this page is on top, while the state flag is updated in every
        // case.
        if (Utils.getTopActivity() == this) {
            doSomething(enable);
        }
        mState.bluetoothState.set(enable);
        // With Bluetooth off the failure state is shown and the subtitle asks the user to enable
        // Bluetooth.
        if (!enable) {
            onShowLocationNotAllGranted();
            mDBind.guide2SubTitle.setText(getString(R.string.enable_bluetooth));
        }
    }

    @Override
    protected void onShowLocationState(boolean enable) {
        mState.locationState.set(enable);
        if (!enable) {
            onShowLocationNotAllGranted();
            mDBind.guide2SubTitle.setText(getString(R.string.enable_location));
        }
    }

    @Override
    protected void onStateScanBleDevices() {
        mState.bluetoothState.set(true);
        onStartScanningView();
    }

    @Override
    public void onItemClick(int viewType, ScanResult itemData, int position) {
        BleDeviceProxy.getInstance().setSelectBleDevice(itemData.getDevice());
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onFindFinish() {
        if (mFindDeviceNum > 0) {
            // The count is passed as a string, so 3 found devices fill the text with "3".
            mDBind.guide2SubTitle.setText(getString(R.string.devices_were_found, mFindDeviceNum + ""));
            mState.startScanState.set(true);
        } else {
            onShowScanningFailedView();
        }
    }

    private void onStartScanningView() {
        mProgress = 0;
        mState.onResetDevice();
        mState.startScanState.set(false);
        mDBind.guide2Progress.setProgress(0);
        mDBind.guide2Progress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_bar_default));
        mDBind.guide2Ripple.setRippleColor(ContextCompat.getColor(mContext, R.color.loading_3));
        mDBind.guide2SubTitle.setText(getString(R.string.wait_scanning));
        mDBind.guide2Search.setImageResource(R.mipmap.icon_guide_search);
        // The first progress tick comes after 1 s and the BLE scan starts after 2 s.
        HANDLER.postDelayed(progressRunnable, 1000);
        HANDLER.postDelayed(scanRunnable, 2000);
    }

    private void onShowScanningFailedView() {
        // Unlike onShowLocationNotAllGranted this keeps the reached progress value and sets
        // startScanState true.
        mDBind.guide2Progress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_bar_failed));
        mDBind.guide2Ripple.setRippleColor(ContextCompat.getColor(mContext, R.color.text_failed));
        mDBind.guide2SubTitle.setText(getString(R.string.scanning_failed));
        mDBind.guide2Search.setImageResource(R.mipmap.icon_guide_nor);
        mState.startScanState.set(true);
        onRemoveCallbacks();
    }

    private void onShowLocationNotAllGranted() {
        mState.onResetDevice();
        // Fills the bar to 100 in the failure colour and sets startScanState false.
        mDBind.guide2Progress.setProgress(100);
        mDBind.guide2Progress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_bar_failed));
        mDBind.guide2Ripple.setRippleColor(ContextCompat.getColor(mContext, R.color.text_failed));
        mDBind.guide2Search.setImageResource(R.mipmap.icon_guide_nor);
        mState.startScanState.set(false);
        onRemoveCallbacks();
    }

    private void onRemoveCallbacks() {
        HANDLER.removeCallbacks(progressRunnable);
        HANDLER.removeCallbacks(scanRunnable);
    }

    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The step can overshoot 100, so the end test uses >= rather than equality.
            mProgress += MathUtil.getNum(10);
            mState.progress.set(mProgress);
            if (mProgress >= 100) {
                onFindFinish();
            } else {
                // The runnable reposts itself each second until the end test passes.
                HANDLER.postDelayed(this, 1000);
            }
        }
    };
    /**
     * A one-shot start; found devices come back through mState.deviceList.
     */
    Runnable scanRunnable = () -> mState.onScanBleDevice();

    /**
     * 页面点击代理
     */
    public class ScanningClickProxy extends ClickProxy {
        public void onRescan() {
            onStartScanningView();
        }

        public void onOpenBluetooth() {
            PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, ScanDevicesActivity.this);
        }

        public void onOpenLocation() {
            PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, ScanDevicesActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the BLE scan; onPause only removes the pending runnables.
        mState.onStopScan();
        super.onDestroy();
    }
}
