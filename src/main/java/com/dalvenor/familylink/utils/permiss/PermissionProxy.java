/*
 * Singleton entry point that checks a permission and shows PermissionDialog only when it is
 * missing, then reports through an OnPermissionCallBack. The location checks also require device
 * location services and show a prompt dialog leading to settings when they are off. The integer
 * constants at the bottom pick which PermissionEnum rows the dialog lists. The location and camera
 * flows keep the callback in a shared field, so a newer check overwrites it and any pending dialog
 * reports to the newest callback.
 */
package com.dalvenor.familylink.utils.permiss;

import androidx.fragment.app.FragmentActivity;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;

public class PermissionProxy {

    private static final String TAG = "permission";

    private FragmentActivity mActivity;
    private OnPermissionCallBack mCallBack;

    public static PermissionProxy getInstance() {
        return InstanceHolder.mInstance;
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which happens on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        public static final PermissionProxy mInstance = new PermissionProxy();
    }

    public void onCheckLocationPermission(FragmentActivity activity, OnPermissionCallBack callBack) {
        mCallBack = callBack;
        mActivity = activity;
        if (PermissionUtil.onGetLocationPermission(activity)) {
            onCheckGPSEnable();
        } else {
            // The dialog result reaches mCallBack directly only on denial; on a grant the flow
            // moves on to the location services check, which reports later.
            new PermissionDialog(PERMISSION_LOCATION, new OnPermissionCallBack() {
                @Override
                public void onPermissionRequest(boolean isGranted) {
                    if (isGranted) {
                        onCheckGPSEnable();
                    } else {
                        mCallBack.onPermissionRequest(false);
                    }
                }
            }).show(mActivity.getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Same flow as onCheckLocationPermission, except the dialog lists the weather row with its own
     * explanation.
     */
    public void onCheckLocationPermission2(FragmentActivity activity, OnPermissionCallBack callBack) {
        mCallBack = callBack;
        mActivity = activity;
        if (PermissionUtil.onGetLocationPermission(activity)) {
            onCheckGPSEnable();
        } else {
            new PermissionDialog(PERMISSION_WEATHER, new OnPermissionCallBack() {
                @Override
                public void onPermissionRequest(boolean isGranted) {
                    if (isGranted) {
                        onCheckGPSEnable();
                    } else {
                        mCallBack.onPermissionRequest(false);
                    }
                }
            }).show(mActivity.getSupportFragmentManager(), TAG);
        }
    }

    private void onCheckGPSEnable() {
        if (PermissionUtil.onGetLocationEnabled(mActivity)) {
            mCallBack.onPermissionRequest(true);
        } else {
            onShowGetGPSDialog();
        }
    }

    private void onShowGetGPSDialog() {
        // The prompt's action reports the location permission as it is re-read at that moment;
        // location services are not checked again here.
        DisplayProxy.getInstance().showPromptDialog(mActivity, mActivity.getString(R.string.permission_gps_explain),
                mActivity.getString(R.string.to_set), () -> {
                    boolean isAllow = PermissionUtil.onGetLocationPermission(mActivity);
                    mCallBack.onPermissionRequest(isAllow);
                });
    }

    public void onCheckCameraPermission(FragmentActivity activity, OnPermissionCallBack callBack) {
        mCallBack = callBack;
        if (PermissionUtil.onGetCameraPermission(activity)) {
            mCallBack.onPermissionRequest(true);
        } else {
            // Stores only the callback, not the activity; mActivity keeps whatever the last
            // location check set.
            new PermissionDialog(PERMISSION_CAMERA, isGranted -> mCallBack.onPermissionRequest(isGranted)).
                    show(activity.getSupportFragmentManager(), TAG);
        }
    }
    /**
     * Leaves the shared fields untouched and hands the callback straight to PermissionUtil's
     * storage request.
     */
    public void onCheckStoragePermission(FragmentActivity activity, OnPermissionCallBack callBack) {
        if (PermissionUtil.onGetStoragePermission(activity)) {
            callBack.onPermissionRequest(true);
        } else {
            PermissionUtil.onSetStoragePermissions(activity,callBack);
        }
    }

    /**
     * Nothing is reported when notifications are already enabled; callBack is called only from the
     * dialog.
     */
    public void onCheckPushPermission(FragmentActivity activity, OnPermissionCallBack callBack) {
        if (!PermissionUtil.isNotificationEnabled(activity)) {
            new PermissionDialog(PERMISSION_PUSH, callBack).
                    show(activity.getSupportFragmentManager(), TAG);
        }
    }

    public void onCheckBluetoothPermission(FragmentActivity activity, OnPermissionCallBack callBack) {
        if (PermissionUtil.onGetBluetoothPermission(activity)) {
            // A null callback is tolerated here only in the granted branch; in the other branch it
            // is passed to the dialog, which null-checks before every call.
            if (callBack != null) callBack.onPermissionRequest( true);
        } else {
            new PermissionDialog(PERMISSION_BLUETOOTH, callBack).show(activity.getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Values must equal the permissionType of the matching PermissionEnum entry, since
     * getPermissionsList matches on them.
     */
    private static final int PERMISSION_LOCATION = 0;
    private static final int PERMISSION_CAMERA = 1;
    private static final int PERMISSION_PUSH = 2;
    private static final int PERMISSION_BLUETOOTH = 3;
    private static final int PERMISSION_WEATHER = 4;
    private static final int PERMISSION_FILE_STORAGE=5;
}
