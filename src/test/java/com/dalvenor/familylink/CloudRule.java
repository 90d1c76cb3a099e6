package com.dalvenor.familylink;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.dalvenor.familylink.cloud.StandInCloud;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.ResultListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.junit.Assert.assertNotNull;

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
}
