/*
 * Stand-in for the cloud's home service: each user's rooms (/addrRoom/*), the device registry
 * and binding (/bind/*), and the device shadow over HTTP (/deviceShadow/*). A device is known
 * once it exists as a record (a test made it) or has reported to its shadow; it can be bound only
 * when its shadow reports a PIN, and the PIN it was provisioned with where the record holds one.
 * A room that still holds one of the user's devices cannot be deleted (code 3000). The owner
 * renames a device, moves it to one of their rooms, and unbinds it (it can then be bound again).
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;

public class Homes {
    /** Codes in the body: no devices, not provisioned, bound to someone else, no such device, no rooms, no such room, room in use. */
    public static final int NO_DEVICES = 1104, NOT_PROVISIONED = 1105, BOUND_ELSEWHERE = 1106, NO_DEVICE = 1107,
            NO_ROOMS = 13100, NO_ROOM = 13101, ROOM_IN_USE = 3000;
    /** A device that reported within this time is online. */
    public static final long ONLINE_MILLIS = 5 * 60_000;

    public static class Room {
        public final int id, userId;
        public String room;
        public int sort;

        Room(int id, int userId, String room, int sort) {
            this.id = id;
            this.userId = userId;
            this.room = room;
            this.sort = sort;
        }
    }

    public static class Device {
        public final long id;
        public final String thingName, type;
        /** The PIN it was provisioned with (null: whatever its shadow reports). */
        public final String pin;
        public Integer owner;
        public String deviceName;
        public int roomId;
        public final long createTime;
        public long updateTime;

        Device(long id, String thingName, String type, String pin) {
            this.id = id;
            this.thingName = thingName;
            this.type = type;
            this.pin = pin;
            this.createTime = this.updateTime = System.currentTimeMillis();
        }
    }

    final List<Room> rooms = new ArrayList<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    /** Whether a device (thingName) is shared with a user (id); the share service sets it. */
    BiPredicate<String, Integer> sharedTo = (thing, userId) -> false;
    private final Shadows shadows;
    private int nextRoom = 1;
    private long nextDevice = 1;

    Homes(Shadows shadows) {
        this.shadows = shadows;
    }

    void register(Portal portal) {
        portal.on("/addrRoom/getAddrRoomList", r -> {
            List<Room> list = new ArrayList<>();
            for (Room room : rooms) if (room.userId == r.user.id) list.add(room);
            if (list.isEmpty()) throw new Portal.Fail(NO_ROOMS, "no rooms");
            list.sort((a, b) -> a.sort != b.sort ? Integer.compare(a.sort, b.sort) : Integer.compare(a.id, b.id));
            return list;
        });
        portal.on("/addrRoom/addDefaultRoom", r -> {
            for (JsonElement name : r.array()) {
                if (rooms.stream().noneMatch(room -> room.userId == r.user.id && room.room.equals(name.getAsString()))) {
                    addRoom(r.user.id, name.getAsString());
                }
            }
            return null;
        });
        portal.on("/addrRoom/add", r -> {
            String name = r.str("room").trim();
            if (name.isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "empty room name");
            return addRoom(r.user.id, name).id;
        });
        portal.on("/addrRoom/modify", r -> {
            String name = r.str("room").trim();
            if (name.isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "empty room name");
            room(r.user.id, r.num("id")).room = name;
            return null;
        });
        portal.on("/addrRoom/delete", r -> {
            Room room = room(r.user.id, r.num("id"));
            for (Device d : devices.values()) {
                if (d.owner != null && d.owner == r.user.id && d.roomId == room.id) throw new Portal.Fail(ROOM_IN_USE, "room holds devices");
            }
            rooms.remove(room);
            return null;
        });
        portal.on("/bind/getDeviceList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Device d : devices.values()) {
                if (d.owner != null && (d.owner == r.user.id || sharedTo.test(d.thingName, r.user.id))) list.add(bean(d, r.user.id));
            }
            if (list.isEmpty()) throw new Portal.Fail(NO_DEVICES, "no devices");
            return list;
        });
        portal.on("/bind/bindUser/v2", r -> {
            Device d = devices.get(r.str("thingName"));
            Shadows.Doc doc = d == null ? null : shadows.get(d.thingName, d.type);
            JsonElement pin = doc == null ? null : doc.reported().get("pincode");
            if (d == null) throw new Portal.Fail(NO_DEVICE, "unknown device");
            if (pin == null || pin.isJsonNull() || pin.getAsString().isEmpty() || d.pin != null && !d.pin.equals(pin.getAsString())) {
                throw new Portal.Fail(NOT_PROVISIONED, "device has not reported the PIN it was provisioned with");
            }
            if (d.owner != null && d.owner != r.user.id) throw new Portal.Fail(BOUND_ELSEWHERE, "bound to another account");
            if (d.owner == null) {
                d.owner = r.user.id;
                d.roomId = 0;
                d.deviceName = d.type;
                d.updateTime = System.currentTimeMillis();
            }
            return bean(d, r.user.id);
        });
        portal.on("/bind/updateDeviceName", r -> {
            String name = r.str("deviceName").trim();
            if (name.isEmpty()) throw new Portal.Fail(Portal.BAD_REQUEST, "empty device name");
            Device d = owned(r.user.id, r.str("thingName"));
            d.deviceName = name;
            d.updateTime = System.currentTimeMillis();
            return null;
        });
        portal.on("/bind/modifyRoomId", r -> {
            Device d = owned(r.user.id, r.str("thingName"));
            d.roomId = room(r.user.id, r.num("roomId")).id;
            d.updateTime = System.currentTimeMillis();
            return null;
        });
        portal.on("/bind/unBind/v2", r -> {
            Device d = owned(r.user.id, r.str("thingName"));
            d.owner = null;
            d.roomId = 0;
            d.deviceName = null;
            return null;
        });
        portal.on("/deviceShadow/getThingShadowWithShadowName", r -> {
            Device d = owned(r.user.id, r.str("thingName"));
            Shadows.Doc doc = shadows.get(d.thingName, r.str("shadowName"));
            if (doc == null) throw new Portal.Fail(NO_DEVICE, "no such shadow");
            return doc.document();
        });
    }

    /** Records a device that reported to its shadow without being created first (paired stand-ins). */
    void seen(String thing, String type) {
        if (!devices.containsKey(thing)) add(thing, type, null);
    }

    Device add(String thing, String type, String pin) {
        Device d = new Device(nextDevice++, thing, type, pin);
        devices.put(thing, d);
        return d;
    }

    /** The caller's own device, or Fail. */
    Device owned(int userId, String thing) {
        Device d = devices.get(thing);
        if (d == null || d.owner == null || d.owner != userId) throw new Portal.Fail(NO_DEVICE, "not your device");
        return d;
    }

    private Room room(int userId, int id) {
        for (Room room : rooms) if (room.id == id && room.userId == userId) return room;
        throw new Portal.Fail(NO_ROOM, "no such room");
    }

    private Room addRoom(int userId, String name) {
        int sort = 0;
        for (Room room : rooms) if (room.userId == userId) sort = Math.max(sort, room.sort + 1);
        Room room = new Room(nextRoom++, userId, name, sort);
        rooms.add(room);
        return room;
    }

    /** The device as the app's BleDeviceBean reads it (exact field names). */
    Map<String, Object> bean(Device d, int userId) {
        Shadows.Doc doc = shadows.get(d.thingName, d.type);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", d.id);
        b.put("thingName", d.thingName);
        b.put("thingTypeName", d.type);
        b.put("userID", userId);
        b.put("state", doc != null && System.currentTimeMillis() - doc.lastReport < ONLINE_MILLIS ? 1 : 0);
        b.put("deviceName", d.deviceName);
        b.put("ssid", reported(doc, "ssid"));
        b.put("firmwareVersion", reported(doc, "version"));
        b.put("softwareVersion", reported(doc, "fwrev"));
        b.put("createTime", f.format(new Date(d.createTime)));
        b.put("updateTime", f.format(new Date(d.updateTime)));
        b.put("isGateway", "GS198".equals(d.type) ? 1 : 0);
        b.put("roomId", d.roomId);
        b.put("isShared", d.owner != null && d.owner == userId ? 0 : 1);
        return b;
    }

    private static String reported(Shadows.Doc doc, String key) {
        JsonElement e = doc == null ? null : doc.reported().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
