/*
 * Shows the push token with a copy action, lets the user switch between test and production
 * environments, and opens a floating logcat window. A switch asks for confirmation, exits the app,
 * waits 2000 ms, records the environment, then restarts at the guide screen.
 */
package com.dalvenor.familylink.page.me.about;

import android.content.Intent;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityDebugBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.serve.push.FCMBindProxy;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.views.logcat.FloatingLogcatService;
import com.dalvenor.familylink.views.logcat.LogcatManager;

/**
 *
 * @des 打开LogcatWindow窗口
 */
public class DebugActivity extends DataBindingActivity<ActivityDebugBinding> {

    /**
     * True when running against the test environment. It is read once in initData and the checkbox
     * never changes it.
     */
    private boolean isDebug;
    private String mFCMToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debug;
    }

    @Override
    protected void initData() {
        mFCMToken = FCMBindProxy.getFcmToken(mContext);
        if(!TextUtils.isEmpty(mFCMToken)){
            mDBind.showToken.setDetailText(mFCMToken);
        }
        isDebug = !FinalV.getInstance().isFinalVersion();
        mDBind.debugMode.getCheckBox().setChecked(isDebug);
    }

    @Override
    protected void initListener() {
        mDBind.debugMode.getCheckBox().setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // Reacts only when the box moves away from the state shown at start; moving it back
            // does nothing.
            if (isCheck == !isDebug) {
                // The prompt names the environment opposite to the current one.
                String title = isDebug ?
                        "切换到正式环境？" : "切换到测试环境？";
                DisplayProxy.getInstance().showPromptDialog(
                        mContext,
                        title,
                        getString(R.string.confirm),
                        () -> {
                            // Exit first, then show progress while the delayed switch in onExitApp
                            // runs.
                            AppUtil.onExitApp(mContext);
                            showProgressDialog();
                            onExitApp();
                        });
            }
        });
        mDBind.debugLogcat.getCheckBox().setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // Only checking the box opens the window; unchecking does nothing here.
            if (isCheck){
                LogcatManager.getInstance().onOpenLogCatWindow(this);
            }
        });
        mDBind.showToken.getCheckedView().setOnClickListener(view -> {
            // An empty or missing token is reported instead of copied.
            if(!TextUtils.isEmpty(mFCMToken)){
                InputFilterUtil.copy(mContext,mFCMToken);
                showToast(getString(R.string.copy_success));
            }else {
                showToastOther("token is null!");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts the floating logcat service only for request code 11, and only if floating
        // windows are now allowed.
        if (requestCode == 11 && LogcatManager.getInstance().isFloatWindowOpAllowed(mContext)) {
            FloatingLogcatService.launch(mContext);
        }
    }


    private void onExitApp() {
        // Runs on the thread pool after 2000 ms. isDebug, still the value read at start, goes to
        // onSwitchingVersion, and then the guide screen becomes the top activity.
        ThreadPool.getInstance().postDelayed(() -> {
            FinalV.getInstance().onSwitchingVersion(isDebug);
            dismissProgressDialog();
            AppUtil.onSkipToTopActivity(mContext,GuideActivity.class);
        }, 2000);

    }
}
