/*
 * Shows the result of a finished flow, chosen by the shared task code CommonId.KEY_USER_TASK: 2
 * for a completed account, 3 for a changed password, 4 for a reset password and 6 for a shared
 * device. initData picks the title, texts and button label for the code, and onFinishActivity uses
 * the same code to choose the page to return to. For any other code the layout's own texts stay.
 */
package com.dalvenor.familylink.page.me.setting;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityModifySuccessBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.login.InputUsernameActivity;
import com.dalvenor.familylink.utils.system.AppUtil;

//完成设置页面
public class ModifySuccessActivity extends DataBindingActivity<ActivityModifySuccessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_success;
    }

    @Override
    protected void initData() {
        // The success view is toggled on every entry, whatever the code.
        mDBind.setSuccess.toggle();
        switch (CommonId.KEY_USER_TASK) {
            case 2:
                showMessage(getString(R.string.complete_account), getString(R.string.complete_success), getString(R.string.complete_tips));
                break;
            case 3:
                mDBind.btContinue.setText(getString(R.string.back));
                showMessage(getString(R.string.set_new_password), getString(R.string.setting_success), getString(R.string.change_pwd_tips));
                break;
            case 4:
                mDBind.btContinue.setText(getString(R.string.to_login));
                showMessage(getString(R.string.forgot_password), getString(R.string.reset_success), getString(R.string.change_pwd_tips));
                break;
            case 6:
                mDBind.btContinue.setText(getString(R.string.click_to_view));
                showMessage(getString(R.string.device_sharing), getString(R.string.shared_success), getString(R.string.shared_success_hint));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initListener() {
        mDBind.modifyTitle.setPagerBackListener(view -> onFinishActivity());
        mDBind.btContinue.setOnClickListener(view -> onFinishActivity());
    }

    /**
     * Back is swallowed, so the page can be left only through the title's back action or the
     * continue button, and both go through onFinishActivity.
     */
    @Override
    public void onBackPressed() {

    }

    private void showMessage(String title, String subTitle, String plainText) {
        mDBind.modifyTitle.setPagerTitle(title);
        mDBind.modifyTitle2.setText(subTitle);
        mDBind.modifyTitle3.setText(plainText);
    }

    /**
     * Code 2 calls onSkipToTopActivity with DeviceActivity, while 3, 4 and 6 call
     * onSkipBackToActivity with SettingActivity, InputUsernameActivity or DeviceActivity; for any
     * other code nothing happens and the page stays open.
     */
    private void onFinishActivity() {
        switch (CommonId.KEY_USER_TASK) {
            case 2:
                AppUtil.onSkipToTopActivity(mContext, DeviceActivity.class);
                break;
            case 3:
                AppUtil.onSkipBackToActivity(mContext, SettingActivity.class);
                break;
            case 4:
                AppUtil.onSkipBackToActivity(mContext, InputUsernameActivity.class);
                break;
            case 6:
                AppUtil.onSkipBackToActivity(mContext, DeviceActivity.class);
                break;
            default:
                break;
        }
    }
}
