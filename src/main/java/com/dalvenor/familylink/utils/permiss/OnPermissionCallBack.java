/*
 * Reports whether a requested permission flow ended as granted.
 */
package com.dalvenor.familylink.utils.permiss;

public interface OnPermissionCallBack {
    void onPermissionRequest(boolean isGranted);
}
