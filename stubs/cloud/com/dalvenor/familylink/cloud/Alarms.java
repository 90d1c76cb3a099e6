/*
 * Stand-in for the cloud's detector services, computed from what the detectors report to their
 * shadows: the alarm records (/messageRecord/list, idRead, allRead), made when a report shows an
 * alarm that was not there before (smoke, CO, low battery, end of life, a new fault bit, a failed
 * self-test); the self-test records (/messageRecord/selfTestList), one per report that carries a
 * new passed sm_check (0);
 * the per-device push settings (/dmsWarnConfig/detail, update); and the smoke and CO curves
 * (/smoke|/co + /daylist|/monthlist: the highest value reported in each hour of a day, day of a
 * month or month of a year, as {"xdata":[labels],"ydata":[values]}). Only the owner may read them.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Alarms {
    static final List<String> TYPES = Arrays.asList("GS888W", "GS886W", "GS8865", "GS828W", "GS198");

    /** One alarm or self-test record, as DetAlarmBean reads it. */
    static class Record {
        final String id, title, pushDate;
        String isRead = "UNREAD";

        Record(String id, String title, long at) {
            this.id = id;
            this.title = title;
            this.pushDate = String.valueOf(at);
        }
    }

    /** One report's readings: when, smoke value, CO ppm. */
    private static class Reading {
        final long at;
        final int smoke, co;

        Reading(long at, int smoke, int co) {
            this.at = at;
            this.smoke = smoke;
            this.co = co;
        }
    }

    private final Homes homes;
    private final Shadows shadows;
    private final Map<String, List<Record>> alarms = new HashMap<>(), selfTests = new HashMap<>();
    private final Map<String, List<Reading>> readings = new HashMap<>();
    private final Map<String, JsonObject> lastInfo = new HashMap<>();
    private final Map<String, Long> lastCheck = new HashMap<>();
    /** Per device: the config id and the push switches (code → name, isOpen). */
    private final Map<String, Long> configIds = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> configs = new HashMap<>();
    private int nextRecord = 1;

    Alarms(Homes homes, Shadows shadows) {
        this.homes = homes;
        this.shadows = shadows;
        shadows.onReport = shadows.onReport.andThen(this::seen);
    }

    void register(Portal portal) {
        portal.on("/messageRecord/list", r -> page(alarms, r));
        portal.on("/messageRecord/selfTestList", r -> page(selfTests, r));
        portal.on("/messageRecord/idRead", r -> {
            for (JsonElement id : r.array()) {
                for (List<Record> list : alarms.values()) {
                    for (Record record : list) if (record.id.equals(id.getAsString()) && owns(r, record)) record.isRead = "READ";
                }
            }
            return null;
        });
        portal.on("/messageRecord/allRead", r -> {
            homes.owned(r.user.id, r.str("thingName"));
            for (Record record : alarms.getOrDefault(r.str("thingName"), new ArrayList<>())) record.isRead = "READ";
            return null;
        });
        portal.on("/dmsWarnConfig/detail", r -> {
            String thing = homes.owned(r.user.id, r.str("thingName")).thingName;
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject item : config(thing).values()) list.add(item.deepCopy());
            data.addProperty("id", configIds.get(thing));
            data.add("warnConfigList", list);
            return data;
        });
        portal.on("/dmsWarnConfig/update", r -> {
            int open = r.num("isOpen");
            for (Map.Entry<String, Long> e : configIds.entrySet()) {
                if (e.getValue() == r.field("id").getAsLong() && configs.get(e.getKey()).containsKey(r.str("code")) && (open == 0 || open == 1)) {
                    homes.owned(r.user.id, e.getKey());
                    configs.get(e.getKey()).get(r.str("code")).addProperty("isOpen", open);
                    return null;
                }
            }
            throw new Portal.Fail(Portal.BAD_REQUEST, "no such setting");
        });
        for (String sensor : new String[]{"/smoke", "/co"}) {
            portal.on(sensor + "/daylist", r -> curve(r, sensor.equals("/co"), true));
            portal.on(sensor + "/monthlist", r -> curve(r, sensor.equals("/co"), false));
        }
    }

    /** The push switches of a detector (made on first use): code → {name, code, isOpen}. */
    private Map<String, JsonObject> config(String thing) {
        return configs.computeIfAbsent(thing, t -> {
            configIds.put(t, (long) configIds.size() + 1);
            Map<String, JsonObject> items = new LinkedHashMap<>();
            boolean coOnly = "GS828W".equals(homes.devices.get(t).type);
            String[][] all = {{"smoke_alarm", "Smoke alarm"}, {"co_alarm", "CO alarm"}, {"low_battery", "Low battery"}, {"fault", "Fault"}};
            for (String[] item : all) {
                if (coOnly && item[0].equals("smoke_alarm")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("name", item[1]);
                o.addProperty("code", item[0]);
                o.addProperty("isOpen", 1);
                items.put(item[0], o);
            }
            return items;
        });
    }

    private boolean owns(Portal.Req r, Record record) {
        for (Map.Entry<String, List<Record>> e : alarms.entrySet()) {
            if (e.getValue().contains(record)) {
                Homes.Device d = homes.devices.get(e.getKey());
                return d != null && d.owner != null && d.owner == r.user.id;
            }
        }
        return false;
    }

    /** A page of the device's records, newest first: {pageNum, totalPage, list}. */
    private Object page(Map<String, List<Record>> records, Portal.Req r) {
        String thing = homes.owned(r.user.id, r.str("thingName")).thingName;
        int num = r.num("pageNum"), size = r.num("pageSize");
        if (num < 1 || size < 1) throw new Portal.Fail(Portal.BAD_REQUEST, "bad page");
        List<Record> all = new ArrayList<>(records.getOrDefault(thing, new ArrayList<>()));
        Collections.reverse(all);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", num);
        page.put("totalPage", (all.size() + size - 1) / size);
        page.put("list", all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size)));
        return page;
    }

    /** Told of each report: keeps the readings and records what is new in it. */
    private void seen(String thing, String type) {
        Shadows.Doc doc = shadows.get(thing, type);
        JsonElement now = doc == null ? null : doc.reported().get("DevInfo");
        if (!TYPES.contains(type) || !(now instanceof JsonObject)) return;
        JsonObject info = now.getAsJsonObject(), before = lastInfo.put(thing, info.deepCopy());
        long at = System.currentTimeMillis();
        readings.computeIfAbsent(thing, t -> new ArrayList<>()).add(new Reading(at, num(info, "sm_v", 0), num(info, "co_v", 0)));
        List<Record> list = alarms.computeIfAbsent(thing, t -> new ArrayList<>());
        if (started(before, info, "sm_s", 0)) list.add(new Record("r" + nextRecord++, "Smoke alarm", at));
        if (started(before, info, "co_s", 0)) list.add(new Record("r" + nextRecord++, "CO alarm", at));
        if (started(before, info, "battery_s", 0)) list.add(new Record("r" + nextRecord++, "Low battery", at));
        if (started(before, info, "life", 1)) list.add(new Record("r" + nextRecord++, "End of life", at));
        if ((num(info, "fault", 0) & ~num(before, "fault", 0)) != 0) list.add(new Record("r" + nextRecord++, "Fault", at));
        // A self-test report stamps sm_check in the shadow's metadata (seconds); reports without it leave the stamp.
        JsonElement meta = doc.document().getAsJsonObject("metadata").getAsJsonObject("reported");
        meta = meta == null || !(meta.getAsJsonObject().get("DevInfo") instanceof JsonObject) ? null : meta.getAsJsonObject().getAsJsonObject("DevInfo").get("sm_check");
        if (meta instanceof JsonObject && info.has("sm_check")) {
            long stamp = meta.getAsJsonObject().get("timestamp").getAsLong();
            if (stamp > lastCheck.getOrDefault(thing, 0L)) {
                lastCheck.put(thing, stamp);
                // The app lists every self-test record as passed: a failed one is an alarm record.
                if (info.get("sm_check").getAsInt() == 0) {
                    selfTests.computeIfAbsent(thing, t -> new ArrayList<>()).add(new Record("t" + nextRecord++, "Self-test passed", at));
                } else {
                    list.add(new Record("r" + nextRecord++, "Self-test failed", at));
                }
            }
        }
    }

    private static boolean started(JsonObject before, JsonObject now, String key, int value) {
        return num(now, key, -1) == value && num(before, key, -1) != value;
    }

    private static int num(JsonObject info, String key, int otherwise) {
        JsonElement e = info == null ? null : info.get(key);
        return e == null || !e.isJsonPrimitive() ? otherwise : e.getAsInt();
    }

    /**
     * The curve from timeBegin to timeEnd (yyyy/MM/dd: by hour, daylist; yyyy/MM: by day, yyyy: by
     * month, monthlist): the highest reading in each step, 0 where none was reported.
     */
    private JsonObject curve(Portal.Req r, boolean co, boolean day) {
        String thing = homes.owned(r.user.id, r.str("thingName")).thingName;
        String begin = r.str("timeBegin");
        String pattern = begin.length() == 10 ? "yyyy/MM/dd" : begin.length() == 7 ? "yyyy/MM" : "yyyy";
        if (day != pattern.equals("yyyy/MM/dd") || r.str("timeEnd").length() != begin.length()) {
            throw new Portal.Fail(Portal.BAD_REQUEST, "time does not fit the list");
        }
        int step = day ? Calendar.HOUR_OF_DAY : pattern.equals("yyyy/MM") ? Calendar.DAY_OF_MONTH : Calendar.MONTH;
        int period = day ? Calendar.DAY_OF_MONTH : pattern.equals("yyyy/MM") ? Calendar.MONTH : Calendar.YEAR;
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            from.setTime(f.parse(begin));
            to.setTime(f.parse(r.str("timeEnd")));
        } catch (ParseException e) {
            throw new Portal.Fail(Portal.BAD_REQUEST, "bad time");
        }
        to.add(period, 1);
        SimpleDateFormat label = new SimpleDateFormat(day ? "HH:mm" : step == Calendar.DAY_OF_MONTH ? "dd" : "MM", Locale.US);
        JsonArray xs = new JsonArray(), ys = new JsonArray();
        for (Calendar at = from; at.before(to); ) {
            long start = at.getTimeInMillis();
            xs.add(label.format(at.getTime()));
            at.add(step, 1);
            int max = 0;
            for (Reading reading : readings.getOrDefault(thing, new ArrayList<>())) {
                if (reading.at >= start && reading.at < at.getTimeInMillis()) max = Math.max(max, co ? reading.co : reading.smoke);
            }
            ys.add(max);
        }
        JsonObject data = new JsonObject();
        data.add("xdata", xs);
        data.add("ydata", ys);
        return data;
    }
}
