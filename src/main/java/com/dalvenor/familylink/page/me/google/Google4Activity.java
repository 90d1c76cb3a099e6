/*
 * Runs the account-linking handshake that Google starts, returning either an authorization code or
 * an error to the caller. initData checks who launched the page and keeps the redirect URI. When
 * the user agrees, Google4ClickProxy sends a create-auth request and, only if it succeeds,
 * onGetGoogleAuthCode requests the code with that URI and finishes with it. Cancelling finishes
 * with error extras instead.
 */
package com.dalvenor.familylink.page.me.google;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 关联google智能助手
 */
public class Google4Activity extends ViewModelActivity<BaseVModel> {

    /**
     * REDIRECT_URI and CLIENT_ID are read from the launching intent; AUTHORIZATION_CODE carries
     * the result back.
     */
    private static final String EXTRA_APP_FLIP_REDIRECT_URI = "REDIRECT_URI";
    private static final String EXTRA_APP_FLIP_SCOPES = "SCOPE";
    private static final String EXTRA_APP_FLIP_CLIENT_ID = "CLIENT_ID";
    private static final String EXTRA_APP_FLIP_AUTHORIZATION_CODE = "AUTHORIZATION_CODE";
    /** The Google app, the one caller that may flip into this page for an authorization code. */
    private static final String GOOGLE_APP_PACKAGE = "com.google.android.googlequicksearchbox";

    /**
     * Saved in initData so the later code request can send it; null if the caller left out the
     * extra.
     */
    private String redirect_uri;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_google_4, 9, mState)
                .addBindingParam(3, new Google4ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        redirect_uri = intent.getStringExtra(EXTRA_APP_FLIP_REDIRECT_URI);
        String client_id = intent.getStringExtra(EXTRA_APP_FLIP_CLIENT_ID);
        Log.i(TAG, "redirectUri:" + redirect_uri);
        Log.i(TAG, "clientId:" + client_id);
        // Both checks must pass. getCallingPackage returns null unless the page was started for a
        // result, so a plain launch also ends here.
        if (!"portal-app".equals(client_id) || !GOOGLE_APP_PACKAGE.equals(getCallingPackage())){
            finish();
        }

    }

    public class Google4ClickProxy extends ClickProxy {

        /**
         * The progress dialog shown here stays up across both chained requests and is dismissed by
         * whichever callback ends the chain.
         */
        public void onAgreeAndLink() {
            showProgressDialog();
            OkHttpProxy.getInstance().postCreateAuth(new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject response) {
                    onGetGoogleAuthCode();
                }

                @Override
                public void onRequestError(int code) {
                    dismissProgressDialog();
                    showErrorCode(code);
                }
            });
        }

        /**
         * Answers the caller with error extras and no code, then closes; result code -2 and the
         * numeric values are sent as they stand.
         */
        public void cancelGoogle() {
            Intent intent = new Intent();
            intent.putExtra("ERROR_TYPE",2);
            intent.putExtra("ERROR_CODE",13);
            intent.putExtra("ERROR_DESCRIPTION","Invalid Request");
            /** 返回错误提示 */
            setResult(-2, intent);
            Google4Activity.this.finish();
        }
    }


    /**
     * Second step of the chain, reached only after postCreateAuth succeeds.
     */
    private void onGetGoogleAuthCode() {
        OkHttpProxy.getInstance().postGetCode(redirect_uri, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                dismissProgressDialog();
                // JsonDataUtil pulls the code string out of the response; RESULT_OK tells the
                // caller to read it under AUTHORIZATION_CODE.
                String code = JsonDataUtil.getInstance().getStringValue(response);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_APP_FLIP_AUTHORIZATION_CODE,code);
                /** 返回code */
                setResult(RESULT_OK, intent);
                Google4Activity.this.finish();
            }

            @Override
            public void onRequestError(int code) {
                // On failure the page stays open, so the user can press agree again and restart
                // the chain.
                dismissProgressDialog();
                showErrorCode(code);
            }
        });
    }
}
