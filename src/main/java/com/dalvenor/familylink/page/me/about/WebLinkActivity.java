/*
 * Loads one of several web documents into a WebView, chosen by an integer type passed under
 * CommonId.KEY_URL_LINK. A progress bar shows until the page finishes loading. With no network the
 * activity closes before loading anything.
 */
package com.dalvenor.familylink.page.me.about;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityWebLinkBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.ilop.architecture.utils.NetworkUtils;

/**
 * @des 关于之协议链接显示界面
 */
public class WebLinkActivity extends DataBindingActivity<ActivityWebLinkBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_link;
    }

    @Override
    protected void initData() {
        //如果无网络,finish掉当前activity
        if(NetworkUtils.isCurrentNoNet()){
            finish();
            return;
        }
        // Types 0 and 1 join FinalV's base URI with the privacy policy or user agreement path.
        // Type 2 uses its path alone. Types 3 to 5 join PRODUCT_URI with a manual path. Any other
        // value leaves url empty, including the -1 default when the extra is missing.
        int type = getIntent().getIntExtra(CommonId.KEY_URL_LINK,-1);
        String url = "";
        if (type == 0) {
            url = FinalV.getInstance().getURI() + ResourcesUtil.getPrivacyPolicyPath();
        } else if (type == 1) {
            url = FinalV.getInstance().getURI() + ResourcesUtil.getUserAgreementPath();
        } else if (type == 2) {
            url = ResourcesUtil.getAlexaSkillPath();
        } else if(type == 3){
            url = FinalV.getInstance().PRODUCT_URI + ResourcesUtil.getProductManualPath();
        } else if(type == 4){
            url = FinalV.getInstance().PRODUCT_URI + ResourcesUtil.getGS886ManualPath();
        } else if(type == 5){
            url = FinalV.getInstance().PRODUCT_URI + ResourcesUtil.getGS888ManualPath();
        }

        mDBind.webLink.loadUrl(url);

        // Set after loadUrl, so progress is only tracked from this point on.
        mDBind.webLink.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden rather than filled. Nothing here shows it again if
                // later progress arrives.
                if (newProgress == 100) {
                    mDBind.webProgress.setVisibility(View.GONE);
                } else {
                    mDBind.webProgress.setProgress(newProgress);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        // Back simply closes the screen without navigating the WebView's history.
        mDBind.webBack.setOnClickListener(view -> finish());
    }

}
