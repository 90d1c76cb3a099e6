package chip.devicecontroller;

/**
 * Stand-in for the Matter (connectedhomeip) controller's NetworkCredentials: the Wi-Fi network a
 * device is told to join while it is commissioned.
 */
public final class NetworkCredentials {
    private final WiFiCredentials mWiFiCredentials;

    private NetworkCredentials(WiFiCredentials wiFiCredentials) {
        mWiFiCredentials = wiFiCredentials;
    }

    public static NetworkCredentials forWiFi(WiFiCredentials wiFiCredentials) {
        return new NetworkCredentials(wiFiCredentials);
    }

    public WiFiCredentials getWiFiCredentials() {
        return mWiFiCredentials;
    }

    public static final class WiFiCredentials {
        private final String mSsid;
        private final String mPassword;

        public WiFiCredentials(String ssid, String password) {
            mSsid = ssid;
            mPassword = password;
        }

        public String getSsid() {
            return mSsid;
        }

        public String getPassword() {
            return mPassword;
        }
    }
}
