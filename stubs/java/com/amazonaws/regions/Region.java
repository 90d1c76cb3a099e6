package com.amazonaws.regions;

/**
 * Stand-in for the AWS SDK's Region. The stand-in MQTT manager reaches the local broker whatever
 * the region, so a region carries nothing.
 */
public final class Region {

    private Region() {
    }

    public static Region getRegion(Regions region) {
        // Ignores the region; the SDK's getRegion returns that region's data.
        return new Region();
    }
}
