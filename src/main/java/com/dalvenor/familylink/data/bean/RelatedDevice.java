package com.dalvenor.familylink.data.bean;

/**
 * A condition or task of a smart scene that belongs to a sub-device of the gateway.
 */
public interface RelatedDevice {
    /**
     * Null for a delay task of OutputDevice, as a delay entry carries no device.
     */
    String getDeviceId();
}
