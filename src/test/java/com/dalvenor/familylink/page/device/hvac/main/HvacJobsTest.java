/*
 * Drives the thermostat screens against a simulated GS368. openThermostat signs in, adds the
 * device to the simulated cloud, binds it through the app's HTTP request, taps it on the home list
 * and waits until the dial and the room temperature show the simulator's values. Each test then
 * taps dial buttons, mode buttons or settings rows and waits until the simulator's DevInfo or
 * DevConfig holds the expected value, or until the app shows it. Helpers find views by exact
 * visible text, climb to a clickable parent, and read which screen a tap started. The h1000dp
 * qualifier runs every test on a tall screen.
 */
package com.dalvenor.familylink.page.device.hvac.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.SimThermostat;
import com.google.gson.JsonObject;
import androidx.fragment.app.Fragment;
import com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity;
import com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacSetScheduleActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacBatteryActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity;
import com.dalvenor.familylink.page.device.details.DeviceInfoActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacSystemModelActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.views.custom.SettingItemView;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The thermostat, from the home screen, against the simulated GS368. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HvacJobsTest {
    private static final String THING = "GS368-7CB94C23F699";
    /**
     * A second thing name that is never bound; it only owns the preset stored in addACustomPreset,
     * which must survive when THING's presets are written.
     */
    private static final String OTHER = "GS368-0A1B2C3D4E5F";
    @Rule
    public CloudRule cloud = new CloudRule();
    private SimThermostat thermostat;

    /** Signs in with a bound, online thermostat and opens it from the home's device list. */
    private HvacActivity openThermostat() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        thermostat = (SimThermostat) cloud.cloud().addDevice(THING, "GS368", "123456");
        // The device has to report to the simulated cloud so its shadow exists before the app
        // binds it, and the bind reply must then be a JSON object.
        CloudRule.waitFor("the thermostat's first report", () -> cloud.cloud().shadows.get(THING, "GS368") != null);
        assertTrue(CloudRule.call(l -> OkHttpProxy.getInstance().postBindDeviceToUser(THING, l)) instanceof JSONObject);
        DeviceActivity home = CloudRule.home();
        RecyclerView[] list = new RecyclerView[1];
        CloudRule.waitFor("the thermostat on the home", () -> {
            list[0] = home.findViewById(R.id.room_recycle);
            return list[0] != null && list[0].getChildCount() > 0;
        });
        list[0].getChildAt(0).performClick();
        HvacActivity hvac = CloudRule.next(home, HvacActivity.class);
        // 22.0 is the set-point the page shows once it has loaded the simulator's state; the later
        // tests count their taps from it.
        CloudRule.waitFor("the set-point on the dial", () -> "22.0".equals(setPoint(hvac)));
        // The home connects MQTT in the background: the page is live once the room temperature
        // the thermostat reports (again every half second until then) reaches it.
        synchronized (thermostat) {
            thermostat.devInfo().addProperty("ST", 20.5f);
        }
        // The indoor reading is the second child of the container that holds the hvac_indoor view.
        TextView indoor = (TextView) ((ViewGroup) hvac.findViewById(R.id.hvac_indoor).getParent()).getChildAt(1);
        // A one-element array lets the lambda count its own calls, so the report is resent on
        // polls 0, 10, 20 and so on until 20.5°C shows.
        int[] polls = {0};
        CloudRule.waitFor("the reported room temperature", () -> {
            if (polls[0]++ % 10 == 0) thermostat.report();
            return "20.5°C".equals(String.valueOf(indoor.getText()));
        });
        return hvac;
    }

    /** A view of the dial, inside its bound layout. */
    private static <T extends View> T dial(HvacActivity hvac, int id) {
        ViewGroup center = hvac.findViewById(R.id.hvac_center);
        // The last child of the center container is taken as the dial's bound layout, and the id
        // is looked up only inside it.
        return center.getChildAt(center.getChildCount() - 1).findViewById(id);
    }

    private static String setPoint(HvacActivity hvac) {
        return String.valueOf(((TextView) dial(hvac, R.id.hvac_current_temp)).getText());
    }

    /** The first shown TextView under root with exactly this text, or null. */
    private static TextView withText(View root, String text) {
        // Searches depth-first with children in order, and only an exact, currently shown text
        // counts, so hidden copies of a label are skipped.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText())) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest view around it that takes taps. */
    private static void tapText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the settings row with this title. */
    private static void tapRow(Activity activity, int title) {
        View row = withText(activity.getWindow().getDecorView(), activity.getString(title));
        while (!(row instanceof SettingItemView)) row = (View) row.getParent();
        row.performClick();
    }

    private static String started(Activity from) {
        // Takes the next intent Robolectric recorded for a started screen and returns its class
        // name; the intent is removed from the queue, so each call sees the following start.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private HvacSettingActivity openSettings(HvacActivity hvac) {
        ViewGroup bar = hvac.findViewById(R.id.hvac_top_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Top-bar buttons are matched by a content description equal to the settings text, and
            // every match is clicked.
            if (hvac.getString(R.string.to_set).equals(bar.getChildAt(i).getContentDescription())) bar.getChildAt(i).performClick();
        }
        return CloudRule.next(hvac, HvacSettingActivity.class);
    }

    private float reported(String key) {
        // Reads the simulator's current DevInfo value, which is what the device holds rather than
        // what the app shows.
        return thermostat.devInfo().get(key).getAsFloat();
    }

    @Test
    public void watchAndChangeTheSetPoint() throws Exception {
        HvacActivity hvac = openThermostat();
        dial(hvac, R.id.hvac_temp_up).performClick();
        dial(hvac, R.id.hvac_temp_up).performClick();
        assertEquals("23.0", setPoint(hvac));
        // Advances the main looper by one second so that any set-point send the app delays has run
        // before the wait on the device.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CloudRule.waitFor("the thermostat to take 23", () -> reported("TCtrl") == 23f);

        synchronized (thermostat) {
            thermostat.devInfo().addProperty("TCtrl", 19.5f);
        }
        thermostat.report();
        CloudRule.waitFor("the reported set-point on the dial", () -> "19.5".equals(setPoint(hvac)));
    }

    @Test
    public void switchHeatCoolFanAndEco() throws Exception {
        HvacActivity hvac = openThermostat();
        hvac.findViewById(R.id.hvac_heating).performClick();
        CloudRule.waitFor("heating on the thermostat", () -> reported("TCtrlWorkMode") == 2);
        hvac.findViewById(R.id.hvac_eco).performClick();
        // The mode value the device holds after each step is 2 for heating and 10 once eco is
        // added.
        CloudRule.waitFor("heating and eco", () -> reported("TCtrlWorkMode") == 10);
        hvac.findViewById(R.id.hvac_cooling).performClick();
        hvac.findViewById(R.id.hvac_fun).performClick();
        // After cooling replaces heating and the fan is added, the device holds 13, while the dial
        // shows cooling as the mode and the fan as the status.
        CloudRule.waitFor("cooling (heating off), eco and fan", () -> reported("TCtrlWorkMode") == 13);
        CloudRule.waitFor("cooling and the fan on the dial", () -> hvac.getString(R.string.cooling).equals(String.valueOf(((TextView) dial(hvac, R.id.hvac_current_mode)).getText()))
                && hvac.getString(R.string.fan_mode).equals(String.valueOf(((TextView) dial(hvac, R.id.hvac_current_status)).getText())));
    }

    @Test
    public void aFaultAndTheBatteryHint() throws Exception {
        HvacActivity hvac = openThermostat();
        synchronized (thermostat) {
            thermostat.devInfo().addProperty("DevErrCode", "E02");
        }
        thermostat.report();
        View banner = (View) hvac.findViewById(R.id.hvac_right).getParent();
        // The banner is the parent of the hvac_right view and becomes visible once the E02 error
        // code reaches the page.
        CloudRule.waitFor("the fault banner", () -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        View dialog = CloudRule.dialog(hvac, "deviceErr");
        assertEquals(hvac.getString(R.string.device_error_2), String.valueOf(((TextView) dialog.findViewById(R.id.dialog_title)).getText()));
        TextView guide = dialog.findViewById(R.id.dialog_guide);
        // The guide's text carries clickable spans, and clicking the first one must start the
        // battery screen.
        ClickableSpan[] link = ((Spanned) guide.getText()).getSpans(0, guide.length(), ClickableSpan.class);
        link[0].onClick(guide);
        assertEquals(HvacBatteryActivity.class.getName(), started(hvac));
    }

    @Test
    public void settingsUnitAccuracyAndEntryPoints() throws Exception {
        HvacSettingActivity settings = openSettings(openThermostat());
        tapRow(settings, R.string.temp_scale);
        CloudRule.dialog(settings, "tempUnit").findViewById(R.id.hvac_temp_f).performClick();
        // 0 is the unit value the device holds after °F is picked, and the 22.0 °C set-point is
        // then expected to read 71.5 on the device.
        CloudRule.waitFor("the thermostat in °F", () -> reported("DevTUnit") == 0);
        assertEquals(71.5f, reported("TCtrl"), 0);
        assertTrue(CloudRule.texts(settings).contains("°F"));

        tapRow(settings, R.string.control_accuracy);
        // Cancel in the accuracy prompt is the choice that leaves a 1° control step on the device.
        CloudRule.dialog(settings, "prompt").findViewById(R.id.dialog_cancel).performClick();
        CloudRule.waitFor("a 1° step", () -> reported("TCtrlTd") == 1f);

        tapRow(settings, R.string.temp_presets);
        assertEquals(HvacPresetsActivity.class.getName(), started(settings));
        tapRow(settings, R.string.schedules);
        assertEquals(HvacScheduleActivity.class.getName(), started(settings));
    }

    @Test
    public void addACustomPreset() throws Exception {
        HvacActivity hvac = openThermostat();
        // Another thermostat's preset, stored when its page was open, stays when this one's are stored.
        TempPresetBean other = TempPresetDaoUtil.getInstance().getCustomTempPreset(OTHER, false, 3);
        TempPresetDaoUtil.getInstance().insertTempPreset(new ArrayList<>(List.of(other)));
        HvacSettingActivity settings = openSettings(hvac);
        tapRow(settings, R.string.temp_presets);
        HvacPresetsActivity presets = CloudRule.next(settings, HvacPresetsActivity.class);
        CloudRule.waitFor("the built-in presets", () -> CloudRule.texts(presets).contains("Sleep"));
        withText(presets.getWindow().getDecorView(), presets.getString(R.string.create_custom)).performClick();
        HvacSetPresetActivity preset = CloudRule.next(presets, HvacSetPresetActivity.class);
        nameIt(preset, "Gym");
        preset.findViewById(R.id.install_button).performClick();
        // Waits until the device's ModeList JSON contains an entry named Gym, which shows the
        // preset was written to the device itself.
        CloudRule.waitFor("the preset on the thermostat", () -> thermostat.state().getAsJsonObject("DevConfig").getAsJsonArray("ModeList").toString().contains("\"ModeName\":\"Gym\""));
        CloudRule.waitFor("the preset page closed", preset::isFinishing);
        // Robolectric does not return activity results on its own, so RESULT_OK is delivered by
        // hand for the presets page's pending request, after which its list shows the new preset.
        shadowOf(presets).receiveResult(shadowOf(presets).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        CloudRule.waitFor("the new preset in the list", () -> CloudRule.texts(presets).contains("Gym"));
        // Exactly one preset is still stored for OTHER: the one inserted before the presets page
        // wrote THING's list.
        assertEquals(1, TempPresetDaoUtil.getInstance().findPresetsByThingName(OTHER).size());
    }

    /** Taps the preset's name and types a new one into the name dialog. */
    private static void nameIt(HvacSetPresetActivity preset, String name) {
        TextView title = withText(preset.getWindow().getDecorView(), preset.getString(R.string.preset_custom_name0));
        title.performClick();
        View dialog = CloudRule.dialog(preset, "input");
        ((TextView) dialog.findViewById(R.id.dialog_input_input)).setText(name);
        dialog.findViewById(R.id.dialog_input_confirm).performClick();
    }

    @Test
    public void refusals() throws Exception {
        HvacActivity hvac = openThermostat();
        // The dial stops at its top (32 °C): no higher set-point is sent.
        for (int i = 0; i < 25; i++) dial(hvac, R.id.hvac_temp_up).performClick();
        // Two taps moved 22.0 to 23.0, so each tap is 0.5; 25 taps would reach 34.5 without the
        // cap, yet the dial reads 32.0.
        assertEquals("32.0", setPoint(hvac));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CloudRule.waitFor("the thermostat at 32", () -> reported("TCtrl") == 32f);

        // An empty preset name is not taken.
        HvacSettingActivity settings = openSettings(hvac);
        tapRow(settings, R.string.temp_presets);
        HvacPresetsActivity presets = CloudRule.next(settings, HvacPresetsActivity.class);
        withText(presets.getWindow().getDecorView(), presets.getString(R.string.create_custom)).performClick();
        HvacSetPresetActivity preset = CloudRule.next(presets, HvacSetPresetActivity.class);
        nameIt(preset, "");
        // The title still shows the default name, so the empty input was not applied.
        assertTrue(CloudRule.texts(preset).contains(preset.getString(R.string.preset_custom_name0)));
    }

    @Test
    public void changeTheSystemType() throws Exception {
        HvacSettingActivity settings = openSettings(openThermostat());
        settings.findViewById(R.id.device_set_more_info).performClick();
        DeviceInfoActivity info = CloudRule.next(settings, DeviceInfoActivity.class);
        tapText(info, info.getString(R.string.system_model_0));
        HvacSystemModelActivity system = CloudRule.next(info, HvacSystemModelActivity.class);
        tapText(system, system.getString(R.string.install_step5_chose_22_title));
        system.findViewById(R.id.hvac_system_button).findViewById(R.id.install_button).performClick();
        // Choosing the heat pump (O) option and installing it sets TCtrlHAVC_t to 1 on the device
        // and closes the system screen.
        CloudRule.waitFor("a heat pump (O) on the thermostat", () -> reported("TCtrlHAVC_t") == 1);
        assertTrue(system.isFinishing());
    }

    @Test
    public void weeklyScheduleWithCopyADay() throws Exception {
        HvacSettingActivity settings = openSettings(openThermostat());
        tapRow(settings, R.string.schedules);
        HvacScheduleActivity schedule = CloudRule.next(settings, HvacScheduleActivity.class);
        View today = null;
        for (Fragment f : schedule.getSupportFragmentManager().getFragments()) {
            // The schedule keeps several day fragments, and the one currently shown is taken; if
            // more than one were shown, the last match would win.
            if (f instanceof HvacScheduleFragment && f.getView() != null && f.getView().isShown()) today = f.getView();
        }
        // The day's "add" line: the third view under the list.
        ((ViewGroup) ((ViewGroup) today).getChildAt(0)).getChildAt(2).performClick();
        HvacSetScheduleActivity task = CloudRule.next(schedule, HvacSetScheduleActivity.class);
        task.findViewById(R.id.set_schedule_done).performClick();
        // DateUtil.getWeek indexes Monday-first names here and in R.array.week, so the device's
        // TimerTask key and the copy-button label name the same day.
        String day = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}[DateUtil.getWeek()];
        CloudRule.waitFor("the task on the thermostat", () -> timers().getAsJsonArray(day).size() == 1);
        CloudRule.waitFor("the task on the day's list", () -> CloudRule.texts(schedule).contains("Comfort"));

        tapText(schedule, String.format(schedule.getString(R.string.copy_schedule), schedule.getResources().getStringArray(R.array.week)[DateUtil.getWeek()]));
        RecyclerView days = CloudRule.dialog(schedule, "copy").findViewById(R.id.copy_schedule_list);
        days.getChildAt(0).performClick();
        days.getChildAt(1).performClick();
        CloudRule.dialog(schedule, "copy").findViewById(R.id.copy_schedule_ok).performClick();
        CloudRule.waitFor("the day copied to two others", () -> {
            int copies = 0;
            // Counts the days whose task list equals today's, today included, so 3 means the two
            // days ticked in the dialog received the copy.
            for (String d : timers().keySet()) copies += timers().getAsJsonArray(d).equals(timers().getAsJsonArray(day)) ? 1 : 0;
            return copies == 3;
        });
    }

    private JsonObject timers() {
        // The device's weekly tasks, keyed by English day name, read from the simulator's
        // DevConfig.
        return thermostat.state().getAsJsonObject("DevConfig").getAsJsonObject("TimerTask");
    }
}
