/*
 * First step of account entry: the user types a username and the server is asked whether it
 * exists. Known names go on to LoginActivity for the password. Unknown ones get an email
 * verification code and continue to VerifyCodeActivity as a new sign-up. Google sign-in is also
 * offered once the agreement box is ticked: the picker intent is started through the inherited
 * mLauncher and the result returns in getResultLauncher. The ID token is then exchanged with the
 * server before DeviceActivity opens. The activity itself listens only for the code request; the
 * other two requests use inline listeners.
 */
package com.dalvenor.familylink.page.login;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.login.LoginVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 输入用户名页面
 */
public class InputUsernameActivity extends UserInteractionActivity<LoginVModel> implements ResultListener {
    /**
     * Holds the typed name, but is overwritten with the Google account's email before the Google
     * login, so the session is stored under that address.
     */
    private String mUsername;
    private String mPassword;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_input_username, 9, mState)
                .addBindingParam(7, new LinkListener())
                .addBindingParam(3, new LoginClickProxy());
    }

    @Override
    protected void initLiveData() {
        mState.username.observe(this, username -> {
            mUsername = username;
            // Any non-empty text enables the button; unlike the registration and reset pages, no
            // email format check is made here.
            mState.states.set(!TextUtils.isEmpty(mUsername));
        });
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Closes the dialog opened before the account picker was launched; handleSignInResult
        // opens a new one only if an account came back.
        dismissProgressDialog();
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        handleSignInResult(task);
    }

    public class LinkListener extends LinkSelectListener {
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        // Reached after the email code is sent to a name the server does not know, so the verify
        // page starts a sign-up with that address (task 1: SetPasswordActivity registers it).
        CommonId.KEY_USER_TASK = 1;
        skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mState.username.getValue(), VerifyCodeActivity.class);
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showErrorCode(errorCode);
    }

    public class LoginClickProxy extends UserInteractionClickProxy {
        public void onLogin() {
            onCheckUserName();
        }

        @Override
        public void onThirdLogin() {
            // Boolean.TRUE.equals treats an unset (null) agreement the same as unticked.
            if (Boolean.TRUE.equals(mState.agree.get())) {
                onGoogleSignInClient();
            } else {
                // Without agreement no sign-in starts; only isJitter is raised.
                mState.isJitter.setValue(true);
            }
        }
    }

    /**
     * Google第三方登陆：跳转到选择用户界面
     */
    private void onGoogleSignInClient() {
        showProgressDialog();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId().requestProfile().requestIdToken(FinalV.getInstance().GoogleLogin_CLIENT_ID).requestEmail()
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(mContext, gso);
        mLauncher.launch(googleSignInClient.getSignInIntent());
    }

    /**
     * 处理Google回调信息
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the picker is cancelled or sign-in fails. That
            // case is only logged, and getResultLauncher has already closed the dialog.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            mUsername = account.getEmail();
            showProgressDialog();
            OkHttpProxy.getInstance().postGoogleLogin(account.getIdToken(), new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject result) {
                    // Uses mUsername, which holds the Google email at this point, not the typed
                    // name.
                    AppUtil.onSignIn(mContext, mUsername, result);
                    dismissProgressDialog();
                    AppUtil.onSkipToTopActivity(mContext, DeviceActivity.class);
                }

                @Override
                public void onRequestError(int errorCode) {
                    dismissProgressDialog();
                    showErrorCode(errorCode);
                }
            });
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * 验证用户存在性
     */
    private void onCheckUserName() {
        showProgressDialog();
        OkHttpProxy.getInstance().postCheckUsername(mState.username.getValue(), new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // False means the name is unknown, so a code is sent for sign-up; true means the
                // account exists and only a password is still needed.
                if (!JsonDataUtil.getInstance().getBooleanValue(result)) {
                    OkHttpProxy.getInstance().postEmailVerifyCode(mState.username.getValue(), InputUsernameActivity.this);
                } else {
                    // The name travels under KEY_USER_NAME, which LoginActivity reads in
                    // initLiveData.
                    skipAnotherActivity(CommonId.KEY_USER_NAME, mState.username.getValue(), LoginActivity.class);
                }
                // Runs after either branch, so the dialog is already closed while the code request
                // is still running.
                dismissProgressDialog();
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                showErrorCode(errorCode);
            }
        });
    }
}
