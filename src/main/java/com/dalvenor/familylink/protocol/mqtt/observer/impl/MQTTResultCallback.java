/*
 * Callbacks for MQTT connection made, connection lost, and send outcome.
 */
package com.dalvenor.familylink.protocol.mqtt.observer.impl;

public interface MQTTResultCallback {

    void onMQTTConnected();

    void onMQTTSendResult(boolean isSucceed);

    void onMQTTConnectionLost();

}
