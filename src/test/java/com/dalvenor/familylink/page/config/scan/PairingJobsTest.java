/*
 * Drives the add-device flow through the app's screens against CloudRule. Before every test,
 * readyToPair sets up the home network and password. Each test then advertises BLE devices, opens
 * the add-device search, clicks rows and buttons, and follows each started activity with next or
 * waitNext. Results are checked on screen texts, toasts, intent extras, the cloud's bound-device
 * record and its app log. The cases covered are the nearby and catalog listing, a foreign scanned
 * code, a successful Wi-Fi pairing, the Wi-Fi list filtering, the generic guide path, and a wrong
 * password ending on the retry page.
 */
package com.dalvenor.familylink.page.config.scan;

import static com.dalvenor.familylink.CloudRule.advertise;
import static com.dalvenor.familylink.CloudRule.boundDevices;
import static com.dalvenor.familylink.CloudRule.clickRow;
import static com.dalvenor.familylink.CloudRule.hasRow;
import static com.dalvenor.familylink.CloudRule.joinWifi;
import static com.dalvenor.familylink.CloudRule.network;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.pressBar;
import static com.dalvenor.familylink.CloudRule.returnResult;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static com.dalvenor.familylink.CloudRule.waitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.config.bluetooth.BlueFiActivity;
import com.dalvenor.familylink.page.config.device.DeviceGuideActivity;
import com.dalvenor.familylink.page.config.device.RetryBindActivity;
import com.dalvenor.familylink.page.config.network.InputWifiPwdActivity;
import com.dalvenor.familylink.page.config.network.SelectWifiActivity;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import blufi.espressif.StandInBlufiDevice;

/** Add a device from the home's "+", over BLE and Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class PairingJobsTest {
    /**
     * HOME and PASSWORD are given to readyToPair before each test and reused by joinWifi, and a
     * successful bind is expected to record HOME as its ssid.
     */
    private static final String HOME = "Home", PASSWORD = "s3cret-wifi";
    /**
     * NAME is the advertised name that shows up as a row in the search list. ADDRESS is the key
     * under which StandInBlufiDevice registers the device.
     */
    private static final String ADDRESS = "24:0A:C4:00:00:02", NAME = "Siter-GS888W-0002";
    /**
     * The thing name the device is registered with; pairing succeeds only if it reaches
     * SetRoomActivity's intent and boundDevices().
     */
    private static final String THING = "GS888W-7CB94C23F6997CB94C23F699";

    @Rule
    public CloudRule cloud = new CloudRule();
    /**
     * Used to resolve string resources so they can be compared with what the screens show.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every test starts with the same home network and password in
     * place.
     */
    @Before
    public void phone() {
        CloudRule.readyToPair(HOME, PASSWORD);
    }

    @Test
    public void addDeviceListsTheBrandsDevicesNearbyAndTheCatalog() throws Exception {
        // Two devices are advertised; only the one named NAME is expected to be listed.
        advertise(ADDRESS, NAME);
        advertise("11:22:33:44:55:66", "Speaker");

        SearchBleActivity search = cloud.openAddDevice();

        // Speaker's absence is checked only after NAME's row has appeared, so it cannot pass
        // merely because the scan had not yet reported anything.
        waitFor("the nearby device", () -> hasRow(search, NAME));
        assertFalse(hasRow(search, "Speaker"));
        // Besides the nearby devices, the list also holds catalog entries for the thermostat and
        // the GS888 alarm.
        assertTrue(hasRow(search, context.getString(R.string.thermostat)) && hasRow(search, context.getString(R.string.gs_888_alarm)));
    }

    @Test
    public void aScannedCodeOfAnotherMakerShowsItsText() throws Exception {
        SearchBleActivity search = cloud.openAddDevice();

        // A Wi-Fi QR payload rather than a device code, which is expected to be shown verbatim on
        // ScanResultActivity.
        CloudRule.scanCode(search, "WIFI:S:Cafe;;");

        assertTrue(texts(next(search, ScanResultActivity.class)).contains("WIFI:S:Cafe;;"));
    }

    @Test
    public void aWifiDeviceComesOnlineOverBlufiAndIsBound() throws Exception {
        advertise(ADDRESS, NAME);
        // The short id "0002" matches the tail of NAME.
        StandInBlufiDevice.add(ADDRESS, "0002", THING);
        SearchBleActivity search = cloud.openAddDevice();

        clickRow(search, NAME);
        // joinWifi receives the network, the password and the pairing screen class that is
        // expected next.
        Activity pairing = joinWifi(next(search, SelectWifiActivity.class), HOME, PASSWORD, BlueFiActivity.class);

        SetRoomActivity room = waitNext(pairing, SetRoomActivity.class);
        assertEquals(THING, room.getIntent().getStringExtra(CommonId.KEY_THING_NAME));
        String bound = boundDevices();
        // The bound JSON serves as the failure message, so a mismatch shows exactly what the cloud
        // recorded.
        assertTrue(bound, bound.contains(THING) && bound.contains("\"ssid\":\"" + HOME + "\""));
    }

    @Test
    public void theWifiChoiceListsEach24GHzNetworkOnceAndNeedsAChoice() throws Exception {
        // Four networks: HOME twice, at 2412 and 2462 MHz (both 2.4 GHz), Home-5G at 5180 MHz (5
        // GHz), and Attic at 2437 MHz. The list should therefore show HOME once plus Attic.
        CloudRule.wifiAround(network(HOME, 2412), network("Home-5G", 5180), network(HOME, 2462), network("Attic", 2437));
        advertise(ADDRESS, NAME);
        SearchBleActivity search = cloud.openAddDevice();
        clickRow(search, NAME);
        SelectWifiActivity wifi = next(search, SelectWifiActivity.class);

        // Pressed before any network is chosen, which should produce the select_24g_wifi toast.
        pressBar(wifi, R.id.install_select_wifi_bottom);
        // Lets the posted toast be shown before it is read.
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.select_24g_wifi), toast.getText().toString());
        clickRow(wifi, "Attic");
        assertTrue(hasRow(wifi, HOME) && !hasRow(wifi, "Home-5G"));
        // 2 = HOME listed once plus Attic, with Home-5G dropped.
        assertEquals(2, CloudRule.find(wifi.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        pressBar(wifi, R.id.install_select_wifi_bottom);

        // The password page is expected to name the chosen network.
        assertTrue(texts(next(wifi, InputWifiPwdActivity.class)).contains("Attic"));
    }

    @Test
    public void theGenericGuideFindsTheDeviceAndGoesOnToWifi() throws Exception {
        advertise(ADDRESS, NAME);
        SearchBleActivity search = cloud.openAddDevice();

        // Picking the catalog entry instead of the nearby row leads to the device guide rather
        // than straight to Wi-Fi.
        clickRow(search, context.getString(R.string.gs_888_alarm));
        DeviceGuideActivity guide = next(search, DeviceGuideActivity.class);
        pressBar(guide, R.id.device_guide_next);
        ScanDevicesActivity scan = next(guide, ScanDevicesActivity.class);
        clickRow(scan, NAME);
        // The scan screen's result goes back to the guide, which is then expected to open
        // SelectWifiActivity.
        returnResult(scan, guide);

        next(guide, SelectWifiActivity.class);
    }

    // Pairing failures land on the retry page with their reason, which is logged to the cloud.

    @Test
    public void aWrongWifiPasswordEndsOnRetryWhenTheDeviceNeverReports() throws Exception {
        advertise(ADDRESS, NAME);
        StandInBlufiDevice.add(ADDRESS, "0002", THING);
        SearchBleActivity search = cloud.openAddDevice();
        clickRow(search, NAME);
        // The wrong password is sent, so the device never reports in and nothing gets bound.
        Activity pairing = joinWifi(next(search, SelectWifiActivity.class), HOME, "wrong-password", BlueFiActivity.class);

        // The app asks the cloud for the device's shadow from 10 s on; then its 2-minute limit ends.
        for (long asked = System.currentTimeMillis() + 12_000; System.currentTimeMillis() < asked; Thread.sleep(50)) {
            // The wait is on wall-clock time, so the main looper is idled every 50 ms to run
            // whatever has become due.
            ShadowLooper.idleMainLooper();
        }
        // Cuts the countdown to 1 so the limit ends now instead of waiting out the rest of it.
        CountDownProxy.getInstance().resetCountDownTime(1);
        RetryBindActivity retry = waitNext(pairing, RetryBindActivity.class);

        String reason = context.getString(R.string.error_message_2017);
        assertTrue(texts(retry).toString(), texts(retry).contains(reason));
        assertFalse(boundDevices().contains(THING));
        // The app log line is expected to be the error code, a colon and the same reason text.
        waitFor("the failure in the app log", () -> cloud.logged("2017: " + reason));
        pressBar(retry, R.id.retry_bottom);
        // Retrying is expected to return to the device search.
        next(retry, SearchBleActivity.class);
    }
}
