package com.dalvenor.familylink.utils.data;

import android.content.Context;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.InputAction;
import com.dalvenor.familylink.data.enums.OutputAction;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.page.device.detector.main.GS828Activity;
import com.dalvenor.familylink.page.device.detector.main.GS888Activity;
import com.dalvenor.familylink.page.device.gateway.GS198Activity;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;

/**
 * Names and pages the app derives from device types, rooms and action codes, and the paths of its
 * web pages (appended to FinalV's server or product address by WebLinkActivity).
 */
public class ResourcesUtil {

    /**
     * Paths start with "/" because they are appended to a server or product address.
     */
    public static String getPrivacyPolicyPath() {
        return "/privacy-policy.html";
    }

    public static String getUserAgreementPath() {
        return "/user-agreement.html";
    }

    public static String getProductManualPath() {
        return "/manual/product.html";
    }

    public static String getGS886ManualPath() {
        return "/manual/gs886.html";
    }

    public static String getGS888ManualPath() {
        return "/manual/gs888.html";
    }

    /** The whole address of the page about the Alexa skill. */
    public static String getAlexaSkillPath() {
        // Unlike the other paths, this one already includes FinalV's address.
        return FinalV.getInstance().getURI() + "/alexa-skill.html";
    }

    /** The device page for a thing type, or null when the type has none. */
    public static Class<?> getDeviceMainDetailPager(String thingTypeName) {
        if (thingTypeName == null) {
            return null;
        }
        if (thingTypeName.equals(ThingTypeName.GS368.getThingTypeName())) {
            return HvacActivity.class;
        }
        // GS888, GS886 and GS8865 share one page.
        if (thingTypeName.equals(ThingTypeName.GS888.getThingTypeName())
                || thingTypeName.equals(ThingTypeName.GS886.getThingTypeName())
                || thingTypeName.equals(ThingTypeName.GS8865.getThingTypeName())) {
            return GS888Activity.class;
        }
        if (thingTypeName.equals(ThingTypeName.GS828.getThingTypeName())) {
            return GS828Activity.class;
        }
        if (thingTypeName.equals(ThingTypeName.GS198.getThingTypeName())) {
            return GS198Activity.class;
        }
        // Any other type, including an unknown one, gives null, so callers must check before
        // starting a page.
        return null;
    }

    /** The name of the local room with this id, or null when there is none. */
    public static String getBindRoomName(int roomId) {
        // Reads the local database on the calling thread.
        RoomBean room = RoomDaoUtil.getInstance().findRoomById(roomId);
        return room == null ? null : room.getRoom();
    }

    /** The room name, or "no room" when the device is in none. */
    public static String getDisplayRoom(Context context, int roomId) {
        String name = getBindRoomName(roomId);
        return name == null ? context.getString(R.string.no_room) : name;
    }

    /** A new device's default name: its type's name and the last four characters of its thing name. */
    public static String getNewlyDeviceName(Context context, SmartDevice device, String thingName) {
        String name = context.getString(device.getDevNameResId());
        // Names shorter than four characters get no suffix. Otherwise "ABCD123456" gives the type
        // name plus " 3456".
        if (thingName == null || thingName.length() < 4) {
            return name;
        }
        return name + " " + thingName.substring(thingName.length() - 4);
    }

    /** The sub-device's own nickname, or the name of its type. */
    public static String getDeviceNickname(DeviceBean device, SmartDevice smartDevice) {
        // The type name comes from the application's resources, not from a caller's context.
        return getSubDeviceName(device, FamilyApp.getInstance().getString(smartDevice.getDevNameResId()));
    }

    public static String getSubDeviceName(DeviceBean device, String defaultName) {
        // An empty nickname counts as none.
        if (device == null || TextUtils.isEmpty(device.getNickname())) {
            return defaultName;
        }
        return device.getNickname();
    }

    /** The label of a trigger's action code, or null when the product has none for it. */
    public static String getInputDeviceActionName(Context context, String productKey, String action) {
        InputAction actions = InputAction.getActions(productKey);
        if (actions == null) {
            return null;
        }
        // The product's code and name arrays are matched by index.
        return getActionName(context, actions.getActionName(), actions.getActionCode(), action);
    }

    /** The label of a task's command code, or null when the product has none for it. */
    public static String getOutputDeviceActionName(Context context, String productKey, String command) {
        OutputAction actions = OutputAction.getActions(productKey);
        if (actions == null) {
            return null;
        }
        return getActionName(context, actions.getActionName(), actions.getActionCode(), command);
    }

    /** The scene's name, or "" when it has none. */
    public static String getSmartNickname(Context context, SmartBean smart) {
        // smart must not be null, and context is not read.
        return MathUtil.getNULLStr(smart.getNickname());
    }

    public static String getTapRunNickname(Context context, SmartBean smart) {
        return MathUtil.getNULLStr(smart.getNickname());
    }

    private static String getActionName(Context context, int namesId, int codesId, String code) {
        String[] codes = context.getResources().getStringArray(codesId);
        String[] names = context.getResources().getStringArray(namesId);
        int index = MathUtil.getArraysIndex(codes, code);
        // A code past the end of a shorter names array gives null instead of throwing.
        return index >= 0 && index < names.length ? names[index] : null;
    }
}
