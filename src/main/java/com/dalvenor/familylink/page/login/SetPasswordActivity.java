/*
 * Final step of the email flows. It takes the address and verification code from the intent and
 * lets the user choose a password. It then sends one of four requests chosen by the shared
 * CommonId.KEY_USER_TASK: 1 register, 2 complete a guest account, 3 change, 4 reset. All four
 * report to this activity, whose success handler branches on the same value. For 1 and 2 it logs
 * in with the new password; for 3 and 4 it shows ModifySuccessActivity. The task value therefore
 * has to stay unchanged between the click and the response.
 */
package com.dalvenor.familylink.page.login;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.me.setting.ModifySuccessActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.login.LoginVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 密码设置页面
 */
public class SetPasswordActivity extends ViewModelActivity<LoginVModel> implements ResultListener {
    private String mEmailAddress;
    private String mVerifyCode;
    /**
     * Kept only when validatePassword accepts the text, so a later invalid edit leaves the last
     * valid password here while the button is disabled.
     */
    private String mPassword;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_passowrd, 9, mState)
                .addBindingParam(3, new SetPasswordClickProxy());
    }

    @Override
    protected void initData() {
        mEmailAddress = getIntent().getStringExtra(CommonId.KEY_EMAIL_ADDRESS);
        mVerifyCode = getIntent().getStringExtra(CommonId.KEY_VERIFY_CODE);
        // Tasks 3 and 4 replace an existing password and get the new-password title; any other
        // value gets the plain one.
        boolean isModifyTask = CommonId.KEY_USER_TASK == 3 || CommonId.KEY_USER_TASK == 4;
        mState.title.set(isModifyTask ? getString(R.string.set_new_password) : getString(R.string.set_password));
    }

    @Override
    protected void initLiveData() {
        mState.password.observe(this, password -> {
            boolean states = InputFilterUtil.validatePassword(password);
            if (states) {
                mPassword = password;
            }
            mState.states.set(states);
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        switch (CommonId.KEY_USER_TASK) {
            case 1:
            case 2:
                onLogin();
                break;
            case 3:
            case 4:
                onModifySuccess();
                break;
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showToastOther(ErrorCodeUtil.getErrorCodeStr(mContext, errorCode));
    }

    /**
     * 登录的接口
     */
    private void onLogin() {
        // Logs in with the address and the password just set; the dialog opened in onSetPassword
        // stays up until this answers.
        OkHttpProxy.getInstance().postLogin(mEmailAddress, mPassword, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                AppUtil.onSignIn(mContext, mEmailAddress, result);
                dismissProgressDialog();
                // Task 2 upgrades an existing guest, so it ends on the success page. Task 1 is a
                // new account, so it gets default rooms before the device page.
                if (CommonId.KEY_USER_TASK == 2) {
                    skipAnotherActivity(ModifySuccessActivity.class);
                    finish();
                } else {
                    OkHttpProxy.getInstance().postAddDefaultRooms(mContext, null);
                    AppUtil.onSkipToTopActivity(mContext, DeviceActivity.class);
                }
            }

            @Override
            public void onRequestError(int errorCode) {
                // A failed login only closes the dialog; no message is shown and the page stays
                // open.
                dismissProgressDialog();
            }
        });
    }

    public void onModifySuccess() {
        // The success page opens after a fixed 2000 ms delay, with the progress dialog shown until
        // then.
        ThreadPool.getInstance().postDelayed(()->{
            dismissProgressDialog();
            skipAnotherActivity(ModifySuccessActivity.class);
            finish();
        },2000L);
    }

    private void onRegisterAccount() {
        OkHttpProxy.getInstance().postRegister(mEmailAddress, mPassword, mVerifyCode, this);
    }

    private void onCompleteAccount() {
        OkHttpProxy.getInstance().postRegisterByVisitor(mEmailAddress, mPassword, mVerifyCode, this);
    }

    private void onChangePassword() {
        OkHttpProxy.getInstance().postModifyPassword(mEmailAddress, mPassword, mVerifyCode, this);
    }

    private void onResetPassword() {
        OkHttpProxy.getInstance().postResetPassword(mEmailAddress, mPassword, mVerifyCode, this);
    }

    public class SetPasswordClickProxy {
        public void onSetPassword() {
            // Shown once here; the handler that ends the request chain closes it.
            showProgressDialog();
            switch (CommonId.KEY_USER_TASK) {
                case 1:
                    onRegisterAccount();
                    break;
                case 2:
                    onCompleteAccount();
                    break;
                case 3:
                    onChangePassword();
                    break;
                case 4:
                    onResetPassword();
                    break;
            }
        }
    }
}
