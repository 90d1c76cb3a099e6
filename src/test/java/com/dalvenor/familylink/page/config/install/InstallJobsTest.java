/*
 * Walks the thermostat add-device flow in Robolectric, page by page. It covers the full guide with
 * its twenty steps and two camera photos, the shortcut that skips the guide to pick a system type,
 * a start from a scanned code, and Matter commissioning with a good, a wrong and an unreadable
 * setup code. @Before readies the phone's Wi-Fi home and advertises one Bluetooth device. Each
 * test registers the device the pairing should meet before opening the add-device page. takePhoto,
 * skipGuide and matterPairing chain pages through next() and return the page the flow lands on, so
 * a test's calls must follow the app's page order.
 */
package com.dalvenor.familylink.page.config.install;

import static com.dalvenor.familylink.CloudRule.advertise;
import static com.dalvenor.familylink.CloudRule.boundDevices;
import static com.dalvenor.familylink.CloudRule.clickRow;
import static com.dalvenor.familylink.CloudRule.joinWifi;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.pressBar;
import static com.dalvenor.familylink.CloudRule.returnResult;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static com.dalvenor.familylink.CloudRule.waitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum;
import com.dalvenor.familylink.page.config.bluetooth.BlueFiActivity;
import com.dalvenor.familylink.page.config.device.RetryBindActivity;
import com.dalvenor.familylink.page.config.install.Hvac.*;
import com.dalvenor.familylink.page.config.install.Hvac.expand.InstallRecordPicActivity;
import com.dalvenor.familylink.page.config.install.Hvac.expand.InstallStepQuestionActivity;
import com.dalvenor.familylink.page.config.matter.MatterConnectActivity;
import com.dalvenor.familylink.page.config.network.SelectWifiActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.page.config.scan.SearchOnlyBleActivity;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacSystemModelActivity;
import com.dalvenor.familylink.page.me.feedback.FeedbackInstallActivity;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.example.components.ImageSelector.ImageSelectorActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import blufi.espressif.StandInBlufiDevice;
import chip.devicecontroller.StandInMatterDevice;

/** The thermostat's install guide and the pairing that follows it, and a Matter pairing that fails. */
@RunWith(RobolectricTestRunner.class)
public class InstallJobsTest {
    /**
     * The Wi-Fi network name and password that joinWifi enters during pairing.
     */
    private static final String HOME = "Home", PASSWORD = "s3cret-wifi";
    /**
     * Address and advertised name of the device the search pages list; rows are clicked by NAME.
     */
    private static final String ADDRESS = "24:0A:C4:00:00:01", NAME = "Siter-GS368-0001";
    /**
     * Thing name the BluFi device reports, checked among the bound devices after pairing.
     */
    private static final String THING = "GS368-7CB94C23F6997CB94C23F699";

    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        // Runs before each test, so every search page finds the same advertised device. The
        // pairing behaviour is added by each test.
        CloudRule.readyToPair(HOME, PASSWORD);
        advertise(ADDRESS, NAME);
    }

    /** Presses the bar's button, lets the camera take a photo, and goes on to the next page. */
    private <A extends Activity> A takePhoto(Activity step, int barId, Class<A> nextStep) {
        pressBar(step, barId);
        Activity selector = next(step, ImageSelectorActivity.class);
        // The selector starts the camera itself. The test takes that intent and answers it with an
        // 8 by 6 bitmap in the data extra, the shape a thumbnail capture returns.
        Intent camera = shadowOf(selector).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(selector).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)));
        // Hands the selector's result back to the step page, which then moves on to nextStep.
        returnResult(selector, step);
        return next(step, nextStep);
    }

    /** "Skip the guide" from the install page: the system type, then the LED question. */
    private SearchOnlyBleActivity skipGuide(HvacInstallActivity install) {
        // install_cancel is the skip-the-guide button; it leads to the system-type picker.
        install.findViewById(R.id.install_cancel).performClick();
        HvacSystemModelActivity system = next(install, HvacSystemModelActivity.class);
        // clickRow declares InterruptedException. It is rethrown as an AssertionError, so
        // skipGuide needs no throws clause.
        try {
            // HEATPUMP_O is chosen here. The skip-guide test then checks that its id was stored
            // under EventHvac.HVAC_SYSTEM.
            clickRow(system, context.getString(HvacSystemModelEnum.HEATPUMP_O.getTitle()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        pressBar(system, R.id.hvac_system_button);
        HvacInstall16Activity led = next(system, HvacInstall16Activity.class);
        assertTrue(texts(led).contains(context.getString(R.string.install_step16_title)));
        // Answering yes to the LED question opens the BLE-only search.
        led.findViewById(R.id.install_step_16_yes).performClick();
        return next(led, SearchOnlyBleActivity.class);
    }

    @Test
    public void theGuidedWizardInstallsAndPairsTheThermostat() throws Exception {
        // Registers the BluFi device at ADDRESS with THING as its thing name, so the Wi-Fi step
        // can pair and bind it.
        StandInBlufiDevice.add(ADDRESS, "0001", THING);
        SearchBleActivity search = cloud.openAddDevice();
        clickRow(search, NAME);
        HvacInstallActivity install = next(search, HvacInstallActivity.class);
        // install_confirm starts the guide at step 1, unlike install_cancel in skipGuide.
        install.findViewById(R.id.install_confirm).performClick();

        Activity step = next(install, HvacInstall1Activity.class);
        pressBar(step, R.id.install_step1_bottom);
        // The assignment inside the call moves step to the new page before its bar is pressed, so
        // each line presses the bar of the page it just opened.
        pressBar(step = next(step, HvacInstall2Activity.class), R.id.install_step2_bottom);
        pressBar(step = next(step, HvacInstall3Activity.class), R.id.install_step3_bottom);
        step = next(step, HvacInstall4Activity.class);
        // Answering "no high" on step 4 leads to step 5.
        step.findViewById(R.id.install_step4_no_high).performClick();
        // Step 5's photo leads to step 6, where the row titled with option 1 is then chosen before
        // its bar is pressed.
        step = takePhoto(next(step, HvacInstall5Activity.class), R.id.install_step5_bottom, HvacInstall6Activity.class);
        clickRow(step, context.getString(R.string.install_step5_chose_1_title));
        pressBar(step, R.id.install_step6_bottom);
        pressBar(step = next(step, HvacInstall7Activity.class), R.id.install_step7_bottom);
        pressBar(step = next(step, HvacInstall8Activity.class), R.id.install_step8_bottom);
        pressBar(step = next(step, HvacInstall9Activity.class), R.id.install_step9_bottom);
        pressBar(step = next(step, HvacInstall10Activity.class), R.id.install_step10_bottom);
        pressBar(step = next(step, HvacInstall11Activity.class), R.id.install_step11_bottom);
        pressBar(step = next(step, HvacInstall12Activity.class), R.id.install_step12_bottom);
        // Step 13's photo opens InstallRecordPicActivity; pressing its bar goes on to step 14.
        step = takePhoto(next(step, HvacInstall13Activity.class), R.id.install_step13_bottom, InstallRecordPicActivity.class);
        pressBar(step, R.id.install_record_pic);
        pressBar(step = next(step, HvacInstall14Activity.class), R.id.install_step14_bottom);
        pressBar(step = next(step, HvacInstall15Activity.class), R.id.install_step15_bottom);
        step = next(step, HvacInstall16Activity.class);
        step.findViewById(R.id.install_step_16_yes).performClick();
        SearchOnlyBleActivity only = next(step, SearchOnlyBleActivity.class);
        clickRow(only, NAME);
        // joinWifi enters the network and password and expects the BluFi pairing page, because
        // this device was registered through StandInBlufiDevice.
        Activity pairing = joinWifi(next(only, SelectWifiActivity.class), HOME, PASSWORD, BlueFiActivity.class);

        // After pairing, the guided flow resumes at step 17. waitNext is used because that page
        // appears only once the pairing has run.
        step = waitNext(pairing, HvacInstall17Activity.class);
        pressBar(step, R.id.install_step17_bottom);
        pressBar(step = next(step, HvacInstall18Activity.class), R.id.install_step18_bottom);
        pressBar(step = next(step, HvacInstall19Activity.class), R.id.install_step19_bottom);
        pressBar(step = next(step, HvacInstall20Activity.class), R.id.install_step20_bottom);
        // Step 20's bar ends the guide on the room page.
        next(step, SetRoomActivity.class);

        assertTrue(boundDevices().contains(THING));
        // The photo list is read under the cloud object's lock, so the check does not race with
        // cloud code that changes the list while holding it.
        synchronized (cloud.cloud()) {
            assertEquals(1, cloud.cloud().installs.photos.size());
        }
    }

    @Test
    public void skippingTheGuidePairsAWiredThermostatWithItsSystemType() throws Exception {
        StandInBlufiDevice.add(ADDRESS, "0001", THING);
        SearchBleActivity search = cloud.openAddDevice();
        clickRow(search, NAME);

        SearchOnlyBleActivity only = skipGuide(next(search, HvacInstallActivity.class));
        // The system type chosen in skipGuide is stored in shared preferences before pairing. -1
        // is the default, so a missing value fails here.
        assertEquals(HvacSystemModelEnum.HEATPUMP_O.getId(), SharedUtil.getInt(context, EventHvac.HVAC_SYSTEM, -1));
        clickRow(only, NAME);
        Activity pairing = joinWifi(next(only, SelectWifiActivity.class), HOME, PASSWORD, BlueFiActivity.class);

        // Without the guide there are no steps 17 to 20: pairing goes straight to the room page.
        waitNext(pairing, SetRoomActivity.class);
        assertTrue(boundDevices().contains(THING));
        // The system type went out on the home's MQTT link, which the confirming shadow left up.
        assertTrue(AwsMQTTProxy.getInstance().isConnected());
    }

    @Test
    public void theBleOnlySearchPicksTheDeviceOfTheScannedCode() throws Exception {
        SearchBleActivity search = cloud.openAddDevice();
        // An earlier Bluetooth search found nothing and opened step 16 as "not found".
        HvacInstall16Activity.Companion.actionStart(search);
        HvacInstall16Activity notFound = next(search, HvacInstall16Activity.class);
        assertTrue(texts(notFound).contains(context.getString(R.string.error_message_1102)));
        // No pairing device is registered, so the test stops at the Wi-Fi page. That page opens
        // only after the BLE-only search picked the device named by the scanned code.
        CloudRule.scanCode(search, NAME);

        SearchOnlyBleActivity only = skipGuide(next(search, HvacInstallActivity.class));

        waitNext(only, SelectWifiActivity.class);
    }

    /** Scans the Matter code, skips the guide, picks the thermostat and the Wi-Fi: the Matter pairing page. */
    private Activity matterPairing(String code) throws Exception {
        // A code starting with "MT:" makes joinWifi end on MatterConnectActivity instead of the
        // BluFi page.
        SearchBleActivity search = cloud.openAddDevice();
        CloudRule.scanCode(search, code);
        SearchOnlyBleActivity only = skipGuide(next(search, HvacInstallActivity.class));
        clickRow(only, NAME);
        return joinWifi(next(only, SelectWifiActivity.class), HOME, PASSWORD, MatterConnectActivity.class);
    }

    @Test
    public void aMatterThermostatIsCommissionedOverBleAndBound() throws Exception {
        String thing = "GS368-9A4D5E6F7081929A4D5E6F70";
        // The Matter specification's example onboarding code: discriminator 3840, setup PIN 20202021.
        StandInMatterDevice.add(ADDRESS, 3840, 20202021L, thing, "GS368");
        Activity pairing = matterPairing("MT:-24J0AFN00KA0648G00");

        waitNext(pairing, SetRoomActivity.class);
        assertTrue(boundDevices().contains(thing));
    }

    // A wrong setup code ends on the retry page (the BluFi failure is in PairingJobsTest).
    @Test
    public void aWrongSetupCodeEndsOnRetryWithItsError() throws Exception {
        // The device's setup PIN differs from the one in the scanned code, so commissioning fails.
        StandInMatterDevice.add(ADDRESS, 3840, 12345678L, "GS368-9A4D5E6F7081929A4D5E6F70", "GS368");
        Activity pairing = matterPairing("MT:-24J0AFN00KA0648G00");

        RetryBindActivity retry = waitNext(pairing, RetryBindActivity.class);

        // The retry page shows the error_code text with 2025. The app log must hold the same text
        // prefixed with "2025: ".
        String reason = context.getString(R.string.error_code, 2025);
        assertTrue(texts(retry).toString(), texts(retry).contains(reason));
        waitFor("the failure in the app log", () -> cloud.logged("2025: " + reason));
    }

    // A scanned "MT:" text that is no Matter code also ends on the retry page, with its own error.
    @Test
    public void aMatterCodeThatDoesNotReadEndsOnRetry() throws Exception {
        // No Matter device is registered; the failure comes from the code itself, with error 2023.
        Activity pairing = matterPairing("MT:NOT-A-CODE");

        RetryBindActivity retry = waitNext(pairing, RetryBindActivity.class);
        assertTrue(texts(retry).toString(), texts(retry).contains(context.getString(R.string.error_code, 2023)));
    }

    @Test
    public void theInstallQuestionsAnswerAndLeadToInstallFeedback() throws Exception {
        // Signs in so the install feedback page that the questions lead to has an account.
        cloud.signIn("installer@example.com", "abc123");
        // Step 6 as step 5 opens it when no photo was taken.
        HvacInstall6Activity step6 = Robolectric.buildActivity(HvacInstall6Activity.class,
                new Intent(context, HvacInstall6Activity.class)).setup().visible().get();
        // install_skip inside step 6's bottom bar opens the install questions instead of going on
        // to step 7.
        step6.findViewById(R.id.install_step6_bottom).findViewById(R.id.install_skip).performClick();
        InstallStepQuestionActivity questions = next(step6, InstallStepQuestionActivity.class);

        questions.findViewById(R.id.install_question_2).performClick();
        // The answer shows in a dialog. getLatestDialog() is null until one is shown, hence the
        // null check inside the wait.
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView answer = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals(context.getString(R.string.install_question_content2), answer.getText().toString());
        // install_feedback_skip leads on to the install feedback form.
        questions.findViewById(R.id.install_feedback_skip).performClick();
        next(questions, FeedbackInstallActivity.class);
    }
}
