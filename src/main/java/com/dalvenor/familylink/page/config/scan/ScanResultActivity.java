/*
 * Shows the scanned text passed under CommonId.KEY_PRODUCT_NAME, which SearchBleActivity sends for
 * codes it cannot route elsewhere, and closes when the back view is tapped.
 */
package com.dalvenor.familylink.page.config.scan;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityScanResultBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;

public class ScanResultActivity extends DataBindingActivity<ActivityScanResultBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void initData() {
        mDBind.scanText.setText(getIntent().getStringExtra(CommonId.KEY_PRODUCT_NAME));
    }

    @Override
    protected void initListener() {
        mDBind.scanBack.setOnClickListener(v -> finish());
    }
}
