/*
 * Exercises device sharing between an owner and a member account against the rule's cloud. The
 * tests cover revoking and deleting a member, inviting by account, QR-code shares and their
 * refresh, accepting by scanning, leaving, refused invitations and an expired key. Each test
 * starts from ownerWithDetector(), which creates both accounts and leaves the owner signed in with
 * the detector bound. bobMember() adds BOB through a share key and signs the owner back in. The
 * signed-in account decides whose requests the http proxy and later pages make. read() decodes the
 * QR bitmap a page shows, and scan() drives the add-device scanner so its result reaches the
 * search page.
 */
package com.dalvenor.familylink.page.device.share;

import static com.dalvenor.familylink.CloudRule.call;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.toast;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Messages;
import com.dalvenor.familylink.cloud.Shares;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityScanCodeBinding;
import com.dalvenor.familylink.page.config.scan.ScanCodeActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.me.setting.ModifySuccessActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A detector's owner shares it, a member accepts, is revoked or leaves. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * THING is the detector's thing name. Its QR text is THING, the model GS888W given to
     * addDevice, and a key, joined by "+".
     */
    private static final String OWNER = "owner@example.com", BOB = "bob@example.com", PASSWORD = "abc123", THING = "GSW-0001";
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Application context = RuntimeEnvironment.getApplication();
    private final OkHttpProxy http = OkHttpProxy.getInstance();

    /** Bob's account exists; the owner is signed in with a detector bound to them. */
    private void ownerWithDetector() throws Exception {
        // Signing in BOB first makes his account exist; the owner's sign-in then leaves the owner
        // as the current account.
        cloud.signIn(BOB, PASSWORD);
        cloud.signIn(OWNER, PASSWORD);
        cloud.cloud().addDevice(THING, "GS888W", "1234");
        // Retries the bind up to 100 times, 50 ms apart, until call() returns a JSONObject; any
        // other reply counts as not bound yet.
        for (int i = 0; i < 100 && !(call(l -> http.postBindDeviceToUser(THING, l)) instanceof JSONObject); i++) Thread.sleep(50);
    }

    /** Bob scans a share key of the owner's and accepts, then the owner is signed in again. */
    private void bobMember() throws Exception {
        // The owner's current share key comes from postShareCount's data object.
        String key = ((JSONObject) call(l -> http.postShareCount(THING, l))).getJSONObject("data").getString("shareKey");
        cloud.signIn(BOB, PASSWORD);
        // BOB requests the share with the owner's key, which makes him a member; the reply itself
        // is not checked.
        call(l -> http.postShareRequest(THING, key, l));
        cloud.signIn(OWNER, PASSWORD);
    }

    /** The home, once it has stored the signed-in user's devices. */
    private DeviceActivity home() throws InterruptedException {
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        // Waits until the home has written THING to the local BLE device table, so pages opened
        // later by thing name find it stored.
        waitFor("the device list", () -> BleDeviceDaoUtil.getInstance().findDeviceByThingName(THING) != null);
        return home;
    }

    /** The detector's settings, as its device page opens them, then its share page. */
    private DeviceShareActivity sharePage() throws InterruptedException {
        home();
        Intent intent = new Intent(context, GS888SettingActivity.class).putExtra(CommonId.KEY_THING_NAME, THING);
        GS888SettingActivity settings = Robolectric.buildActivity(GS888SettingActivity.class, intent).setup().visible().get();
        press(settings, context.getString(R.string.device_sharing));
        return next(settings, DeviceShareActivity.class);
    }

    private static void confirm(FragmentActivity activity) throws InterruptedException {
        // The prompt is a DialogFragment tagged "prompt". Its view exists only once the fragment
        // is created, hence the second wait before clicking.
        waitFor("the prompt", () -> activity.getSupportFragmentManager().findFragmentByTag("prompt") != null);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("prompt");
        waitFor("the prompt's view", () -> prompt.getView() != null);
        prompt.getView().findViewById(R.id.dialog_confirm).performClick();
    }

    private Shares.Share share() {
        List<Shares.Share> all = cloud.cloud().shares.of(THING);
        // Null when THING has no share record, so a later share().state fails with a
        // NullPointerException rather than passing.
        return all.isEmpty() ? null : all.get(0);
    }

    @Test
    public void ownerRevokesAMemberAndDeletesTheEndedRecord() throws Exception {
        ownerWithDetector();
        bobMember();
        DeviceShareActivity page = sharePage();
        // Waits for both BOB's address and the un_share button, since the row can show before its
        // button text.
        waitFor("bob's row", () -> texts(page).contains(BOB) && texts(page).contains(context.getString(R.string.un_share)));

        press(page, context.getString(R.string.un_share));
        confirm(page);
        waitFor("the revoked row", () -> texts(page).contains(context.getString(R.string.revoked)));
        // Revoking keeps the record, now in REVOKE state, while BOB is no longer a member.
        assertEquals(Shares.REVOKE, share().state);
        assertFalse(cloud.cloud().shares.member(THING, cloud.cloud().accounts.user(BOB).id));

        // share_delete asks for its own confirmation before removing the revoked record.
        page.findViewById(R.id.share_delete).performClick();
        confirm(page);
        waitFor("the empty list", () -> !texts(page).contains(BOB));
        assertTrue(cloud.cloud().shares.of(THING).isEmpty());
        cloud.signIn(BOB, PASSWORD);
        // With the record gone, BOB's device list call returns 1104 instead of a JSONObject.
        assertEquals(1104, call(http::postToDeviceList));
    }

    @Test
    public void ownerInvitesByAccount() throws Exception {
        ownerWithDetector();
        DeviceShareActivity page = sharePage();
        // The add button is found by type, as a FloatingActionButton anywhere in the page.
        CloudRule.find(page.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        CreateShareActivity create = next(page, CreateShareActivity.class);
        // The account field is the EditText found inside the share_input container.
        CloudRule.find(create.findViewById(R.id.share_input), EditText.class).setText(BOB);
        press(create, context.getString(R.string.confirm));

        waitFor("the page to close a second after the reply", () -> {
            // Advances the main looper by a second on each poll, so the page's delayed close after
            // the reply gets to run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return create.isFinishing();
        });
        assertEquals(context.getString(R.string.add_a_sharer_success), toast());
        // The account invitation leaves the share in CREATE state and puts a NORMAL message from
        // the owner about THING in BOB's inbox.
        assertEquals(Shares.CREATE, share().state);
        List<Messages.Message> inbox = cloud.cloud().messages.of(cloud.cloud().accounts.user(BOB).id, Messages.NORMAL);
        assertEquals(THING, inbox.get(0).thingName);
        assertEquals(OWNER, inbox.get(0).sender);
    }

    @Test
    public void ownerSharesByQrCode() throws Exception {
        ownerWithDetector();
        DeviceShareActivity page = sharePage();
        CloudRule.find(page.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        CreateShareActivity create = next(page, CreateShareActivity.class);
        // install_skip on the create page takes the QR-code route instead of the account field.
        create.findViewById(R.id.install_skip).performClick();
        QRCodeShareActivity qr = next(create, QRCodeShareActivity.class);

        String first = decode(qr);
        // The text must start with THING and the model joined by "+" and go on past that prefix,
        // so a key is present.
        assertTrue(first, first.startsWith(THING + "+GS888W+") && first.length() > (THING + "+GS888W+").length());
        qr.findViewById(R.id.share_code_refresh).performClick();
        // read() is polled until it decodes to other text, since the image may still show the old
        // code, or none, while the new one loads.
        waitFor("a new code", () -> {
            String now = read(qr);
            return now != null && !now.equals(first);
        });
    }

    @Test
    public void leavingTheQrPageBeforeItsCodeArrivesStopsItsRefresh() throws Exception {
        ownerWithDetector();
        home();
        Intent intent = new Intent(context, QRCodeShareActivity.class).putExtra(CommonId.KEY_THING_NAME, THING);
        ActivityController<QRCodeShareActivity> qr = Robolectric.buildActivity(QRCodeShareActivity.class, intent);
        // The cloud answers only once the page is gone.
        synchronized (cloud.cloud()) {
            // The whole lifecycle runs while this thread holds the cloud's lock, so the page is
            // destroyed before its key request is answered.
            qr.setup().pause().stop().destroy();
        }
        // decode() reads the image the page kept after destruction; the key is the text after the
        // THING+GS888W+ prefix.
        String key = decode(qr.get()).substring((THING + "+GS888W+").length());
        // A minute on, no new key has replaced that one: Bob can still use it.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        cloud.signIn(BOB, PASSWORD);
        // A JSONObject reply means BOB's request with the first key succeeded.
        assertTrue(call(l -> http.postShareRequest(THING, key, l)) instanceof JSONObject);
    }

    private static String decode(Activity qr) throws InterruptedException {
        // The one-element array lets the wait's lambda hand the decoded text back to this method.
        String[] text = new String[1];
        waitFor("a readable QR code", () -> (text[0] = read(qr)) != null);
        return text[0];
    }

    /** The text of the QR code the page shows, or null while it shows none that reads. */
    private static String read(Activity qr) {
        Drawable shown = ((ImageView) qr.findViewById(R.id.share_qr_code)).getDrawable();
        // Returns null while the image is not a BitmapDrawable, as before any code was drawn.
        if (!(shown instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // RGBLuminanceSource takes one ARGB int per pixel, row after row, so the array holds width
        // times height entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            // HybridBinarizer turns the luminance into black and white for QRCodeReader. A
            // ReaderException means no readable code yet, reported as null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException notYet) {
            return null;
        }
    }

    /** The add-device page's scanner reads the text; the app opens what it names. */
    private Activity scan(String text) {
        SearchBleActivity search = Robolectric.buildActivity(SearchBleActivity.class).setup().visible().get();
        // Camera permission is granted before the scan icon is pressed.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        // The scan icon: the second view of the page, which has no id.
        ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        Intent camera = shadowOf(search).getNextStartedActivity();
        // The icon must start ScanCodeActivity; the scanner is then built from that same intent.
        assertEquals(ScanCodeActivity.class.getName(), camera.getComponent().getClassName());
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, camera).setup().get();
        // The host plays the scanner's beep as a sound of no content.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The scan listener is reached through the page's data binding, so the test can hand it a
        // decoded result instead of a camera frame.
        ActivityScanCodeBinding binding = DataBindingUtil.findBinding(scanner.findViewById(R.id.scan_code_view));
        // Wraps the text in a QR_CODE Result with no raw bytes and no result points.
        binding.getListener().barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(scanner.isFinishing());
        // Forwards the scanner's result code and intent to the search page, which then opens what
        // the text names.
        shadowOf(search).receiveResult(camera, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return search;
    }

    @Test
    public void bobAcceptsAShareByScanningItsQrCode() throws Exception {
        ownerWithDetector();
        String key = ((JSONObject) call(l -> http.postShareCount(THING, l))).getJSONObject("data").getString("shareKey");
        cloud.signIn(BOB, PASSWORD);

        // Text in the THING+GS888W+key form makes the search page open ShareRequestActivity.
        ShareRequestActivity request = next(scan(THING + "+GS888W+" + key), ShareRequestActivity.class);
        request.findViewById(R.id.message_share_accept).performClick();
        // The success page starts only after the accept request returns, so the test waits for a
        // started activity before taking it.
        waitFor("the success page", () -> shadowOf(request).peekNextStartedActivity() != null);
        ModifySuccessActivity success = next(request, ModifySuccessActivity.class);
        press(success, context.getString(R.string.click_to_view));
        DeviceActivity home = next(success, DeviceActivity.class);

        assertTrue(cloud.cloud().shares.member(THING, cloud.cloud().accounts.user(BOB).id));
        TabLayout tabs = CloudRule.find(home.getWindow().getDecorView(), TabLayout.class);
        // Once BOB is a member, his home shows the shared-devices tab.
        waitFor("the shared devices tab", () -> tabs.getTabCount() > 0 && texts(home).contains(context.getString(R.string.shared_device)));
    }

    @Test
    public void bobLeavesASharedDevice() throws Exception {
        ownerWithDetector();
        bobMember();
        // bobMember() left the owner signed in, so BOB signs in again before opening his home.
        cloud.signIn(BOB, PASSWORD);
        home();
        Intent intent = new Intent(context, GS888SettingActivity.class).putExtra(CommonId.KEY_THING_NAME, THING);
        GS888SettingActivity settings = Robolectric.buildActivity(GS888SettingActivity.class, intent).setup().visible().get();
        // For BOB, deleting the device ends his share: the record goes to END and his device list
        // no longer answers with a JSONObject.
        press(settings, context.getString(R.string.delete_device));
        confirm(settings);

        waitFor("settings to close", settings::isFinishing);
        assertEquals(1, shadowOf(settings).getResultCode());
        assertEquals(Shares.END, share().state);
        assertEquals(1104, call(http::postToDeviceList));
    }

    @Test
    public void invitationsAreRefusedForYourselfUnknownAccountsAndTwice() throws Exception {
        ownerWithDetector();
        DeviceShareActivity page = sharePage();
        CloudRule.find(page.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        CreateShareActivity create = next(page, CreateShareActivity.class);
        EditText account = CloudRule.find(create.findViewById(R.id.share_input), EditText.class);
        // Each case pairs an account typed into the field with the error text the page must show
        // for it.
        String[][] cases = {
                {OWNER, context.getString(R.string.can_not_shared_self)},
                {"nobody@example.com", context.getString(R.string.error_message_1101)},
        };
        for (String[] c : cases) {
            account.setText(c[0]);
            press(create, context.getString(R.string.confirm));
            waitFor(c[1], () -> texts(create).contains(c[1]));
        }
        // Neither refused invitation created a share record.
        assertTrue(cloud.cloud().shares.of(THING).isEmpty());

        // Creates a share for BOB through the preCreate path, so the page's invite finds one
        // already pending.
        call(l -> http.postShareCommonImpl(THING, BOB, "/deviceShare/preCreate", l));
        account.setText(BOB);
        press(create, context.getString(R.string.confirm));
        String pending = context.getString(R.string.can_not_shared_again2);
        waitFor(pending, () -> texts(create).contains(pending));
        // Still exactly one record: the repeated invite added none.
        assertEquals(1, cloud.cloud().shares.of(THING).size());
    }

    @Test
    public void anExpiredQrKeyIsRefused() throws Exception {
        ownerWithDetector();
        // A lifetime below zero makes the key fetched next already past its lifetime.
        cloud.cloud().shares.keyTtlMillis = -1;
        String key = ((JSONObject) call(l -> http.postShareCount(THING, l))).getJSONObject("data").getString("shareKey");
        cloud.signIn(BOB, PASSWORD);

        // The QR text is passed to the request page under KEY_PRODUCT_NAME rather than through the
        // scanner.
        Intent intent = new Intent(context, ShareRequestActivity.class).putExtra(CommonId.KEY_PRODUCT_NAME, THING + "+GS888W+" + key);
        ShareRequestActivity request = Robolectric.buildActivity(ShareRequestActivity.class, intent).setup().visible().get();
        request.findViewById(R.id.message_share_accept).performClick();
        waitFor("the refusal", () -> context.getString(R.string.qr_code_expired).equals(toast()));
        // The refused page stays open and no share record was created.
        assertFalse(request.isFinishing());
        assertTrue(cloud.cloud().shares.of(THING).isEmpty());
    }
}
