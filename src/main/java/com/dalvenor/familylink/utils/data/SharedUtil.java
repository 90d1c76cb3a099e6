package com.dalvenor.familylink.utils.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * SharedPreference utils
 */
public class SharedUtil {

    public static final String USER_ICON = "user_icon_";
    public static final String USER_NICKNAME = "user_nickname_";

    private static SharedPreferences linkPreferences;

    /**
     * The instance is cached in a static field on first use, so later calls ignore their context.
     * Every key and value stored through the general put and get methods below shares the one file
     * named "Siterwell_Link".
     */
    private static SharedPreferences getLinkPreferences(Context context) {
        if (linkPreferences == null) {
            linkPreferences = context.getSharedPreferences("Siterwell_Link", Context.MODE_PRIVATE);
        }
        return linkPreferences;
    }

    /**
     * 以键值对的形式保存一个 String 变量
     *
     * @param context 上下文
     * @param key     键值
     * @param value   值
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 以键值对的形式保存用户对应的头像
     *
     * @param context 上下文
     * @param uid     用户
     * @param value   值
     */
    public static void putUserIcon(Context context, String uid, String value) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        // The key is the prefix plus the user id. For example, uid "42" is stored under
        // "user_icon_42", so each user keeps a separate entry.
        editor.putString(USER_ICON + uid, value);
        editor.apply();
    }

    /**
     * 得到用户对应的头像
     *
     * @param context 上下文
     * @param uid     用户
     * @return 头像，如果没有，则返回 null
     */
    public static String getUserIcon(Context context, String uid) {
        // The default is null, not "", so callers can tell a missing icon from a stored empty
        // string.
        return getLinkPreferences(context).getString(USER_ICON + uid, null);
    }

    /**
     * 得到存储的以键值对存储的 String 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @return 值，如果没有，则返回空 String
     */
    public static String getString(Context context, String key) {
        // A missing key returns "" rather than null. Callers of this method never receive null for
        // an absent entry.
        return getLinkPreferences(context).getString(key, "");
    }

    /**
     * 以键值对的形式保存一个 boolean 变量
     *
     * @param context 上下文
     * @param key     键值
     * @param value   值
     */
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 得到存储的以键值对存储的 boolean 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @return 值，如果没有，则返回 defValue
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getLinkPreferences(context).getBoolean(key, defValue);
    }

    /**
     * 以键值对的形式保存一个 Long 变量
     *
     * @param context 上下文
     * @param key     键值
     * @param value   值
     */
    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 得到存储的以键值对存储的 Long 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @return 值，如果没有，则返回 defValue
     */
    public static long getLong(Context context, String key, long defValue) {
        return getLinkPreferences(context).getLong(key, defValue);
    }

    /**
     * 以键值对的形式保存一个 int 变量
     *
     * @param context 上下文
     * @param key     键值
     * @param value   值
     */
    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 得到存储的以键值对存储的 int 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @return 值，如果没有，则返回 defValue
     */
    public static int getInt(Context context, String key, int defValue) {
        return getLinkPreferences(context).getInt(key, defValue);
    }

    /**
     * 以键值对的形式保存一个 object 变量
     *
     * @param context 上下文
     * @param key     键值
     * @param object  需要保存的对象
     * @param <T>     对象
     */
    public static <T extends Serializable> void putObject(Context context, String key, T object) {
        try {
            // Any exception from serialising is printed and swallowed, so the caller cannot tell
            // whether the value was stored.
            saveObject(context, key, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 得到存储的以键值对存储的 Object 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @param <T>     对象
     * @return 对象的值
     */
    @Deprecated
    public static <T extends Serializable> T getObject(Context context, String key) {
        // Reads through readObject, which expects a Base64 payload. Errors are printed and the
        // method returns null.
        try {
            @SuppressWarnings("unchecked")
            T value = (T) readObject(context, key);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the stored string as JSON into clz. A missing key gives "", for which Gson returns
     * null. A parse failure also returns null.
     */
    public static <T extends Serializable> T getObject(Context context, String key, Class<T> clz) {
        try {
            String json = getString(context, key);
            return new Gson().fromJson(json, clz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将一个 List 以键值对的形式保存
     *
     * @param context 上下文
     * @param key     键值
     * @param list    需要保存的 List
     */
    public static void putList(Context context, String key, List<? extends Serializable> list) {
        try {
            // The list is written as JSON text under the key, replacing any earlier value.
            saveObject(context, key, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 得到存储的以键值对存储的 list 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @param <E>     类型
     * @return list 值
     */
    public static <E extends Serializable> List getList(Context context, String key) {
        try {
            String json = getString(context, key);
            @SuppressWarnings("unchecked")
            List value = new Gson().fromJson(json, List.class);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将一个 Map 以键值对的形式保存
     *
     * @param context 上下文
     * @param key     键值
     * @param map     需要保存的 Map
     * @param <K>     Map 的键值类型
     * @param <V>     Map 的值类型
     */
    public static <K extends String, V extends String> void putMap(Context context, String key, Map<K, V> map) {
        try {
            // The map is stored as JSON text, and getMap reads it back as JSON.
            saveObject(context, key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 得到存储的以键值对存储的 Map 变量的值
     *
     * @param context 上下文
     * @param key     键值
     * @param <K>     Map 的键值类型
     * @param <V>     Map 的值类型
     * @return Map 的值
     */
    public static <K extends String, V extends String> Map<K, V> getMap(Context context, String key) {
        try {
            String json = getString(context, key);
            @SuppressWarnings("unchecked")
            Map<K, V> value = new Gson().fromJson(json, Map.class);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 保存对象
     *
     * @param context    上下文
     * @param key        键值
     * @param value（需要保存的值） 接口 Serializable
     * @throws IOException 文件 IO 错误
     */
    private static void saveObject(Context context, String key, Object value) throws IOException {
        Gson gson = new Gson();
        // A null value serialises to the text "null", which is stored as that string, not removed.
        putString(context, key, gson.toJson(value));
    }

    /**
     * 得到保存对象的值
     *
     * @param context 上下文
     * @param key     键值
     * @return 对象值
     * @throws IOException            IO 错误
     * @throws ClassNotFoundException 类型無效
     */
    private static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {
        String value = getString(context, key);
        // An absent or empty entry returns null before any decoding is attempted.
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        // The stored text is Base64-decoded and then read back with Java object serialisation.
        byte[] bytes = Base64.decode(value.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object object = ois.readObject();
        bais.close();
        ois.close();
        return object;
    }

    /**
     * 删除对应键值的 object
     *
     * @param context 上下文
     * @param key     键值
     * @param value   需要删除数据的类型（如果只是 String 类型的，则直接用 putString 的方法设置为空值即可）
     */
    public static void remove(Context context, String key, Object value) {
        try {
            // Booleans are reset to false, and Integer, Float or Long values to -1 of the same type.
            // Everything else is overwritten through saveObject with null. The key is kept in every case.
            if (value instanceof Boolean) {
                putBoolean(context, key, false);
            } else if (value instanceof Integer) {
                putInt(context, key, -1);
            } else if (value instanceof Float) {
                getLinkPreferences(context).edit().putFloat(key, -1f).apply();
            } else if (value instanceof Long) {
                putLong(context, key, -1L);
            } else {
                saveObject(context, key, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除对应 key 的内容
     *
     * @param context 上下文
     * @param key     键值
     */
    public static void remove(Context context, String key) {
        SharedPreferences preferences = getLinkPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // The editor is applied only when the key exists, so removing an absent key writes
        // nothing.
        if (preferences.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * 清除所有数据
     *
     * @param context 上下文
     */
    public static void clean(Context context) {
        SharedPreferences.Editor editor = getLinkPreferences(context).edit();
        // Clears only the "Siterwell_Link" file. The environment and FCMToken files are untouched.
        editor.clear();
        editor.apply();
    }

    private static SharedPreferences environmentPreferences;

    /**
     * 得到保存环境变量的 SharedPreferences
     *
     * @param context 上下文
     * @return 保存环境变量的 SharedPreference
     */
    private static SharedPreferences getEnvironmentPreferences(Context context) {
        // This uses a separate file, "environment", which clean() does not clear.
        if (environmentPreferences == null) {
            environmentPreferences = context.getSharedPreferences("environment", Context.MODE_PRIVATE);
        }
        return environmentPreferences;
    }


    /**
     * 保存模式
     *
     * @param context 上下文
     * @param key     键值
     * @param value   值
     */
    public static void setMode(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getEnvironmentPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 得到模式
     *
     * @param context 上下文
     * @param key     键值
     * @return 模式的值，读取出错时返回 true
     */
    public static boolean getMode(Context context, String key, boolean defValue) {
        try {
            return getEnvironmentPreferences(context).getBoolean(key, defValue);
        } catch (Exception e) {
            // Any read error gives true regardless of defValue.
            return true;
        }
    }

    //-------------------------------------- Message push channel -----------------------------//

    private static SharedPreferences fcmTokenPreferences;

    /**
     * 得到保存 FCM Token 的 SharedPreferences
     *
     * @param context 上下文
     * @return 保存 FCM Token 的 SharedPreference
     */
    private static SharedPreferences getFcmTokenPreferences(Context context) {
        if (fcmTokenPreferences == null) {
            // FCM tokens are kept in their own "FCMToken" file, apart from the general
            // preferences.
            fcmTokenPreferences = context.getSharedPreferences("FCMToken", Context.MODE_PRIVATE);
        }
        return fcmTokenPreferences;
    }


    /**
     * 保存 FCM Token
     *
     * @param context 上下文
     * @param key     键值
     * @param value   token
     */
    public static void putFcmToken(Context context, String key, String value) {
        SharedPreferences.Editor editor = getFcmTokenPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 得到 FCM Token
     *
     * @param context 上下文
     * @param key     键值
     * @return token 的值
     */
    public static String getFcmToken(Context context, String key) {
        // A missing token returns "".
        return getFcmTokenPreferences(context).getString(key, "");
    }

    //-------------------------------------- Message push channel -----------------------------//
}
