/*
 * Stand-in for the GS198 ZigBee gateway (hardware): besides its alarm side (SimDetector) it takes the app's gateway
 * envelope on st/siterlink/to_gw/<thing>_123456 (its hw_id is its thing name) and answers on
 * from_gw (reports) and ack_from_gw (acknowledgements, CMD_CODE 11, str1 "OK" or "ERROR", str2 the
 * command answered). CMD_CODE 4 reports each paired sub-device (CMD_CODE 4, str1 its id, str2 its
 * product key); 8 stores a smart code by its id (first 4 characters) once its length field and CRC fit;
 * 9 reports each stored smart (CMD_CODE 8, str1 its code). The smart commands (8, 9) are
 * acknowledged, 9 after its reports.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimGateway extends SimDetector {
    private final Map<String, String> subDevices = new LinkedHashMap<>();
    private final Map<String, String> smarts = new LinkedHashMap<>();
    private MqttAsyncClient zigbee;
    private int msgId;

    public SimGateway(String thingName, String pin) {
        super(thingName, "GS198", pin);
    }

    @Override
    public void connect(String brokerUri) throws MqttException {
        super.connect(brokerUri);
        zigbee = new MqttAsyncClient(brokerUri, thingName + "_123456", new MemoryPersistence());
        zigbee.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                onGatewayMessage(new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setMaxInflight(1_000);
        zigbee.connect(options).waitForCompletion(10_000);
        zigbee.subscribe("st/siterlink/to_gw/" + thingName + "_123456", 1).waitForCompletion(10_000);
    }

    @Override
    public void disconnect() {
        try {
            if (zigbee != null && zigbee.isConnected()) zigbee.disconnect().waitForCompletion(5_000);
            if (zigbee != null) zigbee.close();
        } catch (MqttException ignored) {
        }
        super.disconnect();
    }

    /** Pairs a ZigBee sub-device (its 4-hex-digit id and product key) to the gateway. */
    public synchronized void addSubDevice(String deviceId, String productKey) {
        subDevices.put(deviceId, productKey);
    }

    /** The stored smart codes by smart id. */
    public synchronized Map<String, String> smarts() {
        return new LinkedHashMap<>(smarts);
    }

    /**
     * Stores a smart code (as CMD_CODE 8 does); false, and nothing stored, if its length field does
     * not fit or its last four digits are not the CRC-16/MODBUS of the rest.
     */
    public synchronized boolean store(String smart) {
        boolean ok = smart.matches("([0-9A-F]{2}){10,}") && Integer.parseInt(smart.substring(4, 8), 16) == smart.length() / 2 - 4
                && smart.endsWith(crc(smart.substring(0, smart.length() - 4)));
        if (ok) smarts.put(smart.substring(0, 4), smart);
        return ok;
    }

    /** CRC-16/MODBUS (reflected polynomial 0xA001, start 0xFFFF) of the bytes of a hex code. */
    private static String crc(String hex) {
        int crc = 0xFFFF;
        for (int i = 0; i < hex.length(); i += 2) {
            crc ^= Integer.parseInt(hex.substring(i, i + 2), 16);
            for (int bit = 0; bit < 8; bit++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return String.format("%04X", crc);
    }

    private synchronized void onGatewayMessage(String payload) {
        JsonObject msg;
        int code;
        try {
            msg = JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("msg");
            code = msg.get("CMD_CODE").getAsInt();
        } catch (RuntimeException e) {
            return;
        }
        boolean ok = true;
        if (code == 4) {
            for (Map.Entry<String, String> device : subDevices.entrySet()) send("from_gw", "report", 4, device.getKey(), device.getValue());
            return;
        } else if (code == 8) {
            ok = store(msg.get("str1").getAsString());
        } else if (code == 9) {
            for (String smart : smarts.values()) send("from_gw", "report", 8, smart, "");
        } else {
            return;
        }
        send("ack_from_gw", "config", 11, ok ? "OK" : "ERROR", String.valueOf(code));
    }

    private void send(String topic, String namespace, int code, String str1, String str2) {
        JsonObject message = new JsonObject(), msg = new JsonObject();
        msg.addProperty("CMD_CODE", code);
        msg.addProperty("str1", str1);
        msg.addProperty("str2", str2);
        msg.addProperty("str3", "");
        message.addProperty("namespace", namespace);
        message.addProperty("source", "gateway");
        message.addProperty("target", "app");
        message.addProperty("hw_id", thingName);
        message.addProperty("msg_id", msgId++);
        message.add("msg", msg);
        try {
            zigbee.publish("st/siterlink/" + topic + "/" + thingName + "_123456", message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
