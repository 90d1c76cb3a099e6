/*
 * Drives the device details screen through Robolectric against a simulated cloud. Each test starts
 * with a signed-in user, one bound thermostat and stored rooms, then taps a row to open an editing
 * screen and confirms it. The change is then checked in three places: the details screen's texts,
 * the cloud's device list fetched with the app's own request, and the local device table. Setup
 * binds the device before the screen is built, because the screen receives only the thing name in
 * its intent.
 */
package com.dalvenor.familylink.page.device.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.config.setting.SetNameActivity;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From a device's details: rename it, move it to another room. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJobsTest {
    /**
     * One thing name is shared by the binding in setup, the screen's intent extra and the local
     * lookup in the rename test, so all three refer to the same device.
     */
    private static final String THING = "GS368-HALL00000042";
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private DeviceInfoActivity info;

    /** The user opened "more info" on the thermostat's settings. */
    @Before
    public void onTheThermostatsDetails() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        cloud.bindDevice(THING, "GS368");
        CloudRule.storeRooms();
        info = Robolectric.buildActivity(DeviceInfoActivity.class, new Intent(context, DeviceInfoActivity.class).putExtra(CommonId.KEY_THING_NAME, THING))
                .setup().visible().get();
    }

    /** The device as the cloud lists it to its owner. */
    private static JSONObject listed() throws InterruptedException {
        // Takes element 0 of the reply's data array, so it relies on the signed-in user owning
        // only the one device bound in setup.
        return ((JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToDeviceList(l))).getJSONArray("data").getJSONObject(0);
    }

    /**
     * Confirms an editing screen, waits until it finishes, then returns to the details screen so
     * the next assertions read its refreshed texts rather than the editor's.
     */
    private void done(Activity step) throws InterruptedException {
        CloudRule.press(step, context.getString(R.string.done));
        CloudRule.waitFor("the change saved", step::isFinishing);
        CloudRule.back(info, step);
    }

    @Test
    public void theRenamedDeviceShowsItsName() throws Exception {
        CloudRule.press(info, context.getString(R.string.device_name));
        SetNameActivity rename = CloudRule.next(info, SetNameActivity.class);
        ((EditText) rename.findViewById(R.id.set_name_input)).setText("Hall thermostat");
        done(rename);
        assertTrue(CloudRule.texts(info).contains("Hall thermostat"));
        assertEquals("Hall thermostat", listed().getString("deviceName"));
        assertEquals("Hall thermostat", BleDeviceDaoUtil.getInstance().findDeviceByThingName(THING).getDeviceName());
    }

    @Test
    public void theMovedDeviceShowsItsNewRoom() throws Exception {
        CloudRule.press(info, context.getString(R.string.room));
        SetRoomActivity rooms = CloudRule.next(info, SetRoomActivity.class);
        CloudRule.press(rooms, context.getString(R.string.bedroom));
        done(rooms);
        assertTrue(CloudRule.texts(info).contains(context.getString(R.string.bedroom)));
        // Index 1 of the room list is taken as the bedroom, and the next assertion confirms it, so
        // a different order of the stored rooms fails here instead of comparing the wrong id.
        JSONObject bedroom = ((JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToRoomList(l))).getJSONArray("data").getJSONObject(1);
        assertEquals(context.getString(R.string.bedroom), bedroom.getString("room"));
        assertEquals(bedroom.getIntValue("id"), listed().getIntValue("roomId"));
    }
}
