/*
 * Shows the about screen: the installed version name, links to the contact, policy and agreement
 * pages, an external website, and an update check. initData requests the latest published version.
 * The reply sets isNewVersion, which the update row's click handler reads. Until that reply
 * arrives, a tap on the update row shows the "latest version" prompt. Ten quick taps on the
 * version row open the debug screen.
 */
package com.dalvenor.familylink.page.me.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityAboutBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.system.AppUtil;

/**
 * @des 关于
 */
public class AboutActivity extends DataBindingActivity<ActivityAboutBinding> implements
        ResultListener {
    /**
     * Count of quick taps in a row on the version row. A pause of 2000 ms or more resets it to 0.
     */
    private int mClickNum;
    /**
     * Time in milliseconds of the last counted tap on the version row.
     */
    private long mLastBackKeyDownTick = 0;
    /**
     * Set only from the version reply. It stays false before any reply and after an error.
     */
    private boolean isNewVersion;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        mDBind.version.setDetailText(AppUtil.getVersionName());
        // The activity is the listener, so the reply arrives in onRequestSuccess or
        // onRequestError.
        OkHttpProxy.getInstance().postLastAppVersion(this);
    }

    @Override
    protected void initListener() {
        mDBind.contactUs.setOnClickListener(view ->
                skipAnotherActivity(ContactUsActivity.class));

        mDBind.checkUpdate.setOnClickListener(view -> {
            if (isNewVersion) {
                AppUtil.toGoogleMarket(mContext);
            } else {
                onShowNoNewVersion();
            }
        });

        mDBind.privacyPolicy.setOnClickListener(view -> onSkipToWebLink(0));
        mDBind.agreement.setOnClickListener(view -> onSkipToWebLink(1));
        mDBind.version.setOnClickListener(view -> onSkipToDebugMode());
        mDBind.firstWebLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //加载网址，这里加载的字符串一定要保证合法性，需要带http等
                Uri uri = Uri.parse("https://www.company.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

    }


    /**
     * Type 0 opens the privacy policy and type 1 the user agreement. WebLinkActivity reads this
     * value under CommonId.KEY_URL_LINK to choose the URL.
     */
    private void onSkipToWebLink(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_URL_LINK, type);
        skipAnotherActivity(bundle, WebLinkActivity.class);
    }

    @Override
    public void onRequestSuccess(JSONObject jsonObject) {
        String newVersion = JsonDataUtil.getInstance().getDataParamStatus(jsonObject, "versionNum");
        // A reply without versionNum leaves the flag unchanged.
        if (newVersion != null) {
            isNewVersion = AppUtil.isNewVersion(newVersion);
            if (isNewVersion) {
                // Posted to the UI thread so the reminder is changed on the main thread, whatever
                // thread delivers the reply.
                runOnUiThread(() -> mDBind.checkUpdate.setReminderVisible(true));
            }
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        isNewVersion = false;
    }

    /**
     * 连续快速点击版本号10次进入调试界面
     */
    private void onSkipToDebugMode() {
        if (mClickNum == 0) {
            mLastBackKeyDownTick = System.currentTimeMillis();
            mClickNum += 1;
        } else {
            final long currentTime = System.currentTimeMillis();
            // Example: taps at 0 s, 1.5 s and 3 s count 1, 2 and 3. A tap 2.5 s later resets the
            // count to 0 without counting itself, so the next tap starts a new run. The test is ==
            // 10, so taps past the tenth in one run do not open the screen again.
            if (currentTime - mLastBackKeyDownTick < 2000) {
                mLastBackKeyDownTick = currentTime;
                mClickNum += 1;
                if (mClickNum == 10) {
                    skipAnotherActivity(DebugActivity.class);
                }
            } else {
                mClickNum = 0;
            }
        }
    }

    private void onShowNoNewVersion() {
        String title = getString(R.string.current_the_latest_version);
        String sure = getString(R.string.ok);
        DisplayProxy.getInstance().showPromptDialog(mContext, title, sure, null);
    }
}
