/*
 * Stand-in for a provisioned device on Wi-Fi (hardware that cannot be had here): it connects to
 * the local broker under its thing name, reports its whole state (top-level fields, "pincode",
 * DevInfo, DevConfig) to its named shadow, and listens where the app and the shadow service talk
 * to it: /command/platform/<thing>, .../update/delta (standard delta or the app's bare
 * {"desired":…}) and st/siterlink/+/things/<thing>/to_dev (bindOK). Subclasses apply what they
 * understand; the detectors are SimDetector.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;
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

public class SimDevice {
    public final String thingName, type;
    /** The full reported state; change it (under the device's lock) and call report(). */
    protected final JsonObject reported = new JsonObject();
    private MqttAsyncClient client;
    private volatile boolean bound;
    /** How far its firmware download has come, in percent (-1: no OTA has reached it). */
    private volatile int otaProgress = -1;

    public SimDevice(String thingName, String type, String pin) {
        this.thingName = thingName;
        this.type = type;
        String mac = String.format("%012X", thingName.hashCode() & 0xFFFFFFFFL);
        reported.addProperty("version", "1.0.0");
        reported.addProperty("fwrev", "1.0.0");
        reported.addProperty("hwrev", "1.0");
        reported.addProperty("dev_type", type);
        reported.addProperty("mac", mac.replaceAll("(..)(?!$)", "$1:"));
        reported.addProperty("SerialNumber", thingName);
        reported.addProperty("ssid", "StandInWiFi");
        reported.addProperty("ap_rssi", -55);
        reported.addProperty("pincode", pin);
        reported.add("DevInfo", new JsonObject());
    }

    /** Goes online: connects to the broker, subscribes, and reports its whole state. */
    public void connect(String brokerUri) throws MqttException {
        client = new MqttAsyncClient(brokerUri, thingName, new MemoryPersistence());
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                onMessage(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setMaxInflight(1_000);
        client.connect(options).waitForCompletion(10_000);
        String shadow = Shadows.topic(thingName, type);
        client.subscribe(new String[]{"/command/platform/" + thingName, shadow + "/update/delta", "st/siterlink/+/things/" + thingName + "/to_dev"},
                new int[]{1, 1, 1}).waitForCompletion(10_000);
        report();
    }

    public void disconnect() {
        try {
            if (client != null && client.isConnected()) client.disconnect().waitForCompletion(5_000);
            if (client != null) client.close();
        } catch (MqttException ignored) {
        }
    }

    public synchronized JsonObject devInfo() {
        return reported.getAsJsonObject("DevInfo");
    }

    /** A copy of the whole reported state. */
    public synchronized JsonObject state() {
        return reported.deepCopy();
    }

    /** True once the app confirmed the binding (bindOK on to_dev). */
    public boolean isBound() {
        return bound;
    }

    /** An OTA job reached the device: it downloads the firmware in steps, installs it and reports the new version. */
    public void upgrade(String version) {
        Thread download = new Thread(() -> {
            try {
                for (otaProgress = 0; otaProgress < 99; otaProgress = Math.min(otaProgress + 20, 99)) Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (this) {
                reported.addProperty("version", version);
                reported.addProperty("fwrev", version);
            }
            report();
        }, thingName + "-ota");
        download.setDaemon(true);
        download.start();
    }

    public int otaProgress() {
        return otaProgress;
    }

    /** Publishes {"state":{"reported":…}} with the whole state to the device's shadow. */
    public synchronized void report() {
        JsonObject state = new JsonObject(), message = new JsonObject();
        state.add("reported", reported.deepCopy());
        message.add("state", state);
        try {
            client.publish(Shadows.topic(thingName, type) + "/update", message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /** A periodic step of the device's own behaviour (the cloud's clock calls it). */
    public void tick() {
        report();
    }

    /** Applies a /command/platform command; returns whether anything changed. */
    protected boolean onCommand(String command, JsonElement value) {
        return false;
    }

    /** Applies the desired state the shadow service (or the app) sent; returns whether anything changed. */
    protected boolean onDesired(JsonObject desired) {
        return false;
    }

    private void onMessage(String topic, String payload) {
        JsonObject message;
        try {
            message = JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        boolean changed;
        synchronized (this) {
            if (topic.startsWith("/command/platform/")) {
                JsonElement param = message.get("param");
                changed = message.has("command") && param instanceof JsonObject && ((JsonObject) param).has("value")
                        && onCommand(message.get("command").getAsString(), ((JsonObject) param).get("value"));
            } else if (topic.endsWith("/update/delta")) {
                JsonElement desired = message.has("state") ? message.get("state") : message.get("desired");
                changed = desired instanceof JsonObject && onDesired(desired.getAsJsonObject());
            } else {
                bound |= message.has("str1") && "bindOK".equals(message.get("str1").getAsString());
                changed = false;
            }
        }
        if (changed) report();
    }
}
