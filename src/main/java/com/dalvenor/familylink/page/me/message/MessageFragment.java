/*
 * Shows one paged list of messages, alarm or normal, chosen by the flag given to newInstance and
 * read back in onAttach. The list loads on each resume and through the paging view's first-page
 * and load-more callbacks. When the refreshing flag turns false, the fragment asks the host
 * activity to refresh its unread count. A tap opens the share page or the device page and marks an
 * unread message read. Share options post the accept or reject choice, then reload the list.
 */
package com.dalvenor.familylink.page.me.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageContent;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.message.MessageAdapter;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.views.common.PagingMessageView;
import com.dalvenor.familylink.vm.me.MessageVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 消息中心页面
 */
public class MessageFragment extends ViewModelFragment<MessageVModel> implements MessageAdapter.OptionsMessageListener {

    /**
     * Set only from the arguments in onAttach; it stays false when there are no arguments.
     */
    private boolean isAlarm;
    private MessageUnReadCallback mCallback;

    public interface MessageUnReadCallback {
        void sendUnReadCount(boolean isAlarm);
    }

    public static MessageFragment newInstance(boolean isAlarm) {
        Bundle args = new Bundle();
        args.putBoolean(CommonId.KEY_DISPLAY, isAlarm);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MessageUnReadCallback, or this cast throws
        // ClassCastException.
        mCallback = (MessageUnReadCallback) getActivity();
        if (getArguments() != null) {
            isAlarm = getArguments().getBoolean(CommonId.KEY_DISPLAY, false);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_message, 9, mState)
                .addBindingParam(1, new MessageAdapter(mActivity,this))
                .addBindingParam(7, new OnMessageLoadListener());
    }

    @Override
    protected void initData() {
        mState.refreshing.setValue(true);
    }

    @Override
    protected void initLiveData() {
        mState.refreshing.observe(getViewLifecycleOwner(), result -> {
            // Only the end of a refresh (false) reports back, so the host fetches the unread count
            // again after the list changes.
            if (result == false){
                mCallback.sendUnReadCount(isAlarm);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again after returning from a share or
        // device page.
        mState.onGetMessageList(isAlarm);
    }

    @Override
    public void onItemClick(MessageContent item, int position) {
        // A normal-info message goes to the share page with the whole message; any other type goes
        // to the device page.
        if (CellsEnum.MESSAGE_NORMAL_INFO.equals(item.getType())){
            onSkipToSharePager(item);
        } else{
            onSkipToDeviceMainPager(item.getThingName(), item.getThingTypeName());
        }
        if (CellsEnum.MESSAGE_UNREAD_FLAG.equals(item.getIsRead())){
            mState.onReadMessageById(item.getId());
        }
        mState.setOnItemClickPositionInPage(position);
    }

    @Override
    public void onOptionShare(MessageContent item, String action) {
        if (CellsEnum.MESSAGE_UNREAD_FLAG.equals(item.getIsRead())){
            mState.onReadMessageById(item.getId());
        }
        OkHttpProxy.getInstance().postHandleShare(item.getId(), action, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mState.onGetMessageList(isAlarm);
                String sender = item.getSender();
                // Only the exact action "accept" selects the accepted text, and any other action
                // shows the rejected text. For example, "accept" with sender S formats the
                // accepted string with S.
                boolean aBoolean = "accept".equals(action);
                String message = String.format(getString(aBoolean ? R.string.you_have_accepted : R.string.you_have_rejected), sender);
                showToast(message);
            }

            @Override
            public void onRequestError(int code) {
                // Share failures use a share-specific error text instead of the generic error-code
                // display.
                String errorCode = ErrorCodeUtil.getShareErrorCodeStr(mActivity, code);
                showToastOther(errorCode);
            }
        });
    }

    private void onSkipToSharePager(MessageContent item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonId.KEY_MESSAGE, item);
        skipAnotherActivity(bundle, MessageShareActivity.class);
    }

    private void onSkipToDeviceMainPager(String thingName, String thingTypeName) {
        // An empty thing name ends the tap silently, with no toast.
        if (TextUtils.isEmpty(thingName)) return;
        // The device must exist in the local BLE device store; otherwise the without-device toast
        // is shown.
        if (BleDeviceDaoUtil.getInstance().findDeviceByThingName(thingName) != null) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_THING_NAME, thingName);
            // The detail page class is looked up by thing type. A null result means the type has
            // no page, and the unknown-device toast is shown.
            Class clazz = ResourcesUtil.getDeviceMainDetailPager(thingTypeName);
            if (clazz != null) {
                skipAnotherActivity(bundle, clazz);
            } else {
                showToastOther(getString(R.string.unknown_device));
            }
        } else {
            showToastOther(getString(R.string.without_device));
        }
    }

    /**
     * Called by the host activity after all messages are marked read.
     */
    public void onRefreshMessageState(){
        mState.onGetMessageList(isAlarm);
    }

    public class OnMessageLoadListener implements PagingMessageView.OnLoadDataListener {
        @Override
        public void onLoadFirstPage() {
            mState.onGetMessageList(isAlarm);
        }

        @Override
        public void onLoadMore() {
            mState.onLoadMore(isAlarm);
        }
    }
}
