/*
 * Robolectric tests that sign in to the cloud behind CloudRule and then drive the drawer, the main
 * screen's me tab, the profile page, settings and the Alexa and Google Home linking pages,
 * checking both what the screens show and what the cloud or the phone has stored. Each test signs
 * in first, then builds activities with Robolectric and follows pages with CloudRule's next, press
 * and waitFor. openDrawer and openSettings set the shared home field, which later steps use to
 * reach the home screen's views and the pages it starts. Work that finishes asynchronously is
 * awaited with waitFor on a condition rather than asserted at once.
 */
package com.dalvenor.familylink.page.me;

import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.pressInDialog;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Accounts;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.main.MainActivity;
import com.dalvenor.familylink.page.me.alexa.Alexa1Activity;
import com.dalvenor.familylink.page.me.alexa.Alexa2Activity;
import com.dalvenor.familylink.page.me.alexa.Alexa3Activity;
import com.dalvenor.familylink.page.me.google.Google1Activity;
import com.dalvenor.familylink.page.me.google.Google2Activity;
import com.dalvenor.familylink.page.me.google.Google3Activity;
import com.dalvenor.familylink.page.me.google.Google4Activity;
import com.dalvenor.familylink.page.me.message.MessageActivity;
import com.dalvenor.familylink.page.me.person.PersonActivity;
import com.dalvenor.familylink.page.me.setting.EmailAddressActivity;
import com.dalvenor.familylink.page.me.setting.SettingActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.views.custom.SettingItemView;
import com.dalvenor.familylink.views.custom.WeatherView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home's drawer (and the main screen's "me" tab), the profile, settings and voice-assistant linking. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    /**
     * The account every test signs in with, and the key user() looks up in the cloud's accounts.
     */
    private static final String EMAIL = "ann@example.com";
    /**
     * Tests reach the cloud's state through cloud(), both to set it up (a nickname, a linked
     * assistant) and to check what the app sent.
     */
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by openDrawer, so it is also set after openSettings; the weather test uses it to find
     * the card on the home screen behind settings.
     */
    private DeviceActivity home;

    /**
     * Looks the account up through the cloud on each call, so conditions passed to waitFor see the
     * changes the app makes.
     */
    private Accounts.User user() {
        return cloud.cloud().accounts.user(EMAIL);
    }

    /** Opens the signed-in home and its drawer with the menu icon. */
    private void openDrawer() {
        // setup() takes the home page through create, start and resume, and visible() attaches its
        // window so the drawer can lay out, draw and open.
        home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        home.findViewById(R.id.main_drawer).performClick();
        DrawerLayout drawer = CloudRule.find(home.getWindow().getDecorView(), DrawerLayout.class);
        // The display draws a frame each 16 ms, which runs the drawer's slide.
        Canvas screen = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        // At most 60 frames of 16 ms, about 960 ms of looper time; the loop stops as soon as the
        // drawer reports open, and the assert below fails if it never does.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // Each frame draws the whole window onto the off-screen 1080 by 1920 canvas, so the
            // drawer's slide gets drawn and moves on.
            Choreographer.getInstance().postFrameCallback(time -> home.getWindow().getDecorView().draw(screen));
            // Moves the paused main looper's clock on by one frame, which runs the frame callback
            // and any messages that have fallen due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** The nickname dialog, opened from the profile's nickname row. */
    private EditText nicknameDialog(PersonActivity person) {
        person.findViewById(R.id.person_nickname).performClick();
        // Runs the work the click posted, so the dialog exists before getLatestDialog picks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input_input);
    }

    /** Opens the drawer's settings page. */
    private SettingActivity openSettings() {
        openDrawer();
        press(home, context.getString(R.string.me_setting));
        // next hands back the SettingActivity that home started from the drawer's settings entry.
        return next(home, SettingActivity.class);
    }

    /**
     * Resolves a string resource, so tests press and compare the same texts the screens show.
     */
    private String tr(int id) {
        return context.getString(id);
    }

    @Test
    public void theMainScreensMeTabOpensMessages() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The me tab is picked by its menu id; its messages row is then tapped by text.
        CloudRule.find(main.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(R.id.item_main_me);
        CloudRule.tap(main.getWindow().getDecorView(), tr(R.string.me_message));
        next(main, MessageActivity.class);
    }

    @Test
    public void theDrawerShowsTheNameTheCloudHolds() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        // The nickname is set in the cloud before the drawer opens, so the drawer can only show it
        // by loading it from there.
        user().nickname = "Annie";
        openDrawer();
        waitFor("name from /sso/baseinfo", () -> texts(home).contains("Annie"));
    }

    @Test
    public void theUserRenamesThemselfAndChangesTheirPhoto() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        openDrawer();
        // Before any rename the drawer shows "ann"; pressing that text starts the profile page for
        // a result.
        waitFor("name", () -> texts(home).contains("ann"));
        press(home, "ann");
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PersonActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Building the profile from the intent home sent gives it the same extras home gave it.
        ActivityController<PersonActivity> page = Robolectric.buildActivity(PersonActivity.class, opened.intent).setup().visible();
        // The nickname dialog is open while the screen turns.
        nicknameDialog(page.get());
        // recreate destroys the page and builds a new one, as when the screen turns; page.get()
        // then returns the new instance, and the dialog is fetched again from it.
        page.recreate();
        PersonActivity person = page.get();

        nicknameDialog(person).setText("Annie");
        pressInDialog(tr(R.string.confirm));
        // The save finishes asynchronously, so the cloud's nickname is polled rather than asserted
        // at once.
        waitFor("nickname in the cloud", () -> "Annie".equals(user().nickname));

        // The media permissions are granted before the head is clicked, so the click can start the
        // picker that the next line expects.
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        person.findViewById(R.id.person_head).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(person).getNextStartedActivityForResult();
        File photo = new File(context.getFilesDir(), "photo.jpg");
        // Seven bytes that begin with the JPEG start marker FF D8 and end with the end marker FF
        // D9.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        // The picker answers with the chosen paths under "select_result", here a list of one path.
        shadowOf(person).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The profile's result gains KEY_URL_LINK once the upload is done; the next lines check it
        // equals the icon the cloud now stores.
        waitFor("icon uploaded", () -> shadowOf(person).getResultIntent().hasExtra(CommonId.KEY_URL_LINK));
        Intent result = shadowOf(person).getResultIntent();
        assertEquals(user().icon, result.getStringExtra(CommonId.KEY_URL_LINK));
        // The profile's result is handed back to home by hand, and home must then show the new
        // name.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, result);
        person.finish();
        waitFor("new name on the drawer", () -> texts(home).contains("Annie"));
    }

    @Test
    public void theUserSeesAndCopiesTheirEmail() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.setting_email).performClick();
        EmailAddressActivity email = next(settings, EmailAddressActivity.class);
        // The full address is not shown until full_email is pressed.
        assertFalse(texts(email).contains(EMAIL));
        press(email, tr(R.string.full_email));
        assertTrue(texts(email).contains(EMAIL));
        press(email, tr(R.string.copy_email_address));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The system clipboard must hold exactly the address after the copy button.
        assertEquals(EMAIL, clipboard.getText().toString());
    }

    @Test
    public void theUserTurnsNotificationsOff() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        SettingActivity settings = openSettings();
        SettingItemView notifications = settings.findViewById(R.id.setting_notifications);
        // Notifications start checked; unchecking sets do-not-disturb to 1, first in the cloud and
        // then on the stored current user.
        assertTrue(notifications.isChecked());
        notifications.getCheckBox().performClick();
        waitFor("do-not-disturb in the cloud", () -> user().notDisturb == 1);
        // Checked after the cloud, so the phone's stored user must follow the cloud's value.
        waitFor("and on the phone", () -> UserInfoDaoUtil.getInstance().getCurrentUser().getNotDisturb() == 1);
    }

    @Test
    public void theUserHidesTheWeatherAndPicksCelsius() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        SettingActivity settings = openSettings();
        // Home stays alive behind settings, so the same card view can be watched after settings
        // finishes.
        View card = CloudRule.find(home.getWindow().getDecorView(), WeatherView.class);
        assertEquals(View.VISIBLE, card.getVisibility());
        // Picking °C must leave KEY_WEATHER_UNIT stored as false, as the last assert checks.
        press(settings, "°C");
        CloudRule.find(settings.findViewById(R.id.setting_weather), SettingItemView.class).getCheckBox().performClick();
        settings.finish();
        // The card is checked only after settings has finished.
        waitFor("home hides the weather", () -> card.getVisibility() != View.VISIBLE);
        assertFalse(SharedUtil.getBoolean(context, CommonId.KEY_WEATHER_UNIT, true));
    }

    @Test
    public void theUserLinksAlexa() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        openDrawer();
        home.findViewById(R.id.drawer_voice_alexa).performClick();
        // The drawer entry starts a page only after its status check, so the test waits for a
        // started activity before next takes it.
        waitFor("status", () -> shadowOf(home).peekNextStartedActivity() != null);
        Alexa1Activity alexa1 = next(home, Alexa1Activity.class);
        alexa1.findViewById(R.id.alexa_button).performClick();
        Uri signIn = shadowOf(alexa1).getNextStartedActivity().getData();
        assertEquals("www.amazon.com", signIn.getHost());
        // The redirect and the sign-in link's state are reused below to build both redirects.
        String redirect = signIn.getQueryParameter("redirect_uri");

        // A redirect that another app makes up, with a code the user did not ask for, is not taken.
        Intent forged = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect + "/?code=Forged&state=other"));
        // This redirect's state differs from the sign-in link's, and the page finishes during
        // setup.
        assertTrue(Robolectric.buildActivity(Alexa2Activity.class, forged).setup().get().isFinishing());

        // Amazon's sign-in page (not stood in for) redirects back to the app with a code.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect + "/?code=ANaRxq&state=" + signIn.getQueryParameter("state")));
        Alexa2Activity alexa2 = Robolectric.buildActivity(Alexa2Activity.class, back).setup().visible().get();
        waitFor("linked", () -> texts(alexa2).contains(tr(R.string.linked)));
        // The cloud must now hold Alexa enabled for this user and the skill id from FinalV.
        assertTrue(cloud.cloud().linking.alexaEnabled(user(), FinalV.getInstance().ALEXA_SKILL_ID));

        // Once linked, the same drawer entry leads to Alexa2Activity rather than Alexa1Activity.
        home.findViewById(R.id.drawer_voice_alexa).performClick();
        waitFor("status", () -> shadowOf(home).peekNextStartedActivity() != null);
        next(home, Alexa2Activity.class);
    }

    @Test
    public void theUserUnlinksAlexa() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        // Alexa is linked through the app's HTTP layer before settings opens, so settings must
        // list it as linked.
        CloudRule.call(l -> OkHttpProxy.getInstance().postEnableAlexaAuth("ANaRxq", l));
        SettingActivity settings = openSettings();
        waitFor("the linked Alexa", () -> texts(settings).contains(tr(R.string.amazon_alexa)));
        press(settings, tr(R.string.amazon_alexa));
        // Settings starts the Alexa page for a result; the test builds it from that intent.
        Alexa3Activity alexa3 = Robolectric.buildActivity(Alexa3Activity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().visible().get();
        press(alexa3, tr(R.string.unauthorize_alexa));
        pressInDialog(tr(R.string.confirm));
        waitFor("page closes", alexa3::isFinishing);
        // After the confirm the cloud must no longer hold Alexa enabled for this user.
        assertFalse(cloud.cloud().linking.alexaEnabled(user(), FinalV.getInstance().ALEXA_SKILL_ID));
    }

    @Test
    public void theUserLinksGoogleHome() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        openDrawer();
        home.findViewById(R.id.drawer_voice_google).performClick();
        waitFor("status", () -> shadowOf(home).peekNextStartedActivity() != null);
        Google1Activity google1 = next(home, Google1Activity.class);
        // The Google start page's link button also has the id alexa_button; the intent it starts
        // must carry the assistant id in its data.
        google1.findViewById(R.id.alexa_button).performClick();
        assertTrue(shadowOf(google1).getNextStartedActivity().getDataString().contains(FinalV.getInstance().GOOGLE_ASSISTANT_ID));

        // The Google Home app (not stood in for) flips into the app with its client and redirect.
        String redirect = "https://oauth-redirect.googleusercontent.com/r/familylink";
        // An APP_FLIP intent aimed at this app's own package, with the client, redirect and an
        // empty scope.
        Intent flip = new Intent("com.dalvenor.familylink.APP_FLIP").setPackage(context.getPackageName())
                .putExtra("CLIENT_ID", "portal-app").putExtra("REDIRECT_URI", redirect).putExtra("SCOPE", "");
        // Another app that flips in with the same extras gets no code: the page closes at once.
        ActivityController<Google4Activity> foreign = Robolectric.buildActivity(Google4Activity.class, flip);
        // The calling package must be set before setup so the page sees it while it starts; an
        // unknown caller makes it finish at once.
        shadowOf(foreign.get()).setCallingPackage("com.example.other");
        assertTrue(foreign.setup().get().isFinishing());
        // A second controller from the same intent, so only the calling package differs from the
        // refused case.
        ActivityController<Google4Activity> flipped = Robolectric.buildActivity(Google4Activity.class, flip);
        shadowOf(flipped.get()).setCallingPackage("com.google.android.googlequicksearchbox");
        Google4Activity google4 = flipped.setup().visible().get();
        press(google4, tr(R.string.agree_and_link));
        waitFor("code back to Google", google4::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(google4).getResultCode());
        // The code returned to the caller must redeem, with the same redirect, for this user's
        // account.
        String code = shadowOf(google4).getResultIntent().getStringExtra("AUTHORIZATION_CODE");
        assertEquals(user(), cloud.cloud().linking.redeem(code, redirect));

        home.findViewById(R.id.drawer_voice_google).performClick();
        waitFor("status", () -> shadowOf(home).peekNextStartedActivity() != null);
        next(home, Google2Activity.class);
    }

    @Test
    public void theUserUnlinksGoogleHome() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        // Google is linked through the app's HTTP layer first, so settings must list the assistant
        // as linked.
        CloudRule.call(l -> OkHttpProxy.getInstance().postCreateAuth(l));
        SettingActivity settings = openSettings();
        waitFor("the linked Google Assistant", () -> texts(settings).contains(tr(R.string.google_assistant)));
        press(settings, tr(R.string.google_assistant));
        Google3Activity google3 = Robolectric.buildActivity(Google3Activity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().visible().get();
        press(google3, tr(R.string.unauthorize_google));
        pressInDialog(tr(R.string.confirm));
        waitFor("page closes", google3::isFinishing);
        // After the confirm the cloud must report Google unlinked for this user.
        assertFalse(cloud.cloud().linking.googleLinked(user()));
    }

    @Test
    public void aBlankNicknameIsRefusedAndAnEmptyOneNeverSent() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        // Built without an intent, unlike the profile opened from the drawer.
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().visible().get();
        SettingItemView nickname = person.findViewById(R.id.person_nickname);
        String shown = nickname.getDetailText();
        nicknameDialog(person);
        // Confirming the untouched dialog must leave the nickname row showing the text read before
        // it opened.
        pressInDialog(tr(R.string.confirm));
        assertEquals(shown, nickname.getDetailText());
        // A nickname of only spaces must be refused with the modify_failed toast, and the cloud's
        // nickname stays null since no test step set one.
        nicknameDialog(person).setText("   ");
        pressInDialog(tr(R.string.confirm));
        waitFor("refusal", () -> tr(R.string.modify_failed).equals(CloudRule.toast()));
        assertNull(user().nickname);
    }
}
