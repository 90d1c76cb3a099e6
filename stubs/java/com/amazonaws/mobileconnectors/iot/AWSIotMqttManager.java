/*
 * Every connect, reconnect and disconnect runs on the single worker thread. Each client's connect
 * and connection-lost callbacks come back to that worker, which checks that the client is still
 * the current one before it acts. Publish, subscribe and unsubscribe call the current client
 * directly from the caller's thread.
 */
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttTopic;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;
import static com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus;

/**
 * Stand-in for the AWS IoT SDK's MQTT manager. AWS IoT cannot be reached here: this one talks
 * plain MQTT through Paho to the broker set with {@link #setBrokerAddress} (127.0.0.1:1883 unless
 * set), whatever region and endpoint it is given, under the client id it is given. As with the
 * SDK, status and delivery callbacks and arriving messages come on background threads; with
 * auto-reconnect a dropped link reports Reconnecting and is retried before ConnectionLost.
 */
public class AWSIotMqttManager {
    private static final int MAX_RECONNECTS = 10;
    /**
     * The delay is fixed, where the SDK backs off exponentially between retries.
     */
    private static final long RECONNECT_DELAY_MS = 2000;
    /** One thread runs every connect, reconnect and disconnect, in the order asked. */
    private static final ScheduledExecutorService WORKER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AWSIotMqttManager");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile String sBrokerHost = "127.0.0.1";
    private static volatile int sBrokerPort = 1883;

    private final String mClientId;
    private final Map<String, AWSIotMqttNewMessageCallback> mTopics = new ConcurrentHashMap<>();
    private volatile MqttAsyncClient mClient;
    private volatile boolean mAutoReconnect;
    private AWSIotMqttClientStatusCallback mStatusCallback;
    private int mReconnects;
    /** Bumped by every connect and disconnect, so a reconnect planned before is dropped. */
    private int mGeneration;

    private AWSIotMqttManager(String clientId) {
        mClientId = clientId;
    }

    /**
     * Points every manager at the broker; takes effect on the next connect.
     */
    public static void setBrokerAddress(String host, int port) {
        sBrokerHost = host;
        sBrokerPort = port;
    }

    public static AWSIotMqttManager from(Region region, ClientId clientId, Endpoint endpoint) {
        return new AWSIotMqttManager(clientId.mValue);
    }

    public void setAutoReconnect(boolean enabled) {
        mAutoReconnect = enabled;
    }

    public void connect(AWSCredentialsProvider credentialsProvider, AWSIotMqttClientStatusCallback statusCallback) {
        // The credentials provider is never read, whereas the SDK signs its WebSocket connection
        // with it.
        WORKER.execute(() -> {
            mGeneration++;
            mReconnects = 0;
            mStatusCallback = statusCallback;
            open(AWSIotMqttClientStatus.Connecting);
        });
    }

    public void disconnect() {
        WORKER.execute(() -> {
            mGeneration++;
            close(mClient);
            mClient = null;
        });
    }

    public void publishString(String str, String topic, AWSIotMqttQos qos,
                              AWSIotMqttMessageDeliveryCallback callback, Object userData) {
        MqttAsyncClient client = mClient;
        // Throws at once when the link is down, where the SDK, with its offline queue on by
        // default, holds messages published while reconnecting.
        if (client == null || !client.isConnected()) {
            throw new IllegalStateException("Client is disconnected or not yet connected.");
        }
        try {
            client.publish(topic, str.getBytes(StandardCharsets.UTF_8), qos.asInt(), false, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    delivered(callback, MessageDeliveryStatus.Success, userData);
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    delivered(callback, MessageDeliveryStatus.Fail, userData);
                }
            });
        } catch (MqttException e) {
            delivered(callback, MessageDeliveryStatus.Fail, userData);
        }
    }

    /**
     * The callback is kept: a topic asked for while the link is down is subscribed once it is up,
     * and every topic again after a reconnect.
     */
    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttNewMessageCallback callback) {
        mTopics.put(topic, callback);
        MqttAsyncClient client = mClient;
        if (client != null && client.isConnected()) {
            try {
                client.subscribe(topic, qos.asInt());
            } catch (MqttException e) {
                throw new IllegalStateException("Subscribe to " + topic + " failed", e);
            }
        }
    }

    public void unsubscribeTopic(String topic) {
        mTopics.remove(topic);
        MqttAsyncClient client = mClient;
        if (client != null && client.isConnected()) {
            try {
                client.unsubscribe(topic);
            } catch (MqttException e) {
                throw new IllegalStateException("Unsubscribe from " + topic + " failed", e);
            }
        }
    }

    /** Runs on the worker. */
    private void open(AWSIotMqttClientStatus status) {
        close(mClient);
        mClient = null;
        if (status != null) {
            report(status, null);
        }
        try {
            MqttAsyncClient client = new MqttAsyncClient("tcp://" + sBrokerHost + ":" + sBrokerPort, mClientId,
                    new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    WORKER.execute(() -> linkDown(client, cause));
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    for (Map.Entry<String, AWSIotMqttNewMessageCallback> entry : mTopics.entrySet()) {
                        if (MqttTopic.isMatched(entry.getKey(), topic)) {
                            entry.getValue().onMessageArrived(topic, message.getPayload());
                        }
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            mClient = client;
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    WORKER.execute(() -> linkUp(client));
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    WORKER.execute(() -> linkDown(client, e));
                }
            });
        } catch (MqttException | IllegalArgumentException e) {
            // A broken address or client id fails like a refused connection.
            linkDown(mClient, e);
        }
    }

    private void linkUp(MqttAsyncClient client) {
        if (client != mClient) {
            // Replaced while it was connecting: it must not hold the client id.
            close(client);
            return;
        }
        mReconnects = 0;
        for (String topic : mTopics.keySet()) {
            try {
                // Every kept topic is subscribed again at QoS 1, whatever QoS it was first asked
                // for.
                client.subscribe(topic, AWSIotMqttQos.QOS1.asInt());
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
        report(AWSIotMqttClientStatus.Connected, null);
    }

    private void linkDown(MqttAsyncClient client, Throwable cause) {
        if (client != mClient) {
            return;
        }
        if (mAutoReconnect && mReconnects < MAX_RECONNECTS) {
            mReconnects++;
            int generation = mGeneration;
            report(AWSIotMqttClientStatus.Reconnecting, cause);
            WORKER.schedule(() -> {
                if (generation == mGeneration) {
                    open(null);
                }
            }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
        } else {
            close(client);
            mClient = null;
            report(AWSIotMqttClientStatus.ConnectionLost, cause);
        }
    }

    private void report(AWSIotMqttClientStatus status, Throwable cause) {
        if (mStatusCallback != null) {
            mStatusCallback.onStatusChanged(status, cause);
        }
    }

    private static void close(MqttAsyncClient client) {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnectForcibly(0, 1000);
            }
            client.close(true);
        } catch (MqttException e) {
            // Already closed, or still connecting: linkUp closes it once it is connected.
        }
    }

    private static void delivered(AWSIotMqttMessageDeliveryCallback callback, MessageDeliveryStatus status,
                                  Object userData) {
        if (callback != null) {
            callback.statusChanged(status, userData);
        }
    }

    public static final class ClientId {
        private final String mValue;

        private ClientId(String value) {
            mValue = value;
        }

        public static ClientId fromString(String value) {
            return new ClientId(value);
        }
    }

    /**
     * The endpoint the app names; the broker address is set with setBrokerAddress instead.
     */
    public static final class Endpoint {

        private Endpoint() {
        }

        public static Endpoint fromString(String value) {
            return new Endpoint();
        }
    }
}
