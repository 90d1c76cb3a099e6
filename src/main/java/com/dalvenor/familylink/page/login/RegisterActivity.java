/*
 * Sign-up page, also titled for completing a guest account when the task is 2. The entered email
 * is validated on each change. After the agreement box is ticked, the server checks that the
 * address is still free and then sends a verification code. The activity's own success handler
 * then opens VerifyCodeActivity with the address. An address that already exists stops the flow
 * with a toast.
 */
package com.dalvenor.familylink.page.login;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.login.LoginVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 用户注册页面
 */
public class RegisterActivity extends UserInteractionActivity<LoginVModel> implements ResultListener {
    /**
     * Last address that passed validation; the check and code requests use it, not the raw text.
     */
    private String mEmailAddress;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_register, 9, mState)
                .addBindingParam(7, new LinkListener())
                .addBindingParam(3, new RegisterClickProxy());
    }

    @Override
    protected void initData() {
        // Task 2 is the guest-completion flow, which SetPasswordActivity sends as
        // postRegisterByVisitor; any other value gets the plain registration title.
        mState.title.set(CommonId.KEY_USER_TASK == 2 ? getString(R.string.complete_account) : getString(R.string.register));
    }

    @Override
    protected void initLiveData() {
        mState.username.observe(this, emailAddress -> {
            boolean states = InputFilterUtil.validateEmailAddress(emailAddress);
            if (states) {
                mEmailAddress = emailAddress;
            }
            // The flag tracks the current text, so an invalid edit disables the button while
            // mEmailAddress keeps the last valid address.
            mState.states.set(states);
        });
    }

    public class LinkListener extends LinkSelectListener {
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        showToast(getString(R.string.code_send_success));
        skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mEmailAddress, VerifyCodeActivity.class);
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
        OkHttpProxy.getInstance().postCheckUsername(mEmailAddress, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The reverse of ForgotActivity: here an existing account is the case that stops
                // the flow.
                if (!JsonDataUtil.getInstance().getBooleanValue(result)) {
                    OkHttpProxy.getInstance().postEmailVerifyCode(mEmailAddress, RegisterActivity.this);
                } else {
                    dismissProgressDialog();
                    showToastOther(getString(R.string.user_exists));
                }
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                showErrorCode(errorCode);
            }
        });
    }

    public class RegisterClickProxy {
        public void onGetCode() {
            // A null agreement counts as unticked; only isJitter is raised then.
            if (Boolean.TRUE.equals(mState.agree.get())) {
                onCheckUserName();
            } else {
                mState.isJitter.setValue(true);
            }
        }
    }
}
