/*
 * Publishes a beta build on the rule's cloud and opens the home, which shows an UpgradeFragment
 * under the tag "upgrade". The test recreates the activity and finds the restored fragment by
 * type. It checks that the version and change log are still shown, and that confirming starts a
 * view intent to the download page.
 */
package com.dalvenor.familylink.page.device.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.upgrade.UpgradeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home checks the beta channel and offers a newer build for download. */
@RunWith(RobolectricTestRunner.class)
public class BetaUpdateJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void betaUpdateCheck() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        // Version 1.1 and build 19935 are shown joined as v1.1.19935, the suffix checked below.
        cloud.cloud().appVersions.publishBeta("1.1", 19935, "Faster schedules");
        ActivityController<DeviceActivity> opened = Robolectric.buildActivity(DeviceActivity.class).setup().visible();
        CloudRule.waitFor("the beta update offer", () -> opened.get().getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        // The screen turns while the offer is shown: the offer comes back with its version and log.
        DeviceActivity home = opened.recreate().get();
        UpgradeFragment restored = (UpgradeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpgradeFragment).findFirst().get();
        // The dialog's views live in its own window rather than the activity's, so they are found
        // from the dialog's decor view.
        View offer = restored.requireDialog().getWindow().getDecorView();
        assertTrue(String.valueOf(((TextView) offer.findViewById(R.id.upgrade_version)).getText()).endsWith("v1.1.19935"));
        assertTrue(String.valueOf(((TextView) offer.findViewById(R.id.upgrade_logcat)).getText()).endsWith("Faster schedules"));
        offer.findViewById(R.id.dialog_confirm).performClick();
        Intent download = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/AppDownload", download.getDataString());
    }
}
