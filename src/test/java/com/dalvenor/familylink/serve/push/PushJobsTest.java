package com.dalvenor.familylink.serve.push;

import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.cloud.Accounts;
import com.dalvenor.familylink.cloud.Pushes;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.me.message.MessageActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The home binds the phone for pushes; a push shows a notification that opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    /** What FCM (not stood in for) hands the app for a push of the cloud's outbox. */
    private static RemoteMessage delivered(Pushes.Push push) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", push.title);
        bundle.putString("gcm.n.body", push.body);
        bundle.putString("gcm.n.android_channel_id", push.channelId);
        bundle.putString("type", push.type);
        return new RemoteMessage(bundle);
    }

    @Test
    public void theHomeBindsThePhoneAndAPushOpensTheMessages() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        Accounts.User user = cloud.cloud().accounts.user("ann@example.com");
        Robolectric.buildActivity(DeviceActivity.class).setup();
        waitFor("push tag bound", () -> !cloud.cloud().pushes.tags(user).isEmpty());
        Map.Entry<String, String> tag = cloud.cloud().pushes.tags(user).entrySet().iterator().next();

        CloudRule.call(l -> OkHttpProxy.getInstance().postMoreFeedback(3, "No alarm sound", List.of(), l));
        cloud.cloud().feedbacks.reply(cloud.cloud().feedbacks.of(user).get(0).id, "Please test it now");
        Pushes.Push push = cloud.cloud().pushes.outbox().get(0);
        assertEquals(tag.getKey(), push.token);

        Robolectric.setupService(FCMService.class).onMessageReceived(delivered(push));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Please test it now", shadowOf(shown).getContentText());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("default").getImportance());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("normal_info", tap.getStringExtra(CommonId.KEY_MESSAGE));
    }
}
