package com.amazonaws.mobileconnectors.iot;

/**
 * Stand-in for the AWS IoT SDK's callback for messages arriving on a subscribed topic.
 */
public interface AWSIotMqttNewMessageCallback {
    void onMessageArrived(String topic, byte[] data);
}
