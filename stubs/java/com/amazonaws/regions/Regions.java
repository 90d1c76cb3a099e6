package com.amazonaws.regions;

/**
 * Stand-in for the AWS SDK's region list: the two regions the app chooses between.
 */
public enum Regions {
    /**
     * Two regions only; the SDK's enum lists many more.
     */
    US_EAST_1,
    US_WEST_2
}
