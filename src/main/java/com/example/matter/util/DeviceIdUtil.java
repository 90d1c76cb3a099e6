package com.example.matter.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Part of the maker's Matter module, written from its callers: the node id the next
 * commissioned Matter device gets, kept in the app's preferences (the first is 1).
 */
public class DeviceIdUtil {

    private static final String PREFERENCE_FILE = "matter_device_id";
    private static final String KEY_NEXT_ID = "next_available_id";

    public static long getNextAvailableId(Context context) {
        // Defaults to 1 until a value is stored; reading does not advance it, only
        // setNextAvailableId changes it.
        return preferences(context).getLong(KEY_NEXT_ID, 1L);
    }

    public static void setNextAvailableId(Context context, long id) {
        // apply() writes to disk in the background, but the next getLong already sees the new
        // value.
        preferences(context).edit().putLong(KEY_NEXT_ID, id).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
    }
}
