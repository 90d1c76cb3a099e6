/*
 * Lets the user remove the Google Assistant authorization. A tap on the unbind action first asks
 * for confirmation in a prompt dialog. Only the dialog's confirm callback calls deleteAuth, which
 * posts the cancel request while a progress dialog is shown. On success the page reports a result
 * to its caller and closes. On failure it shows the error code and stays open.
 */
package com.dalvenor.familylink.page.me.google;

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
 * 关联google智能助手
 */
public class Google3Activity extends ViewModelActivity<BaseVModel> {


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_google_3, 9, mState)
                .addBindingParam(3, new Google3ClickProxy());
    }

    public class Google3ClickProxy extends ClickProxy {

        public void toUnBindGoogle() {
            String title = getString(R.string.unauth_Google_hint_title);
            String content = getString(R.string.unauth_Google_hint_message);
            String confirmText = getString(R.string.confirm);
            DisplayProxy.getInstance().showPromptDialog(mContext, title, content, confirmText,
                    () -> deleteAuth());
        }
    }

    private void deleteAuth() {
        // The progress dialog is dismissed in both the success and the error callback, so it does
        // not outlive the request.
        showProgressDialog();
        OkHttpProxy.getInstance().postCancelGoogleAuth(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                dismissProgressDialog();
                showToast(getString(R.string.unauth_success));
                unBindSuccess();
            }

            @Override
            public void onRequestError(int code) {
                dismissProgressDialog();
                showErrorCode(code);
            }
        });
    }

    private void unBindSuccess() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK with KEY_SETTING set to 2 and can read both when handling
        // the activity result.
        intent.putExtra(CommonId.KEY_SETTING, 2);
        setResult(RESULT_OK, intent);
        Google3Activity.this.finish();
    }
}
