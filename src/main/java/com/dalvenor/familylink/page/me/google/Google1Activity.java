/*
 * Shows the first step of linking the account with the Google Assistant. Its one action closes
 * this page and starts an external deep link that carries the assistant agent id taken from
 * FinalV.
 */
package com.dalvenor.familylink.page.me.google;

import android.content.Intent;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.net.URISyntaxException;

/**
 * 关联google智能助手
 */
public class Google1Activity extends ViewModelActivity<BaseVModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_google_1, 9, mState)
                .addBindingParam(3, new Google1ClickProxy());
    }

    public class Google1ClickProxy extends ClickProxy {
        public void toLoginGoogle() {
            // The page is finished before the external intent starts, so going back from the
            // linking flow does not return here.
            Google1Activity.this.finish();
            try {
                Intent intent = Intent.parseUri("https://madeby.google.com/home-app/?deeplink=setup%2Fha_linking%3Fagent_id%3D" + FinalV.getInstance().GOOGLE_ASSISTANT_ID, Intent.URI_INTENT_SCHEME);
                Google1Activity.this.startActivity(intent);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
