package com.dalvenor.familylink.utils.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * An id of this phone for the app: a UUID made from the Android id, or a random one when the phone
 * has none. AppUtil stores it, so it stays the same until the app's data is cleared.
 */
public class DeviceIdUtil {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // Without an Android id, every call returns a new random UUID, so the id stays the
            // same only because the caller stores it.
            return UUID.randomUUID().toString();
        }
        // This is a name-based (version 3, MD5) UUID, so the same Android id always gives the same
        // result.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
