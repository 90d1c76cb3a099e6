package standin;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

/**
 * Shared by the device stand-ins ({@code blufi.espressif.StandInBlufiDevice},
 * {@code chip.devicecontroller.StandInMatterDevice}): the home Wi-Fi network around the devices,
 * and a device's link to the cloud once it has joined that network. Online, a device connects to
 * the MQTT broker with its thing name as client id and reports its state on
 * {@code $aws/things/<thing>/shadow/name/<shadow name>/update}.
 */
public abstract class HomeWifiDevice {
    private static String sWifiSsid;
    private static String sWifiPassword;

    private AWSIotMqttManager mMqtt;

    /**
     * The Wi-Fi network that exists around the devices.
     */
    public static synchronized void setWifiNetwork(String ssid, String password) {
        sWifiSsid = ssid;
        sWifiPassword = password;
    }

    /**
     * Whether the name and password are those of the network around the devices.
     */
    protected static synchronized boolean isNetwork(String ssid, String password) {
        return ssid != null && ssid.equals(sWifiSsid) && password != null && password.equals(sWifiPassword);
    }

    /**
     * Takes the devices offline and forgets the Wi-Fi network.
     */
    protected static synchronized void reset(Collection<? extends HomeWifiDevice> devices) {
        for (HomeWifiDevice device : devices) {
            if (device.mMqtt != null) {
                device.mMqtt.disconnect();
            }
        }
        sWifiSsid = null;
        sWifiPassword = null;
    }

    /**
     * Comes online as the thing (again, if it was) and reports the state to its named shadow.
     */
    protected synchronized void goOnline(String thingName, String shadowName, JSONObject reported) {
        String topic = "$aws/things/" + thingName + "/shadow/name/" + shadowName + "/update";
        String report;
        try {
            report = new JSONObject().put("state", new JSONObject().put("reported", reported)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (mMqtt != null) {
            mMqtt.disconnect();
        }
        // The stand-in manager reaches the local broker whatever region and endpoint.
        AWSIotMqttManager mqtt = AWSIotMqttManager.from(null, AWSIotMqttManager.ClientId.fromString(thingName), null);
        mMqtt = mqtt;
        mqtt.connect(null, (status, throwable) -> {
            if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                mqtt.publishString(report, topic, AWSIotMqttQos.QOS1, null, null);
            }
        });
    }
}
