/*
 * Shows one device-share message and lets the user accept or reject it. initData reads the message
 * from the intent, then fills the device icon, the status text and the formatted push time.
 * Accepting or rejecting sends the message id and action to the server; on success the action is
 * stored on the message and showShareState redraws the status from it. mMessage is the state
 * shared by these steps.
 */
package com.dalvenor.familylink.page.me.message;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageContent;
import com.dalvenor.familylink.data.device.share.ShareStateEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 分享消息页面
 */
public class MessageShareActivity extends ViewModelActivity<BaseVModel> {

    /**
     * Set once in initData and read by the request and the display. When the intent lacks the
     * extra it stays null and nothing is filled in.
     */
    private MessageContent mMessage;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_message_share, 9, mState)
                .addBindingParam(3, new MessageShareClickProxy());
    }

    @Override
    protected void initData() {
        mMessage = (MessageContent) getIntent().getSerializableExtra(CommonId.KEY_MESSAGE);
        if (mMessage != null) {
            // The device's type name picks the SmartDevice whose large icon is shown.
            SmartDevice device = SmartDevice.getDevice(mMessage.getThingTypeName());
            mState.image.set(device.getLargeIconResId());
            showShareState();
            // pushDate must be a decimal string of epoch milliseconds; anything else makes
            // parseLong throw NumberFormatException. The formatter uses the default time zone and
            // locale.
            Date date = new Date(Long.parseLong(mMessage.getPushDate()));
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            TextView textView = findViewById(R.id.message_time);
            textView.setText(formatter.format(date));
        }
    }

    public class MessageShareClickProxy extends ClickProxy {

        public void onAcceptShare() {
            onOptionShare("accept");
        }

        public void onRejectShare() {
            onOptionShare("reject");
        }
    }

    /**
     * action is the literal "accept" or "reject", sent with the message id. The server's answer is
     * not read: success alone is taken as the new state.
     */
    private void onOptionShare(String action) {
        OkHttpProxy.getInstance().postHandleShare(mMessage.getId(), action, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The action is stored before the refresh so showShareState reads the new state
                // rather than the one loaded in initData.
                mMessage.setAction(action);
                boolean result = "accept".equals(action);
                String message = String.format(getString(result ? R.string.you_have_accepted : R.string.you_have_rejected), mMessage.getSender());
                showToast(message);
                // runOnUiThread runs the refresh on the main thread, immediately if already there,
                // so the binding fields are set on that thread whatever thread delivers the
                // callback.
                runOnUiThread(() -> showShareState());
            }

            @Override
            public void onRequestError(int code) {
                // Share failures use their own error-text table rather than the general
                // showErrorCode path.
                String errorCode = ErrorCodeUtil.getShareErrorCodeStr(mContext, code);
                showToastOther(errorCode);
            }
        });
    }

    /**
     * Builds the title from the message's stored action and the sender's name. mState.states is
     * set true only for CREATE; every other branch sets it false.
     */
    private void showShareState() {

        ShareStateEnum shareStateEnum = ShareStateEnum.getShareState(mMessage.getAction());
        switch (shareStateEnum) {
            case ACCEPT:
                mState.title.set(String.format(getString(R.string.you_have_accepted), mMessage.getSender()));
                mState.states.set(false);
                break;
            case REJECT:
                mState.title.set(String.format(getString(R.string.you_have_rejected), mMessage.getSender()));
                mState.states.set(false);
                break;
            case EXPIRE:
                mState.title.set(String.format(getString(R.string.you_have_been_expired), mMessage.getSender()));
                mState.states.set(false);
                break;
            case CANCEL:
                mState.title.set(String.format(getString(R.string.you_have_been_cancel), mMessage.getSender()));
                mState.states.set(false);
                break;
            case CREATE:
                mState.title.set(String.format(getString(R.string.share_device_hint_title), mMessage.getSender()));
                // subTitle is set only in this branch; the other branches leave it as it was.
                mState.subTitle.set(getString(R.string.share_device_hint_title_sub));
                mState.states.set(true);
                break;
            default:
                // An action with no matching state falls back to the message's own content as the
                // title.
                mState.title.set(mMessage.getContent());
                mState.states.set(false);
                break;
        }
    }
}
