/*
 * Password login for a username handed over by InputUsernameActivity, with Google sign-in and a
 * link to password reset. Both login routes report to the activity itself: onRequestSuccess stores
 * the session under mUsername and opens DeviceActivity, and onRequestError shows the error code.
 * The Google route starts the account picker through mLauncher and receives the result in
 * getResultLauncher. It then sends the ID token, with the account's email replacing mUsername.
 */
package com.dalvenor.familylink.page.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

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
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.login.LoginVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 密码登陆页面
 */
public class LoginActivity extends UserInteractionActivity<LoginVModel> implements ResultListener {
    private String mUsername;
    private String mPassword;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_login, 9, mState)
                .addBindingParam(7, new LinkListener())
                .addBindingParam(3, new LoginClickProxy());
    }

    @Override
    protected void initLiveData() {
        // The username comes only from the intent extra and is not observed from the view model; a
        // missing extra leaves it null and the login button disabled.
        mUsername = getIntent().getStringExtra(CommonId.KEY_USER_NAME);
        TextView accountUsername = findViewById(R.id.username);
        accountUsername.setText(mUsername);

        mState.password.observe(this, password -> {
            mPassword = password;
            // Both values must be non-empty; for example, a set name with a cleared password
            // disables login.
            mState.states.set(!TextUtils.isEmpty(mUsername) && !TextUtils.isEmpty(mPassword));
        });
    }

    @Override
    protected void getResultLauncher(Intent data) {
        dismissProgressDialog();
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        handleSignInResult(task);
    }

    public class LinkListener extends LinkSelectListener {
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        // After a Google login mUsername holds the Google email, so the session is saved under the
        // address that actually signed in.
        AppUtil.onSignIn(mContext, mUsername, result);
        dismissProgressDialog();
        AppUtil.onSkipToTopActivity(mContext, DeviceActivity.class);
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showErrorCode(errorCode);
    }

    public class LoginClickProxy extends UserInteractionClickProxy {
        public void onLogin() {
            showProgressDialog();
            // Sends the current fields; the activity's own handlers close the dialog.
            OkHttpProxy.getInstance().postLogin(mUsername, mPassword, LoginActivity.this);
        }

        public void onForgotPassword() {
            // No username is passed along, so ForgotActivity asks for the address again.
            skipAnotherActivity(ForgotActivity.class);
        }

        @Override
        public void onThirdLogin() {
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
            // A cancelled or failed pick throws ApiException and is only logged; getResultLauncher
            // already dismissed the dialog.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Replacing mUsername before the request is what lets onRequestSuccess store the
            // Google address.
            mUsername = account.getEmail();
            showProgressDialog();
            OkHttpProxy.getInstance().postGoogleLogin(account.getIdToken(), LoginActivity.this);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
