/*
 * Stand-in for the cloud's firmware service (/firmware/version/*, over AWS IoT jobs): a catalogue
 * of the newest firmware per device type, and one OTA job per device that is behind it. "check"
 * offers the job, "update" starts it and hands it to the simulated device, "getDeviceOTAState"
 * answers from what the device does: WAIT_UPDATE before the start, QUEUED until the device
 * downloads, IN_PROGRESS with its progress, SUCCEEDED once it reports the new version.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Firmware {
    /** Codes in the body: the device is up to date, no such job. */
    public static final int UP_TO_DATE = 1108, NO_JOB = 1109;
    /** The newest firmware of each type, and what it changes. */
    static final Map<String, String[]> CATALOGUE = new HashMap<>();

    static {
        for (String type : new String[]{"GS368", "GS888W", "GS886W", "GS828W", "GS8865", "GS198"}) {
            CATALOGUE.put(type, new String[]{"1.1.0", "Steadier Wi-Fi reconnection; battery report fixes."});
        }
    }

    private static class Job {
        final String id, version;
        boolean started;

        Job(String id, String version) {
            this.id = id;
            this.version = version;
        }
    }

    private final StandInCloud cloud;
    private final Map<String, Job> jobs = new HashMap<>();
    private int nextJob = 1;

    Firmware(StandInCloud cloud) {
        this.cloud = cloud;
    }

    void register(Portal portal) {
        portal.on("/firmware/version/check", r -> {
            Homes.Device d = cloud.homes.owned(r.user.id, r.str("thingName"));
            Job job = job(d);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("jobId", job == null ? null : job.id);
            info.put("currentVersionNumber", version(d));
            info.put("newVersionNumber", job == null ? version(d) : job.version);
            info.put("jobLog", job == null ? null : CATALOGUE.get(d.type)[1]);
            return Collections.singletonList(info);
        });
        portal.on("/firmware/version/update", r -> {
            Homes.Device d = cloud.homes.owned(r.user.id, r.str("thingName"));
            Job job = job(d);
            if (job == null) throw new Portal.Fail(UP_TO_DATE, "the device runs the newest firmware");
            if (!job.started) {
                job.started = true;
                SimDevice device = cloud.device(d.thingName);
                if (device != null) device.upgrade(job.version);
            }
            return Collections.singletonList(job.version);
        });
        portal.on("/firmware/version/getDeviceOTAState", r -> {
            Homes.Device d = cloud.homes.owned(r.user.id, r.str("thingName"));
            Job job = jobs.get(d.thingName);
            if (job == null || !job.id.equals(r.str("jobId"))) throw new Portal.Fail(NO_JOB, "no such job");
            SimDevice device = cloud.device(d.thingName);
            int progress = device == null ? -1 : device.otaProgress();
            Map<String, Object> state = new LinkedHashMap<>();
            if (job.version.equals(version(d))) {
                state.put("status", "SUCCEEDED");
            } else if (!job.started) {
                state.put("status", "WAIT_UPDATE");
            } else if (progress < 0) {
                state.put("status", "QUEUED");
            } else {
                state.put("status", "IN_PROGRESS");
                state.put("statusDetail", "{\"progress\":\"" + progress + "%\"}");
            }
            return state;
        });
    }

    /** The device's open job (made when first asked), or null when it runs the newest firmware. */
    private Job job(Homes.Device d) {
        String[] newest = CATALOGUE.get(d.type);
        String current = version(d);
        Job job = jobs.get(d.thingName);
        if (job != null) return job.version.equals(current) ? null : job;
        if (newest == null || newest[0].equals(current)) return null;
        job = new Job("ota-" + nextJob++, newest[0]);
        jobs.put(d.thingName, job);
        return job;
    }

    /** The firmware version the device last reported. */
    private String version(Homes.Device d) {
        Shadows.Doc doc = cloud.shadows.get(d.thingName, d.type);
        JsonElement v = doc == null ? null : doc.reported().get("fwrev");
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
