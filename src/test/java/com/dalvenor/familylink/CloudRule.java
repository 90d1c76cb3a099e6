package com.dalvenor.familylink;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.dalvenor.familylink.cloud.StandInCloud;
import com.dalvenor.familylink.protocol.FinalV;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The one shared test helper: starts the stand-in cloud (stubs/cloud) on loopback, empties it
 * before each test, and points the app at it through its server setting (FinalV.KEY_SERVER) and
 * the AWS IoT stand-in's broker address. Use as {@code @Rule public CloudRule cloud = new CloudRule();}.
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
}
