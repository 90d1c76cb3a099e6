package com.amazonaws.mobileconnectors.iot;

/**
 * Stand-in for the AWS IoT SDK's publish delivery callback.
 */
public interface AWSIotMqttMessageDeliveryCallback {

    enum MessageDeliveryStatus {
        Success,
        Fail
    }

    void statusChanged(MessageDeliveryStatus status, Object userData);
}
