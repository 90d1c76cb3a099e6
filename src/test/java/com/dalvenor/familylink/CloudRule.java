package com.dalvenor.familylink;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import blufi.espressif.StandInBlufiDevice;
import chip.devicecontroller.StandInMatterDevice;
import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.dalvenor.familylink.cloud.SimDevice;
import com.dalvenor.familylink.cloud.SimGateway;
import com.dalvenor.familylink.cloud.StandInCloud;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.config.network.InputWifiPwdActivity;
import com.dalvenor.familylink.page.config.scan.ScanCodeActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.login.VerifyCodeActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingCallback;
import com.dalvenor.familylink.protocol.mqtt.observer.MQTTDataParsingObserver;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.vm.event.EventVModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.HomeWifiDevice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one shared test helper: starts the stand-in cloud (stubs/cloud) on loopback, empties it
 * before each test, and points the app at it through its server setting (FinalV.KEY_SERVER) and
 * the AWS IoT stand-in's broker address. Use as {@code @Rule public CloudRule cloud = new CloudRule();}.
 * {@link #call} runs one of the app's own OkHttpProxy requests against it.
 */
public class CloudRule extends ExternalResource {
    private StandInCloud cloud;

    public StandInCloud cloud() {
        return cloud;
    }

    @Override
    protected void before() throws Throwable {
        cloud = start(RuntimeEnvironment.getApplication());
        cloud.reset();
        EventVModel events = EventProxy.getInstance().getEventModel();
        unstick(events.getEventBus());
        unstick(events.getData());
        // The host has no media decoder: to Robolectric's player every sound the app plays is a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Delivers a value that a background thread posted to the app's process-wide event bus while
     * the host reset the main looper between tests: the looper dropped its delivery, and LiveData
     * posts nothing more until it is delivered, which a device's looper never drops.
     */
    private static void unstick(LiveData<?> data) throws ReflectiveOperationException {
        Field pending = LiveData.class.getDeclaredField("mPendingData"), notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        post.setAccessible(true);
        if (pending.get(data) != notSet.get(null)) ((Runnable) post.get(data)).run();
    }

    /**
     * Closes the screens still open (see closeScreens: they would hear the next test's devices and
     * replies) and lets the replies still under way land: the app's event bus (EventProxy) lives as
     * long as the process, and a post that the main looper's reset drops would leave it stuck.
     */
    @Override
    protected void after() {
        closeScreens();
        try {
            Thread.sleep(300);
        } catch (InterruptedException ignored) {
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the cloud (once per process) and points the app of this context at it. */
    public static StandInCloud start(Context context) throws Exception {
        StandInCloud cloud = StandInCloud.shared();
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit()
                .putString(FinalV.KEY_SERVER, cloud.baseUrl())
                .putString(com.dalvenor.familylink.utils.upgrade.UpgradeProxy.KEY_BETA_SERVER, cloud.baseUrl() + "/apps").commit();
        // FinalV reads its addresses once; switching to its current mode re-reads them (and
        // OkHttpProxy's copies) with the setting in place.
        FinalV.getInstance().onSwitchingVersion(FinalV.getInstance().isFinalVersion());
        AWSIotMqttManager.setBrokerAddress(cloud.mqttHost(), cloud.mqttPort());
        // The host creates none of the manifest's content providers: start Firebase's, as a device
        // does before the app's first screen.
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
        }
        return cloud;
    }

    /** Runs one OkHttpProxy call: its success body, or its error code. */
    public static Object call(Consumer<ResultListener> request) throws InterruptedException {
        BlockingQueue<Object> result = new LinkedBlockingQueue<>();
        request.accept(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                result.add(data);
            }

            @Override
            public void onRequestError(int code) {
                result.add(code);
            }
        });
        Object reply = result.poll(20, TimeUnit.SECONDS);
        assertNotNull("no reply", reply);
        return reply;
    }

    /**
     * Registers an account in the stand-in cloud and signs the app in to it as its own login does
     * (OkHttpProxy, AppUtil.onSignIn), with the default rooms.
     */
    public void signIn(String email, String password) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        OkHttpProxy http = OkHttpProxy.getInstance();
        call(l -> http.postEmailVerifyCode(email, l));
        call(l -> http.postRegister(email, password, cloud.lastCode(email), l));
        AppUtil.onSignIn(context, email, (JSONObject) call(l -> http.postLogin(email, password, l)));
        call(l -> http.postAddDefaultRooms(context, l));
    }

    /**
     * Runs the main looper (and lets background replies land) until the condition holds, for up
     * to 40 s: longer than the simulated devices' 30 s clock, so a report that the app missed
     * while its MQTT link was reconnecting comes again.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The texts of the activity's visible TextViews (buttons included), in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The first view of the type under view, depth first, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Follows the activity's next started intent, which must open the given screen, and shows it. */
    public static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Opens the home, taps the device named so in its list and follows it to the device's screen. */
    public static <A extends Activity> A openFromHome(String deviceName, Class<A> screen) throws Exception {
        DeviceActivity home = home();
        tap(home.getWindow().getDecorView(), deviceName);
        return next(home, screen);
    }

    /** Waits until a screen of the app listens to the device's shadow updates (its MQTT subscription is in place). */
    public void watching(SimDevice device) throws InterruptedException {
        String topic = "$aws/things/" + device.thingName + "/shadow/name/" + device.type + "/update";
        waitFor(topic + " subscribed", () -> cloud.subscribed(topic));
    }

    /** Waits for a shown view with this text (or description) under root and presses it. */
    public static void tap(View root, String text) throws InterruptedException {
        waitForView(root, text);
        press(root, text);
    }

    /** Waits until root shows a view with this text (or content description), and returns it. */
    public static View waitForView(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor("\"" + text + "\" shown", () -> (found[0] = withText(root, text)) != null);
        return found[0];
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Types the text into the screen's first text field and lets the page react. */
    public static void type(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), EditText.class).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Presses a view, which must be enabled as a user sees it. */
    public static void press(View view) {
        ShadowLooper.idleMainLooper();
        assertTrue("disabled: " + view, view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Enters the e-mailed code on the code screen and confirms it; the screen moves on after its 2 s tick. */
    public static void enterCode(VerifyCodeActivity verify, String code) throws InterruptedException {
        type(verify, code);
        press(verify.findViewById(R.id.verify_button));
        waitFor("the code accepted", () -> verify.findViewById(R.id.verify_success).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Every view of the type under view, depth first. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The view with this id in the dialog (a DialogFragment) the activity shows. */
    public static View dialogView(FragmentActivity activity, int id) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            View view = f instanceof DialogFragment && f.getView() != null ? f.getView().findViewById(id) : null;
            if (view != null) return view;
        }
        throw new AssertionError("no dialog shows " + activity.getResources().getResourceEntryName(id));
    }

    /** Waits, with the screens' own delays running, until the activity opens the given screen, and shows it. */
    public static <A extends Activity> A await(Activity from, Class<A> screen) throws InterruptedException {
        waitFor(screen.getSimpleName(), () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return next(from, screen);
    }

    /** The screen's first push button (not a check box). */
    public static Button button(Activity activity) {
        for (Button b : all(activity.getWindow().getDecorView(), Button.class)) if (!(b instanceof CompoundButton)) return b;
        throw new AssertionError("no button");
    }

    /**
     * Gives the signed-in user a new online device, bound as pairing leaves it: the device
     * reports, the app's own bind call succeeds, and the app stores the bean it returns.
     */
    public SimDevice bindDevice(String thingName, String type) throws Exception {
        SimDevice device = cloud.addDevice(thingName, type, "246810");
        waitFor("the device's first report", () -> cloud.shadows.get(thingName, type) != null);
        Object reply = call(l -> OkHttpProxy.getInstance().postBindDeviceToUser(thingName, l));
        BleDeviceBean bean = JsonDataUtil.getInstance().getDataBean((JSONObject) reply, BleDeviceBean.class);
        bean.setState(1);
        BleDeviceDaoUtil.getInstance().getDao().insertOrReplace(bean);
        return device;
    }

    /** Presses the visible text as the user does: clicks the nearest view around it that takes clicks. */
    public static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    /** Presses the text in the dialog shown last (a prompt or an input dialog). */
    public static void pressInDialog(String text) {
        ShadowLooper.idleMainLooper();
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Presses the visible text in the window of the view (a dialog's, say). */
    public static void press(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no \"" + text + "\" in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Signs in with a bound GS198 gateway holding the given ZigBee sub-devices (id, product key
     * pairs), opens the home, and returns once the home has them (it asks the gateway again on
     * each return, so a question sent before MQTT was up is asked again).
     */
    public SimGateway signInWithGateway(String... subDevices) throws Exception {
        signIn("gus@example.com", "abc123");
        SimGateway gateway = (SimGateway) cloud.addDevice("GS198-0A1B2C3D", "GS198", "a1b2c3");
        for (int i = 0; i < subDevices.length; i += 2) gateway.addSubDevice(subDevices[i], subDevices[i + 1]);
        call(l -> OkHttpProxy.getInstance().postBindDeviceToUser(gateway.thingName, l));
        ActivityController<DeviceActivity> home = connecting(() -> Robolectric.buildActivity(DeviceActivity.class).setup());
        waitFor("the gateway", () -> DeviceDaoUtil.getInstance().getFirstDeviceName() != null);
        home.pause().resume();
        waitFor("the sub-devices", () -> DeviceDaoUtil.getInstance().findAllSubDevice().size() == subDevices.length / 2);
        return gateway;
    }

    /**
     * Runs the step, which (re)connects the app's MQTT, and waits until it is connected anew: a
     * connect first reports the link down (Connecting), so a Connected left from an earlier
     * connect does not count.
     */
    public static <T> T connecting(Callable<T> step) throws Exception {
        AtomicInteger link = new AtomicInteger(); // 0 not yet reconnecting, 1 connecting, 2 up
        MQTTDataParsingCallback listener = new MQTTDataParsingCallback() {
            @Override
            public void onMQTTConnectionLost() {
                link.set(1);
            }

            @Override
            public void onMQTTConnected() {
                link.compareAndSet(1, 2);
            }
        };
        MQTTDataParsingObserver.getInstance().registerObserver(listener);
        try {
            T result = step.call();
            waitFor("MQTT", () -> link.get() == 2);
            return result;
        } finally {
            MQTTDataParsingObserver.getInstance().unRegisterObserver(listener);
        }
    }

    /** Opens the home and waits until it has (re)connected MQTT, as it has by the time a user taps on. */
    public static DeviceActivity home() throws Exception {
        return connecting(() -> Robolectric.buildActivity(DeviceActivity.class).setup().visible().get());
    }

    /** The screen closed: hands its result to the screen that opened it for one, as the system does. */
    public static void back(Activity opener, Activity closed) {
        assertTrue(closed.getClass().getSimpleName() + " stays open", closed.isFinishing());
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The text of the newest toast, or null. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** Stores the user's rooms as the home does when it lists them (the screens that pick a room read them). */
    public static void storeRooms() throws InterruptedException {
        Object reply = call(l -> OkHttpProxy.getInstance().postToRoomList(l));
        RoomDaoUtil.getInstance().onSynchronizationRoomList(JsonDataUtil.getInstance().getDataList((JSONObject) reply, RoomBean.class));
    }

    /**
     * The system photo picker (a device app) returns a photo: a JPEG written to the app's files, as
     * the result of the picker the activity started last.
     */
    public static void pickPhoto(Activity activity, String name) throws IOException {
        File photo = photo(activity, name);
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri(name, Uri.fromFile(photo)));
        pick(activity, result);
    }

    /** A small JPEG written to the app's files under the name. */
    public static File photo(Context context, String name) throws IOException {
        File photo = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /**
     * The picker returns one photo that the phone can show but that no file path names (its own
     * content URI), as the result's data rather than as clip data.
     */
    public static void pickPhotoWithoutPath(Activity activity) {
        Uri photo = Uri.parse("content://media/picker/0/1000");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        pick(activity, new Intent().setData(photo));
    }

    private static void pick(Activity activity, Intent result) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
    }

    /** The root view of the dialog the activity shows under the tag (after the looper ran). */
    public static View dialog(FragmentActivity activity, String tag) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog.requireDialog().getWindow().getDecorView();
    }

    // ---- pairing: the phone's radios, lists and results (install wizard and pairing tests) ----

    /**
     * The phone ready to pair: Bluetooth, location, camera and photo permissions granted,
     * Bluetooth and location on, one 2.4 GHz Wi-Fi network around that the stand-in devices can
     * join with the password, sounds that end at once, and no device left from an earlier test.
     */
    public static void readyToPair(String ssid, String password) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        wifiAround(network(ssid, 2437));
        StandInBlufiDevice.reset();
        StandInMatterDevice.reset();
        HomeWifiDevice.setWifiNetwork(ssid, password);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        CountDownProxy.getInstance().onStopCountDown();
        BleDeviceProxy.getInstance().onRemoveBleDevice();
    }

    public static ScanResult network(String ssid, int frequency) {
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.frequency = frequency;
        return network;
    }

    /** The Wi-Fi networks the phone's scan finds. */
    public static void wifiAround(ScanResult... networks) {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(networks));
    }

    /** A BLE advertiser with the name at the address: every scan of the phone finds it. */
    public static void advertise(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(device, null, -50, 0));
    }

    /** Waits until a row showing the text is in one of the screen's lists, and taps it. */
    public static void clickRow(Activity activity, String text) throws InterruptedException {
        View[] row = new View[1];
        waitFor("a row " + text, () -> (row[0] = row(activity.getWindow().getDecorView(), text)) != null);
        row[0].performClick();
    }

    /** Whether one of the screen's lists shows a row with the text. */
    public static boolean hasRow(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    /** The innermost list row under view that shows the text (or its part that takes taps), or null. */
    private static View row(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        List<String> shown = new ArrayList<>();
        if (view.getParent() instanceof RecyclerView) collect(view, shown);
        if (!shown.contains(text)) return null;
        for (View v : descendants(view)) if (v.hasOnClickListeners()) return v;
        return view;
    }

    private static List<View> descendants(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(descendants(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /** Presses the button of an install page's bottom bar (InstallBottomBarView). */
    public static void pressBar(Activity activity, int barId) {
        activity.findViewById(barId).findViewById(R.id.install_button).performClick();
    }

    /** Waits (up to 30 s: pairing polls the cloud) for the activity to start the screen, and shows it. */
    public static <A extends Activity> A waitNext(Activity from, Class<A> screen) throws InterruptedException {
        for (int i = 0; i < 600 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Intent started = shadowOf(from).peekNextStartedActivity();
        assertEquals(started + " " + (started == null ? null : started.getExtras()), screen.getName(),
                started == null || started.getComponent() == null ? null : started.getComponent().getClassName());
        return next(from, screen);
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    public static void returnResult(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Destroys every screen still open, as leaving the app does: pairing screens scan, poll and
     * count down in the background until they are destroyed, which would reach the next test.
     */
    public static void closeScreens() {
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        List<Stage> open = Arrays.asList(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED);
        for (int down = 0; down < open.size(); down++) {
            for (Activity screen : new ArrayList<>(monitor.getActivitiesInStage(open.get(down)))) {
                if (down == 0) instrumentation.callActivityOnPause(screen);
                if (down <= 2) instrumentation.callActivityOnStop(screen);
                instrumentation.callActivityOnDestroy(screen);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The signed-in user's devices as the cloud lists them (/bind/getDeviceList), as text. */
    public static String boundDevices() throws InterruptedException {
        return String.valueOf(call(l -> OkHttpProxy.getInstance().postToDeviceList(l)));
    }

    /** Whether the cloud's app log holds an entry with the content. */
    public boolean logged(String content) {
        synchronized (cloud) {
            return cloud.installs.logs.stream().anyMatch(log -> content.equals(log.content));
        }
    }

    /** Signs a new user in, opens the home and presses its "+" (add device). */
    public SearchBleActivity openAddDevice() throws Exception {
        signIn("installer@example.com", "abc123");
        DeviceActivity home = home();
        find(home.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        return next(home, SearchBleActivity.class);
    }

    /** Presses "scan" on the add-device page and hands the text the camera decodes to the scanner. */
    public static void scanCode(SearchBleActivity search, String text) {
        ViewDataBinding page = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        ((View) ReflectionHelpers.getField(page, "mboundView2")).performClick();
        ScanCodeActivity scan = next(search, ScanCodeActivity.class);
        DecoratedBarcodeView camera = scan.findViewById(R.id.scan_code_view);
        BarcodeCallback registered = ReflectionHelpers.getField(camera.getBarcodeView(), "callback");
        registered.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        returnResult(scan, search);
    }

    /** From the Wi-Fi choice: picks the network, types its password and goes on to pairing. */
    public static Activity joinWifi(Activity selectWifi, String ssid, String password, Class<? extends Activity> pairing)
            throws InterruptedException {
        clickRow(selectWifi, ssid);
        pressBar(selectWifi, R.id.install_select_wifi_bottom);
        Activity input = next(selectWifi, InputWifiPwdActivity.class);
        type(input, password);
        pressBar(input, R.id.input_pwd_bottom);
        return next(input, pairing);
    }
}
