/*
 * Checks the home screen against the rule's cloud. It covers the room tabs and device tiles, the
 * stored rooms when the server cannot be reached, the more menu's switch from grid to list, a tile
 * opening its device page, and the weather card's location prompt and fix. @Before signs in, binds
 * one GS368 thermostat, moves it into the third room of the cloud's room list and opens the home,
 * which the tests share through the home field. locationListeners() and field() reach into the
 * AMap client by reflection, so a test can hand the app's listener a location fix.
 */
package com.dalvenor.familylink.page.device.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.permiss.PermissionDialog;
import com.dalvenor.familylink.utils.proxy.LocationProxy;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen with its rooms and devices, the weather card, the display, a device's page. */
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
        JSONObject rooms = (JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l));
        // Index 2 of the cloud's room list is used as the kitchen. The first test expects the
        // kitchen text on the tile, so this index must match the order of the default rooms.
        int kitchen = rooms.getJSONArray("data").getJSONObject(2).getIntValue("id");
        // The room is changed before the home opens, so its first load already shows the device in
        // the kitchen.
        CloudRule.call(l -> OkHttpProxy.getInstance().postToModifyDeviceRoom("GS368-KITCHEN0001", kitchen, l));
        home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
    }

    private RecyclerView tiles() throws InterruptedException {
        // Waits until the list exists and holds at least one tile, then looks it up again for the
        // caller.
        CloudRule.waitFor("a device tile", () -> {
            RecyclerView list = home.findViewById(R.id.room_recycle);
            return list != null && list.getChildCount() > 0;
        });
        return home.findViewById(R.id.room_recycle);
    }

    @Test
    public void homeShowsTheRoomsAndEachDeviceWithItsRoom() throws Exception {
        TabLayout tabs = CloudRule.find(home.getWindow().getDecorView(), TabLayout.class);
        List<String> shown = new ArrayList<>();
        // The list is rebuilt on each poll because the tabs can change while the cloud's rooms
        // arrive. More than one tab means rooms came in beside the all-devices tab.
        CloudRule.waitFor("room tabs", () -> {
            shown.clear();
            for (int t = 0; t < tabs.getTabCount(); t++) shown.add(String.valueOf(((TextView) tabs.getTabAt(t).getCustomView()).getText()));
            return shown.size() > 1;
        });
        List<String> expected = new ArrayList<>();
        expected.add(context.getString(R.string.all_device));
        expected.addAll(Arrays.asList(context.getResources().getStringArray(R.array.default_rooms)));
        // Expected order: the all-devices tab first, then each default room in array order.
        assertEquals(expected, shown);
        tiles();
        CloudRule.waitFor("the tile's room", () -> CloudRule.texts(home).contains(context.getString(R.string.kitchen)));
        assertTrue(CloudRule.texts(home).contains("GS368"));
    }

    @Test
    public void theStoredRoomsStayWhenTheRoomListCannotBeFetched() throws Exception {
        int stored = context.getResources().getStringArray(R.array.default_rooms).length;
        // Waits for the first home to store every default room in the local database before the
        // network is cut.
        CloudRule.waitFor("the rooms stored", () -> RoomDaoUtil.getInstance().getDao().queryAll().size() == stored);
        // The phone loses the network: the server setting points where nothing answers.
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit().putString(FinalV.KEY_SERVER, "http://127.0.0.1:9").commit();
        // Called with the current isFinalVersion() value, so the version stays the same while the
        // changed server setting is taken up.
        FinalV.getInstance().onSwitchingVersion(FinalV.getInstance().isFinalVersion());
        DeviceActivity again = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        TabLayout tabs = CloudRule.find(again.getWindow().getDecorView(), TabLayout.class);
        // Polls 40 times, 50 ms apart (about two seconds), running pending main-looper tasks each
        // time. The room count must hold at every poll, so the failed fetch never clears the
        // stored rooms within that window.
        for (int i = 0; i < 40; i++, Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            assertEquals(stored, RoomDaoUtil.getInstance().getDao().queryAll().size());
        }
        // One tab for each stored room plus the all-devices tab.
        assertEquals(stored + 1, tabs.getTabCount());
    }

    @Test
    public void theMoreMenuSwitchesTheTilesToAList() throws Exception {
        RecyclerView tiles = tiles();
        assertTrue(tiles.getLayoutManager() instanceof GridLayoutManager);
        home.findViewById(R.id.device_more).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.select_display).performClick();
        // The home may have rebuilt its room pages meanwhile (the cloud's room list came): look again.
        CloudRule.waitFor("the list", () -> !(((RecyclerView) home.findViewById(R.id.room_recycle)).getLayoutManager() instanceof GridLayoutManager));
        // KEY_DISPLAY is read with true as its default, so false proves the list choice was saved
        // rather than missing.
        assertFalse(SharedUtil.getBoolean(context, CommonId.KEY_DISPLAY, true));
    }

    @Test
    public void aTileOpensTheDevicePageOfItsType() throws Exception {
        // The only tile is the kitchen thermostat bound in @Before.
        tiles().getChildAt(0).performClick();
        HvacActivity page = CloudRule.next(home, HvacActivity.class);
        // The device page receives the tile's thing name under KEY_THING_NAME.
        assertEquals("GS368-KITCHEN0001", page.getIntent().getStringExtra(CommonId.KEY_THING_NAME));
        CloudRule.waitFor("the thermostat's name", () -> CloudRule.texts(page).contains("GS368"));
    }

    /** The listeners that the app registered with its AMap client (the list its location manager keeps). */
    @SuppressWarnings("unchecked")
    private static List<AMapLocationListener> locationListeners() {
        Object client = field(LocationProxy.getInstance(), "mLocationClient");
        // Returns an empty list while mLocationClient is null, so callers polling for listeners
        // see none yet instead of an exception.
        return client == null ? List.of() : (List<AMapLocationListener>) field(field(client, "b"), "l");
    }

    /**
     * getDeclaredField looks only at the owner's own class, so an inherited field fails like a
     * missing one. Either way an AssertionError fails the test.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Without location the card asks for it. With it, the served AMap library gets no fix on this
     * host, so its location service's fix is handed to the listener that the app registered.
     */
    @Test
    public void theWeatherCardAsksForLocationThenShowsTheWeatherThere() throws Exception {
        String tip = context.getString(R.string.get_weather_tip);
        CloudRule.waitFor("the card's tip", () -> CloudRule.texts(home).contains(tip));
        CloudRule.press(home, tip);
        CloudRule.waitFor("the location prompt", () -> home.getSupportFragmentManager().findFragmentByTag("permission") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("permission") instanceof PermissionDialog);

        // Grants fine location and turns the location service on, then opens a new home that
        // starts location with both in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(context.getSystemService(LocationManager.class)).setLocationEnabled(true);
        ActivityController<DeviceActivity> located = Robolectric.buildActivity(DeviceActivity.class).setup().visible();
        // Waits until the new home has registered its listener with the AMap client.
        CloudRule.waitFor("the app's location listener", () -> !locationListeners().isEmpty());
        // The fix carries error code 0 and set coordinates, so the listener takes it as a found
        // position.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(64.15);
        fix.setLongitude(-21.94);
        // The listener list is copied before the loop, so a callback that adds or removes
        // listeners cannot break the iteration.
        for (AMapLocationListener listener : new ArrayList<>(locationListeners())) listener.onLocationChanged(fix);
        // Asks the cloud for the weather at the same coordinates, to learn what the card should
        // show.
        JSONObject there = ((JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postWeatherInfo(64.15f, -21.94f, l))).getJSONObject("data");
        // The card is expected to show the first weather description and the humidity followed by
        // a percent sign.
        List<String> card = List.of(there.getJSONArray("weather").getJSONObject(0).getString("description"),
                there.getJSONObject("main").getIntValue("humidity") + "%");
        CloudRule.waitFor("the weather there", () -> CloudRule.texts(located.get()).containsAll(card));

        // The located home is torn down, and a new one opened with no fix handed to it, so the
        // card can only come from what the app kept.
        located.pause().stop().destroy();
        DeviceActivity next = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        CloudRule.waitFor("the cached card on the next start, with no fix yet", () -> CloudRule.texts(next).containsAll(card));
    }
}
