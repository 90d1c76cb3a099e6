/*
 * Shows one feedback thread, chosen by the KEY_FEEDBACK_ID extra, and lets the user reply to it or
 * close it. initData loads the thread through the view model, and the resultNum observer decides
 * what follows each view-model action. A value of 2 reloads the thread, 3 closes the page, and any
 * other value is shown as an error code.
 */
package com.dalvenor.familylink.page.me.feedback;

import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackDetailAdapter;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.me.FeedbackDetailVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 反馈详情
 * ================================
 */
public class FeedbackDetailActivity extends ViewModelActivity<FeedbackDetailVModel> {

    /**
     * Read once in initData and reused by every reload, reply and close call; it is null if the
     * extra is missing.
     */
    private String mFeedbackId;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_feedback_detail, 9, mState)
                .addBindingParam(3, new FeedbackDetailClickProxy())
                .addBindingParam(1, new FeedbackDetailAdapter(mContext));//反馈详情adapter
    }

    @Override
    protected void initData() {
        mFeedbackId = getIntent().getStringExtra(CommonId.KEY_FEEDBACK_ID);
        mState.onGetFeedbackDetailById(mFeedbackId);
    }

    @Override
    protected void initLiveData() {
        mState.resultNum.observe(this,resultNum->{
            // A result of 2 fetches the same id again so the screen shows the thread as it now
            // stands.
            if (resultNum == 2) {
                mState.onGetFeedbackDetailById(mFeedbackId);
            }else if (resultNum == 3) {
                finish();
            }else {
                showErrorCode(resultNum);
            }
        });
    }


    public class FeedbackDetailClickProxy extends ClickProxy {

        /*
         * 提交反馈
         */
        public void onSubmit() {
            String content = mState.content.get();
            // An empty or null reply only shows a toast, and nothing is sent.
            if (TextUtils.isEmpty(content)) {
                showToastOther(getString(R.string.input_feedback));
            }else {
                mState.onSubmitFeedback(mFeedbackId,content);
            }
        }


        /*
         * 完结反馈
         */
        public void onFinishFeedback() {
            // The close call runs only after the prompt is confirmed.
            DisplayProxy.getInstance().showPromptDialog(mContext, getString(R.string.feedback_finish_tip),getString(R.string.confirm),()->mState.onFinishFeedback(mFeedbackId));
        }
    }
}
