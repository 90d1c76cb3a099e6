package com.dalvenor.familylink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.dalvenor.familylink.cloud.SimDevice;
import com.dalvenor.familylink.cloud.StandInCloud;
import com.dalvenor.familylink.page.device.base.ShadowReceiveActivity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.system.AppUtil;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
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

    /**
     * The device screens a test opened through next(): they listen to every MQTT report in the
     * process, so they are closed after the test and do not hear the next test's devices.
     */
    private static final List<ActivityController<?>> deviceScreens = new ArrayList<>();

    @Override
    protected void after() {
        try {
            for (ActivityController<?> screen : deviceScreens) screen.destroy();
        } finally {
            deviceScreens.clear();
        }
    }

    @Override
    protected void before() throws Throwable {
        cloud = start(RuntimeEnvironment.getApplication());
        cloud.reset();
        // The host has no media decoder: to Robolectric's player every sound the app plays is a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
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
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        if (controller.get() instanceof ShadowReceiveActivity) deviceScreens.add(0, controller);
        return controller.get();
    }

    /** Makes a simulated device of the type (online, reporting) and binds it to the signed-in user as the app does. */
    public SimDevice bind(String thingName, String type) throws Exception {
        SimDevice device = cloud.addDevice(thingName, type, "4321");
        waitFor(thingName + " reporting", () -> cloud.shadows.get(thingName, type) != null);
        Object reply = call(l -> OkHttpProxy.getInstance().postBindDeviceToUser(thingName, l));
        assertTrue("bind: " + reply, reply instanceof JSONObject);
        return device;
    }

    /** Opens the home, taps the device named so in its list and follows it to the device's screen. */
    public static <A extends Activity> A openFromHome(String deviceName, Class<A> screen) throws InterruptedException {
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().visible().get();
        tap(home.getWindow().getDecorView(), deviceName);
        return next(home, screen);
    }

    /** Waits until a screen of the app listens to the device's shadow updates (its MQTT subscription is in place). */
    public void watching(SimDevice device) throws InterruptedException {
        String topic = "$aws/things/" + device.thingName + "/shadow/name/" + device.type + "/update";
        waitFor(topic + " subscribed", () -> cloud.subscribed(topic));
    }

    /** Waits for a shown view with this text (or description) under root and taps it, or its nearest clickable parent. */
    public static void tap(View root, String text) throws InterruptedException {
        View view = waitForView(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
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
}
