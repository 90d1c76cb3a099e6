/*
 * Screen for removing the Alexa authorization. The layout's click proxy asks for confirmation, and
 * on confirm deleteAuth posts the cancel request behind a progress dialog. On success the activity
 * returns RESULT_OK with CommonId.KEY_SETTING set to 1 and closes. On error it shows the error
 * code and stays open.
 */
package com.dalvenor.familylink.page.me.alexa;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 *
 * @des 取消Alexa授权界面
 */
public class Alexa3Activity extends ViewModelActivity<BaseVModel>{

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model state under variable id 9 and the click proxy under id 3; these ids
        // must match the variables declared in the layout.
        return new DataBindingConfig(R.layout.activity_alexa_3, 9, mState)
                .addBindingParam(3,new Alexa3ClickProxy());
    }

    public class Alexa3ClickProxy extends ClickProxy{

        /**
         * Called from the layout; the request is sent only if the dialog's confirm action is
         * taken.
         */
        public void toUnBindAlexa(){
            String title = getString(R.string.unauth_Alexa_hint_title);
            String content = getString(R.string.unauth_Alexa_hint_message);
            String sure = getString(R.string.confirm);

            DisplayProxy.getInstance().showPromptDialog(mContext, title, content, sure, () ->
                    deleteAuth());
        }

    }

    private void deleteAuth() {
        showProgressDialog();
        OkHttpProxy.getInstance().postCancelAlexaAuth(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The progress dialog is dismissed first on both outcomes, so it never outlives
                // the request.
                dismissProgressDialog();
                showToast(getString(R.string.unauth_success));//取消授权成功
                unBindSuccess();
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                showErrorCode(errorCode);
            }
        });
    }


    private void unBindSuccess() {
        Intent intent = new Intent();
        // The calling screen reads KEY_SETTING from the result to learn which setting changed.
        intent.putExtra(CommonId.KEY_SETTING,1);//Alexa取消授权
        setResult(RESULT_OK, intent);
        finish();
    }

}
