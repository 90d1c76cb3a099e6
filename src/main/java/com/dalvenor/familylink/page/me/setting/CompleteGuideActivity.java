/*
 * Starts the account completion flow: the button sets the shared task code CommonId.KEY_USER_TASK
 * to 2 and opens RegisterActivity, and ModifySuccessActivity later reads that same code to choose
 * its texts and where to go next.
 */
package com.dalvenor.familylink.page.me.setting;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityCompleteGuideBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.login.RegisterActivity;

public class CompleteGuideActivity extends DataBindingActivity<ActivityCompleteGuideBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_guide;
    }

    @Override
    protected void initListener() {
        mDBind.completeAccount.setOnClickListener(view -> {
            CommonId.KEY_USER_TASK = 2;
            skipAnotherActivity(RegisterActivity.class);
        });
    }
}
