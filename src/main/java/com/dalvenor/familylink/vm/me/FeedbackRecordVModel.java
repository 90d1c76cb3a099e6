package com.dalvenor.familylink.vm.me;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

/**
 * Loads the feedback record list and ends the pull-to-refresh state whatever the outcome.
 */
public class FeedbackRecordVModel extends BaseVModel implements ResultListener {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final ObservableField<List<Feedback>> feedbackList = new ObservableField<>();

    public void onGetFeedbackRecordList() {
        OkHttpProxy.getInstance().postFeedbackRecordList(this);
    }

    @Override
    public void onRequestSuccess(JSONObject o) {
        List<Feedback> list = JsonDataUtil.getInstance().getDataList(o, Feedback.class);
        // The list is replaced as a whole, so a fresh request drops earlier results.
        feedbackList.set(list);
        refreshing.postValue(false);
    }

    @Override
    public void onRequestError(int code) {
        // On error the previous list stays shown; only the spinner stops.
        refreshing.postValue(false);
    }
}
