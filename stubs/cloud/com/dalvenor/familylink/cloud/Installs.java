/*
 * Stand-in for the cloud's installation records: the photos an installer uploads while wiring a
 * thermostat (/inst/uploadInstall, one multipart part "file") and the app's pairing-failure log
 * (/appLog/create), each kept per user in memory.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Installs {
    private static final Pattern FILE_NAME = Pattern.compile("name=\"file\"; filename=\"([^\"]+)\"");

    /** One uploaded install photo: its owner and file name. */
    public static class Photo {
        public final int userId;
        public final String fileName;

        Photo(int userId, String fileName) {
            this.userId = userId;
            this.fileName = fileName;
        }
    }

    /** One app log entry. */
    public static class Log {
        public final int userId;
        public final String title, thingName, content;

        Log(int userId, String title, String thingName, String content) {
            this.userId = userId;
            this.title = title;
            this.thingName = thingName;
            this.content = content;
        }
    }

    public final List<Photo> photos = new ArrayList<>();
    public final List<Log> logs = new ArrayList<>();

    void register(Portal portal) {
        portal.on("/inst/uploadInstall", r -> {
            Matcher m = FILE_NAME.matcher(r.body);
            if (!m.find()) throw new Portal.Fail(Portal.BAD_REQUEST, "missing file");
            // Only the file name is kept and the photo's bytes are dropped; the real service
            // stores the photo itself.
            photos.add(new Photo(r.user.id, m.group(1)));
            return null;
        });
        portal.on("/appLog/create", r -> {
            // A failure before the device was reached has no thing name.
            JsonElement thingName = r.json().getAsJsonObject().get("thingName");
            logs.add(new Log(r.user.id, r.str("title"), thingName == null || thingName.isJsonNull() ? null
                    : thingName.getAsString(), r.str("content")));
            return null;
        });
    }
}
