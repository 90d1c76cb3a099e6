/*
 * Guide step before deleting the account: the subtitle is colored as an error, and continuing sets
 * the shared task code to 5 and opens VerificationActivity.
 */
package com.dalvenor.familylink.page.me.setting;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityDelAccountGuideBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;

//删除账号指导页面
public class DelAccountGuideActivity extends DataBindingActivity<ActivityDelAccountGuideBinding> {

    @Override
    protected void initView() {
        mDBind.deleteTopBar.setSubTitleColor(R.color.text_error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_account_guide;
    }

    @Override
    protected void initListener() {
        mDBind.btContinue.setOnClickListener(view -> {
            CommonId.KEY_USER_TASK = 5;
            // The intent's extras, including the KEY_EMAIL_ADDRESS passed in by SettingActivity,
            // are handed on unchanged so the verification page knows where to send the code.
            skipAnotherActivity(getIntent().getExtras(), VerificationActivity.class);
        });
    }
}
