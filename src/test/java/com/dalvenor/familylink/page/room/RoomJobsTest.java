/*
 * Tests room management under Robolectric with the CloudRule cloud: the home's more menu,
 * RoomManageActivity, and the editors for adding, renaming and deleting rooms. Before each test
 * one user is signed in, a device is bound and moved into the kitchen, and the home is built and
 * held in home until its room list has a row. room asks the cloud for its room list; it is used
 * both to set up and to check results against the cloud rather than the screen. After a child
 * screen finishes, tests call CloudRule.back before reading the manage screen again.
 */
package com.dalvenor.familylink.page.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Manage the rooms, add one, rename one, delete one; and the rooms the cloud refuses. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The home is kept so that openRooms and tabs can reach the same screen, and so that a test
     * can pause and resume it.
     */
    private ActivityController<DeviceActivity> home;

    @Before
    public void signedInWithAThermostatInTheKitchen() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        cloud.bindDevice("GS368-KITCHEN0001", "GS368");
        // The kitchen's id is looked up on the cloud so the device can be moved into it. The count
        // checks later expect exactly 1 device there.
        int kitchen = room(context.getString(R.string.kitchen));
        CloudRule.call(l -> OkHttpProxy.getInstance().postToModifyDeviceRoom("GS368-KITCHEN0001", kitchen, l));
        home = Robolectric.buildActivity(DeviceActivity.class).setup().visible();
        // findViewById may return null here, so the wait checks for the view and then for at least
        // one child in it.
        CloudRule.waitFor("the stored device", () -> home.get().findViewById(R.id.room_recycle) != null
                && ((androidx.recyclerview.widget.RecyclerView) home.get().findViewById(R.id.room_recycle)).getChildCount() > 0);
    }

    /** The cloud's id of the user's room of that name, or -1. */
    private static int room(String name) throws InterruptedException {
        // A reply that is not a JSONObject gives -1. Otherwise the first entry whose room field
        // equals name gives its id, and no match also gives -1.
        Object reply = CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l));
        if (!(reply instanceof JSONObject)) return -1;
        JSONArray rooms = ((JSONObject) reply).getJSONArray("data");
        for (int i = 0; i < rooms.size(); i++) if (name.equals(rooms.getJSONObject(i).getString("room"))) return rooms.getJSONObject(i).getIntValue("id");
        return -1;
    }

    /** From the home's "more" menu, "Rooms". */
    private RoomManageActivity openRooms() throws InterruptedException {
        home.get().findViewById(R.id.device_more).performClick();
        // The menu is shown in a popup window, so its item is found through the application's
        // latest popup rather than through the activity's views.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_room).performClick();
        RoomManageActivity manage = CloudRule.next(home.get(), RoomManageActivity.class);
        CloudRule.waitFor("the rooms", () -> CloudRule.texts(manage).contains(context.getString(R.string.kitchen)));
        return manage;
    }

    private RoomEditorActivity edit(RoomManageActivity manage, String room) {
        CloudRule.press(manage, room);
        return CloudRule.next(manage, RoomEditorActivity.class);
    }

    private List<String> tabs() {
        // Each tab is expected to carry a TextView as its custom view, and its text is what gets
        // collected.
        TabLayout tabs = CloudRule.find(home.get().getWindow().getDecorView(), TabLayout.class);
        List<String> shown = new ArrayList<>();
        for (int t = 0; t < tabs.getTabCount(); t++) shown.add(String.valueOf(((TextView) tabs.getTabAt(t).getCustomView()).getText()));
        return shown;
    }

    @Test
    public void roomsAreListedWithTheirDeviceCount() throws Exception {
        RoomManageActivity manage = openRooms();
        List<String> texts = CloudRule.texts(manage);
        for (String name : context.getResources().getStringArray(R.array.default_rooms)) assertTrue(texts.toString(), texts.contains(name));
        // Every default room name must be listed. The text right after the kitchen's name must be
        // the count string with "1", for the device moved there in the setup.
        assertEquals(context.getString(R.string.num_of_device, "1"), texts.get(texts.indexOf(context.getString(R.string.kitchen)) + 1));
    }

    @Test
    public void aNewRoomIsListedAndBecomesAHomeTab() throws Exception {
        RoomManageActivity manage = openRooms();
        CloudRule.press(manage, context.getString(R.string.add_room));
        CreateRoomActivity create = CloudRule.next(manage, CreateRoomActivity.class);
        ((EditText) create.findViewById(R.id.set_name_input)).setText("Attic");
        CloudRule.press(create, context.getString(R.string.save));
        // Saving finishes the create screen, and back returns to the manage screen before its list
        // is read.
        CloudRule.waitFor("the room added", create::isFinishing);
        CloudRule.back(manage, create);
        CloudRule.waitFor("the new room listed", () -> CloudRule.texts(manage).contains("Attic"));
        // The new room is also checked on the cloud, where it must have a positive id.
        assertTrue(room("Attic") > 0);
        manage.finish();
        // The test expects the tab only after the home resumes, so the pause and resume stand in
        // for returning to it.
        home.pause().resume();
        CloudRule.waitFor("the new home tab", () -> tabs().contains("Attic"));
    }

    @Test
    public void aRenamedRoomKeepsItsDevices() throws Exception {
        int kitchen = room(context.getString(R.string.kitchen));
        RoomManageActivity manage = openRooms();
        RoomEditorActivity editor = edit(manage, context.getString(R.string.kitchen));
        ((EditText) editor.findViewById(R.id.set_name_input)).setText("Cook room");
        CloudRule.press(editor, context.getString(R.string.save));
        CloudRule.waitFor("the room renamed", editor::isFinishing);
        CloudRule.back(manage, editor);
        CloudRule.waitFor("the new name listed", () -> CloudRule.texts(manage).contains("Cook room"));
        // The same id under the new name shows the room was renamed rather than deleted and
        // re-created.
        assertEquals(kitchen, room("Cook room"));
        assertEquals(context.getString(R.string.num_of_device, "1"), CloudRule.texts(manage).get(CloudRule.texts(manage).indexOf("Cook room") + 1));
    }

    @Test
    public void aDeletedRoomIsGone() throws Exception {
        RoomManageActivity manage = openRooms();
        // The setup puts no device in the bedroom, so this delete is allowed and the editor
        // finishes.
        RoomEditorActivity editor = edit(manage, context.getString(R.string.bedroom));
        CloudRule.press(editor, context.getString(R.string.delete_room));
        CloudRule.waitFor("the room deleted", editor::isFinishing);
        CloudRule.back(manage, editor);
        CloudRule.waitFor("the room gone", () -> !CloudRule.texts(manage).contains(context.getString(R.string.bedroom)));
        assertEquals(-1, room(context.getString(R.string.bedroom)));
    }

    @Test
    public void theCloudRefusesToDeleteARoomWithDevicesAndHasNoRoomsLeftAfterTheLast() throws Exception {
        RoomManageActivity manage = openRooms();
        RoomEditorActivity editor = edit(manage, context.getString(R.string.kitchen));
        CloudRule.press(editor, context.getString(R.string.delete_room));
        // The cloud refuses to delete the kitchen while it holds a device: the toast shows, the
        // editor stays open, and the room keeps its id.
        CloudRule.waitFor("the refusal", () -> context.getString(R.string.not_allow_to_delete).equals(CloudRule.toast()));
        assertFalse(editor.isFinishing());
        assertTrue(room(context.getString(R.string.kitchen)) > 0);

        // Unbinding the only device empties the kitchen, so every default room can then be deleted
        // by its looked-up id.
        CloudRule.call(l -> OkHttpProxy.getInstance().postUnbindDeviceToUser("GS368-KITCHEN0001", false, l));
        for (String name : context.getResources().getStringArray(R.array.default_rooms)) {
            int id = room(name);
            CloudRule.call(l -> OkHttpProxy.getInstance().postToDeleteRoom(id, l));
        }
        // With no rooms left, the list call returns the bare code 13100 instead of a JSONObject.
        assertEquals(13100, CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l)));
        // A fresh manage screen is built straight from an Intent, so its first load sees the empty
        // list.
        RoomManageActivity empty = Robolectric.buildActivity(RoomManageActivity.class, new Intent(context, RoomManageActivity.class)).setup().visible().get();
        CloudRule.waitFor("no rooms", () -> CloudRule.texts(empty).contains(context.getString(R.string.no_room)));
        assertTrue(CloudRule.texts(empty).toString(), !CloudRule.texts(empty).contains(context.getString(R.string.kitchen)));
    }
}
