/*
 * Starts a password reset. The user types an email address, the server is asked whether that
 * account exists, and only if it does is a verification code emailed. The activity itself listens
 * for the code request. On success it marks the flow as task 4, which SetPasswordActivity turns
 * into a reset request, and opens VerifyCodeActivity with the address.
 */
package com.dalvenor.familylink.page.login;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.login.LoginVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 忘记密码页面
 */
public class ForgotActivity extends ViewModelActivity<LoginVModel> implements ResultListener {
    /**
     * Last typed value that passed the email check. It stays null until one does, and a later
     * invalid edit leaves the previous valid address here.
     */
    private String mUserName;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_forgot, 9, mState)
                .addBindingParam(3, new ForgotClickProxy());
    }

    @Override
    protected void initLiveData() {
        mState.username.observe(this, userName -> {
            boolean states = InputFilterUtil.validateEmailAddress(userName);
            if (states) {
                mUserName = userName;
            }
            // The flag follows the current text even when mUserName keeps an older address; a
            // valid address with one character deleted sets it false.
            mState.states.set(states);
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        // Set before navigating, so the later pages in this flow send a reset rather than a
        // registration.
        CommonId.KEY_USER_TASK = 4;
        showToast(getString(R.string.code_send_success));
        skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mUserName, VerifyCodeActivity.class);
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showErrorCode(errorCode);
    }

    /**
     * 验证用户存在性
     */
    private void onCheckUserName() {
        showProgressDialog();
        OkHttpProxy.getInstance().postCheckUsername(mUserName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // True means the account exists. The progress dialog stays up across the second
                // request and is closed by this activity's own handlers.
                if (JsonDataUtil.getInstance().getBooleanValue(result)) {
                    OkHttpProxy.getInstance().postEmailVerifyCode(mUserName, ForgotActivity.this);
                } else {
                    dismissProgressDialog();
                    showToastOther(getString(R.string.user_not_exists));
                }
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                showErrorCode(errorCode);
            }
        });
    }

    public class ForgotClickProxy {
        public void onGetCode() {
            onCheckUserName();
        }
    }
}
