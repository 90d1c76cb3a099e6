/*
 * Hosts the message center: a pager of message tabs fed by BindFragmentAdapter, with the alarm tab
 * at index 0 and the normal tab at index 1. The view model holds the selected tab and the unread
 * count. Each hosted MessageFragment calls back through sendUnReadCount after a refresh, and the
 * count is then fetched again. Marking all messages read clears the unread state locally and
 * reloads every tab that is already added.
 */
package com.dalvenor.familylink.page.me.message;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.vm.me.MessageFVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * 消息中心页面
 */
public class MessageActivity extends ViewModelActivity<MessageFVModel> implements MessageFragment.MessageUnReadCallback {

    /**
     * Created while the binding config is built and kept so its fragments can be reached after all
     * messages are marked read.
     */
    private BindFragmentAdapter mAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new BindFragmentAdapter(mContext);
        return new DataBindingConfig(R.layout.activity_message,9, mState)
                .addBindingParam(7, new OnPageChangeCallback())
                .addBindingParam(3, new MessageClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initData() {
        String message = getIntent().getStringExtra(CommonId.KEY_MESSAGE);
        // Opening with the normal-info message type starts on tab 1; any other or missing value
        // starts on tab 0.
        if (CellsEnum.MESSAGE_NORMAL_INFO.equals(message)){
            mState.onPageChange(1);
        } else {
            mState.onPageChange(0);
        }
        mState.getMessageUnReadCount(false);
    }

    @Override
    public void sendUnReadCount(boolean isAlarm) {
        mState.getMessageUnReadCount(isAlarm);
    }

    public class MessageClickProxy extends ClickProxy{

        public void onSelectAlarm(){
            mState.onPageChange(0);
        }

        public void onSelectNormal(){
            mState.onPageChange(1);
        }

        public void onAllReadMessage(){
            OkHttpProxy.getInstance().postMessageAllRead(new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject response) {
                    // On success the unread state is cleared in the view model first, then each
                    // added tab reloads its list.
                    mState.noUnReadMessage();
                    onRefreshMessageState();
                    showToast(getString(R.string.all_message_read));
                }

                @Override
                public void onRequestError(int code) {
                    showErrorCode(code);
                }
            });
        }
    }

    private void onRefreshMessageState(){
        List<Fragment> fragments = mAdapter.getFragments();
        if (MathUtil.isNotEmpty(fragments)){
            // Each fragment in the adapter is cast to MessageFragment, so the adapter must hold
            // only that type.
            for (Fragment fragment : fragments) {
                // A tab not yet shown has no state; it loads its fresh list when first shown.
                if (fragment.isAdded()) ((MessageFragment)fragment).onRefreshMessageState();
            }
        }
    }

    public class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback{
        @Override
        public void onPageSelected(int position) {
            // Keeps the view model's image field in step with the selected page, including pages
            // reached by swiping.
            mState.image.set(position);
        }
    }


}
