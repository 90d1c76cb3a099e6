/*
 * Settings page driven by the SettingVModel in mState: the data binding config passes the state
 * and three handler objects to the layout, and the handlers forward clicks and switch changes to
 * the model or to other pages. The Alexa and Google pages are opened through mLauncher, and their
 * result tells getResultLauncher which link status to check again. Leaving the page posts an event
 * when the weather state changed, and logout signs out before returning to GuideActivity.
 */
package com.dalvenor.familylink.page.me.setting;

import android.content.Intent;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.page.me.alexa.Alexa3Activity;
import com.dalvenor.familylink.page.me.google.Google3Activity;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.me.SettingVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

//系统设置页面
public class SettingActivity extends ViewModelActivity<SettingVModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // binding variable ids from the generated BR class
        return new DataBindingConfig(R.layout.activity_setting, 9, mState)
                .addBindingParam(7, new OnCheckedChangeListener())
                .addBindingParam(8, new OnCheckedChangeListener2())
                .addBindingParam(3, new SettingClickProxy());
    }

    @Override
    protected void initData() {
        mState.onShowAccountInfo(mContext);
    }

    @Override
    protected void getResultLauncher(Intent result) {
        if (result != null) {
            // A missing KEY_SETTING extra gives 0, which matches neither branch, so nothing is
            // checked again; 1 rechecks Alexa and 2 rechecks Google.
            int type = result.getIntExtra(CommonId.KEY_SETTING, 0);
            if (type == 1) {
                mState.onCheckAlexaStatus();
            } else if (type == 2) {
                mState.onCheckGoogleStatus();
            }
        }
    }

    @Override
    public void finish() {
        // The event is sent before super.finish, and only when the model reports a weather state
        // change.
        if (mState.isWeatherStateChange()) {
            EventProxy.getInstance().onSendData(true);
        }
        super.finish();
    }

    private void onLogout() {
        showProgressDialog();
        AppUtil.onSignOut(mContext);
        // The guide page opens 1500 ms after sign-out starts, and the progress dialog stays up
        // until then.
        ThreadPool.getInstance().postDelayed(() -> {
            dismissProgressDialog();
            AppUtil.onSkipToTopActivity(mContext, GuideActivity.class);
        }, 1500);
    }

    public class SettingClickProxy {

        public void onLinkEmail() {
            // Visitor accounts go to CompleteGuideActivity instead of the email page.
            if (mState.isVisitor.get()) {
                skipAnotherActivity(CompleteGuideActivity.class);
            } else {
                skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mState.getEmailAddress(), EmailAddressActivity.class);
            }
        }

        public void onSelectCentigrade() {
            mState.onSetWeatherUnit(mContext, false);
            ToastProxy.showOthers(getString(R.string.modify_success));
        }

        public void onSelectFahrenheit() {
            mState.onSetWeatherUnit(mContext, true);
            ToastProxy.showOthers(getString(R.string.modify_success));
        }

        public void onLinkAlexa() {
            mLauncher.launch(new Intent(mContext, Alexa3Activity.class));
        }

        public void onLinkGoogle() {
            mLauncher.launch(new Intent(mContext, Google3Activity.class));
        }

        public void onChangePwd() {
            // Code 3 makes ModifySuccessActivity show the password-changed texts and then return
            // to this page.
            CommonId.KEY_USER_TASK = 3;
            skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mState.getEmailAddress(), VerificationActivity.class);
        }

        public void onDeleteAccount() {
            skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, mState.getEmailAddress(), DelAccountGuideActivity.class);
        }

        public void onLogoutAccount() {
            // Visitors go to VisitorExitActivity; other users confirm in a dialog before onLogout
            // runs.
            if (mState.isVisitor.get()) {
                skipAnotherActivity(VisitorExitActivity.class);
            } else {
                DisplayProxy.getInstance().showPromptDialog(mContext, getString(R.string.sign_out), getString(R.string.logout),
                        () -> onLogout());
            }
        }
    }

    public class OnCheckedChangeListener implements OnSelectCallBack {

        @Override
        public void onSelectItem(Object object) {
            boolean isChecked = (boolean) object;
            mState.onChangeDisturbState(isChecked);
        }
    }

    public class OnCheckedChangeListener2 implements OnSelectCallBack {

        @Override
        public void onSelectItem(Object object) {
            boolean isChecked = (boolean) object;
            // The switch updates the bound field and stores the choice under KEY_WEATHER_DISPLAY.
            mState.showHomepage.set(isChecked);
            SharedUtil.putBoolean(mContext, CommonId.KEY_WEATHER_DISPLAY, isChecked);
        }
    }
}
