/*
 * Exit page for visitor accounts: the user can go back, complete the account through
 * CompleteGuideActivity, or confirm, which deletes the account. A successful deletion runs
 * onExitApp and, two seconds later, closes the dialog and returns to GuideActivity.
 */
package com.dalvenor.familylink.page.me.setting;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityVisitorExitBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.system.AppUtil;

//访客退出页面
public class VisitorExitActivity extends DataBindingActivity<ActivityVisitorExitBinding> implements ResultListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_exit;
    }

    @Override
    protected void initListener() {
        mDBind.exitBack.setOnClickListener(view -> finish());
        // Opens the guide without setting the task code; CompleteGuideActivity sets it to 2 when
        // its own button is pressed.
        mDBind.exitComplete.setOnClickListener(view -> skipAnotherActivity(CompleteGuideActivity.class));
        mDBind.exitConform.setOnClickListener(view -> {
            //删除账号
            showProgressDialog();
            OkHttpProxy.getInstance().postDeleteAccount(this);
        });
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        AppUtil.onExitApp(mContext);
        ThreadPool.getInstance().postDelayed(() -> {
            dismissProgressDialog();
            AppUtil.onSkipToTopActivity(mContext, GuideActivity.class);
        }, 2000);
    }

    @Override
    public void onRequestError(int code) {
        // On failure the dialog closes and the user stays on this page.
        dismissProgressDialog();
    }
}
