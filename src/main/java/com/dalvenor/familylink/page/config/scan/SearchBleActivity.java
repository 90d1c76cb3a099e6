/*
 * Entry page for adding a device, which lists nearby BLE devices and offers QR scanning. onResume
 * clears two HVAC keys in SharedUtil and runs the Bluetooth permission check; once it succeeds,
 * onStateScanBleDevices starts the scan and a 10 second tip timer. A tapped device is stored in
 * BleDeviceProxy and routed by its name to the HVAC install page or Wi‑Fi selection. A code
 * returned from ScanCodeActivity is routed by onGetScanResult. onDestroy removes the pending tip
 * and stops the scan.
 */
package com.dalvenor.familylink.page.config.scan;

import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.page.config.bluetooth.BluetoothPermissionActivity;
import com.dalvenor.familylink.page.config.device.DeviceGuideActivity;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstallActivity;
import com.dalvenor.familylink.page.config.network.SelectWifiActivity;
import com.dalvenor.familylink.page.device.share.ShareRequestActivity;
import com.dalvenor.familylink.page.me.setting.CompleteGuideActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.utils.adapter.config.product.ProductAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel;
import com.ilop.architecture.utils.Utils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SearchBleActivity extends BluetoothPermissionActivity<SearchBleVModel> implements OnItemClickListener<ScanResult> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_search_ble, 9, mState)
                .addBindingParam(1, new BleDeviceAdapter(mContext, this))
                .addBindingParam(2, new ProductAdapter(mContext))
                .addBindingParam(3, new SearchClickProxy());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both keys are cleared on every resume, not just on first entry.
        SharedUtil.remove(this, CommonId.KEY_INSTALL_HVAC);
        SharedUtil.remove(this, CommonId.KEY_CONNECT_HVAC);
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Any launcher result simply re-runs the permission check.
        PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
    }

    @Override
    protected void getResultFirstUser(Intent data) {
        // 二维码扫描结果
        if (null != data) {
            String result = data.getStringExtra(CommonId.KEY_MESSAGE);
            if (!TextUtils.isEmpty(result)) {
                onGetScanResult(result);
            }
        }
    }

    @Override
    protected void onStateScanBleDevices() {
        mState.onScanBleDevice();
        setScanTips();
    }

    @Override
    protected void onShowGrantBluetoothPermissions() {
        mState.enableText.set(getString(R.string.open_bluetooth));
        mState.enableState.set(false);
    }

    @Override
    protected void onShowBluetoothState(boolean enable) {
        if (Utils.getTopActivity() == this) {
            doSomething(enable);
        }
        // The text stays the Bluetooth prompt whatever enable is; onShowLocationState switches it
        // to the location prompt.
        mState.enableText.set(getString(R.string.open_bluetooth));
        mState.enableState.set(enable);
        // 根据蓝牙状态处理界面设备列表
        mState.onClearDisplayDevice(enable);
    }

    @Override
    protected void onShowLocationState(boolean enable) {
        mState.enableText.set(getString(R.string.open_location));
        mState.enableState.set(enable);
        // 根据位置状态处理界面设备列表
        mState.onClearDisplayDevice(enable);
    }

    @Override
    public void onItemClick(int viewType, ScanResult itemData, int position) {
        BleDeviceProxy.getInstance().setSelectBleDevice(itemData.getDevice());
        // Devices whose name contains the GS368 type name go to HVAC installation; every other
        // device goes to Wi‑Fi selection.
        if (itemData.getDevice().getName().contains(ThingTypeName.GS368.getThingTypeName())) {
            skipAnotherActivity(HvacInstallActivity.class);
        } else {
            skipAnotherActivity(SelectWifiActivity.class);
        }
    }

    /**
     * 扫码结果
     *
     * @param result 扫码内容
     */
    private void onGetScanResult(String result) {
        // 判断该设备是否属于公司
        if (FinalV.getInstance().isAccordWithBrand(result)) {
            // Only brand codes and "MT:" codes store a scan token; the other routes pass the raw
            // text as an extra.
            BleDeviceProxy.getInstance().setScanToken(result);
            // 中央空调进入安装页，其他进入设备引导页
            if (result.contains(ThingTypeName.GS368.getThingTypeName())) {
                skipAnotherActivity(HvacInstallActivity.class);
            } else {
                skipAnotherActivity(DeviceGuideActivity.class);
            }
        } else {
            // 扫描到了中央空调的二维码
            if (result.contains("MT:")) {
                BleDeviceProxy.getInstance().setScanToken(result);
                skipAnotherActivity(HvacInstallActivity.class);
            } else if (result.contains("+")) {
                // 游客进入完善引导页
                if (CommonId.KEY_IS_TOURIST) {
                    skipAnotherActivity(CompleteGuideActivity.class);
                } else {
                    // 非游客就可以走平台分享
                    skipAnotherActivity(CommonId.KEY_PRODUCT_NAME, result, ShareRequestActivity.class);
                }
            } else {
                // 不是我们厂商的设备且不是其他格式也显示ui
                skipAnotherActivity(CommonId.KEY_PRODUCT_NAME, result, ScanResultActivity.class);
            }
        }
    }

    /**
     * 设置扫描提示
     */
    private void setScanTips() {
        mState.scanTipsText.set(getString(R.string.search_device_tip));
        mState.scanTipsColor.set(R.color.text_title);
        // Posted each time scanning starts; it fires once, 10 s later.
        ThreadPool.getInstance().postDelayed(tipsRunnable, 10000);
    }

    private final Runnable tipsRunnable = () -> {
        // The list is checked when the tip fires, so any device found within those 10 s keeps the
        // default tip.
        if (!MathUtil.isNotEmpty(mState.deviceList.getValue())) {
            mState.scanTipsText.set(getString(R.string.no_search_device_tip));
            mState.scanTipsColor.set(R.color.sub_device_alarm);
        }
    };

    /**
     * 页面点击代理
     */
    public class SearchClickProxy extends ClickProxy {

        public void onScanQRCode() {
            // ScanCodeActivity is opened only when all camera permissions are granted; a denial
            // does nothing.
            PermissionProxy.getInstance().onCheckCameraPermission(mContext, isAllGranted -> {
                if (isAllGranted) {
                    skipAnotherActivityForResult(ScanCodeActivity.class);
                }
            });
        }

        public void onOpenBluetoothAndGPSState() {
            PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, SearchBleActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tip so it cannot touch state after the page is gone.
        ThreadPool.getInstance().removeCallbacks(tipsRunnable);
        mState.onStopScan();
        super.onDestroy();
    }
}
