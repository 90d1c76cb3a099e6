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

    /** The root view of the dialog the activity shows under the tag (after the looper ran). */
    public static View dialog(androidx.fragment.app.FragmentActivity activity, String tag) {
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog.requireDialog().getWindow().getDecorView();
    }
}
