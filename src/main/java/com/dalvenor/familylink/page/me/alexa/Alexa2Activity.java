/*
 * Handles the screen reached after account linking. Without a data URI, or after a successful
 * server call, the states flag is true; while a redirect is being checked it is false. A URI equal
 * to the privacy link opens a web page. Any other URI is read as an authorization redirect, and
 * its code is posted only when there is no error parameter and its state matches the saved one.
 */
package com.dalvenor.familylink.page.me.alexa;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.me.about.WebLinkActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 *
 * @des 点击Alexa跳转发起之后，跳转回来的界面
 */
public class Alexa2Activity extends ViewModelActivity<BaseVModel>{

    /***隐私协议链接*/
    private static final String url_privacy = ResourcesUtil.getAlexaSkillPath();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_alexa_2, 9, mState)
                .addBindingParam(3,new Alexa2ClickProxy());
    }



    @Override
    protected void initData() {
        Uri uri = getIntent().getData();
        // No data means the screen was opened directly rather than by a redirect.
        if(uri == null){
            mState.states.set(true);
        }else {
            // The flag stays false until the server accepts the code.
            mState.states.set(false);
            // The whole URI string must match exactly, so any extra parameter sends it to the
            // authorization branch.
            if(url_privacy.equals(uri.toString())){//跳转到隐私协议跳转
                finish();
                onSkipToWebPrivacy();
            }else {
                /**
                 * 获取Auth验证信息
                 * 拒绝授权时返回error参数，同意授权时返回code
                 * A redirect whose state is not the one Alexa1Activity sent was not started here,
                 * so its code is not taken either.
                 */
                String errorRequest = uri.getQueryParameter("error");
                // If nothing was saved, every redirect is rejected, including one that arrives
                // without a prior click in Alexa1Activity.
                String state = SharedUtil.getString(this, CommonId.KEY_ALEXA_STATE);
                // This closes on any of three cases: an error parameter, no saved state, or a
                // state that differs. A missing state parameter also fails, because equals(null)
                // is false.
                if(!TextUtils.isEmpty(errorRequest) || TextUtils.isEmpty(state) || !state.equals(uri.getQueryParameter("state"))){//授权失败，跳转回来之后直接关闭
                    finish();
                }else {
                    // This can be null when the redirect has neither error nor code, and it is
                    // passed on as is.
                    String code = uri.getQueryParameter("code");
                    // Only the arrival of a code is logged, never its value.
                    Log.i(TAG,"Alexa code received");
                    onAccreditToAlexa(code);
                }
            }
        }
    }


    /**
     * 将Alexa授权code提交到服务器
     */
    private void onAccreditToAlexa(String code) {
        // The dialog stays up until one of the two callbacks dismisses it.
        showProgressDialog();
        OkHttpProxy.getInstance().postEnableAlexaAuth(code, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                dismissProgressDialog();
                // Success sets the same flag value as the no-URI case.
                mState.states.set(true);
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                // The error is shown before the screen closes.
                showErrorCode(errorCode);
                finish();//授权失败后直接关闭
            }
        });
    }


    private void onSkipToWebPrivacy() {
        Bundle bundle = new Bundle();
        // WebLinkActivity is told which page to load by this int, not by a URL.
        bundle.putInt(CommonId.KEY_URL_LINK,2);
        skipAnotherActivity(bundle,WebLinkActivity.class);
    }

    /**
     * The proxy has no handlers, but it is still bound as variable 3.
     */
    public class Alexa2ClickProxy extends ClickProxy{

    }

}
