/*
 * Catalogue of permission rows, each with an icon, a title and explanation string resource, an id
 * and a type. getPermissions finds an entry by id and returns null when none matches.
 * getPermissionsList collects every entry of a type for PermissionDialog. Each entry's id equals
 * its type, so each type yields a one-element list.
 */
package com.dalvenor.familylink.utils.permiss;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dalvenor.familylink.R;

import java.util.ArrayList;
import java.util.List;

public enum PermissionEnum {

    PERMISSION_LOCATION(0, R.mipmap.icon_location,
            R.string.permission_location, R.string.permission_location_explain, 0),
    PERMISSION_CAMERA(1, R.mipmap.icon_camera,
            R.string.permission_camera, R.string.permission_camera_explain, 1),
    PERMISSION_PUSH(2, R.mipmap.icon_push,
            R.string.permission_push, R.string.permission_push_explain, 2),
    PERMISSION_BLUETOOTH(3, R.mipmap.icon_bluetooth,
            R.string.permission_bluetooth, R.string.permission_bluetooth_explain, 3),

    /**
     * Reuses the location icon and title but has its own explanation; the adapter and dialog check
     * and request it exactly like location.
     */
    PERMISSION_WEATHER(4, R.mipmap.icon_location,
            R.string.permission_location, R.string.permission_weather_explain, 4),

    /**
     * Borrows the location icon; no state check or request branch in the adapter or dialog covers
     * it.
     */
    PERMISSION_FILE_STORAGE(5, R.mipmap.icon_location,// 文件存储权限
            R.string.permission_file_write_storage, R.string.permission_file_write_storage_explain, 5),
    ;

    private final int iconRes;
    private final int titleRes;
    private final int messageRes;
    private final int permissionId;
    private final int permissionType;

    PermissionEnum(int permissionId, @DrawableRes int icon, @StringRes int title, @StringRes int message, int permissionType) {
        iconRes = icon;
        titleRes = title;
        messageRes = message;
        this.permissionId = permissionId;
        this.permissionType = permissionType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getPermissionId() {
        return permissionId;
    }

    public static PermissionEnum getPermissions(int permissionId) {
        for (PermissionEnum permission : PermissionEnum.values()) {
            if (permission.permissionId == permissionId) {
                return permission;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call; an unmatched type gives an empty list, so the dialog shows
     * no rows. Example: type 4 gives [PERMISSION_WEATHER].
     */
    public static List<PermissionEnum> getPermissionsList(int permissionType) {
        List<PermissionEnum> list = new ArrayList<>();
        for (PermissionEnum permission : PermissionEnum.values()) {
            if (permission.permissionType == permissionType) {
                list.add(permission);
            }
        }
        return list;
    }


}
