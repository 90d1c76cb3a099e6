/*
 * Sits between the MQTT client and the rest of the app. AwsMQTTProxy feeds it payloads and
 * connection events, and it passes each one to every registered MQTTDataParsingCallback. Incoming
 * JSON is routed by the top-level key it carries. Gateway reports go to JsonParsing instead of to
 * observers.
 */
package com.dalvenor.familylink.protocol.mqtt.observer;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.serve.protocol.data.JsonParsing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MQTTDataParsingObserver {
    /**
     * Copied on write, so an observer may unregister itself from inside a notify loop (pairing does,
     * on the shadow that confirms it), and other threads may register meanwhile.
     */
    private final List<MQTTDataParsingCallback> mObservers = new CopyOnWriteArrayList<>();

    private static final class InstanceHolder {
        private static final MQTTDataParsingObserver mInstance = new MQTTDataParsingObserver();
    }

    public static MQTTDataParsingObserver getInstance() {
        return InstanceHolder.mInstance;
    }

    /**
     * 接收到需要解析的数据
     */
    public void receiveData(String data) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(data);
            // 空消息解析结果为null
            if (jsonObject == null) {
                return;
            }
            // Checks run in order, so a message with both event_details and state reaches only the
            // bind callback, and one with none of the three keys is dropped.
            if (jsonObject.containsKey("event_details")) {
                notifyBleBindResult(jsonObject);
            } else if (jsonObject.containsKey("state")) {
                notifyDeviceShadow(jsonObject);
            } else if (jsonObject.containsKey("hw_id")) {
                // A ZigBee gateway's report or answer (from_gw, ack_from_gw); null: not over UDP.
                JsonParsing.receiveData(data, null);
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and dropped without notifying anyone.
            e.printStackTrace();
        }
    }

    /**
     * 注册观察者
     */
    public void registerObserver(MQTTDataParsingCallback callback) {
        // Null is ignored, as in unRegisterObserver.
        if (callback == null) {
            return;
        }
        // Duplicates are not filtered: a callback added twice receives each event twice, and one
        // unRegisterObserver call removes only one entry.
        mObservers.add(callback);
    }

    /**
     * 取消注册观察者
     */
    public void unRegisterObserver(MQTTDataParsingCallback callback) {
        if (callback == null) {
            return;
        }
        mObservers.remove(callback);
    }

    /**
     * MQTT 连接成功
     */
    public void notifyMQTTConnected() {
        // Iterates a snapshot, so callbacks may register or unregister during the loop without
        // changing the current pass.
        for (MQTTDataParsingCallback callback : mObservers) {
            callback.onMQTTConnected();
        }
    }

    /**
     * MQTT 连接断开
     */
    public void notifyMQTTConnectionLost() {
        for (MQTTDataParsingCallback callback : mObservers) {
            callback.onMQTTConnectionLost();
        }
    }

    /**
     * MQTT Response
     */
    public void notifyMQTTSendResult(boolean isSuccess) {
        for (MQTTDataParsingCallback mObserver : mObservers) {
            mObserver.onMQTTSendResult(isSuccess);
        }
    }

    /**
     * BLE 返回数据后解析以后，通知结果
     */
    public void notifyBleBindResult(JSONObject jsonObject) {
        for (MQTTDataParsingCallback mObserver : mObservers) {
            mObserver.onReceiveBleBindResult(jsonObject);
        }
    }

    /**
     * 设备影子返回结果解析后，通知结果
     */
    public void notifyDeviceShadow(JSONObject jsonObject) {
        for (MQTTDataParsingCallback mObserver : mObservers) {
            mObserver.onReceiveDeviceShadow(jsonObject);
        }
    }

    /**
     * Shadow
     */
    private static final String STATE = "state";

    /**
     * Same text as the literal key that receiveData checks when routing bind results.
     */
    private static final String EVENT_DETAILS = "event_details";

}
