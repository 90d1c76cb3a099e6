/*
 * Signs in, binds THING as a GS368 in the cloud, stores the rooms, and opens SetRoomActivity with
 * the extras that the pairing success step sends. The test picks the bedroom and renames the
 * device on SetNameActivity, then expects HvacActivity to open for THING. Finally it reads the
 * device and room lists back from the cloud to confirm that the new name and the room id were
 * saved.
 */
package com.dalvenor.familylink.page.config.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A newly bound device is put in a room and named, then its page opens. */
@RunWith(RobolectricTestRunner.class)
public class SetRoomActivityTest {
    /**
     * The last four characters, 0077, become part of the suggested default name.
     */
    private static final String THING = "GS368-NEW000000077";
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theNewDeviceGetsARoomAndAName() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        cloud.bindDevice(THING, "GS368");
        CloudRule.storeRooms();
        SharedUtil.putBoolean(context, CommonId.KEY_INSTALL_HVAC, false);
        // As the pairing flow's success step sends it.
        Intent paired = new Intent(context, SetRoomActivity.class).putExtra(CommonId.KEY_THING_NAME, THING).putExtra(CommonId.KEY_ADD_NEW, true);
        SetRoomActivity room = Robolectric.buildActivity(SetRoomActivity.class, paired).setup().visible().get();
        CloudRule.press(room, context.getString(R.string.bedroom));
        CloudRule.press(room, context.getString(R.string.next));
        // peekNextStartedActivity leaves the intent in place, so next can still pick it up once
        // the save has started the following screen.
        CloudRule.waitFor("the room saved", () -> shadowOf(room).peekNextStartedActivity() != null);
        SetNameActivity name = CloudRule.next(room, SetNameActivity.class);
        EditText input = name.findViewById(R.id.set_name_input);
        // Default name = the thermostat label, a space, and the last four characters of THING.
        assertEquals(context.getString(R.string.thermostat) + " 0077", input.getText().toString());
        input.setText("Bedside thermostat");
        CloudRule.press(name, context.getString(R.string.next));
        // As with the room, the test waits for the name save to start the next screen before
        // following it.
        CloudRule.waitFor("the name saved", () -> shadowOf(name).peekNextStartedActivity() != null);
        HvacActivity page = CloudRule.next(name, HvacActivity.class);
        assertEquals(THING, page.getIntent().getStringExtra(CommonId.KEY_THING_NAME));

        // The device is taken from index 0 on the assumption that it is the only one bound.
        JSONObject device = ((JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToDeviceList(l))).getJSONArray("data").getJSONObject(0);
        // The room at index 1 of the cloud's list is taken as the bedroom, and its id must equal
        // the device's roomId.
        JSONObject bedroom = ((JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l))).getJSONArray("data").getJSONObject(1);
        assertEquals("Bedside thermostat", device.getString("deviceName"));
        assertEquals(bedroom.getIntValue("id"), device.getIntValue("roomId"));
    }
}
