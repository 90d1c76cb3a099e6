/*
 * Starts account linking from a click. The proxy closes this screen, saves a random 32-character
 * state in shared storage, and opens a consent URL carrying the client id, redirect URI and that
 * state. If the package com.amazon.dee.app is installed, the URL goes through Intent.parseUri with
 * a skill_stage taken from FinalV; otherwise a plain ACTION_VIEW intent opens the web
 * authorization page with no stage. Alexa2Activity later checks the returned state against the
 * saved value.
 */
package com.dalvenor.familylink.page.me.alexa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.net.URISyntaxException;

/**
 *
 * @des 第一次点击Alexa跳转
 */
public class Alexa1Activity extends ViewModelActivity<BaseVModel>{

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with the state holder as variable 9 and the click proxy as variable 3;
        // both ids must match the layout's binding variables.
        return new DataBindingConfig(R.layout.activity_alexa_1, 9, mState)
                .addBindingParam(3,new Alexa1ClickProxy());
    }

    public class Alexa1ClickProxy extends ClickProxy {

        public void toLoginAlexa() {
            // finish() only marks the screen to close, so the rest of this method still runs.
            finish();
            // Alexa2Activity takes back only a redirect that carries this state.
            String state = TokenUtil.getRandomString(32);
            // The state is saved before anything opens because the redirect is read in another
            // activity. A later click overwrites it, so only the newest request can match.
            SharedUtil.putString(Alexa1Activity.this, CommonId.KEY_ALEXA_STATE, state);
            if(AppUtil.isThirdAppInstalled(Alexa1Activity.this,"com.amazon.dee.app")){//安装了Amazon应用
                try {
                    String testStage;
                    // For example, a final build sends skill_stage=live and any other build sends
                    // development.
                    if(FinalV.getInstance().isFinalVersion()){
                        testStage = "live";
                    }else {
                        testStage = "development";
                    }

                    @SuppressLint("DefaultLocale")
                    String url = String.format("https://alexa.amazon.com/spa/skill-account-linking-consent?fragment=skill-account-linking-consent&client_id=%1$s&scope=alexa::skills:account_linking&skill_stage=%2$s&response_type=code&redirect_uri=%3$s&state=%4$s",
                            FinalV.getInstance().ALEXA_CLIENT_ID, testStage,FinalV.getInstance().REDIRECT_URI, state);
                    // An https URL without the intent: scheme parses into a VIEW intent for that
                    // address.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    startActivity(intent);
                } catch (URISyntaxException e) {
                    // A malformed URL is rethrown unchecked and ends the click handler with a
                    // crash.
                    throw new RuntimeException(e);
                }
            }else {//没有安装Amazon应用
                @SuppressLint("DefaultLocale")
                String alexaHttps = String.format("https://www.amazon.com/ap/oa?client_id=%1$s&scope=alexa::skills:account_linking&response_type=code&redirect_uri=%2$s&state=%3$s",
                        FinalV.getInstance().ALEXA_CLIENT_ID, FinalV.getInstance().REDIRECT_URI, state);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alexaHttps));
                startActivity(intent);
            }
        }

    }

}
