/*
 * Shows a share QR code for one device and keeps it fresh. onRefreshQRCode asks the server for a
 * share key. showQRCode encodes thingName, thingTypeName and the key joined by "+", draws the
 * device icon as the logo, and schedules the next refresh through the single runnable. The refresh
 * button cancels any pending run before it fetches, so timers never stack. The bottom bar returns
 * RESULT_OK, and onDestroy removes the pending refresh.
 */
package com.dalvenor.familylink.page.device.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.system.DisplayUtil;
import com.dalvenor.familylink.utils.view.QRCodeUtil;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class QRCodeShareActivity extends BleDeviceActivity<BaseVModel> {

    /**
     * A single Runnable instance is kept so that removeCallbacks matches exactly the one that was
     * posted.
     */
    private final Runnable runnable = this::onRefreshQRCode;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_share_qr_code, 9, mState);
    }

    @Override
    protected void initParameter() {
        showProgressDialog();
        onRefreshQRCode();
        findViewById(R.id.share_code_refresh).setOnClickListener(v -> {
            // Cancels the pending minute refresh first; otherwise a manual refresh would add a
            // second timer chain.
            ThreadPool.getInstance().removeCallbacks(runnable);
            onRefreshQRCode();
        });
        InstallBottomBarView mBottomBarView = findViewById(R.id.share_bottom_bar);
        mBottomBarView.setOnClickListener(v -> {
            // RESULT_OK is returned to the launcher of the calling page.
            setResult(RESULT_OK);
            finish();
        });
    }

    private void onRefreshQRCode() {
        OkHttpProxy.getInstance().postShareCount(mThingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                String dataParamStatus = JsonDataUtil.getInstance().getDataParamStatus(result, "shareKey");
                // With no shareKey in the reply, nothing is drawn and no next refresh is
                // scheduled, so automatic refreshing stops until the button is pressed.
                if (dataParamStatus != null) {
                    // The view update is posted to the UI thread, whatever thread the reply
                    // arrives on.
                    runOnUiThread(() -> {
                        showQRCode(dataParamStatus);
                    });
                }
                dismissProgressDialog();
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                // An error schedules no retry, so automatic refreshing stops until the user taps
                // refresh.
                showErrorCode(errorCode);
            }
        });
    }

    /**
     * 显示二维码
     */
    private void showQRCode(String shareKey) {
        /* 格式：thingName + "+" + thingTypeName + "+" + shareKey */
        String productName = mThingName + "+" + mThingTypeName + "+" + shareKey;
        // The device type picks the icon that is decoded and passed to QRCodeUtil as the logo.
        SmartDevice device = SmartDevice.getDevice(mThingTypeName);
        Bitmap logo = BitmapFactory.decodeResource(this.getResources(), device.getDevIconResId(), new BitmapFactory.Options());
        // 280 dp is converted to pixels for the QR image size.
        Bitmap bitmap = QRCodeUtil.createQRImage(productName, DisplayUtil.dip2px(mContext, 280), logo);
        ((ImageView) findViewById(R.id.share_qr_code)).setImageBitmap(bitmap);
        // Each successful display schedules the next refresh 60000 ms later, so a new share key is
        // requested every minute while the page is open; a reply that lands after onDestroy
        // schedules none.
        if (!isDestroyed()) {
            ThreadPool.getInstance().postDelayed(runnable, 60000);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the queued refresh before destruction, so the runnable does not run against a
        // destroyed page.
        ThreadPool.getInstance().removeCallbacks(runnable);
        super.onDestroy();
    }
}
