/*
 * Sends a verification code to the address given in the intent and, once the request succeeds,
 * opens VerifyCodeActivity. It serves both the password change from SettingActivity and the
 * deletion flow from DelAccountGuideActivity, and it leaves the shared task code those pages set
 * unchanged.
 */
package com.dalvenor.familylink.page.me.setting;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityVerificationBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.login.VerifyCodeActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;

//密保验证页面
public class VerificationActivity extends DataBindingActivity<ActivityVerificationBinding> implements ResultListener {

    private String mEmailAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    protected void initData() {
        mEmailAddress = getIntent().getStringExtra(CommonId.KEY_EMAIL_ADDRESS);
        // The raw address from the intent is formatted into the send_code_to_email text.
        String sendText = String.format(getString(R.string.send_code_to_email), mEmailAddress);
        mDBind.verificationTitle.setPagerSubTitle(sendText);
    }

    @Override
    protected void initListener() {
        mDBind.verificationGetCode.setOnClickListener(view -> {
            showProgressDialog();
            OkHttpProxy.getInstance().postEmailVerifyCode(mEmailAddress, this);
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        //跳转验证码输入页面
        showToast(getString(R.string.code_send_success));
        // The same extras are passed on, so the next page receives the KEY_EMAIL_ADDRESS this page
        // got.
        skipAnotherActivity(getIntent().getExtras(), VerifyCodeActivity.class);
    }

    @Override
    public void onRequestError(int code) {
        // On failure only the dialog closes, so the get-code button can be pressed again.
        dismissProgressDialog();
    }
}
