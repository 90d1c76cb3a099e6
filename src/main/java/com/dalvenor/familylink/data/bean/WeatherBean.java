/*
 * Mirrors the weather reply as nested beans: main holds the numbers, and weather holds a list of
 * conditions. Fields that are never set keep the Java defaults: null for main and weather, and 0
 * for temp and humidity.
 */
package com.dalvenor.familylink.data.bean;

import java.util.List;

/**
 * Current weather at the phone's location (/weather): temperature in °C, humidity in percent,
 * and the description and icon code of each weather condition.
 */
public class WeatherBean {
    private Main main;
    /**
     * May hold several conditions or none, so check its size before reading index 0.
     */
    private List<Weather> weather;

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    public void setWeather(List<Weather> weather) {
        this.weather = weather;
    }

    public static class Main {
        /**
         * A double, for example 21.5; any rounding for display is left to the caller.
         */
        private double temp;
        private int humidity;

        public double getTemp() {
            return temp;
        }

        public void setTemp(double temp) {
            this.temp = temp;
        }

        public int getHumidity() {
            return humidity;
        }

        public void setHumidity(int humidity) {
            this.humidity = humidity;
        }
    }

    public static class Weather {
        private String description;
        /**
         * A short code as text, not image data.
         */
        private String icon;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
