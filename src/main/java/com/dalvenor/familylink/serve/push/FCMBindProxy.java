/*
 * Keeps the Firebase push token in shared storage and reports it to the backend through
 * OkHttpProxy for binding or unbinding. onBindFcmPush fetches a fresh token asynchronously, caches
 * it and posts the bind. unbindFCM prefers the cached token and asks Firebase again only when none
 * is stored.
 */
package com.dalvenor.familylink.serve.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;

/**
 * @description Android为应用程序分配的唯一标识符,每个应用程序初次启动的时候，会注册
 *            Firebaes服务，并收到的唯一标识
 */
public class FCMBindProxy {
    //Fcm token
    private static final String FCM_TOKEN = "fcm_token";

    /**
     * FCM token 存储到shared中
     */
    public static void setFcmToken(Context context ,String fcmToken){
        SharedUtil.putFcmToken(context, FCM_TOKEN, fcmToken);
    }

    /**
     * 取出存储的shared中的fcm token
     */
    public static String getFcmToken(Context context){
        return SharedUtil.getFcmToken(context, FCM_TOKEN);
    }

    /**
     * 获取FBM token
     */
    public static void onBindFcmPush(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed task, a null result and an empty string all end in a bind request carrying
            // the literal "non_token". In those cases nothing is cached, so an earlier stored
            // token stays in place.
            if (task.isSuccessful() && null != task.getResult()){
                String result = task.getResult();
                if (!TextUtils.isEmpty(result)){
                    //存储fcmToken
                    setFcmToken(FamilyApp.getInstance(),result);
                    //后台绑定
                    OkHttpProxy.getInstance().postBindFcmPush(result,null);
                }else {
                    OkHttpProxy.getInstance().postBindFcmPush("non_token", null);
                }
            }else {
                OkHttpProxy.getInstance().postBindFcmPush("non_token", null);
            }
        });
    }

    /**
     * 退出fcm绑定
     */
    public static void unbindFCM(Context context){
        //先在缓存中拿
        String fcmToken = getFcmToken(context);
        // With no cached token, the unbind waits on a new Firebase fetch, and if that fetch fails
        // no unbind request is sent.
        if (TextUtils.isEmpty(fcmToken)){
            //直接去网络获取
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && null != task.getResult()){
                    OkHttpProxy.getInstance().postUnbindFcmPush(task.getResult(),null);
                }
            });
        }else {
            //直接去解绑
            OkHttpProxy.getInstance().postUnbindFcmPush(fcmToken,null);
        }
    }

}
