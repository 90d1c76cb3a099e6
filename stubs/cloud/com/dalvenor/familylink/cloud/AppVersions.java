/*
 * Stand-in for the cloud's app release register (/appver/*): the newest published version code
 * of each app per mobile type (1 Android), as /appver/getLastestVersion reports it
 * ({"versionNum": "<int>"}). Nothing is published until a release is added (code 1401).
 * Also the beta distribution service that utils/upgrade/UpgradeProxy asks (GET
 * /apps/latest/<app id>): the newest beta build {"build", "versionShort", "changelog"}.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class AppVersions {
    /** Code in the body: the app has no published release for that mobile type. */
    public static final int NO_RELEASE = 1401;
    private final Map<String, Integer> latest = new HashMap<>();
    private JsonObject beta;

    /** Publishes a release: it becomes the newest if its version code is higher. */
    public synchronized void publish(String appName, int mobileType, int versionCode) {
        latest.merge(appName + "/" + mobileType, versionCode, Math::max);
    }

    /** Publishes a beta build on the distribution service (it replaces the one before). */
    public synchronized void publishBeta(String versionShort, int build, String changelog) {
        beta = new JsonObject();
        beta.addProperty("code", 200);
        beta.addProperty("versionShort", versionShort);
        beta.addProperty("build", String.valueOf(build));
        beta.addProperty("changelog", changelog);
    }

    void register(Portal portal) {
        portal.open("/apps/latest/YOUR_APP_ID", r -> {
            synchronized (this) {
                if (beta == null) throw new Portal.Fail(NO_RELEASE, "no beta build published");
                return beta.deepCopy();
            }
        });
        portal.on("/appver/getLastestVersion", r -> {
            Integer version;
            synchronized (this) {
                version = latest.get(r.str("appName") + "/" + r.num("mobileType"));
            }
            if (version == null) throw new Portal.Fail(NO_RELEASE, "no release published");
            Map<String, String> data = new HashMap<>();
            data.put("versionNum", String.valueOf(version));
            return data;
        });
    }
}
