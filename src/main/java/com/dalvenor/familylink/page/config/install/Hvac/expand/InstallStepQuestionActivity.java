/*
 * Each question row opens a tips dialog holding its matching answer string, and the feedback
 * button opens the installation feedback page. The page keeps no state of its own.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityInstallStepQuestionBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.me.feedback.FeedbackInstallActivity;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;

/**
 * Common installation questions, reached by skipping the system choice of install step 6. Each
 * question opens its answer; the button leads to the installation feedback form.
 */
public class InstallStepQuestionActivity extends DataBindingActivity<ActivityInstallStepQuestionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_step_question;
    }

    @Override
    protected void initListener() {
        // Each listener passes a string resource id rather than text, and showAnswer looks the
        // text up only when the row is tapped.
        mDBind.installQuestion1.setOnClickListener(v -> showAnswer(R.string.install_question_content1));
        mDBind.installQuestion2.setOnClickListener(v -> showAnswer(R.string.install_question_content2));
        mDBind.installQuestion3.setOnClickListener(v -> showAnswer(R.string.install_question_content3));
        mDBind.installFeedbackSkip.setOnClickListener(v -> skipAnotherActivity(FeedbackInstallActivity.class));
    }

    /**
     * answer is a string resource id; it is resolved with getString and the text is shown in a
     * tips dialog through DisplayProxy.
     */
    private void showAnswer(int answer) {
        DisplayProxy.getInstance().showTipsDialog(mContext, getString(answer));
    }
}
