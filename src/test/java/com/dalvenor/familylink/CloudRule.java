package com.dalvenor.familylink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.dalvenor.familylink.cloud.StandInCloud;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.AppUtil;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import blufi.espressif.StandInBlufiDevice;
import chip.devicecontroller.StandInMatterDevice;
import standin.HomeWifiDevice;
import com.dalvenor.familylink.page.config.network.InputWifiPwdActivity;
import com.dalvenor.familylink.page.config.scan.ScanCodeActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.utils.proxy.BleDeviceProxy;
import com.dalvenor.familylink.utils.proxy.CountDownProxy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import java.util.Arrays;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import android.app.Instrumentation;
import androidx.test.platform.app.InstrumentationRegistry;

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
    }

    /** Starts the cloud (once per process) and points the app of this context at it. */
    public static StandInCloud start(Context context) throws Exception {
        StandInCloud cloud = StandInCloud.shared();
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit()
                .putString(FinalV.KEY_SERVER, cloud.baseUrl()).commit();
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

    /** Runs the main looper (and lets background replies land) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The texts of the activity's visible TextViews (buttons included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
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
    public SearchBleActivity openAddDevice() throws InterruptedException {
        signIn("installer@example.com", "abc123");
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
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
        find(input.getWindow().getDecorView(), EditText.class).setText(password);
        pressBar(input, R.id.input_pwd_bottom);
        return next(input, pairing);
    }
}
