package blufi.espressif;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import standin.HomeWifiDevice;

/**
 * Stand-in for a BluFi Wi-Fi device (a thermostat or detector), the hardware at the other end of
 * a {@link BlufiClient} link; nothing imitates the radio, only the device's answers. It answers
 * the app's three custom-data handshakes: it tells its id, type and thing name; it keeps the Wi-Fi
 * name and password; then it keeps the shadow name and PIN. If the Wi-Fi name and
 * password are those of the network set with {@link #setWifiNetwork}, it then comes online
 * ({@link HomeWifiDevice}) and reports its shadow with the PIN.
 */
public final class StandInBlufiDevice extends HomeWifiDevice {
    private static final Map<String, StandInBlufiDevice> DEVICES = new HashMap<>();

    private final String mAddress;
    private final String mTypeId;
    private final String mThingName;
    private String mSsid;
    private String mPassword;
    private String mShadowName;
    private String mPin;

    private StandInBlufiDevice(String address, String typeId, String thingName) {
        mAddress = address;
        mTypeId = typeId;
        mThingName = thingName;
    }

    /**
     * Places a device at a Bluetooth address.
     *
     * @param typeId    its four-digit type, e.g. "0001" for the GS368 thermostat
     * @param thingName the cloud thing name it reports under
     */
    public static synchronized void add(String address, String typeId, String thingName) {
        DEVICES.put(address, new StandInBlufiDevice(address, typeId, thingName));
    }

    /**
     * Takes every device offline and away, and forgets the Wi-Fi network.
     */
    public static synchronized void reset() {
        reset(DEVICES.values());
        DEVICES.clear();
    }

    static synchronized StandInBlufiDevice at(String address) {
        return DEVICES.get(address);
    }

    /**
     * Answers one frame {"cmd":n,"str1":..,"str2":..,"str3":..}; null for a frame it does not know.
     */
    synchronized byte[] onCustomData(byte[] data) {
        try {
            JSONObject frame = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String str1 = frame.optString("str1");
            String str2 = frame.optString("str2");
            String str3 = frame.optString("str3");
            switch (frame.getInt("cmd")) {
                case 0:
                    // Id: ten characters of the MAC, the type, and status "00" (not yet bound).
                    String id = mAddress.replace(":", "").substring(0, 10) + mTypeId + "00";
                    int half = mThingName.length() / 2;
                    String head = mThingName.substring(0, half);
                    String tail = mThingName.substring(half);
                    // The GS368 (type 0001) sends its name as str2 + str3, the others as str3 + str2.
                    boolean gs368 = "0001".equals(mTypeId);
                    return answer(0, id, gs368 ? head : tail, gs368 ? tail : head);
                case 1:
                    mSsid = str1;
                    mPassword = str2;
                    return answer(1, "", "", "");
                case 2:
                    mShadowName = str2;
                    mPin = str3;
                    if (isNetwork(mSsid, mPassword)) {
                        goOnline(mThingName, mShadowName,
                                new JSONObject().put("pincode", mPin).put("ssid", mSsid).put("mac", mAddress));
                    }
                    return answer(2, "", "", "");
                default:
                    return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    private static byte[] answer(int cmd, String str1, String str2, String str3) throws JSONException {
        JSONObject details = new JSONObject().put("cmd", cmd).put("str1", str1).put("str2", str2).put("str3", str3);
        return new JSONObject().put("event_details", details).toString().getBytes(StandardCharsets.UTF_8);
    }
}
