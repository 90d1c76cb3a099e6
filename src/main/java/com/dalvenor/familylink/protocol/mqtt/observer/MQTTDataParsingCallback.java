/*
 * Base observer with empty bodies for every callback, so a subclass overrides only the events it
 * needs and registers itself with MQTTDataParsingObserver.
 */
package com.dalvenor.familylink.protocol.mqtt.observer;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.protocol.mqtt.observer.impl.MQTTResultCallback;

/**
 * MQTT 结果回调
 */
@SuppressWarnings({"unused", "EmptyMethod"})
public class MQTTDataParsingCallback implements MQTTResultCallback {

    /**
     * MQTT Connect Status
     */
    @Override
    public void onMQTTConnected() {
    }

    // Called for every client status other than Connected, ConnectionLost included.
    @Override
    public void onMQTTConnectionLost() {
    }

    /**
     * MQTT发送消息结果
     */
    @Override
    public void onMQTTSendResult(boolean success) {
    }

    /**
     * 成功接收到设备蓝牙绑定成功后的数据
     */
    public void onReceiveBleBindResult(JSONObject jsonObject) {
    }

    /**
     * 成功接收到设备影子的数据
     */
    public void onReceiveDeviceShadow(JSONObject jsonObject) {
    }

}
