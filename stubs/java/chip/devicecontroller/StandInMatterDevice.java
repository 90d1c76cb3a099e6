package chip.devicecontroller;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import standin.HomeWifiDevice;

/**
 * Stand-in for a Matter device, the hardware that {@link ChipDeviceController} commissions over a
 * BLE link; nothing imitates the radio, only the device's answers. It advertises the
 * discriminator of its onboarding code, answers a GATT connection, takes the setup PIN of its
 * onboarding code, joins the Wi-Fi network it is given if that is the network set with
 * {@link #setWifiNetwork}, and then is a cloud device ({@link HomeWifiDevice}): it reports its
 * shadow, named after its product, with its setup PIN. Its BasicInformation NodeLabel
 * (endpoint 1) is its thing name.
 */
public final class StandInMatterDevice extends HomeWifiDevice {
    private static final long BASIC_INFORMATION_CLUSTER = 0x0028;
    private static final long NODE_LABEL_ATTRIBUTE = 0x0005;
    private static final int GATT_ERROR = 133;
    private static final Map<String, StandInMatterDevice> DEVICES = new HashMap<>();

    private final String mAddress;
    private final int mDiscriminator;
    private final long mSetupPin;
    private final String mThingName;
    private final String mProduct;

    private StandInMatterDevice(String address, int discriminator, long setupPin, String thingName, String product) {
        mAddress = address;
        mDiscriminator = discriminator;
        mSetupPin = setupPin;
        mThingName = thingName;
        mProduct = product;
    }

    /**
     * Places a device at a Bluetooth address.
     *
     * @param discriminator the 12-bit discriminator it advertises, that of its onboarding code
     * @param setupPin  the setup PIN of its onboarding (QR or manual) code
     * @param thingName its NodeLabel and cloud thing name (the app takes only a label longer than
     *                  24 characters)
     * @param product   its thing type, the name of its shadow, e.g. "GS368"
     */
    public static synchronized void add(String address, int discriminator, long setupPin, String thingName,
                                        String product) {
        DEVICES.put(address, new StandInMatterDevice(address, discriminator, setupPin, thingName, product));
    }

    /**
     * Takes every device offline and away, and forgets the Wi-Fi network.
     */
    public static synchronized void reset() {
        reset(DEVICES.values());
        DEVICES.clear();
    }

    /**
     * What the devices advertise over BLE: the discriminator of each, by address.
     */
    public static synchronized Map<String, Integer> advertisements() {
        Map<String, Integer> advertised = new HashMap<>();
        for (StandInMatterDevice device : DEVICES.values()) {
            advertised.put(device.mAddress, device.mDiscriminator);
        }
        return advertised;
    }

    /**
     * Opens the framework's GATT to the device. If a device is at that address the link comes up
     * and its services are discovered; if not, the connection fails with status 133. The callback
     * is told on the main thread.
     */
    public static BluetoothGatt connectGatt(Context context, BluetoothDevice device, BluetoothGattCallback callback) {
        BluetoothGatt gatt = device.connectGatt(context, false, callback);
        boolean present = at(device.getAddress()) != null;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (!present) {
                callback.onConnectionStateChange(gatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED);
                return;
            }
            callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            callback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
        });
        return gatt;
    }

    static synchronized StandInMatterDevice at(String address) {
        return DEVICES.get(address);
    }

    boolean checkSetupPin(long setupPin) {
        return setupPin == mSetupPin;
    }

    /**
     * Joins the network if it is the one that exists, and then comes online.
     */
    synchronized boolean joinNetwork(NetworkCredentials credentials) {
        NetworkCredentials.WiFiCredentials wifi = credentials == null ? null : credentials.getWiFiCredentials();
        if (wifi == null || !isNetwork(wifi.getSsid(), wifi.getPassword())) {
            return false;
        }
        try {
            // The PIN it was commissioned with, which the cloud checks before it binds the device.
            goOnline(mThingName, mProduct, new JSONObject().put("pincode", String.valueOf(mSetupPin))
                    .put("ssid", wifi.getSsid()).put("mac", mAddress));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    Object readAttribute(long endpointId, long clusterId, long attributeId) {
        // Only the endpoint 1 NodeLabel is answered; any other path gives null, so readPath leaves
        // it out of the report.
        if (endpointId == 1 && clusterId == BASIC_INFORMATION_CLUSTER && attributeId == NODE_LABEL_ATTRIBUTE) {
            return mThingName;
        }
        return null;
    }
}
