/*
 * Stand-in for the weather provider behind the portal's /weather (no upstream here): a plain
 * model of the current weather at {"lat","lon"}, computed from the coordinates and the date and
 * hour: temperature in °C from latitude and season, humidity from the coordinates, the sky from
 * both, and an OpenWeatherMap-style icon code with its day ('d') or night ('n') letter.
 */
package com.dalvenor.familylink.cloud;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Weather {
    void register(Portal portal) {
        portal.on("/weather", r -> {
            double lat = r.field("lat").getAsDouble(), lon = r.field("lon").getAsDouble();
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new Portal.Fail(Portal.BAD_REQUEST, "no such place");
            return at(lat, lon, ZonedDateTime.now(ZoneOffset.UTC));
        });
    }

    static Map<String, Object> at(double lat, double lon, ZonedDateTime utc) {
        // Warm at the equator, cold at the poles; the summer peak is in July north, January south.
        double season = Math.cos(2 * Math.PI * (utc.getDayOfYear() - 196) / 365.0) * Math.signum(lat);
        double temp = Math.round((27 - 0.4 * Math.abs(lat) + 0.25 * Math.abs(lat) * season) * 10) / 10.0;
        int humidity = (int) Math.round(45 + 25 * Math.abs(Math.cos(Math.toRadians(lon))) + 20 * Math.sin(Math.toRadians(lat * 3)));
        double solarHour = ((utc.getHour() + utc.getMinute() / 60.0 + lon / 15) % 24 + 24) % 24;
        String time = solarHour >= 6 && solarHour < 18 ? "d" : "n";
        String description, icon;
        if (humidity > 80) {
            description = temp <= 0 ? "snow" : "light rain";
            icon = temp <= 0 ? "13" : "10";
        } else if (humidity > 65) {
            description = "broken clouds";
            icon = "04";
        } else if (humidity > 50) {
            description = "few clouds";
            icon = "02";
        } else {
            description = "clear sky";
            icon = "01";
        }
        Map<String, Object> main = new LinkedHashMap<>(), sky = new LinkedHashMap<>(), reply = new LinkedHashMap<>();
        main.put("temp", temp);
        main.put("humidity", humidity);
        sky.put("description", description);
        sky.put("icon", icon + time);
        reply.put("main", main);
        reply.put("weather", Collections.singletonList(sky));
        return reply;
    }
}
