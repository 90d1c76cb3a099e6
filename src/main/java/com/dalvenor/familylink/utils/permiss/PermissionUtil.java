/*
 * Checks and requests Android runtime permissions for location, camera, storage, Bluetooth and
 * notifications, and reports whether location services, notifications and the Bluetooth adapter
 * are switched on. The onGet and is methods read the current state at once through ContextCompat,
 * LocationManager, NotificationManagerCompat or BluetoothAdapter. Most onSet methods start an
 * asynchronous PermissionX request through the two private onCheckLocationPermissions overloads.
 * Those overloads take the current top activity from Utils, offer a go-to-settings dialog for
 * permissions the user has permanently denied, and call PermissionsCallBack.onRequestAllGranted
 * only when every requested permission is granted. Storage requests instead take an explicit
 * activity and report through OnPermissionCallBack, and no callback in this class is called when a
 * request is denied.
 */
package com.dalvenor.familylink.utils.permiss;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalvenor.familylink.R;
import com.ilop.architecture.utils.Utils;
import com.permissionx.guolindev.PermissionX;

public class PermissionUtil {

    /**
     * Both checks must pass, so a granted permission with GPS and network providers both switched
     * off still returns false.
     */
    public static boolean onCheckLocationPermission(Context context) {
        boolean locationPermission = onGetLocationPermission(context);
        boolean locationEnabled = onGetLocationEnabled(context);

        return locationPermission && locationEnabled;
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so an app holding coarse location alone gets false
     * here.
     */
    public static boolean onGetLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts at false and stays false if the location service is unavailable; otherwise either
     * provider is enough, e.g. GPS off but network on gives true.
     */
    public static boolean onGetLocationEnabled(Context context) {
        boolean locationEnabled = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            locationEnabled = isGpsEnabled || isNetworkEnabled;
        }
        return locationEnabled;
    }

    /**
     * Goes through the shared PermissionX path; callBack runs only if fine location ends up
     * granted.
     */
    public static void onSetLocationPermissions(PermissionsCallBack callBack) {
        onCheckLocationPermissions(Manifest.permission.ACCESS_FINE_LOCATION, callBack);
    }

    public static boolean onGetCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The location-named helper works for any permission string, so the camera request reuses it
     * unchanged.
     */
    public static void onSetCameraPermissions(PermissionsCallBack callBack) {
        onCheckLocationPermissions(Manifest.permission.CAMERA, callBack);
    }

    /**
     * The permission set depends on the API level and matches onSetStoragePermissions branch for
     * branch, so a check after a fully granted request returns true. API 34 and above also needs
     * READ_MEDIA_VISUAL_USER_SELECTED, exactly 33 needs the two media permissions, and 32 and
     * below needs the legacy external-storage pair. Any single missing grant returns false.
     */
    public static boolean onGetStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14 (API level 34) and above
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                            != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                            != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else {
                return true;
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (TIRAMISU)'s permissions.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                            != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else {
                return true;
            }
        } else {
            // Previous version permissions.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * Requests the same API-dependent set that onGetStoragePermission checks, but on the given
     * activity and with no go-to-settings dialog. permissionCallBack receives true only when all
     * are granted and is not called otherwise.
     */
    public static void onSetStoragePermissions(FragmentActivity activity, OnPermissionCallBack permissionCallBack) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14 (API level 34) and above
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (TIRAMISU)
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            // Previous versions
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        // The result arrives asynchronously; grantedList and deniedList are not used.
        PermissionX.init(activity).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                permissionCallBack.onPermissionRequest(true);
            }
        });
    }

    /**
     * On API 31 and later, fine location plus BLUETOOTH_SCAN and BLUETOOTH_CONNECT are requested,
     * and earlier levels request fine location only. This mirrors the sets checked by
     * onGetBluetoothPermission.
     */
    public static void onSetBluetoothPermissions(PermissionsCallBack callBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            onCheckLocationPermissions(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,                 // For Android 12(level 31) and later
                    Manifest.permission.BLUETOOTH_CONNECT,                // For Android 12(level 31) and later
            }, callBack);
        } else {
            // Earlier versions
            onCheckLocationPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, callBack);
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. Below that level the user is
     * sent to the app's notification settings instead, and callBack is never called.
     */
    public static void onSetPushPermissions(Context context, PermissionsCallBack callBack) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onCheckLocationPermissions(new String[]{
                    Manifest.permission.POST_NOTIFICATIONS
            }, callBack);
        } else {
            goToAppNotificationSettings(context);
        }
    }

    /**
     * Uses the same per-level permission sets as onSetBluetoothPermissions and returns false as
     * soon as any one of them is missing.
     */
    public static boolean onGetBluetoothPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12(level 31) and later
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else {
                return true;
            }

        } else {
            // Earlier versions (Android 11 and before)
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * The top activity is cast to FragmentActivity, so one must be in front when this runs; any
     * other activity type throws ClassCastException. This single-permission overload follows the
     * same flow as the array overload.
     */
    private static void onCheckLocationPermissions(String permission, PermissionsCallBack callBack) {
        FragmentActivity activity = (FragmentActivity) Utils.getTopActivity();
        PermissionX.init(activity)
                .permissions(permission)
                .onForwardToSettings((scope, deniedList) -> {
                    // PermissionX calls this for permanently denied permissions and shows a dialog
                    // with localized title, confirm and cancel texts that leads to the app's
                    // settings.
                    scope.showForwardToSettingsDialog(deniedList,
                            activity.getString(R.string.allow_permissions),
                            activity.getString(R.string.to_set),
                            activity.getString(R.string.cancel));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // A partial grant is silently dropped and only a full grant reaches the
                    // callback.
                    if (allGranted) {
                        callBack.onRequestAllGranted();
                    }
                });
    }

    /**
     * Array overload for requesting several permissions in one dialog sequence, with the same
     * top-activity cast and callback rule as the single-permission version.
     */
    private static void onCheckLocationPermissions(String[] permissions, PermissionsCallBack callBack) {
        FragmentActivity activity = (FragmentActivity) Utils.getTopActivity();
        PermissionX.init(activity)
                .permissions(permissions)
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList,
                            activity.getString(R.string.allow_permissions),
                            activity.getString(R.string.to_set),
                            activity.getString(R.string.cancel));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        callBack.onRequestAllGranted();
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. If launching the
     * notification screen throws, the same intent is reused with its action switched to the app
     * details screen and a package URI added, so the extra from the first attempt is still
     * attached.
     */
    public static void goToAppNotificationSettings(Context context) {

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // 跳转到应用通知设置界面
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("pushPermission有问题");
            // 如果出现异常，则跳转到应用设置界面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The app details screen identifies the app through a package-scheme URI built from
            // the package name.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * Reflects the user's app-level notification switch rather than the runtime permission state.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * False both when the device has no Bluetooth adapter (null) and when the adapter is switched
     * off.
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return (bluetoothAdapter != null && bluetoothAdapter.isEnabled());
    }

    /**
     * Called only after every requested permission in one request has been granted.
     */
    public interface PermissionsCallBack {
        void onRequestAllGranted();
    }
}
