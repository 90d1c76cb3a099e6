/*
 * Stand-in for the cloud's thermostat service (/hvac/*): each thermostat's temperature presets
 * (built-in Comfort, Eco and Sleep, icon values 0-2, seeded on first use; custom ones take a free
 * icon value 3-10 and a name) and its temperature unit. Presets are kept in the thermostat's unit
 * and pushed to it as desired DevConfig.ModeList (Mode = icon value), so that it can run its
 * schedule; /hvac/setTempUnit asks it for desired DevInfo.DevTUnit and converts the presets.
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Hvacs {
    /** Codes in the body: no such preset, icon value taken or out of range, empty name, built-in preset. */
    public static final int NO_PRESET = 1301, ICON_TAKEN = 1302, EMPTY_NAME = 1303, BUILT_IN = 1304;
    public static final String TYPE = "GS368";

    public static class Preset {
        public int id, iconValue;
        public String modeName, thingName;
        public float coolTemperature, heatTemperature;
    }

    private final Homes homes;
    private final Shadows shadows;
    private final Map<String, List<Preset>> presets = new LinkedHashMap<>();
    private int nextId = 1;

    Hvacs(Homes homes, Shadows shadows) {
        this.homes = homes;
        this.shadows = shadows;
    }

    void register(Portal portal) {
        portal.on("/hvac/getModeList", r -> presets(homes.owned(r.user.id, r.str("thingName")).thingName));
        portal.on("/hvac/addMode", r -> {
            String thing = homes.owned(r.user.id, r.str("thingName")).thingName;
            int icon = r.num("iconValue");
            if (icon < 3 || icon > 10 || presets(thing).stream().anyMatch(p -> p.iconValue == icon)) {
                throw new Portal.Fail(ICON_TAKEN, "icon value taken or not a custom one");
            }
            Preset p = new Preset();
            p.id = nextId++;
            p.thingName = thing;
            p.iconValue = icon;
            set(p, r, true);
            if (r.num("unitValue") != unit(thing)) {
                p.heatTemperature = convert(p.heatTemperature, unit(thing));
                p.coolTemperature = convert(p.coolTemperature, unit(thing));
            }
            presets(thing).add(p);
            push(thing);
            return p.id;
        });
        portal.on("/hvac/editMode", r -> {
            Preset p = preset(r.user.id, r.num("id"));
            set(p, r, p.iconValue >= 3);
            push(p.thingName);
            return null;
        });
        portal.on("/hvac/deleteMode", r -> {
            Preset p = preset(r.user.id, r.num("id"));
            if (p.iconValue < 3) throw new Portal.Fail(BUILT_IN, "built-in presets stay");
            presets.get(p.thingName).remove(p);
            push(p.thingName);
            return null;
        });
        portal.on("/hvac/setTempUnit", r -> {
            String thing = homes.owned(r.user.id, r.str("thingName")).thingName;
            JsonElement command = r.field("command");
            int unit = command.isJsonObject() && command.getAsJsonObject().has("param") ? command.getAsJsonObject().get("param").getAsInt() : -1;
            if (unit != 0 && unit != 1) throw new Portal.Fail(Portal.BAD_REQUEST, "unit is 0 (°F) or 1 (°C)");
            if (unit != unit(thing)) {
                for (Preset p : presets(thing)) {
                    p.heatTemperature = convert(p.heatTemperature, unit);
                    p.coolTemperature = convert(p.coolTemperature, unit);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("DevTUnit", unit);
            desired(thing, r.str("shadowName"), "DevInfo", info);
            push(thing);
            return null;
        });
    }

    /** The thermostat's presets, the built-in ones seeded (in its unit) and sent to it on first use. */
    private List<Preset> presets(String thing) {
        if (presets.containsKey(thing)) return presets.get(thing);
        seed(thing);
        push(thing);
        return presets.get(thing);
    }

    private void seed(String thing) {
        List<Preset> list = new ArrayList<>();
        String[] names = {"Comfort", "Eco", "Sleep"};
        float[][] celsius = {{21, 24}, {20, 26}, {19, 25}};
        for (int i = 0; i < 3; i++) {
            Preset p = new Preset();
            p.id = nextId++;
            p.thingName = thing;
            p.iconValue = i;
            p.modeName = names[i];
            p.heatTemperature = unit(thing) == 1 ? celsius[i][0] : convert(celsius[i][0], 0);
            p.coolTemperature = unit(thing) == 1 ? celsius[i][1] : convert(celsius[i][1], 0);
            list.add(p);
        }
        presets.put(thing, list);
    }

    private Preset preset(int userId, int id) {
        for (List<Preset> list : presets.values()) {
            for (Preset p : list) {
                if (p.id == id) {
                    homes.owned(userId, p.thingName);
                    return p;
                }
            }
        }
        throw new Portal.Fail(NO_PRESET, "no such preset");
    }

    /** Takes the temperatures, and the name where it may change (custom presets). */
    private static void set(Preset p, Portal.Req r, boolean named) {
        p.heatTemperature = r.field("heatTemperature").getAsFloat();
        p.coolTemperature = r.field("coolTemperature").getAsFloat();
        if (named) {
            String name = r.str("modeName").trim();
            if (name.isEmpty()) throw new Portal.Fail(EMPTY_NAME, "empty preset name");
            p.modeName = name;
        }
    }

    /** The thermostat's unit as it reports it (0 °F, 1 °C; 1 before its first report). */
    private int unit(String thing) {
        Shadows.Doc doc = shadows.get(thing, TYPE);
        JsonElement info = doc == null ? null : doc.reported().get("DevInfo");
        JsonElement unit = info instanceof JsonObject ? ((JsonObject) info).get("DevTUnit") : null;
        return unit == null ? 1 : unit.getAsInt();
    }

    /** Sends the presets to the thermostat as its desired DevConfig.ModeList. */
    private void push(String thing) {
        JsonArray list = new JsonArray();
        for (Preset p : presets(thing)) {
            JsonObject mode = new JsonObject();
            mode.addProperty("Mode", p.iconValue);
            mode.addProperty("TempCool", p.coolTemperature);
            mode.addProperty("TempHot", p.heatTemperature);
            mode.addProperty("ModeName", p.modeName);
            list.add(mode);
        }
        JsonObject config = new JsonObject();
        config.add("ModeList", list);
        desired(thing, TYPE, "DevConfig", config);
    }

    private void desired(String thing, String shadow, String key, JsonObject value) {
        JsonObject desired = new JsonObject(), state = new JsonObject(), request = new JsonObject();
        desired.add(key, value);
        state.add("desired", desired);
        request.add("state", state);
        shadows.update(thing, shadow, request);
    }

    /** Converts a temperature into the given unit (0 °F, 1 °C) from the other one, to 0.5°. */
    private static float convert(float t, int toUnit) {
        return Math.round((toUnit == 0 ? t * 9 / 5 + 32 : (t - 32) * 5 / 9) * 2) / 2f;
    }
}
