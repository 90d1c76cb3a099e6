/*
 * Landing page that offers either account login, by opening InputUsernameActivity, or a guest
 * session. The guest path is confirmed in a bottom dialog, then asks the server for a visitor
 * account keyed by a locally obtained visitor id. It then logs in with the returned name, with
 * this activity as the listener. mVisitor carries that name from the first response to the sign-in
 * step.
 */
package com.dalvenor.familylink.page.login;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityGuideBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.AESUtils;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.ilop.architecture.utils.BarUtils;

/**
 * 引导页面
 */
public class GuideActivity extends DataBindingActivity<ActivityGuideBinding> implements ResultListener {
    /**
     * Visitor name from the first guest request. onRequestSuccess reads it when the login answer
     * arrives, so it is set before postLoginVisitor is called.
     */
    private String mVisitor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        BarUtils.setTranslucent(this);
    }

    @Override
    protected void initListener() {
        mDBind.guideLogin.setOnClickListener(v -> skipAnotherActivity(InputUsernameActivity.class));
        mDBind.guest.setOnClickListener(v -> showBottomNotice());
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        AppUtil.onSignIn(mContext, mVisitor, result);
        // A new guest session gets default rooms; the null listener means the outcome is not
        // waited for.
        OkHttpProxy.getInstance().postAddDefaultRooms(mContext, null);
        skipAnotherActivity(DeviceActivity.class);
        dismissProgressDialog();
        // Finishing removes the guide from the back stack, so going back from the device page does
        // not return here.
        finish();
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showToastOther(ErrorCodeUtil.getErrorCodeStr(mContext, errorCode));
    }

    /**
     * 显示游客提示框
     */
    private void showBottomNotice() {
        DisplayProxy.getInstance().showBottomMidNoticeDialog(mContext, this::onObtainVisitor);
    }

    /**
     * 获取游客账号
     */
    private void onObtainVisitor() {
        showProgressDialog();
        String visitorId = AESUtils.getVisitorId();
        if (visitorId != null) {
            OkHttpProxy.getInstance().postObtainVisitor(visitorId, new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject result) {
                    // Only the name is taken from the response; the login request then reports to
                    // the outer activity.
                    mVisitor = JsonDataUtil.getInstance().getStringValue(result);
                    OkHttpProxy.getInstance().postLoginVisitor(mVisitor, GuideActivity.this);
                }

                @Override
                public void onRequestError(int errorCode) {
                    dismissProgressDialog();
                    showToastOther(ErrorCodeUtil.getErrorCodeStr(mContext, errorCode));
                }
            });
        }
    }
}
