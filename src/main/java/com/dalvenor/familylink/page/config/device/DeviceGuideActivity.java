package com.dalvenor.familylink.page.config.device;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityDeviceGuideBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.config.network.SelectWifiActivity;
import com.dalvenor.familylink.page.config.scan.ScanDevicesActivity;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;

/**
 * Asks the user to put a (non-HVAC) device into pairing mode. With a device already known (a
 * scanned brand code or a chosen BLE device) "next" goes on to the Wi-Fi choice; otherwise the
 * device is first picked on the scanning page.
 */
public class DeviceGuideActivity extends DataBindingActivity<ActivityDeviceGuideBinding> {

    /** Registered while the activity is constructed, as the Activity Result API requires. */
    private final ActivityResultLauncher<Intent> mScanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The scanning page stores the chosen device in BleDeviceProxy before RESULT_OK.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Only RESULT_OK continues; leaving the scanning page any other way keeps the
                    // user on this guide.
                    skipAnotherActivity(SelectWifiActivity.class);
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_guide;
    }

    @Override
    protected void initListener() {
        mDBind.deviceGuideNext.setOnClickListener(v -> {
            // Checked on every tap, so a device already chosen earlier skips the scan.
            if (BleDeviceProxy.getInstance().isHasBleDeviceInfo()) {
                skipAnotherActivity(SelectWifiActivity.class);
            } else {
                // Launched for a result so that a successful pick goes straight on to the Wi-Fi
                // page.
                mScanLauncher.launch(new Intent(mContext, ScanDevicesActivity.class));
            }
        });
    }
}
