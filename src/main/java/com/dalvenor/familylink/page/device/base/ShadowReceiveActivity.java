/*
 * Adds MQTT shadow delivery to the thing-name device base page. initListener registers an inner
 * listener with the MQTTDataParsingObserver singleton, which forwards shadow data, connects and
 * connection losses to three empty hooks that subclasses override. Subscribing to the device's
 * update topic is a separate step: initSubscribe must be called explicitly, and it needs the thing
 * and type names set by initData. onDestroy unsubscribes only if a topic was built, then
 * unregisters the listener before the superclass teardown.
 */
package com.dalvenor.familylink.page.device.base;

import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingCallback;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingObserver;

/**
 * className : ShadowReceiveActivity
 * description : 接收设备 MQTT 影子数据的页面基类
 */
public abstract class ShadowReceiveActivity<T extends ViewModel> extends BleDeviceActivity<T> {
    private HvacDataReceiveListener mListener;
    /**
     * Null until initSubscribe runs, so onDestroy can tell whether a subscription exists.
     */
    private String mTopic;

    protected void onMQTTReceiveShadow(JSONObject params) {
    }

    protected void onMQTTLostConnected() {
    }

    protected void onMQTTReconnected() {
    }

    public void initSubscribe() {
        // The topic is built from the thing name and type name, so call this only after the device
        // has loaded.
        mTopic = HvacSendCommand.getInstance().getUpdateTopic(mThingName, mThingTypeName);
        AwsMQTTProxy.getInstance().subscribeMQTT(mTopic);
    }

    @Override
    protected void initListener() {
        mListener = new HvacDataReceiveListener();
        MQTTDataParsingObserver.getInstance().registerObserver(mListener);
    }

    @Override
    protected void onDestroy() {
        if (mTopic != null) {
            AwsMQTTProxy.getInstance().unsubscribeMQTT(mTopic);
        }
        MQTTDataParsingObserver.getInstance().unRegisterObserver(mListener);
        super.onDestroy();
    }

    /**
     * 设备端上报的状态数据回调监听
     */
    private class HvacDataReceiveListener extends MQTTDataParsingCallback {
        @Override
        public void onReceiveDeviceShadow(JSONObject deviceState) {
            ShadowReceiveActivity.this.onMQTTReceiveShadow(deviceState);
        }

        @Override
        public void onMQTTConnected() {
            // Every connect callback goes to onMQTTReconnected; there is no separate first-connect
            // hook.
            ShadowReceiveActivity.this.onMQTTReconnected();
        }

        @Override
        public void onMQTTConnectionLost() {
            ShadowReceiveActivity.this.onMQTTLostConnected();
        }
    }
}
