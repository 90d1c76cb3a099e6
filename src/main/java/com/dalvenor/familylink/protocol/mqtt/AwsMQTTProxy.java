/*
 * Keeps one app-wide AWS IoT MQTT connection and relays all of its traffic to the
 * MQTTDataParsingObserver singleton. On its first call, initMQTT creates the manager and connects.
 * It picks the region by FinalV.isFinalVersion, the client id from the device id, and Cognito
 * credentials. Later calls disconnect and connect the same manager again. Publishes and
 * subscriptions use QoS1, and delivery results, received payloads and status changes all go to the
 * observer. initMQTT must run first, since the publish, subscribe and unsubscribe methods
 * dereference mMqttManager and otherwise only print the resulting exception.
 */
package com.dalvenor.familylink.protocol.mqtt;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingObserver;
import com.dalvenor.familylink.utils.system.AppUtil;

public class AwsMQTTProxy {

    private static final String TAG = AwsMQTTProxy.class.getSimpleName();
    private AWSCredentialsProvider mCredentialsProvider;
    /**
     * Both values are read from the FinalV singleton once, when this class is initialized, and are
     * not read again afterwards.
     */
    private static final String endpoint = FinalV.getInstance().IOT_ENDPOINT;
    private static final String poolId = FinalV.getInstance().POOL_ID;

    private AWSIotMqttManager mMqttManager;
    /**
     * False until the status callback reports Connected; only that callback writes it.
     */
    private boolean connected;

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, under
     * class-initialization locking.
     */
    private static final class InstanceHolder {
        public static final AwsMQTTProxy INSTANCE = new AwsMQTTProxy();
    }

    public static AwsMQTTProxy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void initMQTT(Context context) {
        Log.i(TAG, "initMQTT: Initializing");
        // MQTT Client
        if (mMqttManager == null) {
            // Runs only while no manager exists; it builds the manager and credentials that
            // reconnectMQTT later reuses.
            initMQTTManager(context);
        } else {
            reconnectMQTT();
        }
    }

    private void initMQTTManager(Context context) {
        String clientID = AppUtil.getUniqueDeviceId(context);
        Log.i(TAG, "initMQTT: " + clientID);
        Regions clientRegion;
        // Final builds use US_EAST_1 and others US_WEST_2; the same region serves both the IoT
        // manager and the Cognito identity pool.
        if (FinalV.getInstance().isFinalVersion()) {
            clientRegion = Regions.US_EAST_1;
        } else {
            clientRegion = Regions.US_WEST_2;
        }
        // Create the AWS IoT MQTT manager
        mMqttManager = AWSIotMqttManager.from(Region.getRegion(clientRegion),
                AWSIotMqttManager.ClientId.fromString(clientID),
                AWSIotMqttManager.Endpoint.fromString(endpoint));

        // The following block uses a Cognito credentials provider for authentication with
        // AWS IoT.
        mMqttManager.setAutoReconnect(true);
        // Kept in a field because reconnectMQTT and the ConnectionLost branch connect again with
        // it.
        mCredentialsProvider = new CognitoCachingCredentialsProvider(
                context,
                poolId, // Identity Pool ID
                clientRegion// Region
        );

        mMqttManager.connect(mCredentialsProvider, mStatusCallback);
    }

    /**
     * send String
     */
    public void pushMQTTString(String topic, String msg) {
        try {
            Log.d(TAG, "MQTT send to topic : " + topic);
            Log.d(TAG, "MQTT send message: " + msg);
            // QoS1 asks the broker to acknowledge each message; the callback reports true only for
            // the Success status and false for any other.
            mMqttManager.publishString(msg, topic, AWSIotMqttQos.QOS1, // The messages arrive at the receiver.(Set QOS0可能出现丢包).
                    (AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus status, Object userData) -> {
                        boolean isSuccess = status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success;
                        MQTTDataParsingObserver.getInstance().notifyMQTTSendResult(isSuccess);
                    }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribe to the receiving address. Parsing data by MQTTDataParsingObserver
     */
    public void subscribeMQTT(String topic) {
        try {
            Log.i(TAG, "MQTT subscribe topic : " + topic);
            mMqttManager.subscribeToTopic(topic, AWSIotMqttQos.QOS1,
                    (String topic1, byte[] data) -> {
                        // Decodes the payload with the platform default charset, which is UTF-8 on
                        // Android.
                        String message = new String(data);
                        Log.i(TAG, "MQTT receive message: " + message);
                        MQTTDataParsingObserver.getInstance().receiveData(message);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MQTT status callback
     */
    private final AWSIotMqttClientStatusCallback mStatusCallback =
            (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status, Throwable throwable) -> {
                // Runs on each status change of the client; every status other than Connected,
                // including Connecting and Reconnecting, is reported to observers as a lost
                // connection.
                Log.d(TAG, "MQTT-status:" + status.name());
                //连接成功
                if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                    MQTTDataParsingObserver.getInstance().notifyMQTTConnected();
                    connected = true;
                } else if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost) {
                    // Starts connecting again with the singleton's callback, then tells observers
                    // the link is down.
                    mMqttManager.connect(mCredentialsProvider, getInstance().mStatusCallback);
                    MQTTDataParsingObserver.getInstance().notifyMQTTConnectionLost();
                    connected = false;
                } else {
                    MQTTDataParsingObserver.getInstance().notifyMQTTConnectionLost();
                    connected = false;
                }
            };

    /**
     * 获取Connection
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     *重新连接MQTT
     */
    private void reconnectMQTT() {
        // Drops the current connection, then connects again with the credentials and callback from
        // initMQTTManager; auto-reconnect is switched on again before connecting.
        mMqttManager.disconnect();
        mMqttManager.setAutoReconnect(true);
        mMqttManager.connect(mCredentialsProvider, mStatusCallback);
    }

    /**
     * UnSubscribe
     */
    public void unsubscribeMQTT(String topic) {
        try {
            // Failures, including a null manager before initMQTT, are printed and otherwise
            // ignored.
            mMqttManager.unsubscribeTopic(topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
