/*
 * Drives a thermostat's settings screen end to end under Robolectric, against the cloud that the
 * CloudRule rule provides. Setup signs in, binds one thermostat, opens its main page and then
 * opens its settings from the top bar. The thermostat handle, the main page and the settings
 * activity are shared as fields, so each test can compare what the app showed or changed with the
 * bound device's own state. One test checks the details page, one deletes the device through its
 * confirmation prompt, and one polls a firmware upgrade until it reports success.
 */
package com.dalvenor.familylink.page.device.hvac.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.SimDevice;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.details.DeviceInfoActivity;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** From a thermostat's settings: its details, removing it, updating its firmware. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingJobsTest {
    /**
     * The same thing name is the bind key and the intent extra, so the test and the app address
     * one device.
     */
    private static final String THING = "GS368-HALL00000042";
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private SimDevice thermostat;
    private HvacActivity page;
    private HvacSettingActivity settings;

    /** The user opened the thermostat's page from its tile, then its settings. */
    @Before
    public void onTheThermostatsSettings() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        thermostat = cloud.bindDevice(THING, "GS368");
        page = Robolectric.buildActivity(HvacActivity.class, new Intent(context, HvacActivity.class).putExtra(CommonId.KEY_THING_NAME, THING))
                .setup().visible().get();
        // Waits until the page has stored the thermostat's HVAC info locally, so the steps below
        // act on a page whose data has loaded.
        CloudRule.waitFor("the thermostat's state", () -> DetInfoDaoUtil.getInstance().getHvacInfo(THING) != null);
        ViewGroup bar = page.findViewById(R.id.hvac_top_bar);
        // The last child of the top bar is taken as the settings button; reordering the bar's
        // children would make this click something else.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        settings = CloudRule.next(page, HvacSettingActivity.class);
    }

    @Test
    public void moreInfoShowsTheDevicesDetails() {
        settings.findViewById(R.id.device_set_more_info).performClick();
        DeviceInfoActivity info = CloudRule.next(settings, DeviceInfoActivity.class);
        // The MAC is read from the bound device's reported state rather than written into the
        // test, so the check follows whatever the device reports.
        String mac = thermostat.state().get("mac").getAsString();
        // Passing the collected texts as the message shows everything on screen when one expected
        // value is missing.
        assertTrue(CloudRule.texts(info).toString(), CloudRule.texts(info).containsAll(java.util.Arrays.asList(
                "GS368", THING, context.getString(R.string.no_room), "StandInWiFi", mac, "1.0.0")));
    }

    @Test
    public void deletingRemovesTheDeviceFromTheAccount() throws Exception {
        CloudRule.press(settings, context.getString(R.string.delete_device));
        // The confirmation dialog is found by its "prompt" fragment tag, and its button is then
        // searched in the dialog's own window, not the activity's.
        DialogFragment prompt = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("prompt");
        CloudRule.press(prompt.getDialog().getWindow().getDecorView(), context.getString(R.string.delete));
        CloudRule.waitFor("the device deleted", settings::isFinishing);
        // Once the settings close, going back must also finish the main page, because the device
        // it showed is gone.
        CloudRule.back(page, settings);
        assertTrue(page.isFinishing());
        assertNull(BleDeviceDaoUtil.getInstance().findDeviceByThingName(THING));
        // The device-list call must now come back with the code 1104 instead of a list.
        assertEquals(1104, CloudRule.call(l -> OkHttpProxy.getInstance().postToDeviceList(l)));
    }

    @Test
    public void theFirmwareUpgradeRunsToTheNewVersion() throws Exception {
        CloudRule.press(settings, context.getString(R.string.firmware_upgrade));
        DeviceOtaActivity ota = CloudRule.next(settings, DeviceOtaActivity.class);
        CloudRule.waitFor("the new version", () -> CloudRule.texts(ota).contains(String.format(context.getString(R.string.updatable_version), "1.1.0")));
        CloudRule.press(ota, context.getString(R.string.upgrade));
        boolean progressShown = false;
        // Polls for at most 20 rounds, each advancing the main looper 3 seconds and sleeping 300
        // ms, so about 60 seconds of looper time at most; it stops early once the success text
        // shows.
        for (int i = 0; i < 20 && !CloudRule.texts(ota).contains(context.getString(R.string.upgrade_success)); i++) {
            // The "upgrading" text is OR-ed in on every round, so seeing it on any single round is
            // enough.
            progressShown |= CloudRule.texts(ota).contains(context.getString(R.string.upgrading));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Thread.sleep(300);
        }
        assertTrue(progressShown);
        assertTrue(CloudRule.texts(ota).toString(), CloudRule.texts(ota).contains(String.format(context.getString(R.string.current_version), "1.1.0")));
        // The device itself must report the new firmware revision, not only the screen.
        assertEquals("1.1.0", thermostat.state().get("fwrev").getAsString());
        JSONObject check = (JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postToCheckFirmwareVersion(THING, l));
        // After the upgrade, the first entry of the firmware check must carry no job id.
        assertNull(check.getJSONArray("data").getJSONObject(0).getString("jobId"));
    }
}
