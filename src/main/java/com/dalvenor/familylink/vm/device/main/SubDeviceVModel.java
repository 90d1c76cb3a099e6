/*
 * Base view model for a sub-device screen. setDeviceInfo stores the device's identifiers and fills
 * the bound name fields, and the empty protected hooks are for subclasses to fill. The shadow
 * query uses this object as its listener and routes the reply to onGetShadowSuccess or
 * onGetShadowFailed. It needs setDeviceInfo to have run first, since it sends thingName and
 * thingTypeName.
 */
package com.dalvenor.familylink.vm.device.main;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

public class SubDeviceVModel extends BaseVModel implements ResultListener {

    public final ObservableField<String> nickname;

    public final ObservableField<String> roomName;

    protected String thingName;

    protected String thingTypeName;

    public SubDeviceVModel() {
        nickname = new ObservableField<>();
        roomName = new ObservableField<>();
    }

    public void setDeviceInfo(BleDeviceBean device) {
        thingName = device.getThingName();
        thingTypeName = device.getThingTypeName();
        nickname.set(device.getDeviceName());
        // The device is treated as online only when getState returns 1.
        roomName.set(ResourcesUtil.getBindRoomName(device.getRoomId()));
        onShowDeviceState(device.getState() == 1);
    }

    public void onRefreshStatus(boolean activeQuery) {
        // An active query refreshes only while the inherited states flag is true; a passive one
        // always refreshes.
        if (activeQuery) {
            if (this.states.get()) {
                onShowDeviceStatus();
            }
        } else {
            onShowDeviceStatus();
        }
    }

    public void onGetThingShadowWithShadowName() {
        OkHttpProxy.getInstance().postToThingShadowWithShadowName(thingName, thingTypeName, this);
    }

    @Override
    public void onRequestSuccess(JSONObject object) {
        onGetShadowSuccess(object);
    }

    @Override
    public void onRequestError(int state) {
        onGetShadowFailed();
    }

    /**
     * 显示设备在离线状态
     *
     * @param isOnline 是否在线
     */
    protected void onShowDeviceState(boolean isOnline) {
    }

    protected void onShowDeviceStatus() {
    }

    protected void onGetShadowSuccess(JSONObject data){

    }

    protected void onGetShadowFailed() {

    }
}
