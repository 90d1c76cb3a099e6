/*
 * Wraps the Wi-Fi name and password a device is to join. writeToParcel and CREATOR must write and
 * read the same fields in the same order, or the values land in the wrong fields.
 */
package com.example.matter.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Part of the maker's Matter module, written from its callers: the Wi-Fi network a device is to
 * join, in a form that can be passed in a Parcel.
 */
public class NetworkCredentialsParcelable implements Parcelable {

    private final WiFiCredentials wiFiCredentials;

    /**
     * Instances come only from forWiFi, which callers and CREATOR both use.
     */
    private NetworkCredentialsParcelable(WiFiCredentials wiFiCredentials) {
        this.wiFiCredentials = wiFiCredentials;
    }

    public static NetworkCredentialsParcelable forWiFi(WiFiCredentials wiFiCredentials) {
        return new NetworkCredentialsParcelable(wiFiCredentials);
    }

    public WiFiCredentials getWiFiCredentials() {
        return wiFiCredentials;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ssid goes before the password. createFromParcel reads them back in that order, since
        // Java evaluates the constructor's arguments left to right.
        dest.writeString(wiFiCredentials.ssid);
        dest.writeString(wiFiCredentials.password);
    }

    public static final Creator<NetworkCredentialsParcelable> CREATOR =
            new Creator<NetworkCredentialsParcelable>() {
                @Override
                public NetworkCredentialsParcelable createFromParcel(Parcel in) {
                    return forWiFi(new WiFiCredentials(in.readString(), in.readString()));
                }

                @Override
                public NetworkCredentialsParcelable[] newArray(int size) {
                    return new NetworkCredentialsParcelable[size];
                }
            };

    /**
     * Plain holder of the network name and password, whose private fields writeToParcel reads
     * directly.
     */
    public static class WiFiCredentials {
        private final String ssid;
        private final String password;

        public WiFiCredentials(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }
    }
}
