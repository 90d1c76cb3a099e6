package com.dalvenor.familylink.page.device.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home checks the beta channel and offers a newer build for download. */
@RunWith(RobolectricTestRunner.class)
public class BetaUpdateJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void betaUpdateCheck() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        // Name "1.1" and build 19935 are shown joined as "v1.1.19935".
        cloud.cloud().appVersions.publishBeta("1.1", 19935, "Faster schedules");
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        // The offer is a dialog fragment tagged "upgrade". Its views are read only once it exists.
        CloudRule.waitFor("the beta update offer", () -> home.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        View offer = CloudRule.dialog(home, "upgrade");
        assertTrue(String.valueOf(((TextView) offer.findViewById(R.id.upgrade_version)).getText()).endsWith("v1.1.19935"));
        assertTrue(String.valueOf(((TextView) offer.findViewById(R.id.upgrade_logcat)).getText()).endsWith("Faster schedules"));
        offer.findViewById(R.id.dialog_confirm).performClick();
        // Confirming hands the download to a VIEW intent rather than downloading in the app.
        Intent download = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.example/AppDownload", download.getDataString());
    }
}
