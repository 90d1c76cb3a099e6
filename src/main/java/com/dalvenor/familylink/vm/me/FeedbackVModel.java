package com.dalvenor.familylink.vm.me;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.ArrayList;
import java.util.List;

public class FeedbackVModel extends BaseVModel {

    public final ObservableBoolean unreadState = new ObservableBoolean();
    public final ObservableField<List<Integer>> funList = new ObservableField<>();

    /**
     * Builds function ids 1 to 7 with 6 left out, giving [1, 2, 3, 4, 5, 7].
     */
    public void setFunctionList() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            if (i != 6) {
                list.add(i);
            }
        }
        funList.set(list);
    }

    public void onGetFeedbackNoReadNum() {
        OkHttpProxy.getInstance().postFeedbackUnreadNum(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                int code = JsonDataUtil.getInstance().getIntValue(o);
                Log.i(TAG, "onRequestSuccess: "+code);
                // Any positive unread count sets the unread marker; an error clears it.
                unreadState.set(code > 0);
            }

            @Override
            public void onRequestError(int code) {
                unreadState.set(false);
            }
        });
    }
}
