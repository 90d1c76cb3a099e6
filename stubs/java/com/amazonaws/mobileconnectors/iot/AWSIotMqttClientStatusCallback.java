package com.amazonaws.mobileconnectors.iot;

/**
 * Stand-in for the AWS IoT SDK's connection status callback.
 */
public interface AWSIotMqttClientStatusCallback {

    enum AWSIotMqttClientStatus {
        Connecting,
        Connected,
        ConnectionLost,
        Reconnecting
    }

    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
