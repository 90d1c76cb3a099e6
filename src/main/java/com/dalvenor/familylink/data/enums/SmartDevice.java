/*
 * Ties a thing type name to display resources (name string, small icon, large icon) and an integer
 * product type, and finds devices by name or groups them by type. getDevice matches the names that
 * ThingTypeName stores, such as GS888W, not its numeric ids, and falls back to SMART_UNKNOWN. The
 * product type drives both list helpers, and a negative value keeps an entry out of getTypeList.
 */
package com.dalvenor.familylink.data.enums;

import com.dalvenor.familylink.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备类型
 */
public enum SmartDevice {

    /*** 温控器 **/
    GS368(ThingTypeName.GS368.getThingTypeName(), R.string.thermostat, R.mipmap.icon_hvac, R.mipmap.iv_hvac_large, 0),

    GS888(ThingTypeName.GS888.getThingTypeName(), R.string.gs_888_alarm, R.mipmap.icon_gs_888, R.mipmap.iv_gs888_large, 2),

    GS886(ThingTypeName.GS886.getThingTypeName(), R.string.compound_smoke_alarm, R.mipmap.icon_gs_886, R.mipmap.iv_gs886_large, 2),

    GS8865(ThingTypeName.GS8865.getThingTypeName(), R.string.gs_8865_alarm, R.mipmap.icon_gs_886, R.mipmap.iv_gs886_large, 2),

    GS828(ThingTypeName.GS828.getThingTypeName(), R.string.co_alarm, R.mipmap.icon_gs_828, R.mipmap.iv_gs828_large, 2),

    SMART_UNKNOWN(ThingTypeName.UNKNOWN.getThingTypeName(), R.string.unknown_device, R.mipmap.default_pic, R.mipmap.default_pic, -1);

    /**
     * Parameter order (name, name string, icon, large icon, type) differs from the field
     * declaration order below; assignments go by name, so a new entry must follow the parameter
     * order.
     */
    SmartDevice(String thingTypeName, int devNameResId, int devIconResId, int largeIconResId, int productType) {
        this.thingTypeName = thingTypeName;
        this.largeIconResId = largeIconResId;
        this.devNameResId = devNameResId;
        this.devIconResId = devIconResId;
        this.productType = productType;
    }

    /**
     * 设备类型
     */
    private final String thingTypeName;
    private final int largeIconResId;
    /**
     * 设备名
     */
    private final int devNameResId;
    /**
     * 设备icon
     */
    private final int devIconResId;
    /**
     * 产品类型
     */
    private final int productType;


    public String getThingTypeName() {
        return this.thingTypeName;
    }

    public int getDevNameResId() {
        return this.devNameResId;
    }

    public int getDevIconResId() {
        return this.devIconResId;
    }

    public int getProductType() {
        return this.productType;
    }

    public int getLargeIconResId() {
        return this.largeIconResId;
    }

    /**
     * Keeps declaration order: type 2 gives [GS888, GS886, GS8865, GS828], type 0 gives [GS368],
     * and an unused type gives an empty list, never null.
     */
    public static List<SmartDevice> getProductTypeList(int type) {
        List<SmartDevice> typeList = new ArrayList<>();
        for (SmartDevice smartDevice : SmartDevice.values()) {
            if (smartDevice.getProductType() == type) {
                typeList.add(smartDevice);
            }
        }
        return typeList;
    }

    /**
     * Collects distinct non-negative types in first-seen order; with the current entries the
     * result is [0, 2], and SMART_UNKNOWN's -1 is skipped.
     */
    public static List<Integer> getTypeList() {
        List<Integer> typeList = new ArrayList<>();
        for (SmartDevice smartDevice : SmartDevice.values()) {
            int type = smartDevice.getProductType();
            if (type >= 0) {
                if (!typeList.contains(type)) {
                    typeList.add(type);
                }
            }
        }
        return typeList;
    }

    /**
     * 根据设备类型名称获取设备信息
     *
     * @param thingTypeName 设备类型名称
     */
    public static SmartDevice getDevice(String thingTypeName) {
        if (thingTypeName == null) {
            return SmartDevice.SMART_UNKNOWN;
        }
        for (SmartDevice device : SmartDevice.values()) {
            // Exact, case-sensitive name match; names such as GS198 that have no entry here fall
            // through to SMART_UNKNOWN.
            if (device.getThingTypeName().equals(thingTypeName)) {
                return device;
            }
        }
        return SmartDevice.SMART_UNKNOWN;
    }
}
