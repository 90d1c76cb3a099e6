/*
 * Stores an id and a thing type name per entry and converts between them.
 */
package com.dalvenor.familylink.data.enums;

import android.text.TextUtils;

/**
 * thing type name
 */
public enum ThingTypeName {


    /** 温控器 **/
    GS368("0001", "GS368"),

    GS888("0002", "GS888W"),

    GS886("0003", "GS886W"),
    GS828("0004", "GS828W"),

    GS8865("0005", "GS8865"),
    /**
     * Shares the name GS368 with GS368 but has its own id, so getDeviceType tells them apart while
     * getThingType returns 3 for both.
     */
    GS368_1("0006", "GS368"),


    GS198("1001", "GS198"),
    GS196("1002", "GS196"),

    /** 设备ID 不存在 **/
    UNKNOWN("shadowName", "shadowName");

    private final String thingTypeName;

    private final String id;

    ThingTypeName(String id, String thingTypeName) {
        this.id = id;
        this.thingTypeName = thingTypeName;
    }

    public String getThingTypeName() {
        return thingTypeName;
    }

    /**
     * TextUtils.isEmpty catches null and ""; otherwise ids are compared exactly, so "0006" gives
     * GS368_1 and "6" gives UNKNOWN.
     */
    public static ThingTypeName getDeviceType(String id){
        if(TextUtils.isEmpty(id)){
            return ThingTypeName.UNKNOWN;
        }
        for (ThingTypeName thingTypeName : ThingTypeName.values()) {
            if (thingTypeName.id.equals(id)) {
                return thingTypeName;
            }
        }
        return ThingTypeName.UNKNOWN;
    }

    /**
     * Compares names, not ids: "GS886W" or "GS8865" gives 4, while "GS828W", "GS198" or null gives
     * -1.
     */
    public static int getThingType(String thingTypeName) {
        if (ThingTypeName.GS368.getThingTypeName().equals(thingTypeName)) {
            return 3;
        } else if (ThingTypeName.GS886.getThingTypeName().equals(thingTypeName) || ThingTypeName.GS8865.getThingTypeName().equals(thingTypeName)) {
            return 4;
        } else if (ThingTypeName.GS888.getThingTypeName().equals(thingTypeName)) {
            return 5;
        } else {
            return -1;
        }
    }
}
