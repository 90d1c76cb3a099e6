package com.ilop.architecture.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Part of the maker's "architecture" module, written from its callers: the current network
 * state. A network type is a ConnectivityManager TYPE_* value, or {@link #TYPE_NONE} without a
 * connected network.
 */
public final class NetworkUtils {

    /**
     * Negative, so it never equals a ConnectivityManager TYPE_* value, all of which are 0 or more.
     */
    public static final int TYPE_NONE = -1;

    private NetworkUtils() {
    }

    /** The type of the connected active network, or TYPE_NONE. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, counts as
        // none.
        return info != null && info.isConnected() ? info.getType() : TYPE_NONE;
    }

    /** True when the app has no connected network now. */
    public static boolean isCurrentNoNet() {
        // Needs Utils.init to have run.
        return isNetworkError(getNetworkType(Utils.getApp()));
    }

    /** True when a reported network type means there is no usable network. */
    public static boolean isNetworkError(int type) {
        return type == TYPE_NONE;
    }
}
