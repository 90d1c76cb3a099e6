package com.dalvenor.familylink.page.device.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.permiss.PermissionDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs B1–B4: the home screen with its rooms and devices, the weather card, the display, a device's page. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private DeviceActivity home;

    @Before
    public void signedInWithAThermostatInTheKitchen() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        cloud.bindDevice("GS368-KITCHEN0001", "GS368");
        com.alibaba.fastjson.JSONObject rooms = (com.alibaba.fastjson.JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l));
        int kitchen = rooms.getJSONArray("data").getJSONObject(2).getIntValue("id");
        CloudRule.call(l -> OkHttpProxy.getInstance().postToModifyDeviceRoom("GS368-KITCHEN0001", kitchen, l));
        home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
    }

    private RecyclerView tiles() throws InterruptedException {
        CloudRule.waitFor("a device tile", () -> {
            RecyclerView list = home.findViewById(R.id.room_recycle);
            return list != null && list.getChildCount() > 0;
        });
        return home.findViewById(R.id.room_recycle);
    }

    @Test
    public void b1HomeShowsTheRoomsAndEachDeviceWithItsRoom() throws Exception {
        TabLayout tabs = CloudRule.find(home.getWindow().getDecorView(), TabLayout.class);
        List<String> shown = new ArrayList<>();
        CloudRule.waitFor("room tabs", () -> {
            shown.clear();
            for (int t = 0; t < tabs.getTabCount(); t++) shown.add(String.valueOf(((TextView) tabs.getTabAt(t).getCustomView()).getText()));
            return shown.size() > 1;
        });
        List<String> expected = new ArrayList<>();
        expected.add(context.getString(R.string.all_device));
        expected.addAll(Arrays.asList(context.getResources().getStringArray(R.array.default_rooms)));
        assertEquals(expected, shown);
        tiles();
        CloudRule.waitFor("the tile's room", () -> CloudRule.texts(home).contains(context.getString(R.string.kitchen)));
        assertTrue(CloudRule.texts(home).contains("GS368"));
    }

    @Test
    public void b3TheMoreMenuSwitchesTheTilesToAList() throws Exception {
        RecyclerView tiles = tiles();
        assertTrue(tiles.getLayoutManager() instanceof GridLayoutManager);
        home.findViewById(R.id.device_more).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.select_display).performClick();
        // The home may have rebuilt its room pages meanwhile (the cloud's room list came): look again.
        CloudRule.waitFor("the list", () -> !(((RecyclerView) home.findViewById(R.id.room_recycle)).getLayoutManager() instanceof GridLayoutManager));
        assertFalse(SharedUtil.getBoolean(context, CommonId.KEY_DISPLAY, true));
    }

    @Test
    public void b4ATileOpensTheDevicePageOfItsType() throws Exception {
        tiles().getChildAt(0).performClick();
        HvacActivity page = CloudRule.next(home, HvacActivity.class);
        assertEquals("GS368-KITCHEN0001", page.getIntent().getStringExtra(CommonId.KEY_THING_NAME));
        CloudRule.waitFor("the thermostat's name", () -> CloudRule.texts(page).contains("GS368"));
    }

    /**
     * The located card can't be reached here: the served AMap library gets no fix on this host and
     * would look up its own servers (not loopback), so location stays off and the card asks for it.
     */
    @Test
    public void b2WithoutLocationTheWeatherCardAsksForIt() throws Exception {
        String tip = context.getString(R.string.get_weather_tip);
        CloudRule.waitFor("the card's tip", () -> CloudRule.texts(home).contains(tip));
        CloudRule.press(home, tip);
        CloudRule.waitFor("the location prompt", () -> home.getSupportFragmentManager().findFragmentByTag("permission") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("permission") instanceof PermissionDialog);
    }
}
