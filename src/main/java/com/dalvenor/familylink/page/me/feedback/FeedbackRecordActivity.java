/*
 * Lists the user's feedback records and opens the detail page for one when it is tapped. The list
 * adapter receives this activity as its item-click listener. The list is fetched whenever the view
 * model's refreshing flag becomes true, and onResume sets it each time.
 */
package com.dalvenor.familylink.page.me.feedback;

import android.content.Intent;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackRecordAdapter;
import com.dalvenor.familylink.utils.adapter.multipage.BaseMultiPageDataBindingAdapter;
import com.dalvenor.familylink.vm.me.FeedbackRecordVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 意见反馈（记录）页面
 */
public class FeedbackRecordActivity extends ViewModelActivity<FeedbackRecordVModel> implements BaseMultiPageDataBindingAdapter.OnItemClickListener<Feedback> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_feedback_record, 9, mState)
                .addBindingParam(1, new FeedbackRecordAdapter(mContext, this));
    }

    @Override
    protected void initLiveData() {
        // Only a true value triggers the fetch; false is ignored here.
        mState.refreshing.observe(this, result -> {
            if (result){
                mState.onGetFeedbackRecordList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the flag on every resume reloads the list, so it is current again after
        // returning from the detail page.
        mState.refreshing.setValue(true);
    }

    @Override
    public void onItemClick(int position, Feedback data, int viewType) {
        Intent intent = new Intent(mContext,FeedbackDetailActivity.class);
        // The detail page receives only the feedback id under KEY_FEEDBACK_ID, not the whole
        // record.
        intent.putExtra(CommonId.KEY_FEEDBACK_ID,data.getId());
        startActivity(intent);
    }
}
