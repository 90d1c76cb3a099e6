/*
 * Builds a named-shadow topic for a detector and publishes a mute request to it through the
 * AwsMQTTProxy singleton.
 */
package com.dalvenor.familylink.protocol.mqtt.command;

import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;

/**
 * 传感器命令发送
 */
public class DetectorSendCommand {

    private static class InstanceHolder {
        private static final DetectorSendCommand INSTANCE = new DetectorSendCommand();
    }

    public static DetectorSendCommand getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 发送命令到云端 : 设置静音
     */
    public void onSendDeviceToMute(String shadowThingName, String shadowName) {
        final String topic = getUpdateTopic(shadowThingName, shadowName);
        // Sends DevInfo.mute = 1 as a desired value; unlike the schedule update, the payload has
        // no outer state object.
        pushMQTTString(topic, "{\"desired\":{\"DevInfo\":{\"mute\":1}}}");
    }

    /**
     * Update Shadow
     */
    public String getUpdateTopic(final String shadowThingName, final String shadowName) {
        // Example: thing t1 and shadow s1 give $aws/things/t1/shadow/name/s1/update/delta.
        return String.format("$aws/things/%1$s/shadow/name/%2$s/update/delta", shadowThingName, shadowName);
    }

    private void pushMQTTString(String topic, String message) {
        AwsMQTTProxy.getInstance().pushMQTTString(topic, message);
    }

}
