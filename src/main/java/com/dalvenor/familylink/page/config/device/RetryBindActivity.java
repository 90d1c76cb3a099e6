package com.dalvenor.familylink.page.config.device;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.config.install.InstallActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

/**
 * Pairing failed: shows why (the KEY_ERROR_CODE text), reports the failure to the cloud's app log
 * and lets the user start the search again.
 */
public class RetryBindActivity extends InstallActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_retry_bind;
    }

    @Override
    protected void initView() {
        onBindNextButtonClickListener(R.id.retry_bottom);
    }

    @Override
    protected void initData() {
        // 0 when the caller passed no code; that value is shown and logged like any other.
        int errorCode = getIntent().getIntExtra(CommonId.KEY_ERROR_CODE, 0);
        // The thing name is only known when the device was reached before the failure.
        String thingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
        String message = ErrorCodeUtil.getErrorCodeStr(mContext, errorCode);
        InstallTitleBarView titleBar = findViewById(R.id.retry_top);
        titleBar.changeText(getString(R.string.install_retry_title), message);
        // Runs in initData, so recreating the page logs the failure again. The text reads e.g.
        // "12: <message>", and thingName is null when the extra is absent.
        OkHttpProxy.getInstance().postCreateAppLog(thingName, errorCode + ": " + message, null);
    }

    /**
     * Retrying starts over from the device search, which the pairing pages came from.
     */
    @Override
    protected void onClickNetStep() {
        // Retrying does not reuse this page's extras.
        AppUtil.onSkipBackToActivity(mContext, SearchBleActivity.class);
    }
}
