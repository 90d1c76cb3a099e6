/*
 * Checks where the splash screen sends the user. launch builds SplashActivity, asserts that it
 * finished itself, and returns the intent it started. When signed out, that intent opens the
 * guide, whose login button must be visible. When signed in, it opens the home screen; the test
 * then builds the home screen from that intent and polls it until its room tabs cover every
 * default room.
 */
package com.dalvenor.familylink.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Open the app and resume the session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must finish during its own setup, so it does not stay on the back stack.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aNewUserLandsOnTheGuide() {
        // Clearing the stored user name puts the app in the signed-out state before launch.
        TokenUtil.setUserName(context, null);
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_login).getVisibility());
    }

    @Test
    public void aSignedInUserLandsOnHomeWithTheirRooms() throws Exception {
        // Signing in first is what makes the splash pick the home screen.
        cloud.signIn("ann@example.com", "abc123");

        Intent next = launch();
        assertEquals(DeviceActivity.class.getName(), next.getComponent().getClassName());
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class, next).setup().visible().get();
        TabLayout tabs = CloudRule.find(home.getWindow().getDecorView(), TabLayout.class);
        List<String> shown = new ArrayList<>();
        List<String> rooms = Arrays.asList(context.getResources().getStringArray(R.array.default_rooms));
        // Tabs arrive after the room list loads, so the shown titles are rebuilt on each poll;
        // clearing them first keeps titles from earlier rounds from counting.
        CloudRule.waitFor("room tabs", () -> {
            shown.clear();
            for (int t = 0; t < tabs.getTabCount(); t++) {
                // Each tab's title is read from its custom view, which must be a TextView.
                shown.add(String.valueOf(((TextView) tabs.getTabAt(t).getCustomView()).getText()));
            }
            return shown.containsAll(rooms);
        });
    }
}
