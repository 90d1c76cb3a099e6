package com.dalvenor.familylink.utils.listener;

/**
 * The set temperature chosen on the thermostat dial.
 */
public interface TempDownOrUpCallBack {
    /**
     * Called with the new value each time the dial changes it.
     */
    void onTempChange(float currentTemp);
}
