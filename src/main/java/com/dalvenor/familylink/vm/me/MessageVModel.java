package com.dalvenor.familylink.vm.me;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.bean.MessageCenter;
import com.dalvenor.familylink.data.bean.MessageContent;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged message list; each page's results are cached by page number and the shown list is rebuilt
 * from all cached pages.
 */
public class MessageVModel extends LoadVModel implements ResultListener {
    public final MutableLiveData<List<MessageContent>> messageList = new MutableLiveData<>();
    private final List<MessageContent> mMessageList = new ArrayList<>();
    private final Map<Integer, List<MessageContent>> mMessageMap = new HashMap<>();

    public MessageVModel() {
        mPageSize = 10;
    }

    public void onGetMessageList(boolean isAlarm) {
        if (mCurrentPage == 1) {
            // Page 1 means a fresh load, so the flat list is cleared; the page cache is not.
            mMessageList.clear();
        }
        OkHttpProxy.getInstance().postMessageList(mCurrentPage, mPageSize, isAlarm, this);
    }

    public void onLoadMore(boolean isAlarm) {
        // Does nothing once the last known page is reached.
        if (mCurrentPage < mTotalPage) {
            mCurrentPage += 1;
            loading.postValue(true);
            onGetMessageList(isAlarm);
        }
    }

    public void setOnItemClickPositionInPage(int position) {
        // Maps an item index to its page with 10 per page: index 0 to 9 is page 1, index 25 is
        // page 3.
        mCurrentPage = position / mPageSize + 1;
    }

    @Override
    public void onRequestSuccess(JSONObject o) {
        MessageCenter messageCenter = JsonDataUtil.getInstance().getMessageList(o, MessageContent.class);
        if (messageCenter != null) {
            mMessageMap.put(mCurrentPage, messageCenter.getList());
            // The server's page number replaces the local one, so the next load-more continues
            // from what was actually returned.
            mCurrentPage = messageCenter.getPageNum();
            mTotalPage = messageCenter.getTotalPage();
            onDisplayMessageList();
        } else {
            messageList.postValue(new ArrayList<>());
        }
        onDismissLoad();
    }

    @Override
    public void onRequestError(int code) {
        messageList.postValue(mMessageList);
        onDismissLoad();
    }


    public void onReadMessageById(String id) {
        OkHttpProxy.getInstance().postMessageRead(id, null);
    }

    private void onDisplayMessageList() {
        mMessageList.clear();
        // HashMap gives no guaranteed key order, so pages are not assured to be appended in
        // page-number order.
        for (Integer page : mMessageMap.keySet()) {
            List<MessageContent> list = mMessageMap.get(page);
            if (list != null) {
                mMessageList.addAll(list);
            }
        }
        // The same list instance is posted each time, so observers receive a reference that later
        // calls change.
        messageList.postValue(mMessageList);
    }

    private void onDismissLoad() {
        refreshing.postValue(false);
        loading.postValue(false);
    }
}
