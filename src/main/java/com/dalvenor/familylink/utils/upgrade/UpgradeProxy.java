/*
 * Checks a remote service for a newer app build and shows an upgrade dialog when it finds one.
 * onCheckAppVersion sends an asynchronous GET through one OkHttpClient, and VersionCheckCallback
 * hands the response text to onComparisonVersion. That method parses build, versionShort and
 * changelog, and when build exceeds a fixed number it posts the dialog to the top
 * FragmentActivity's UI thread.
 */
package com.dalvenor.familylink.utils.upgrade;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ilop.architecture.utils.Utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeProxy {
    private static final String API = "https://api.bq04.com/apps";
    private static final String GET_APP_VERSION = "/latest/YOUR_APP_ID?";
    /** Setting ("environment" preferences): when set, the beta service's address in place of API. */
    public static final String KEY_BETA_SERVER = "beta_server_url";
    /**
     * Built once per instance with a 10 second connect timeout and BODY logging, so full request
     * and response bodies appear in the log.
     */
    private final OkHttpClient mOkHttpClient;

    /**
     * The holder class loads on the first call, which creates the shared instance lazily and
     * without races.
     */
    public static UpgradeProxy getInstance() {
        return InstanceHolder.mInstance;
    }

    public UpgradeProxy() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    public void onCheckAppVersion() {
        // A beta address stored in the environment preferences replaces API; the query path is
        // appended to whichever base is used.
        String api = Utils.getApp().getSharedPreferences("environment", Context.MODE_PRIVATE).getString(KEY_BETA_SERVER, API);
        mOkHttpClient.newCall(new Request.Builder().url(api + GET_APP_VERSION).build()).enqueue(new VersionCheckCallback(this));
    }

    /**
     * Runs on OkHttp's callback thread. A missing key throws JSONException, which is printed and
     * ends the check; a non-numeric build throws NumberFormatException, which this catch does not
     * handle.
     */
    final void onComparisonVersion(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String build = jsonObject.getString("build");
            String versionShort = jsonObject.getString("versionShort");
            String upgradeLog = jsonObject.getString("changelog");

            // Example: build "20001" passes and gives "<versionShort>.20001"; a build of "19934"
            // or lower shows nothing.
            if (Integer.parseInt(build) > 19934) {
                String version = versionShort + '.' + build;
                Activity top = Utils.getTopActivity();
                if (top instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) top;
                    activity.runOnUiThread(() -> onShowUpgradeDialog(activity, version, upgradeLog));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onShowUpgradeDialog(FragmentActivity activity, String version, String upgradeLog) {
        UpgradeFragment dialog = new UpgradeFragment(version, upgradeLog);
        FragmentManager manager = activity.getSupportFragmentManager();
        // Calling show after the state is saved throws IllegalStateException, so in that case, or
        // when the activity is finishing, the dialog is dropped.
        if (activity.isFinishing() || manager.isStateSaved()) {
            return;
        }
        dialog.show(manager, "upgrade");
    }

    private static final class InstanceHolder {
        static final UpgradeProxy mInstance = new UpgradeProxy();
    }
}
