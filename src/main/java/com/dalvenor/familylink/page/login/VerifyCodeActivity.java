/*
 * Email verification step of sign-up and login: the address comes from the launching intent, and a
 * 60-second countdown gates the resend link from the moment the page opens. Finishing the code
 * input enables the verify button, and clicking it posts address and code with this activity as
 * the listener. On success a check animation plays and, 2 s later, the incoming extras plus the
 * code go to the next page before this one finishes; on error a failure hint appears. The shared
 * countdown is stopped in onDestroy.
 */
package com.dalvenor.familylink.page.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityVerifyCodeBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.me.setting.DeleteAccountActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.views.custom.VerificationCodeView;

/**
 * 功    能：登录注册页面 -> 邮箱验证页面
 */
public class VerifyCodeActivity extends DataBindingActivity<ActivityVerifyCodeBinding> implements ResultListener {
    private String mEmailAddress;
    private String mSubTitle;
    /**
     * Set only by the code view's onComplete; it is both the code sent to the server and the code
     * forwarded to the next page.
     */
    private String mVerifyCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initData() {
        mEmailAddress = getIntent().getStringExtra(CommonId.KEY_EMAIL_ADDRESS);
        // The formatted subtitle is kept because the resend success toast shows the same text.
        mSubTitle = String.format(getString(R.string.verify_email), mEmailAddress);
        mDBind.verifyTitle.setPagerSubTitle(mSubTitle);
        // The countdown callback keeps resend disabled until the count reaches 0.
        onStartCountDown();
    }

    @Override
    protected void initListener() {
        mDBind.verifyCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String code) {
                mVerifyCode = code;
                mDBind.verifyButton.setEnabled(true);
            }

            @Override
            public void onChange() {
                // Any edit disables the button and hides the failure hint, so only a fully entered
                // code can be submitted again.
                mDBind.verifyButton.setEnabled(false);
                mDBind.verifyFailed.setVisibility(View.GONE);
            }
        });

        //点击-验证按键
        mDBind.verifyButton.setOnClickListener(view -> {
            showProgressDialog();
            // The result comes back to this activity's own onRequestSuccess or onRequestError.
            OkHttpProxy.getInstance().postValidateVerifyCode(mEmailAddress, mVerifyCode, this);
        });

        //点击-重新发送-点击
        mDBind.verifyResend.setOnClickListener(view -> {
            showProgressDialog();
            OkHttpProxy.getInstance().postEmailVerifyCode(mEmailAddress, new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject response) {
                    // The code view is cleared through runOnUiThread, so it runs on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread(() -> mDBind.verifyCode.onClearCode());
                    dismissProgressDialog();
                    showToast(mSubTitle);
                    onStartCountDown();
                }

                @Override
                public void onRequestError(int errorCode) {
                    dismissProgressDialog();
                }
            });
        });
    }

    /**
     * 开启60s倒计时,倒计时结束前不能重新发送
     */
    private void onStartCountDown() {
        // Each tick writes the remaining time and sets resend enabled only at zero, e.g. 42 shows
        // "(42s)" with resend disabled, and 0 clears the text and enables it.
        CountDownProxy.getInstance().setCountDownTime(60).setCallBack((time) -> runOnUiThread(() -> {
            if (time == 0) {
                mDBind.verifyCount.setText("");
            } else {
                String text = "(" + time + "s)";
                mDBind.verifyCount.setText(text);
            }
            mDBind.verifyResend.setEnabled(time == 0);
        })).onStartCountDown();
    }

    @Override
    public void onRequestSuccess(JSONObject response) {
        dismissProgressDialog();
        runOnUiThread(() -> {
            mDBind.verifySuccess.setVisibility(View.VISIBLE);
            mDBind.verifySuccess.toggle();
        });
        // After 2000 ms the target is DeleteAccountActivity when KEY_USER_TASK equals 5, otherwise
        // SetPasswordActivity.
        ThreadPool.getInstance().postDelayed(() ->
                bindUserNameAndCode(CommonId.KEY_USER_TASK == 5 ? DeleteAccountActivity.class : SetPasswordActivity.class), 2000L);
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        runOnUiThread(() -> mDBind.verifyFailed.setVisibility(View.VISIBLE));
    }

    @Override
    protected void onDestroy() {
        // The countdown is a shared singleton, so stopping it here keeps its callback from
        // touching this page's views after destruction.
        CountDownProxy.getInstance().onStopCountDown();
        super.onDestroy();
    }

    /**
     * Reuses the extras this page was started with, adding the verified code, and finishes so Back
     * from the target does not return here.
     */
    public void bindUserNameAndCode(Class<?> aClass) {
        Bundle bundle = getIntent().getExtras();
        bundle.putString(CommonId.KEY_VERIFY_CODE, mVerifyCode);
        skipAnotherActivity(bundle, aClass);
        finish();
    }
}
