/*
 * Stand-in for the cloud's app release register (/appver/*): the newest published version code
 * of each app per mobile type (1 Android), as /appver/getLastestVersion reports it
 * ({"versionNum": "<int>"}). Nothing is published until a release is added (code 1401).
 */
package com.dalvenor.familylink.cloud;

import java.util.HashMap;
import java.util.Map;

public class AppVersions {
    /** Code in the body: the app has no published release for that mobile type. */
    public static final int NO_RELEASE = 1401;
    private final Map<String, Integer> latest = new HashMap<>();

    /** Publishes a release: it becomes the newest if its version code is higher. */
    public synchronized void publish(String appName, int mobileType, int versionCode) {
        latest.merge(appName + "/" + mobileType, versionCode, Math::max);
    }

    void register(Portal portal) {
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
