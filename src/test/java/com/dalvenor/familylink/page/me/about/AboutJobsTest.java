/*
 * Tests the about page, the contact page and the debug page reached from about, each after signing
 * in through the CloudRule rule. openDebug reaches the debug page by clicking the version line ten
 * times on a fresh about page. The tests cover the update check with and without a newer published
 * version, the dial and mail intents, switching the server mode, copying the push token and
 * starting the floating logcat service.
 */
package com.dalvenor.familylink.page.me.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.serve.push.FCMBindProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.views.custom.SettingItemView;
import com.dalvenor.familylink.views.logcat.FloatingLogcatService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** About, contact, and the debug page reached from about. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens about from the drawer (the nav destination takes no arguments), signed in. */
    private AboutActivity openAbout() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        return Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
    }

    private DebugActivity openDebug() throws Exception {
        AboutActivity about = openAbout();
        // Ten clicks on the version line are what this helper relies on to open the debug page.
        for (int i = 0; i < 10; i++) about.findViewById(R.id.version).performClick();
        return CloudRule.next(about, DebugActivity.class);
    }

    @Test
    public void aboutAndAppUpdate() throws Exception {
        AboutActivity about = openAbout();
        assertTrue(CloudRule.texts(about).contains(AppUtil.getVersionName()));
        about.findViewById(R.id.check_update).performClick();
        // With no newer version published, the check shows the prompt dialog with the
        // latest-version message.
        View prompt = CloudRule.dialog(about, "prompt");
        assertEquals(about.getString(R.string.current_the_latest_version), String.valueOf(((TextView) prompt.findViewById(R.id.dialog_message)).getText()));

        // Publishes a version code one above the installed one, so a freshly built about page
        // finds an update.
        cloud.cloud().appVersions.publish("SiterwellLink", 1, AppUtil.getVersionCode() + 1);
        Activity again = Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
        SettingItemView update = again.findViewById(R.id.check_update);
        // The mark appears only after the check returns, so the test waits for it rather than
        // asserting at once.
        CloudRule.waitFor("the new-version mark", () -> update.findViewById(R.id.text_tv_one).isShown());
        update.performClick();
        Intent store = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update opens a view intent whose data ends with the store details path for this
        // package.
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + context.getPackageName()));
    }

    @Test
    public void contactSupport() throws Exception {
        AboutActivity about = openAbout();
        about.findViewById(R.id.contact_us).performClick();
        ContactUsActivity contact = CloudRule.next(about, ContactUsActivity.class);
        contact.findViewById(R.id.contact_us_phone).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ((TextView) contact.findViewById(R.id.contact_us_phone_num)).getText(), dial.getDataString());
        contact.findViewById(R.id.contact_us_email).performClick();
        // The mail tap starts a wrapping intent; the actual SENDTO intent is carried in its
        // EXTRA_INTENT.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + ((TextView) contact.findViewById(R.id.contact_us_email_address)).getText(), mail.getDataString());
    }

    @Test
    public void switchToTheTestServer() throws Exception {
        // A cached push token: leaving the app unbinds it at once, still from the stand-in cloud.
        FCMBindProxy.setFcmToken(context, "fcm-token-of-this-phone");
        DebugActivity debug = openDebug();
        // With the server setting unset, FinalV takes the code's own address of the chosen mode.
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit().remove(FinalV.KEY_SERVER).commit();
        try {
            ((SettingItemView) debug.findViewById(R.id.debug_mode)).getCheckBox().setChecked(true);
            CloudRule.dialog(debug, "prompt").findViewById(R.id.dialog_confirm).performClick();
            // Runs two seconds of main-looper time so that the work the switch posts gets done.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(FinalV.getInstance().isFinalVersion());
            assertEquals("http://203.0.113.10:8201/iot-portal", FinalV.getInstance().PORTAL_ADDRESS);
            // After the switch, the app goes back to the guide.
            assertEquals(GuideActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Whether or not an assertion failed, the cloud is restarted and the final version
            // switched back on, so later tests do not run against the test server.
            CloudRule.start(context);
            FinalV.getInstance().onSwitchingVersion(true);
        }
    }

    @Test
    public void copyThePushToken() throws Exception {
        FCMBindProxy.setFcmToken(context, "fcm-token-of-this-phone");
        DebugActivity debug = openDebug();
        // The cached token must be shown on the debug page.
        assertTrue(CloudRule.texts(debug).contains("fcm-token-of-this-phone"));
        ((SettingItemView) debug.findViewById(R.id.show_token)).getCheckedView().performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fcm-token-of-this-phone", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void floatingLogcat() throws Exception {
        DebugActivity debug = openDebug();
        ((SettingItemView) debug.findViewById(R.id.debug_logcat)).getCheckBox().setChecked(true);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingLogcatService.class.getName(), service.getComponent().getClassName());
    }
}
