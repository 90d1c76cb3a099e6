/*
 * Exercises the smoke and CO detector screens against simulated detectors. Each test binds a fresh
 * device, opens its screen from the home and drives the simulator with smoke, CO, battery or
 * self-test readings. It then waits for the views, the cloud's shadow and alarm records, or a
 * newly started screen to reflect the change. Helpers read back what the user sees: texts under a
 * view, the alarm badge, the page's background resource and the arrays handed to the chart's
 * script. Reads of the cloud go through the app's own HTTP proxy via CloudRule.call, so they see
 * the same data the app fetches.
 */
package com.dalvenor.familylink.page.device.detector.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.SimDetector;
import com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity;
import com.dalvenor.familylink.page.device.detector.info.DetBatteryActivity;
import com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity;
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;
import com.dalvenor.familylink.views.custom.CustomWebView;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Watch, silence and review a smoke/CO detector, its curves, settings, battery and self-test log. */
@RunWith(RobolectricTestRunner.class)
public class DetectorJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
    }

    /**
     * Static, so it keeps counting across all tests in one run and every bound detector gets a
     * distinct four-digit suffix; for example, the third call for GS888W gives
     * GS888W-7CB94C23F60003.
     */
    private static int things;

    /** A new detector of the type, bound to the user (a new thing name each time: the app's subscriptions outlive a test). */
    private SimDetector detector(String type) throws Exception {
        return (SimDetector) cloud.bindDevice(String.format("%s-7CB94C23F6%04d", type, ++things), type);
    }

    /** Opens the detector from the home, once its screen listens to the detector's reports. */
    private <A extends Activity> A open(SimDetector device, Class<A> screen) throws Exception {
        A page = CloudRule.openFromHome(device.type, screen);
        // Runs after the page exists so that waiting on the rule covers the opened screen, and a
        // reading sent once this returns is delivered to it.
        cloud.watching(device);
        return page;
    }

    /** The unread alarm count on the page's record button (0 when hidden). */
    private static int badge(Activity page) {
        // Takes the first all-digit text under the record button, so other labels on the button
        // are skipped; when no digits are shown at all the result is 0.
        for (String text : CloudRule.texts(page.findViewById(R.id.sub_device_alarm))) if (text.matches("\\d+")) return Integer.parseInt(text);
        return 0;
    }

    /** Waits until the device's report holding this DevInfo value has reached its shadow in the cloud. */
    private void reported(SimDetector device, String key, int value) throws InterruptedException {
        CloudRule.waitFor(key + " in the shadow", () -> {
            // Reads the key inside DevInfo of the reported state in the simulated cloud's shadow;
            // a key not yet present gives null, which the next line treats as not reported.
            JsonElement e = cloud.cloud().shadows.get(device.thingName, device.type).reported().getAsJsonObject("DevInfo").get(key);
            return e != null && e.getAsInt() == value;
        });
    }

    private static View root(Activity page) {
        return page.getWindow().getDecorView();
    }

    private static boolean shows(Activity page, String part) {
        for (String text : CloudRule.texts(page)) if (text.contains(part)) return true;
        return false;
    }

    /** The device's alarm records (page 1 of 100) as the cloud holds them, through the app's own request. */
    private static JSONArray records(String thing) {
        try {
            // Page 1 with a page size of 100 is taken as the whole history, and the tests here
            // raise only a few alarms each.
            JSONObject reply = (JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postDeviceAlarmRecordList(thing, 1, 100, l));
            return reply.getJSONObject("data").getJSONArray("list");
        } catch (InterruptedException e) {
            // Turns the checked interrupt into an AssertionError so records and allRead can be
            // called without handling InterruptedException.
            throw new AssertionError(e);
        }
    }

    private static boolean allRead(String thing) {
        // Every record must have isRead equal to READ, and an empty record list also counts as all
        // read.
        for (Object r : records(thing)) if (!"READ".equals(((JSONObject) r).getString("isRead"))) return false;
        return true;
    }

    private int background(Activity page) {
        // The first child of the content frame is the layout the page set, and its background
        // drawable is traced back to the resource id it was created from, which the tests compare
        // with the gradient drawables.
        View content = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(content.getBackground()).getCreatedFromResId();
    }

    @Test
    public void watchASmokeAlarm() throws Exception {
        SimDetector gs888 = detector("GS888W");
        GS888Activity page = open(gs888, GS888Activity.class);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        CloudRule.waitForView(root(page), context.getString(R.string.no_history));

        gs888.smoke(250);
        CloudRule.waitForView(root(page), context.getString(R.string.smoke_alarm_push));
        // The record line is matched with its two leading tabs, so the label has to appear with
        // exactly that spacing.
        CloudRule.waitFor("the latest record", () -> shows(page, "\t\tSmoke alarm"));
        // 250 is the smoke value just sent, and 0ppm is the CO reading, which this test never
        // raises.
        assertTrue(CloudRule.texts(page).containsAll(List.of("250", "0ppm")));
        assertTrue(badge(page) >= 1);
        assertEquals(R.drawable.gradient_alarm_ground, background(page));
        // The app marks the new record read without any tap, and this polls the cloud's record
        // list until that has happened.
        CloudRule.waitFor("the record marked read", () -> allRead(gs888.thingName));
    }

    @Test
    public void silenceASoundingAlarm() throws Exception {
        SimDetector gs8865 = detector("GS8865");
        GS888Activity page = open(gs8865, GS888Activity.class);
        View mute = page.findViewById(R.id.sub_device_mute);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        // Before any alarm the mute button is not visible; assertNotEquals accepts both INVISIBLE
        // and GONE.
        assertNotEquals(View.VISIBLE, mute.getVisibility());

        gs8865.smoke(250);
        CloudRule.waitFor("the mute button", () -> mute.getVisibility() == View.VISIBLE);
        mute.performClick();
        CloudRule.waitFor("silenced", () -> shows(page, context.getString(R.string.silence)));
        assertNotEquals(View.VISIBLE, mute.getVisibility());
        // These are read from the simulated device's own DevInfo, so they show that the app's mute
        // command reached the device and not just the screen.
        assertEquals(1, gs8865.devInfo().get("mute").getAsInt());
        assertEquals(0, gs8865.devInfo().get("mute_t").getAsInt());
    }

    @Test
    public void aGS888ShowsNoMuteInAlarmAndGoesBackToNormal() throws Exception {
        SimDetector gs888 = detector("GS888W");
        GS888Activity page = open(gs888, GS888Activity.class);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        gs888.co(120);
        CloudRule.waitForView(root(page), context.getString(R.string.co_alarm_push));
        // In a CO alarm the GS888W keeps the mute button hidden, unlike the GS8865 in the previous
        // test.
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.sub_device_mute).getVisibility());

        // A CO value of 10 ends the alarm, after which the page shows the normal text, the 10ppm
        // reading and the normal background.
        gs888.co(10);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        assertTrue(CloudRule.texts(page).contains("10ppm"));
        assertEquals(R.drawable.gradient_normal_ground, background(page));
    }

    @Test
    public void reviewAlarmHistory() throws Exception {
        SimDetector gs888 = detector("GS888W");
        GS888Activity page = open(gs888, GS888Activity.class);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        gs888.smoke(250);
        // Smoke goes back to 0 before the CO reading, so the badge is expected to count at least
        // two alarms.
        gs888.smoke(0);
        gs888.co(120);
        CloudRule.waitFor("two alarms counted", () -> badge(page) >= 2 && shows(page, "\t\tCO alarm"));

        CloudRule.tap(root(page), context.getString(R.string.alarm_records));
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("alarm");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        CloudRule.waitForView(sheet, "Smoke alarm");
        CloudRule.waitForView(sheet, "CO alarm");
        // Opening the records sheet clears the badge, and badge reads 0 once no digit text remains
        // under the button.
        assertEquals(0, badge(page));
        CloudRule.waitFor("all records read", () -> allRead(gs888.thingName));
    }

    /** The arrays of the last curveSet(xs, ys) the chart ran. */
    private static JSONArray[] chart(CustomWebView web) {
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // The whole last script must be a single curveSet call with two JSON arrays, and a null
        // script is matched as an empty string so the helper returns null instead of throwing.
        // Each lazy group stops at its first closing bracket, which fits flat arrays such as
        // curveSet(["00:00",...],[0,...]).
        Matcher m = Pattern.compile("curveSet\\((\\[.*?]),(\\[.*?])\\)").matcher(script == null ? "" : script);
        return m.matches() ? new JSONArray[]{JSON.parseArray(m.group(1)), JSON.parseArray(m.group(2))} : null;
    }

    @Test
    public void viewSmokeAndCoCurves() throws Exception {
        SimDetector gs888 = detector("GS888W");
        GS888Activity page = open(gs888, GS888Activity.class);
        // Taken before the readings are sent, because the day view indexes both arrays by hour of
        // day.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        gs888.smoke(40);
        gs888.co(30);
        gs888.smoke(5);
        CloudRule.waitFor("the readings", () -> CloudRule.texts(page).containsAll(List.of("5", "30ppm")));

        CloudRule.tap(root(page), context.getString(R.string.detection_curve));
        DetCurveActivity curve = CloudRule.next(page, DetCurveActivity.class);
        CustomWebView web = CloudRule.find(root(curve), CustomWebView.class);
        // The slot for this hour holds 40 although the latest smoke reading shown is 5, so the
        // curve does not plot the latest value for the hour.
        CloudRule.waitFor("the smoke curve", () -> chart(web) != null && chart(web)[1].getIntValue(hour) == 40);
        // The day view has 24 labels, one per hour, and the label at index hour reads, for
        // example, 09:00 for hour 9.
        assertEquals(24, chart(web)[0].size());
        assertEquals(String.format("%02d:00", hour), chart(web)[0].getString(hour));

        CloudRule.tap(root(curve), context.getString(R.string.co_value));
        CloudRule.waitFor("the CO curve", () -> chart(web)[1].getIntValue(hour) == 30);
        CloudRule.tap(root(curve), context.getString(R.string.month));
        Calendar today = Calendar.getInstance();
        // The month view has one point per day of the current month, for example 30 in a 30-day
        // month, and day d sits at index d - 1, which is where today's CO of 30 is checked.
        CloudRule.waitFor("the month's CO curve", () -> chart(web)[0].size() == today.getActualMaximum(Calendar.DAY_OF_MONTH)
                && chart(web)[1].getIntValue(today.get(Calendar.DAY_OF_MONTH) - 1) == 30);
    }

    @Test
    public void watchACoAlarm() throws Exception {
        SimDetector gs828 = detector("GS828W");
        GS828Activity page = open(gs828, GS828Activity.class);
        View value = page.findViewById(R.id.device_co_value);
        CloudRule.waitForView(root(page), context.getString(R.string.monitoring_normal));
        assertFalse(value.isShown());

        gs828.co(120);
        CloudRule.waitForView(root(page), context.getString(R.string.co_alarm_push));
        CloudRule.waitFor("the latest record", () -> shows(page, "\t\tCO alarm"));
        assertTrue(value.isShown());
        assertTrue(CloudRule.texts(page).contains("120"));
    }

    /** Opens the detector's settings from its screen, once the screen has stored the detector's shadow. */
    private GS888SettingActivity settings(SimDetector device) throws Exception {
        GS888Activity page = CloudRule.openFromHome(device.type, GS888Activity.class);
        // Polls the local detector-status table so that the tap opens settings only after the page
        // has stored the shadow.
        CloudRule.waitFor("the shadow stored", () -> DetStatusDaoUtil.getInstance().getDetStatus(device.thingName) != null);
        CloudRule.tap(root(page), context.getString(R.string.to_set));
        // The cloud answers once the screen is up, as over a real network: a reply that came before
        // the screen's first binding pass would reach its push list before the list's adapter.
        synchronized (cloud.cloud()) {
            GS888SettingActivity settings = CloudRule.next(page, GS888SettingActivity.class);
            // Runs the queued main-thread work, including the settings screen's first binding
            // pass, while the cloud's lock is still held, so no reply is handled in between.
            ShadowLooper.idleMainLooper();
            return settings;
        }
    }

    @Test
    public void changeDetectorSettings() throws Exception {
        SimDetector gs888 = detector("GS888W");
        GS888SettingActivity settings = settings(gs888);
        // The CO alarm row is found by its label, and that label's parent holds the push check box
        // for the same row.
        View row = (View) CloudRule.waitForView(root(settings), "CO alarm").getParent();
        CheckBox push = row.findViewById(R.id.item_push_enable);
        assertTrue(push.isChecked());
        // A freshly bound detector's settings show the failed text before any self-test has been
        // reported.
        assertTrue(CloudRule.texts(settings).contains(context.getString(R.string.failed)));

        push.performClick();
        String saved = context.getString(R.string.modify_success);
        // Polls the latest toast and compares the text of its first TextView with the success
        // message.
        CloudRule.waitFor("the change saved", () -> ShadowToast.getLatestToast() != null
                && saved.contentEquals(CloudRule.find(ShadowToast.getLatestToast().getView(), TextView.class).getText()));
        assertTrue(CloudRule.texts(settings).contains("Smoke alarm"));
        JSONObject config = (JSONObject) CloudRule.call(l -> OkHttpProxy.getInstance().postDeviceWarnConfigList(gs888.thingName, l));
        for (Object item : config.getJSONObject("data").getJSONArray("warnConfigList")) {
            JSONObject c = (JSONObject) item;
            // Only co_alarm, the row just unchecked, must be closed (0), and every other code must
            // stay open (1); the code is passed as the assertion message so a failure names the
            // row.
            assertEquals(c.getString("code"), c.getString("code").equals("co_alarm") ? 0 : 1, (int) c.getInteger("isOpen"));
        }
    }

    @Test
    public void checkTheBattery() throws Exception {
        // At 85% the settings read normal use and the battery page reads high; the next test
        // expects 15% to read low on both.
        assertTrue(batteryPage(85, R.string.normal_use).containsAll(List.of("85%", context.getString(R.string.battery_high))));
    }

    @Test
    public void aLowBatteryShowsLow() throws Exception {
        assertTrue(batteryPage(15, R.string.low_battery).containsAll(List.of("15%", context.getString(R.string.battery_low))));
    }

    /** A GS888W reports the battery level; its settings show the state, and its battery page's texts. */
    private List<String> batteryPage(int percent, int settingsState) throws Exception {
        SimDetector gs888 = detector("GS888W");
        gs888.battery(percent);
        // The level must reach the shadow before settings open, so the screens show the level just
        // sent.
        reported(gs888, "battery_p", percent);
        GS888SettingActivity settings = settings(gs888);
        CloudRule.waitForView(root(settings), context.getString(settingsState));
        CloudRule.tap(root(settings), context.getString(R.string.battery));
        return CloudRule.texts(CloudRule.next(settings, DetBatteryActivity.class));
    }

    @Test
    public void readTheSelfTestLog() throws Exception {
        SimDetector gs888 = detector("GS888W");
        gs888.selfTest();
        // The self-test result reaching the shadow as 0 is what lets the settings show success.
        reported(gs888, "sm_check", 0);
        GS888SettingActivity settings = settings(gs888);
        CloudRule.waitForView(root(settings), context.getString(R.string.success));
        CloudRule.tap(root(settings), context.getString(R.string.device_log));
        DeviceSelfLogActivity log = CloudRule.next(settings, DeviceSelfLogActivity.class);
        // The log line joins the self-test label and its result with a single tab.
        CloudRule.waitForView(root(log), context.getString(R.string.device_self_test) + "\t" + context.getString(R.string.success));
    }
}
