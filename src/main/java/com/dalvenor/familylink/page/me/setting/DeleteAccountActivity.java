/*
 * Sends the account deletion request as soon as the page's data is set up, with a progress dialog
 * shown until the reply. On success, onExitApp runs at once; two seconds later the dialog closes
 * and the success view is shown and toggled. After that, the continue button leads to
 * GuideActivity.
 */
package com.dalvenor.familylink.page.me.setting;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityDeleteAccountBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.system.AppUtil;

public class DeleteAccountActivity extends DataBindingActivity<ActivityDeleteAccountBinding> implements ResultListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected void initData() {
        showProgressDialog();
        OkHttpProxy.getInstance().postDeleteAccount(this);
    }

    @Override
    protected void initListener() {
        mDBind.btContinue.setOnClickListener(view -> {
            AppUtil.onSkipToTopActivity(mContext, GuideActivity.class);
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        AppUtil.onExitApp(mContext);
        ThreadPool.getInstance().postDelayed(() -> {
            dismissProgressDialog();
            mDBind.deleteSuccess.setVisibility(View.VISIBLE);
            mDBind.deleteSuccess.toggle();
        }, 2000);
    }

    @Override
    public void onRequestError(int code) {
        // On failure only the dialog is closed; the request is not sent again and the success view
        // keeps the state the layout gave it.
        dismissProgressDialog();
    }
}
