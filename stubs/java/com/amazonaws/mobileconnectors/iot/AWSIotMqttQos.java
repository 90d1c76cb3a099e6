package com.amazonaws.mobileconnectors.iot;

/**
 * Stand-in for the AWS IoT SDK's QoS levels: at-least-once, the only one the app uses.
 */
public enum AWSIotMqttQos {
    /**
     * Lacks the SDK's QOS0; only QOS1 here.
     */
    QOS1(1);

    private final int mValue;

    AWSIotMqttQos(int value) {
        mValue = value;
    }

    public int asInt() {
        return mValue;
    }
}
