/*
 * Produces JSON command strings and MQTT topic names for a thermostat-type device and publishes
 * some of them through the AwsMQTTProxy singleton. There are three families. The first is
 * cmd-numbered strings returned for the caller to send over Bluetooth; bindOK is the exception and
 * is published to the to_dev bind topic. The second is command/param messages published to
 * /command/platform/<thing>. The third is named-shadow update and get requests on the $aws/things
 * topics. The topic getters are public so callers can subscribe to the matching answer topics.
 */
package com.dalvenor.familylink.protocol.mqtt.command;

import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;

/**
 * MQTT 命令发送容器
 */
public class HvacSendCommand {

    private static class InstanceHolder {
        private static final HvacSendCommand INSTANCE = new HvacSendCommand();
    }

    public static HvacSendCommand getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 生成bluetooth命令 (cmd = 0)
     */
    public String onConfigBluetooth() {
        // cmd 0 with three empty strings gives {"cmd":0,"str1":"","str2":"","str3":""}.
        return getSendCommand(0, "", "", "");
    }

    /**
     * 生成bluetooth命令: 配置网络
     */
    public String onConfigureNetwork(String ssid, String password, String id) {
        return getSendCommand(1, ssid, password, id);
    }

    /**
     * 生成bluetooth命令: 绑定信息
     */
    public String onBindingInfo(String thingName, String systemVersion, String ssVersion) {
        return getSendCommand(2, thingName, systemVersion, ssVersion);
    }

    /**
     * 发送命令到MQTT，设备发送绑定请求给服务后，服务器返回后发送该命令到设备，通知绑定完成
     */
    public void onSendBindOkToMQTT(String siteId, String thingName) {
        // cmd 65531 carries bindOK in str1; siteId fills the user id slot of the bind topic, and
        // false selects the App to Dev direction.
        String message = getSendCommand(65531, "bindOK", "", "");
        String topic = getBleBindTopic(siteId, thingName, false);
        pushMQTTString(topic, message);
    }

    /**
     * 发送命令到云端 : 通过MQTT协议下发温度控制调节命令
     */
    public void onSendTempToMQTT(String thingName, float temp) {
        pushCommandToMQTT(thingName, "SetTargetTemperature", temp);
    }

    /**
     * 发送命令到云端：设置Mode
     */
    public void onSendModeToMQTT(String thingName, int mode) {
        pushCommandToMQTT(thingName, "SetThermostatMode", mode);
    }

    /**
     * 发送命令到云端：设置摄氏度/华氏度
     */
    @Deprecated
    public void onSendTempUnitToMQTT(String thingName, int unit) {
        pushCommandToMQTT(thingName, "SetTemperatureUnit", unit);
    }

    /**
     * 发送命令到云端：设置精确度
     */
    public void onSendAccuracyToMQTT(String thingName, float accuracy) {
        pushCommandToMQTT(thingName, "SetTemperatureStep", accuracy);
    }

    /**
     * 发送命令到云端：设置SystemType
     */
    public void onSendSystemTypeToMQTT(String thingName, int systemType) {
        pushCommandToMQTT(thingName, "SetSystemType", systemType);
    }

    /**
     * 发送时区到云端
     */
    public void onSendTimezoneToMQTT(String thingName, String timezone) {
        // pushCommandToMQTT inserts the value without quoting, so a string needs its own quotes to
        // come out as a JSON string, e.g. "value":"UTC".
        pushCommandToMQTT(thingName, "SetThermostatTimeZone", "\"" + timezone + "\"");
    }

    /**
     * 发送时间表到云端
     */
    public void onSendSchedulesToMQTT(String thingName, String shadowName, final String timerTasks) {
        // timerTasks goes inside the TimerTask braces as written, so it must be the object's
        // members without their own outer braces.
        String message = "{\"state\":{\"desired\":{\"DevConfig\":{\"TimerTask\":{%s}}}}}";
        String timerResult = String.format(message, timerTasks);
        final String topic = getUpdateTopic(thingName, shadowName);
        pushMQTTString(topic, timerResult);
    }

    /**
     * MQTT: 订阅设备绑定的Response消息，headSend是否为Dev（true：Dev->App；false：App->dev）
     */
    public String getBleBindTopic(String userId, String headShadowName, boolean headSend) {
        StringBuilder topic = new StringBuilder();
        // Example: user u1, name n1 and headSend true give st/siterlink/u1/things/n1/from_dev.
        topic.append("st/siterlink/").append(userId).append("/things/").append(headShadowName);
        if (headSend) {
            // Dev -> App
            topic.append("/").append("from_dev");
        } else {
            // App -> Dev
            topic.append("/").append("to_dev");
        }
        return topic.toString();
    }

    /**
     * 发送命令到云端 : 修改影子
     */
    public String getUpdateTopic(final String shadowThingName, final String shadowName) {
        return String.format("$aws/things/%1$s/shadow/name/%2$s/update", shadowThingName, shadowName);
    }

    /**
     * Get Shadow
     */
    public void onGetShadowToMQTT(String shadowThingName, String shadowName) {
        // An empty JSON object is published as the get request; the shadow comes back on the topic
        // built by getAcceptedTopic.
        final String topic = String.format("$aws/things/%1$s/shadow/name/%2$s/get", shadowThingName, shadowName);
        pushMQTTString(topic, "{}");
    }

    /**
     * 请求Shadow返回Topic
     */
    public String getAcceptedTopic(String shadowThingName, String shadowName) {
        return String.format("$aws/things/%1$s/shadow/name/%2$s/get/accepted", shadowThingName, shadowName);
    }

    /**
     * 下发mqtt命令：
     * cmd = 1 配网，cmd = 2 绑定信息，cmd = 65531 app 绑定dev
     */
    private String getSendCommand(int cmd, String str1, String str2, String str3) {
        // Strings are escaped for JSON before they are concatenated; e.g. cmd 1 gives
        // {"cmd":1,"str1":"ssid","str2":"pw","str3":"id"}.
        return "{" + "\"cmd\":" + cmd + ",\"str1\":\"" + JsonDataUtil.escapeJson(str1) + "\"" + ",\"str2\":\"" + JsonDataUtil.escapeJson(str2) + "\"" + ",\"str3\":\"" +
                JsonDataUtil.escapeJson(str3) + "\"" + "}";
    }

    private void pushMQTTString(String topic, String message) {
        AwsMQTTProxy.getInstance().pushMQTTString(topic, message);
    }

    /**
     * 发送命令到云端 : 修改设备属性，通过个体属性命令修改属性
     */
    private void pushCommandToMQTT(String thingName, String command, Object value) {
        // Values are appended in their toString form, so SetTargetTemperature with 21.5f gives
        // {"command":"SetTargetTemperature","param":{"value":21.5}}.
        String message = "{\"command\":\"" + command + "\"," + "\"param\":{\"value\":" + value + "}}";
        // Example: thing t1 gives /command/platform/t1.
        final String topic = String.format("/command/platform/%1$s", thingName);
        pushMQTTString(topic, message);
    }

}
