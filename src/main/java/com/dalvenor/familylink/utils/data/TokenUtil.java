/*
 * Stores and reads the signed-in user's cloud access token, refresh token, numeric id and username
 * through SharedUtil, so the two setters and the getters share the same stored values. Login state
 * is judged only from the stored username, and getUsername falls back to a fresh random name when
 * none is saved.
 */
package com.dalvenor.familylink.utils.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * Token utils. For set and getting cloud access token
 */
public class TokenUtil {
    private static final String TAG = "TokenUtil";
    /**
     * These keys name the stored values; ACCESS_TOKEN and REFRESH_TOKEN are also the JSON field
     * names read by setAccessAndRefreshToken.
     */
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String ACCESS_TOKEN = "token";
    private static final String REFRESH_TOKEN = "refreshToken";

    public static void setAccessAndRefreshToken(Context context, JSONObject jsonObject) {
        String token;
        String refreshToken;
        int userId;

        // The id field must be present, because getInteger yields an Integer that is unboxed into
        // an int here.
        userId = jsonObject.getInteger("id");
        token = jsonObject.getString(ACCESS_TOKEN);
        Log.d(TAG, "setAccessAndRefreshToken: access token received");
        refreshToken = jsonObject.getString(REFRESH_TOKEN);
        Log.d(TAG, "setAccessAndRefreshToken: refresh token received");

        SharedUtil.putString(context, ACCESS_TOKEN, token);
        SharedUtil.putString(context, REFRESH_TOKEN, refreshToken);
        SharedUtil.putInt(context, USER_ID, userId);
    }

    public static void updateRefreshToken(Context context, JSONObject jsonObject) {
        String token;
        String refreshToken;
        int userId;

        // Reads the snake_case fields access_token and refresh_token but writes them under the
        // same keys as setAccessAndRefreshToken, so getAccessToken sees the value from either
        // source.
        userId = jsonObject.getInteger("id");
        token = jsonObject.getString("access_token");
        Log.d(TAG, "setAccessAndRefreshToken: access token received");
        refreshToken = jsonObject.getString("refresh_token");
        Log.d(TAG, "setAccessAndRefreshToken: refresh token received");

        SharedUtil.putString(context, ACCESS_TOKEN, token);
        SharedUtil.putString(context, REFRESH_TOKEN, refreshToken);
        SharedUtil.putInt(context, USER_ID, userId);
    }

    public static String getAccessToken(Context context) {
        return SharedUtil.getString(context, ACCESS_TOKEN);
    }

    public static String getRefreshToken(Context context) {
        return SharedUtil.getString(context, REFRESH_TOKEN);
    }

    public static int getUserId(Context context) {
        // Returns 0 when no id has been stored yet.
        return SharedUtil.getInt(context, USER_ID, 0);
    }

    public static boolean isUserLogin(Context context) {
        return !TextUtils.isEmpty(SharedUtil.getString(context, USER_NAME));
    }

    public static String getUsername(Context context) {
        String username = SharedUtil.getString(context, USER_NAME);
        if (!TextUtils.isEmpty(username)){
            return username;
        }
        // The fallback name is not saved, so each call without a stored name returns a different
        // value, for example st followed by 30 characters.
        return "st" + getRandomString(30);
    }

    public static void setUserName(Context context, String username) {
        SharedUtil.putString(context, USER_NAME, username);
    }

    public static String getRandomString(int length){
        String allchar = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            // nextInt(32) picks an index from 0 to 31 of allchar for each position.
            stringBuilder.append(allchar.charAt(random.nextInt(32)));
        }
        return stringBuilder.toString();
    }
}
