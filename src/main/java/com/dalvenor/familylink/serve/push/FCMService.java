/*
 * Receives Firebase messages and turns those that carry a notification payload into a system
 * notification that opens MessageActivity. Each such message first posts a push refresh event.
 * Then, if the payload names a channel, it reads a type from the data map and builds the
 * notification on that channel. A new token from Firebase is cached through FCMBindProxy.
 */
package com.dalvenor.familylink.serve.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.page.me.message.MessageActivity;

import java.util.Map;

/*
 * @des FCM 监听服务
 */
public class FCMService extends FirebaseMessagingService {

    private static final String TAG = "FCMService";
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "onNewToken: "+s);
        // The token is only cached here, and no request reaches the backend from this method.
        FCMBindProxy.setFcmToken(this,s);


    }

    @SuppressLint({"WrongConstant", "UnspecifiedImmutableFlag"})
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Data-only messages have no notification payload and are dropped here without any event
        // or notification.
        if (message.getNotification() != null){
            //事件通知
            EventProxy.getInstance().onSendEventBus(EventRefresh.setPushEvent());
            //获取消息通道
            String channelId = message.getNotification().getChannelId();
            Log.d(TAG, "onMessageReceived: channelId = "+channelId);
            // A payload without a channel id still triggered the refresh event above but shows no
            // notification.
            if (channelId!=null){
                //获取消息类型
                String messageType = getMessageType(message.getData());
                Log.d(TAG, "onMessageReceived: messageType = "+messageType);
                sendNotification(message.getNotification(), channelId, messageType);
            }
        }
    }

    /**
     * 发送消息
     */
    @SuppressLint({"WrongConstant", "UnspecifiedImmutableFlag"})
    private void sendNotification(RemoteMessage.Notification notification,String channelId,String messageType) {
        //开启messageActivity页面
        Intent intent = new Intent(this, MessageActivity.class);
        //清除该页面之上的其他页面
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // MessageActivity reads the message type from this extra. With request code 0 and
        // FLAG_UPDATE_CURRENT every notification shares one PendingIntent, so the extra is
        // replaced by the latest message's type.
        intent.putExtra(CommonId.KEY_MESSAGE, messageType);
        //跳转页面 SDK 31的变化
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT:PendingIntent.FLAG_UPDATE_CURRENT);
        //构建声音提示
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //通知构建器
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        //由系统分配管理构建
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is rebuilt and registered on every message from the incoming channel id. The
        // exact id "default" gets default importance with the builder's ringtone, and any other id
        // gets high importance and the app's raw alarm sound.
        NotificationChannel notificationChannel;
        //按照channel分配消息
        if ("default".equals(channelId)){ //普通级别channel
            //就像一个文件夹,将目标消息存储其中便于管理
            notificationChannel = new NotificationChannel(channelId,
                    "weak",
                    NotificationManager.IMPORTANCE_DEFAULT);
        }else { //高级别channelId
            notificationChannel = new NotificationChannel(channelId,
                    "strong",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(
                    Uri.parse(
                            "android.resource://"+getPackageName()+"/" +R.raw.alarm),
                    Notification.AUDIO_ATTRIBUTES_DEFAULT);
        }
        // The channel is registered before notifying so the notification is posted on it. Because
        // the fixed id 0 is used next, each push replaces the previous one on screen.
        notificationManager.createNotificationChannel(notificationChannel);
        //以固定Id 0 发送通知
        notificationManager.notify(0,notificationBuilder.build());

    }

    /**
     * messageType的动态变化
     */
    private String getMessageType(Map<String,String> dataMap){
        // A null map or one without a "type" key falls back to MESSAGE_ALARM_INFO, while a "type"
        // key mapped to null returns null.
        if (dataMap==null){
            return CellsEnum.MESSAGE_ALARM_INFO;
        }
        if (dataMap.containsKey("type")){
            return dataMap.get("type");
        }else {
            return CellsEnum.MESSAGE_ALARM_INFO;
        }
    }
}
