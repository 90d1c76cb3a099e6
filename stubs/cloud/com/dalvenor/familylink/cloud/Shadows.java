/*
 * Stand-in for the AWS IoT device shadow service (named shadows) behind protocol/mqtt/AwsMQTTProxy
 * and the portal's /deviceShadow endpoint. One store serves both: a client on the local broker
 * answers $aws/things/<thing>/shadow/name/<name>/update (deep merge, a null deletes, version bump,
 * then update/accepted, update/documents and, when desired differs from reported, update/delta)
 * and .../get (get/accepted with the whole document, or get/rejected).
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Keeps named shadow documents in memory, keyed by thing and shadow name, under a lock the caller
 * passes in and shares. The portal calls get and update directly, while the MQTT client turns
 * broker messages into the same get and update paths. Each update merges desired or reported into
 * the document and stamps their metadata. It then bumps the version and publishes accepted and
 * documents results, plus a delta when one is due. Reported updates also notify onReport, and
 * clear drops every document.
 */
public class Shadows {
    /** One named shadow. */
    public static class Doc {
        public final String thing, name;
        final JsonObject desired = new JsonObject(), reported = new JsonObject();
        final JsonObject metaDesired = new JsonObject(), metaReported = new JsonObject();
        int version;
        /** When the device last reported, in epoch millis (0: never). */
        public long lastReport;

        Doc(String thing, String name) {
            this.thing = thing;
            this.name = name;
        }

        public JsonObject reported() {
            return reported;
        }

        /** The document as AWS returns it: state (desired, reported, delta), metadata, version, timestamp. */
        public JsonObject document() {
            JsonObject state = new JsonObject(), meta = new JsonObject(), doc = new JsonObject();
            if (desired.size() > 0) state.add("desired", desired.deepCopy());
            if (reported.size() > 0) state.add("reported", reported.deepCopy());
            JsonObject delta = delta(desired, reported);
            if (delta.size() > 0) state.add("delta", delta);
            if (metaDesired.size() > 0) meta.add("desired", metaDesired.deepCopy());
            if (metaReported.size() > 0) meta.add("reported", metaReported.deepCopy());
            doc.add("state", state);
            doc.add("metadata", meta);
            doc.addProperty("version", version);
            doc.addProperty("timestamp", System.currentTimeMillis() / 1000);
            return doc;
        }
    }

    private final Object lock;
    private final Map<String, Doc> docs = new HashMap<>();
    private final MqttAsyncClient client;
    /** Told of every device report (thing, shadow name), so the device registry knows the thing. */
    BiConsumer<String, String> onReport = (thing, name) -> { };

    Shadows(Object lock, String brokerUri) throws MqttException {
        this.lock = lock;
        client = new MqttAsyncClient(brokerUri, "stand-in-shadow-service", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setMaxInflight(10_000);
        options.setAutomaticReconnect(true);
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
        client.connect(options).waitForCompletion(10_000);
        // Only update and get are served. Unlike AWS IoT, a request on .../delete gets no answer
        // and leaves the document in place. Classic unnamed shadow topics such as
        // $aws/things/<thing>/shadow/update are not matched at all.
        client.subscribe(new String[]{"$aws/things/+/shadow/name/+/update", "$aws/things/+/shadow/name/+/get"},
                new int[]{1, 1}).waitForCompletion(10_000);
    }

    /** The shadow, or null if nothing was ever written to it. */
    public Doc get(String thing, String name) {
        synchronized (lock) {
            return docs.get(thing + "/" + name);
        }
    }

    /** Applies an update request {"state":{"desired":…,"reported":…}} and publishes the results. */
    public JsonObject update(String thing, String name, JsonObject request) {
        synchronized (lock) {
            String base = topic(thing, name) + "/update";
            // Unlike AWS IoT, a version in the request is never compared, so no update is rejected
            // as a version conflict. A clientToken in the request is not echoed in any response
            // either.
            JsonElement state = request.get("state");
            if (state == null || !state.isJsonObject()) {
                publish(base + "/rejected", error(400, "Missing required node: state"));
                return null;
            }
            Doc doc = docs.computeIfAbsent(thing + "/" + name, k -> new Doc(thing, name));
            JsonObject previous = doc.document();
            long now = System.currentTimeMillis() / 1000;
            JsonObject accepted = new JsonObject(), meta = new JsonObject();
            for (Map.Entry<String, JsonElement> e : state.getAsJsonObject().entrySet()) {
                boolean isDesired = e.getKey().equals("desired");
                if (!isDesired && !e.getKey().equals("reported")) continue;
                JsonObject target = isDesired ? doc.desired : doc.reported, targetMeta = isDesired ? doc.metaDesired : doc.metaReported;
                if (e.getValue().isJsonNull()) {
                    target.keySet().clear();
                    targetMeta.keySet().clear();
                } else if (e.getValue().isJsonObject()) {
                    merge(target, e.getValue().getAsJsonObject(), targetMeta, now);
                }
                meta.add(e.getKey(), stamp(e.getValue(), now));
                if (!isDesired) doc.lastReport = System.currentTimeMillis();
            }
            doc.version++;
            accepted.add("state", state);
            accepted.add("metadata", meta);
            accepted.addProperty("version", doc.version);
            accepted.addProperty("timestamp", now);
            publish(base + "/accepted", accepted);
            JsonObject documents = new JsonObject();
            documents.add("previous", previous);
            documents.add("current", doc.document());
            documents.addProperty("timestamp", now);
            publish(base + "/documents", documents);
            JsonObject delta = delta(doc.desired, doc.reported);
            if (state.getAsJsonObject().has("desired") && delta.size() > 0) {
                JsonObject message = new JsonObject();
                message.addProperty("version", doc.version);
                message.addProperty("timestamp", now);
                message.add("state", delta);
                publish(base + "/delta", message);
            }
            if (state.getAsJsonObject().has("reported")) onReport.accept(thing, name);
            return accepted;
        }
    }

    void clear() {
        synchronized (lock) {
            docs.clear();
        }
    }

    void stop() {
        try {
            client.disconnect().waitForCompletion(5_000);
            client.close();
        } catch (MqttException ignored) {
        }
    }

    static String topic(String thing, String name) {
        return "$aws/things/" + thing + "/shadow/name/" + name;
    }

    private void onMessage(String topic, String payload) {
        String[] t = topic.split("/");
        if (t.length != 7) return;
        String base = topic(t[2], t[5]);
        if (t[6].equals("get")) {
            Doc doc = get(t[2], t[5]);
            if (doc == null) publish(base + "/get/rejected", error(404, "No shadow exists with name: '" + t[5] + "'"));
            else synchronized (lock) {
                publish(base + "/get/accepted", doc.document());
            }
            return;
        }
        JsonElement request;
        try {
            request = JsonParser.parseString(payload);
        } catch (RuntimeException e) {
            request = null;
        }
        if (request == null || !request.isJsonObject()) publish(base + "/update/rejected", error(400, "Payload contains invalid json"));
        else update(t[2], t[5], request.getAsJsonObject());
    }

    private void publish(String topic, JsonObject payload) {
        try {
            if (client.isConnected()) client.publish(topic, payload.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        return e;
    }

    /** Deep merge: objects merge key by key, a null deletes the key, anything else replaces. */
    private static void merge(JsonObject target, JsonObject patch, JsonObject meta, long now) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (value.isJsonNull()) {
                target.remove(key);
                meta.remove(key);
            } else if (value.isJsonObject()) {
                if (!(target.get(key) instanceof JsonObject)) {
                    target.add(key, new JsonObject());
                    meta.add(key, new JsonObject());
                }
                merge(target.getAsJsonObject(key), value.getAsJsonObject(), meta.getAsJsonObject(key), now);
            } else {
                target.add(key, value.deepCopy());
                meta.add(key, stamp(value, now));
            }
        }
    }

    /** Metadata mirrors the state: each leaf (or array) gets {"timestamp": now}. */
    private static JsonElement stamp(JsonElement value, long now) {
        JsonObject meta = new JsonObject();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) meta.add(e.getKey(), stamp(e.getValue(), now));
        } else {
            meta.add("timestamp", new JsonPrimitive(now));
        }
        return meta;
    }

    /** What desired asks for that reported does not yet hold. */
    static JsonObject delta(JsonObject desired, JsonObject reported) {
        JsonObject delta = new JsonObject();
        for (Map.Entry<String, JsonElement> e : desired.entrySet()) {
            JsonElement want = e.getValue(), have = reported.get(e.getKey());
            if (want.isJsonObject() && have instanceof JsonObject) {
                JsonObject sub = delta(want.getAsJsonObject(), have.getAsJsonObject());
                if (sub.size() > 0) delta.add(e.getKey(), sub);
            } else if (!want.equals(have)) {
                delta.add(e.getKey(), want.deepCopy());
            }
        }
        return delta;
    }
}
