/*
 * The commissioning result code is read from the intent once, when the view is set up. It switches
 * the title, the failure view and the success view between two states, and the continue button
 * goes back to DeviceActivity.
 */
package com.dalvenor.familylink.page.config.matter;

import android.app.Activity;
import android.view.View;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityMatterResultBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.utils.system.AppUtil;

/**
 * Outcome of commissioning through Google Play services: KEY_RESULT holds the result code of the
 * commissioning screen, RESULT_OK meaning the device was added. "Continue" returns home.
 */
public class MatterResultActivity extends DataBindingActivity<ActivityMatterResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matter_result;
    }

    @Override
    protected void initView() {
        // A missing KEY_RESULT defaults to RESULT_CANCELED, so a page opened without it shows the
        // failure state. Any code other than RESULT_OK, such as RESULT_CANCELED (0), also counts
        // as a failure.
        boolean isSuccess = getIntent().getIntExtra(CommonId.KEY_RESULT, Activity.RESULT_CANCELED) == Activity.RESULT_OK;
        mDBind.modifyTitle2.setText(getString(isSuccess ? R.string.configuration_success : R.string.pairing_failure));
        mDBind.resultFailed.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        mDBind.resultSuccess.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        // toggle() is called only in the success state, the one where that view is visible.
        if (isSuccess) {
            mDBind.resultSuccess.toggle();
        }
    }

    @Override
    protected void initListener() {
        mDBind.btContinue.setOnClickListener(v -> AppUtil.onSkipBackToActivity(mContext, DeviceActivity.class));
    }
}
