/*
 * Entry page reached by scanning a share QR code. initData splits the product-name extra into
 * thing name, type name and share key; malformed input closes the page at once. The confirm button
 * posts a share request with the thing name and key. Success records task 6 in
 * CommonId.KEY_USER_TASK and opens the success page; failure toasts a share-specific error.
 */
package com.dalvenor.familylink.page.device.share;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.me.setting.ModifySuccessActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * @describe：扫码分享二维码，跳转到此Activity
 */
public class ShareRequestActivity extends ViewModelActivity<BaseVModel> {

    private String mShareKey;

    private String mThingName;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_share_request, 9, mState)
                .addBindingParam(3, new ShareRequestClickProxy());
    }

    @Override
    protected void initData() {
        /* 格式：thingName + "+" + thingTypeName + "+" + shareKey */
        String productName = getIntent().getStringExtra(CommonId.KEY_PRODUCT_NAME);
        // Requires at least three parts. "a+b" closes the page, and so does "a+b+", because split
        // drops trailing empty parts. "a+b+c+d" is accepted, and its extra part is ignored.
        if (productName == null || !productName.contains("+") || productName.split("[+]").length < 3) {
            finish();
            return;
        }
        // The "+" sign sits in a character class because it is a regex operator; part 2 is the
        // key, part 0 the thing name, and part 1 the type name used for the icon.
        mShareKey = productName.split("[+]")[2];
        mThingName = productName.split("[+]")[0];
        SmartDevice device = SmartDevice.getDevice(productName.split("[+]")[1]);
        // The device type's icon resource id is put into the bound image field.
        mState.image.set(device.getDevIconResId());
    }

    public class ShareRequestClickProxy extends ClickProxy {

        public void onConfirmShare() {
            // The progress dialog is dismissed in both callbacks.
            showProgressDialog();
            OkHttpProxy.getInstance().postShareRequest(mThingName, mShareKey, new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject result) {
                    /* 标记当前任务，供成功页面识别 */
                    CommonId.KEY_USER_TASK = 6;
                    dismissProgressDialog();
                    skipAnotherActivity(ModifySuccessActivity.class);
                }

                @Override
                public void onRequestError(int errorCode) {
                    dismissProgressDialog();
                    // The error code is mapped to share error text and toasted, and the page stays
                    // open so the user can confirm again.
                    String error = ErrorCodeUtil.getShareErrorCodeStr(mContext, errorCode);
                    showToastOther(error);
                }
            });
        }
    }
}
