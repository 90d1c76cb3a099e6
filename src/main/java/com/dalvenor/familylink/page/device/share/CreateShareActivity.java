/*
 * Adds a share member to one device by account name. initData reads the thing name from the intent
 * and puts the locally stored device name into the title subtitle. A click on the bottom bar sends
 * a preCreate share request for the typed username. Success waits one second before it toasts and
 * closes the page; an error is shown inline in errorMessage. The bar's skip listener opens the QR
 * share page through mLauncher, and any result from it closes this page.
 */
package com.dalvenor.familylink.page.device.share;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.device.share.CreateShareVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CreateShareActivity extends ViewModelActivity<CreateShareVModel> {

    private String mThingName;

    private InstallTitleBarView mTopBarView;

    private InstallBottomBarView mBottomBarView;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_share, 9, mState);
    }

    @Override
    protected void initView() {
        mTopBarView = findViewById(R.id.add_share_top_bar);
        mBottomBarView = findViewById(R.id.add_share_bottom);
        // The bottom bar's left text is the qr_code_shared string followed by a tab and ">>".
        String address = getString(R.string.qr_code_shared) + "\t>>";
        mBottomBarView.setLeftText(address);
        // The bar's click listener sends the account share, while its skip listener, set in
        // initData, opens the QR page instead.
        mBottomBarView.setOnClickListener(v -> onCreateShare());
    }

    @Override
    protected void initData() {
        mThingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
        BleDeviceBean bleDeviceBean = BleDeviceDaoUtil.getInstance().findDeviceByThingName(mThingName);
        // With no local record for the thing name, the subtitle keeps the layout's default.
        if (bleDeviceBean != null) {
            String format = String.format(getString(R.string.share_sub_title), bleDeviceBean.getDeviceName());
            mTopBarView.setSubTitleView(format);
        }

        mBottomBarView.setOnSkipListener(v -> {
            Intent intent = new Intent(mContext, QRCodeShareActivity.class);
            intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
            // The QR page is launched for a result so that getResultLauncher can close this page
            // when it returns.
            mLauncher.launch(intent);
        });

    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Closes the page whenever a launcher result arrives; the returned data is not read.
        finish();
    }

    private void onCreateShare() {
        String username = mState.username.get();
        // An empty or null username only toasts enter_account and sends no request.
        if (!TextUtils.isEmpty(username)) {
            onCreateShare(username);
        } else {
            showToastOther(getString(R.string.enter_account));
        }
    }

    private void onCreateShare(String username) {
        showProgressDialog();
        // The previous error text is cleared before each attempt, so a stale message never shows
        // beside a new request.
        mState.errorMessage.set("");
        // The account share uses the common share endpoint with the "/deviceShare/preCreate" path.
        OkHttpProxy.getInstance().postShareCommonImpl(mThingName, username, "/deviceShare/preCreate", new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The progress dialog stays up here; onShareSuccess dismisses it after its delay.
                onShareSuccess();
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                // The error code is mapped to share-specific text and shown in the page, which
                // stays open for a corrected retry.
                String shareErrorCodeStr = ErrorCodeUtil.getShareErrorCodeStr(mContext, errorCode);
                mState.errorMessage.set(shareErrorCodeStr);
            }
        });
    }

    private void onShareSuccess() {
        // The 1000 ms delay keeps the progress dialog visible for a second before the success
        // toast and finish.
        ThreadPool.getInstance().postDelayed(() -> {
            dismissProgressDialog();
            showToast(getString(R.string.add_a_sharer_success));
            finish();
        }, 1000);
    }
}
