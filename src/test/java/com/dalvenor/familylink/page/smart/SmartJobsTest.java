/*
 * Tests the automation and scene tabs of MainActivity against a simulated gateway that CloudRule
 * signs in with. openSmartPage stores codes on the gateway, opens the main screen, and waits until
 * the local SmartDaoUtil store holds one entry per code. list then switches tabs and returns the
 * shown fragment's RecyclerView. Every screen, including the main one, is recorded in screens so
 * that closeScreens destroys them all after each test. Results are checked in two places: the
 * codes the gateway holds and the entries in the local store.
 */
package com.dalvenor.familylink.page.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.SimGateway;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.page.main.MainActivity;
import com.dalvenor.familylink.page.smart.editor.CreateSmartActivity;
import com.dalvenor.familylink.page.smart.editor.OutputActionsActivity;
import com.dalvenor.familylink.page.smart.editor.SmartDetailActivity;
import com.dalvenor.familylink.page.smart.editor.StatusChangeActivity;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Browse, create, edit and save, enable or disable smarts kept on a GS198 gateway. */
@RunWith(RobolectricTestRunner.class)
public class SmartJobsTest {
    /** A tap-to-run scene and an 08:30 daily automation, each turning socket 1A2B on. */
    static final String SCENE = "000100160000010100FFFF0002000000001A2B00060001018A07";
    /**
     * Both codes are stored on the gateway as they are. The tests find SCENE again under the key
     * "0001" and AUTOMATION under "0002".
     */
    static final String AUTOMATION = "000200190000010100FFFF00010000027F081E001A2B00060001010260";
    @Rule
    public CloudRule cloud = new CloudRule();
    /**
     * openSmartPage sets gateway and controller. screens collects every controller so that each
     * one is torn down after the test.
     */
    private SimGateway gateway;
    private ActivityController<MainActivity> controller;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Signs in with the gateway holding the smarts, and opens the smart page of the main screen. */
    private MainActivity openSmartPage(String... smarts) throws Exception {
        // The gateway is stored in a field so the tests can later read its smarts back.
        gateway = cloud.signInWithGateway("1A2B", CellsEnum.SMART_MODEL_SOCKET);
        for (String smart : smarts) gateway.store(smart);
        // The main screen is built inside CloudRule.connecting, then recorded so that closeScreens
        // destroys it.
        controller = CloudRule.connecting(() -> Robolectric.buildActivity(MainActivity.class).setup().visible());
        screens.add(controller);
        MainActivity main = controller.get();
        CloudRule.find(main.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(R.id.item_main_smart);
        // Waits until the local store holds exactly as many smarts as were passed in. With none
        // passed, the condition is an empty store.
        CloudRule.waitFor("the gateway's smarts", () -> SmartDaoUtil.getInstance().getDao().queryAll().size() == smarts.length);
        return main;
    }

    /** Selects the tab (0 automations, 1 scenes) and returns its list. */
    private static RecyclerView list(MainActivity main, int tab) throws InterruptedException {
        // Calling select only starts the switch. Tab 0 maps to AutomationFragment and any other
        // tab maps to SceneFragment. The wait holds until a fragment of that class is resumed, and
        // the first such fragment's RecyclerView is returned.
        CloudRule.find(main.findViewById(R.id.smart_view_pager).getRootView(), TabLayout.class).getTabAt(tab).select();
        Class<?> page = tab == 0 ? AutomationFragment.class : SceneFragment.class;
        CloudRule.waitFor("the tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.isResumed()));
        Fragment shown = main.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get();
        return CloudRule.find(shown.requireView(), RecyclerView.class);
    }

    /** Presses the last shown view with this text (or its first clickable parent). */
    static void click(Activity activity, String text) {
        // The assert fails with every text on the screen when nothing matches.
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + CloudRule.texts(activity), view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * This is a depth-first search that skips any hidden subtree. Children are visited last to
     * first, so the last matching view wins. contentEquals compares the text as characters, so
     * styled text still matches.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the screen the activity started, as CloudRule.next does, and closes it after the test. */
    private <A extends Activity> A open(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the opener and the intent in the message when nothing was started or the
        // wrong class was started. Otherwise the screen is built from that very intent so its
        // extras reach it.
        assertEquals(from.getClass().getSimpleName() + " opened " + intent, screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        ActivityController<A> opened = Robolectric.buildActivity(screen, intent).setup().visible();
        screens.add(opened);
        return opened.get();
    }

    /** Screens left open would still hear the app-wide gateway answers of the next test. */
    @After
    public void closeScreens() {
        // Each screen is paused, stopped and destroyed in lifecycle order.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    @Test
    public void browsesTheGatewaysAutomationsAndScenes() throws Exception {
        MainActivity main = openSmartPage(SCENE, AUTOMATION);
        assertTrue(CloudRule.texts(main).containsAll(List.of(main.getString(R.string.automation), main.getString(R.string.scene))));
        RecyclerView automations = list(main, 0);
        // Each tab shows one row because one code of each kind was stored, and the task count
        // string formatted with 1 must appear.
        CloudRule.waitFor("the automation row", () -> automations.getChildCount() == 1);
        RecyclerView scenes = list(main, 1);
        CloudRule.waitFor("the scene row", () -> scenes.getChildCount() == 1);
        assertTrue(CloudRule.texts(main).contains(String.format(main.getString(R.string.number_of_tasks), 1)));
    }

    @Test
    public void createsATapToRunSceneThatTheGatewayKeeps() throws Exception {
        MainActivity main = openSmartPage();
        main.findViewById(R.id.scene_add).performClick();
        CreateSmartActivity create = open(main, CreateSmartActivity.class);
        // Tap to run is picked first so the new smart is a scene, and add device then opens the
        // device picker.
        click(create, create.getString(R.string.tap_to_run));
        click(create, create.getString(R.string.add_device));
        StatusChangeActivity devices = open(create, StatusChangeActivity.class);
        RecyclerView rows = CloudRule.find(devices.getWindow().getDecorView(), RecyclerView.class);
        // The first device row is pressed directly on the picker's first RecyclerView.
        rows.getChildAt(0).performClick();
        OutputActionsActivity actions = open(devices, OutputActionsActivity.class);
        click(actions, actions.getString(R.string.socket_open));
        click(actions, actions.getString(R.string.next));
        // The child screens are closed innermost first, actions and then devices, back to the
        // create screen, which then opens the detail page.
        CloudRule.back(devices, actions);
        CloudRule.back(create, devices);
        SmartDetailActivity detail = open(create, SmartDetailActivity.class);
        click(detail, detail.getString(R.string.save));

        CloudRule.waitFor("the saved scene", detail::isFinishing);
        // The gateway now holds one code. The local copy keeps that same code in spareStr1 and
        // command "01", the value the socket-on choice gives here.
        assertEquals(1, gateway.smarts().size());
        SmartBean saved = SmartDaoUtil.getInstance().getSmartList(true).get(0);
        assertEquals(gateway.smarts().get("0001"), saved.getSpareStr1());
        assertEquals("01", saved.getOutputDevices().get(0).getCommand());
        // The scene list is checked only after the main screen has been paused and resumed.
        controller.pause().resume();
        RecyclerView scenes = list(main, 1);
        CloudRule.waitFor("the scene row", () -> scenes.getChildCount() == 1);
    }

    @Test
    public void editsASceneAndSavesItOnTheGateway() throws Exception {
        MainActivity main = openSmartPage(SCENE);
        RecyclerView scenes = list(main, 1);
        CloudRule.waitFor("the scene row", () -> scenes.getChildCount() == 1);
        // The row's more button, not the row itself, leads to SmartDetailActivity.
        scenes.getChildAt(0).findViewById(R.id.item_smart_more).performClick();
        SmartDetailActivity detail = open(main, SmartDetailActivity.class);
        // Pressing the existing socket-on action opens its action page so it can be changed to
        // socket-off.
        click(detail, detail.getString(R.string.socket_open));
        OutputActionsActivity actions = open(detail, OutputActionsActivity.class);
        click(actions, actions.getString(R.string.socket_close));
        click(actions, actions.getString(R.string.next));
        CloudRule.back(detail, actions);
        click(detail, detail.getString(R.string.save));

        CloudRule.waitFor("the saved scene", detail::isFinishing);
        // Only a prefix of the stored code is compared. The local copy's command, which must now
        // be "00", is checked next.
        assertTrue(gateway.smarts().get("0001").startsWith("000100160000010100FFFF0002000000001A2B0006000100"));
        assertEquals("00", SmartDaoUtil.getInstance().getSmartList(true).get(0).getOutputDevices().get(0).getCommand());
    }

    @Test
    public void disablesAnAutomationFromItsMenuAndEnablesItWithTheSwitch() throws Exception {
        MainActivity main = openSmartPage(AUTOMATION);
        RecyclerView automations = list(main, 0);
        CloudRule.waitFor("the automation row", () -> automations.getChildCount() == 1);
        // Looks the switch up again on each call instead of holding on to one view.
        Supplier<SwitchCompat> state = () -> automations.getChildAt(0).findViewById(R.id.item_smart_state);
        assertTrue(state.get().isChecked());
        // Tapping the row opens the dialog found by its "operation" text, and its disable item is
        // pressed.
        automations.getChildAt(0).performClick();
        CloudRule.press(CloudRule.dialog(main, "operation"), main.getString(R.string.disable));

        // The gateway keeps only a code whose CRC matches, so a changed setting there proves it.
        CloudRule.waitFor("the gateway to hold it disabled", () -> "01".equals(gateway.smarts().get("0002").substring(8, 10)));
        // The row's switch must also turn off once the gateway holds the change.
        CloudRule.waitFor("the row off", () -> !state.get().isChecked());
        // Tapping the switch alone re-enables the automation. The gateway's code and then the
        // local setting must both return to "00".
        state.get().performClick();
        CloudRule.waitFor("the gateway to hold it enabled", () -> "00".equals(gateway.smarts().get("0002").substring(8, 10)));
        CloudRule.waitFor("the stored setting", () -> "00".equals(SmartDaoUtil.getInstance().getSmartList(false).get(0).getSetting()));
        assertTrue(state.get().isChecked());
    }
}
