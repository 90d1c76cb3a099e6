package com.dalvenor.familylink.page.device.hvac.setting;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.install.InstallActivity;

/**
 * How to replace the thermostat's batteries; opened from the battery fault of the error dialog.
 * The bottom button closes it.
 */
public class HvacBatteryActivity extends InstallActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_hvac_battery;
    }

    @Override
    protected void initView() {
        onBindNextButtonClickListener(R.id.hvac_battery_bottom);
    }

    @Override
    protected void onClickNetStep() {
        // Only closes the page, returning to whichever page opened it.
        finish();
    }
}
