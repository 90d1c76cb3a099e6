/*
 * Gives every UDP, MQTT and gateway event an empty body, so a subclass such as an anonymous
 * listener overrides only the events it needs. Instances registered with DataParsingObserver
 * receive each event it fans out.
 */
package com.dalvenor.familylink.serve.protocol.data;

import com.dalvenor.familylink.protocol.mqtt.observer.impl.MQTTResultCallback;
import com.dalvenor.familylink.serve.protocol.udp.impl.OnUdpReceiveCallBack;

public class DataParsingCallBack implements MQTTResultCallback, OnUdpReceiveCallBack {

    @Override
    public void onReceiveData(String jsonData, String ip) {
    }

    public void onGetGatewayAck(String hwid, String replyMessageId, String str2, String str3) {
    }

    /**
     * JsonParsing fills this with the UDP sender's ip and the hw_id value of a packet that has no
     * msg.
     */
    public void onGetGatewayList(String ip, String deviceList) {
    }

    public void onGetDeviceStatus(String hwid, int deviceType, String deviceId, String status) {
    }

    public void onGetDeviceAlarm(String hwid, String deviceId) {
    }

    @Override
    public void onMQTTConnected() {

    }

    @Override
    public void onMQTTSendResult(boolean isSucceed) {

    }

    public void onApConnected() {
    }

    @Override
    public void onUdpError() {

    }

    @Override
    public void onMQTTConnectionLost() {
    }
}
