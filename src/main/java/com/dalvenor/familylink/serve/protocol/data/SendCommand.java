/*
 * Builds the JSON commands the app sends and the MQTT topics they travel on. One shared instance
 * keeps the current gateway id in mDeviceName. Every topic and the hw_id of every ZigBee command
 * are built from it, so setHwId or subscribeMQTT must run before sending. ZigBee commands get an
 * envelope with a rising msg_id and are published on the config topic. The gateway's replies come
 * back through DataParsingObserver to mGatewayCallBack.
 */
package com.dalvenor.familylink.serve.protocol.data;

import com.dalvenor.familylink.data.event.EventAnswer;
import com.dalvenor.familylink.data.event.EventBus;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;

public class SendCommand {

    private static final int CONTROL_EQUIPMENT = 1;

    private static final int INCREASE_EQUIPMENT = 2;

    private static final int INCREASE_MODIFY_SMART = 8;

        /**
         * JsonParsing also reads this: a received msg with this CMD_CODE counts as an ack whatever
         * its namespace.
         */
        public static final int SEND_ACK = 11; 

    private static final int NETWORK_CHANNEL = 73; 

    public static final int NETWORK_CONFIG = 65535;

    public static final int SYNCHRONIZED_ALL_AUTO = 9;

    public static final int SYNCHRONIZED_ALL_DEVICE = 4;

    public static final int UPLOAD_BINDING = 65534;

    public static final int UPLOAD_DEVICE_STATUS = 19;

    /**
     * Next msg_id for getZigbeeCommand. It starts at 0 unless assigned elsewhere, and being static
     * it is shared by every instance.
     */
    public static long commandId;

    /**
     * Gateway id used in every topic and in the hw_id field. Until it is set it is null, so string
     * concatenation puts the text null into topics.
     */
    private String mDeviceName;

    private static final String TOPIC_GATEWAY_CONFIG = "st/siterlink/to_gw/";
    private static final String TOPIC_GATEWAY_ANSWER = "st/siterlink/ack_from_gw/";
    private static final String TOPIC_GATEWAY_REPORT = "st/siterlink/from_gw/";

    public static SendCommand getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public SendCommand setHwId(String hwId) {
        if (hwId == null) {
            // A null id becomes the literal NULL, so topics still build, e.g.
            // st/siterlink/to_gw/NULL_123456.
            mDeviceName = "NULL"; 
        } else {
            mDeviceName = hwId;
        }

        return this;
    }

    /**
     * A gateway's answer ends an upload (UPLOAD_SMART_OVER, str1 its result); its reports hand in
     * a stored smart (CMD_CODE 8, str1 the smart code) or a sub-device (CMD_CODE 4, str1 its id,
     * str2 its product key), kept in the local tables.
     */
    private final DataParsingCallBack mGatewayCallBack = new DataParsingCallBack() {
        @Override
        public void onGetGatewayAck(String hwid, String replyMessageId, String str2, String str3) {
            EventProxy.getInstance().onSendEventBus(new EventAnswer(EventBus.EventType.UPLOAD_SMART_OVER, replyMessageId));
        }

        @Override
        public void onGetDeviceStatus(String hwid, int deviceType, String deviceId, String status) {
            if (deviceType == INCREASE_MODIFY_SMART) {
                SmartDaoUtil.getInstance().onSaveGatewaySmart(hwid, deviceId);
            } else if (deviceType == SYNCHRONIZED_ALL_DEVICE) {
                DeviceDaoUtil.getInstance().onSaveDevice(hwid, deviceId, status);
            }
        }
    };

    public void subscribeMQTT(String hwId) {
        // Set first because the topic getters below read it.
        mDeviceName = hwId;
        // Registered before subscribing, so a report arriving as soon as a subscription is live
        // already has a listener. Repeat calls don't add it twice.
        DataParsingObserver.getInstance().registerObserver(mGatewayCallBack);
        AwsMQTTProxy.getInstance().subscribeMQTT(getReportTopic());
        AwsMQTTProxy.getInstance().subscribeMQTT(getAnswerTopic());
    }

    public void unsubscribeMQTT(String hwId) {
        mDeviceName = hwId;
        AwsMQTTProxy.getInstance().unsubscribeMQTT(getReportTopic());
        AwsMQTTProxy.getInstance().unsubscribeMQTT(getAnswerTopic());
    }

    public String getAnswerTopic() {
        return TOPIC_GATEWAY_ANSWER + mDeviceName + "_123456";
    }

    public String getReportTopic() {
        return TOPIC_GATEWAY_REPORT + mDeviceName + "_123456";
    }

    public String getConfigTopic() {
        return TOPIC_GATEWAY_CONFIG + mDeviceName + "_123456";
    }

    /**
     * For miId m and thingName t, a downlink gives st/siterlink/m/things/t/from_dev; otherwise the
     * topic ends in /to_dev.
     */
    public String getBleBindTopic(String miId, String thingName, boolean isDownlink) {
        return "st/siterlink/" + miId + "/things/" + thingName + (isDownlink ? "/from_dev" : "/to_dev");
    }

    public void networkChannelConfirmed() {
        String itemString = getZigbeeCommand(NETWORK_CHANNEL, "is_online", "", "");
        AwsMQTTProxy.getInstance().pushMQTTString(getConfigTopic(), itemString);
    }

    public void increaseZigBeeDevice(String deviceInfo) {
        if (deviceInfo == null) {
            onSendZigBeeCommand(INCREASE_EQUIPMENT, "00", "", "");
        } else {
            // Expects two values split by a pipe: AB|CD sends str1 09AB and str2 13CD. Input
            // without a pipe throws ArrayIndexOutOfBoundsException on param[1]. Null sends str1
            // 00.
            String[] param = deviceInfo.split("\\|");
            String str1 = "09" + param[0];
            String str2 = "13" + param[1];
            onSendZigBeeCommand(INCREASE_EQUIPMENT, str1, str2, "");
        }
    }

    public void controlZigBeeSocket(long deviceId, long ifOnControl) {

    }

    public void controlZigBeeRemoteTest(long deviceId) {

    }

    public void synchronizedDevice() {
        onSendZigBeeCommand(SYNCHRONIZED_ALL_DEVICE, "", "", "");
    }

    public void increaseOrModifySmart(String param) {
        onSendZigBeeCommand(INCREASE_MODIFY_SMART, param, "", "");
    }

    public void synchronizedAutomation() {
        onSendZigBeeCommand(SYNCHRONIZED_ALL_AUTO, "", "", "");
    }

    /**
     * These cmd builders return the string instead of publishing it, leaving delivery to the
     * caller.
     */
    public String onConfigBluetooth() {
        return getSendCommand(0, "", "", "");
    }

    public String onConfigureNetwork(String SSID, String password, String configMode) {
        return getSendCommand(1, SSID, password, configMode);
    }

    public String onBindingInfo(String miId, String thingName, String str3) {
        return getSendCommand(2, miId, thingName, str3);
    }

    public void onSendBindOkToMQTT(String miId, String thingName) {
        // Published on the to_dev topic, since getBleBindTopic gets isDownlink false.
        String response = getSendCommand(65531, "bindOK", "", "");
        String topic = getBleBindTopic(miId, thingName, false);
        AwsMQTTProxy.getInstance().pushMQTTString(topic, response);
    }

    /**
     * Quotes and backslashes in the values are escaped, so an SSID or password containing them
     * still yields valid JSON.
     */
    private String getSendCommand(int deviceId, String str1, String str2, String str3) {
        // Produces a flat object: cmd first, then str1 to str3 as strings. Unlike
        // getZigbeeCommand, it has no namespace, hw_id or msg_id.
        return "{"
                + "\"cmd\":" + deviceId
                + ",\"str1\":\"" + JsonDataUtil.escapeJson(str1) + "\""
                + ",\"str2\":\"" + JsonDataUtil.escapeJson(str2) + "\""
                + ",\"str3\":\"" + JsonDataUtil.escapeJson(str3) + "\"}";
    }

    /**
     * Every ZigBee command goes to the config topic of the current mDeviceName.
     */
    private void onSendZigBeeCommand(int code, String str1, String str2, String str3) {
        String itemString = getZigbeeCommand(code, str1, str2, str3);
        AwsMQTTProxy.getInstance().pushMQTTString(getConfigTopic(), itemString);
    }

    /**
     * With mDeviceName G1 and commandId 5, synchronizedDevice yields
     * {"namespace":"config","source":"app","target":"gateway","hw_id":"G1","msg_id":5,"msg":{"CMD_CODE":4,"str1":"","str2":"","str3":""}}
     * and leaves commandId at 6.
     */
    private String getZigbeeCommand(int code, String str1, String str2, String str3) {
        StringBuilder commandBuilder = new StringBuilder();
        commandBuilder.append("{"); 
        commandBuilder.append("\"namespace\":\"config\",");
        commandBuilder.append("\"source\":\"app\",");
        commandBuilder.append("\"target\":\"gateway\",");
        commandBuilder.append("\"hw_id\":\"").append(mDeviceName).append("\",");
        // Post-increment: the message carries the current id and the counter moves on, so ids rise
        // by one for each command built, including networkChannelConfirmed.
        commandBuilder.append("\"msg_id\":").append(commandId++).append(","); 
        commandBuilder.append("\"msg\":"); 
        commandBuilder.append("{"); 
        commandBuilder.append("\"CMD_CODE\":").append(code).append(","); 
        commandBuilder.append("\"str1\":\"").append(str1).append("\","); 
        commandBuilder.append("\"str2\":\"").append(str2).append("\","); 
        commandBuilder.append("\"str3\":\"").append(str3).append("\""); 
        commandBuilder.append("}"); 
        commandBuilder.append("}"); 
        return commandBuilder.toString();
    }

    /**
     * Holder idiom: the single instance is created on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final SendCommand INSTANCE = new SendCommand();
    }
}
