/*
 * Loads a device's self-test log page by page over HTTP and gathers the entries into one list
 * published as live data. onGetMessageList clears the buffer for page 1 and requests 100 entries
 * per page with this object as the callback; onLoadMore asks for the next page while pages remain.
 * Both callbacks post the current buffer and clear the inherited refreshing and loading flags.
 */
package com.dalvenor.familylink.vm.device.details;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.bean.MessageCenter;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.vm.me.LoadVModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelfLogVModel extends LoadVModel implements ResultListener {

    public final MutableLiveData<List<DetAlarmBean>> messageList = new MutableLiveData<>();
    private final List<DetAlarmBean> mMessageList = new ArrayList<>();


    public void onGetMessageList(String thingName, int pageNum) {
        // The clear happens before the request, so a failed refresh ends with an empty list
        // posted.
        if (pageNum == 1) mMessageList.clear();
        OkHttpProxy.getInstance().postSelfTestList(thingName, pageNum, 100, this);
    }

    public void onLoadMore(String thingName) {
        // The page counters come from the last successful response; after page 2 of 3 this
        // requests page 3, and after page 3 it sends nothing.
        if (mCurrentPage < mTotalPage) {
            loading.postValue(true);
            onGetMessageList(thingName, mCurrentPage + 1);
        }
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        MessageCenter<DetAlarmBean> message = JsonDataUtil.getInstance().getMessageList(data, DetAlarmBean.class);
        if (message != null) {
            mCurrentPage = message.getPageNum();
            mTotalPage = message.getTotalPage();
            if (MathUtil.isNotEmpty(message.getList())) {
                mMessageList.addAll(message.getList());
                // Posts the same list object each time, so observers get the whole accumulated
                // list rather than only the new page.
                messageList.postValue(mMessageList);
            } else {
                // An empty page posts the entries already loaded, which is empty on page 1.
                messageList.postValue(mMessageList);
            }
        }
        refreshing.postValue(false);
        loading.postValue(false);
    }

    @Override
    public void onRequestError(int code) {
        // An error posts the entries already loaded, which is empty when page 1 fails.
        messageList.postValue(mMessageList);
        refreshing.postValue(false);
        loading.postValue(false);
    }
}
