/*
 * Checks the GS198 screen against a simulated device. Once the page shows the device's name and
 * watches it, a smoke reading must make the app play a sound. Tapping the settings button must
 * then open the detector settings screen, which lists the smoke alarm and shows GS198.
 */
package com.dalvenor.familylink.page.device.gateway;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.SimDetector;
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Watch a GS198 gateway (siren): its alarm sounds in the app, and its settings open. */
@RunWith(RobolectricTestRunner.class)
public class GatewayJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void watchTheGateway() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        SimDetector gs198 = (SimDetector) cloud.bindDevice("GS198-7CB94C23F6990001", "GS198");
        GS198Activity page = CloudRule.openFromHome("GS198", GS198Activity.class);
        cloud.watching(gs198);
        View root = page.getWindow().getDecorView();
        CloudRule.waitForView(root, "GS198");

        // Thread-safe list, because the waiting loop reads it while the media provider adds to it.
        List<Object> played = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Every source is described as 500 ms long with no preparation delay, so Robolectric's
            // shadow player can prepare and play it instead of rejecting unknown media.
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        gs198.smoke(250);
        CloudRule.waitFor("the alarm sound", () -> !played.isEmpty());

        CloudRule.tap(root, context.getString(R.string.to_set));
        GS888SettingActivity settings = CloudRule.next(page, GS888SettingActivity.class);
        CloudRule.waitForView(settings.getWindow().getDecorView(), "Smoke alarm");
        assertTrue(CloudRule.texts(settings).contains("GS198"));
    }
}
