/*
 * Loads the members a device is shared with and exposes them for binding. getShareMemberInfo
 * requests the list for a thing name. The success path and the error path both end in
 * showShareList, which publishes the list and stops the refresh indicator.
 */
package com.dalvenor.familylink.vm.device.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.device.share.DeviceShareBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享设备ViewModel
 */
public class ShareVModel extends BaseVModel {

    public final MutableLiveData<Boolean> refreshing;

    public final MutableLiveData<Boolean> inputClose;

    public final ObservableField<List<DeviceShareBean>> shareList;

    public ShareVModel() {
        refreshing = new MutableLiveData<>();
        inputClose = new MutableLiveData<>();
        shareList = new ObservableField<>();
    }

    public void getShareMemberInfo(String thingName) {
        OkHttpProxy.getInstance().postDeviceShareList(thingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                List<DeviceShareBean> shareList = JsonDataUtil.getInstance().getDataList(object, DeviceShareBean.class);
                showShareList(shareList);
            }

            @Override
            public void onRequestError(int state) {
                // A failed request shows an empty list rather than keeping the previous one.
                showShareList(null);
            }
        });
    }

    private void showShareList(List<DeviceShareBean> shareList) {
        // Whenever MathUtil.isNotEmpty rejects the list, a new empty ArrayList is set in its
        // place.
        if (MathUtil.isNotEmpty(shareList)) {
            this.shareList.set(shareList);
        } else {
            this.shareList.set(new ArrayList<>());
        }
        // This runs on both paths, so the refresh indicator stops whether or not the request
        // succeeded.
        refreshing.postValue(Boolean.FALSE);
    }

}
