package com.dalvenor.familylink.vm.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.data.bean.MultiMedia;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener serves three request kinds; mRequestType records which call was made last and
 * decides how a success is handled.
 */
public class FeedbackDetailVModel extends BaseVModel implements ResultListener {
    public final ObservableBoolean isNoResp = new ObservableBoolean();
    public final ObservableBoolean isSolved = new ObservableBoolean();
    public final ObservableBoolean isSolved2 = new ObservableBoolean();
    public final ObservableField<String> content = new ObservableField<>();
    public final MutableLiveData<Integer> resultNum = new MutableLiveData<>();
    private int mRequestType;
    public final ObservableField<List<Feedback.MessageList>> messageList = new ObservableField<>();

    public void onGetFeedbackDetailById(String id) {
        // Type 1 is the detail fetch; only this type parses the response body.
        mRequestType = 1;
        OkHttpProxy.getInstance().postFeedbackDetail(id, this);
    }

    public void onSubmitFeedback(String id, String content) {
        // Clears the bound input before sending, so the field empties whether or not the reply
        // succeeds.
        this.content.set("");
        mRequestType = 2;
        OkHttpProxy.getInstance().postFeedbackReply(id, content, this);
    }

    public void onFinishFeedback(String id) {
        mRequestType = 3;
        OkHttpProxy.getInstance().postFeedbackFinish(id, this);
    }

    @Override
    public void onRequestSuccess(JSONObject o) {
        // Types 2 and 3 carry no data to parse; the type number itself is posted so the view can
        // tell a reply from a finish.
        if (mRequestType == 1) {
            Feedback feedback = JsonDataUtil.getInstance().getDataBean(o, Feedback.class);
            if (feedback != null) {
                messageList.set(chageList(feedback.getMessageList()));
                // A feedback status of "1" marks it finished, which hides the no-response state
                // and flips both solved flags.
                boolean isFinish = "1".equals(feedback.getFbStatus());
                if (isFinish) {
                    isNoResp.set(false);
                } else {
                    String latestMsgResp = feedback.getLatestMsgResp();
                    // For an open item, a latest-response value of "0" shows the no-response
                    // state.
                    isNoResp.set("0".equals(latestMsgResp));
                }
                isSolved.set(isFinish);
                isSolved2.set(!isFinish);
            } else {
                // An unparsable detail is treated the same as having no response.
                isNoResp.set(true);
            }
        } else {
            resultNum.postValue(mRequestType);
        }
    }

    /**
     * Flattens each message and its media into one list: the message gets content type 1, then
     * each media entry follows as a type 2 row from the same sender. For example, a message with
     * two media items yields three rows.
     */
    private List<Feedback.MessageList> chageList(List<Feedback.MessageList> list) {
        List<Feedback.MessageList> messageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Feedback.MessageList m = list.get(i);
            m.setContentType(1);
            messageList.add(m);
            if (m.getList() != null && m.getList().size() > 0) {
                for (int j = 0; j < m.getList().size(); j++) {
                    Feedback.MessageList bean = new Feedback.MessageList();
                    bean.setMessageFrom(m.getMessageFrom());
                    bean.setContentType(2);
                    // Entries of the inner list are cast to MultiMedia; an entry of another type
                    // throws ClassCastException.
                    MultiMedia url = m.getList().get(j);
                    bean.setContent(url.getUrl());
                    messageList.add(bean);
                }
            }
        }
        return messageList;
    }

    @Override
    public void onRequestError(int code) {
        // Error codes share resultNum with request types 2 and 3, so a code of 2 or 3 cannot be
        // told apart from a success.
        resultNum.postValue(code);
        isNoResp.set(true);
    }
}
