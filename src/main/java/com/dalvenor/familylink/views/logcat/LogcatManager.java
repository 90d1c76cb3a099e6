/*
 * Decides when and how to show a floating log window. A run of quick clicks leads to
 * onOpenLogCatWindow, which checks the overlay app-op through a reflective AppOpsManager call. If
 * the op is allowed it starts FloatingLogcatService; otherwise it opens a permission screen. Click
 * times are kept in one array per instance, and callers of getInstance share a single instance and
 * so a single click history.
 */
package com.dalvenor.familylink.views.logcat;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

public class LogcatManager {
    /**
     * Number of clicks needed for a trigger, and also the length of the timestamp array.
     */
    private final int COUNTS = 7;
    // Timestamps of the most recent clicks, oldest first
    private long[] mHints = new long[COUNTS];
    private static final String TAG = "LogcatManager";

    public LogcatManager() {
    }

    /**
     * The instance is created when getInstance first touches this nested class, and class
     * initialization runs that creation once.
     */
    private static final class InstanceHolder {
        public static final LogcatManager mInstance = new LogcatManager();
    }

    public static LogcatManager getInstance() {
        return InstanceHolder.mInstance;
    }

    // Opens the logcat window once COUNTS clicks happen within 2 seconds
    public void onQuickClickToOpenLogCat(FragmentActivity fragmentActivity, boolean isFirst) {
        if (isFirst) {
            // Shifts each timestamp one slot left, dropping the oldest, then records the new click
            // last. With COUNTS = 7, the array holds the last seven clicks, and mHints[0] is the
            // click six before this one.
            System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
            mHints[mHints.length - 1] = SystemClock.uptimeMillis();
            // Fires when the oldest stored click is at most 2000 ms old. For example, clicks from
            // 1000 to 2200 ms, checked at 2200, pass because 1000 >= 200. Before seven clicks are
            // recorded, mHints[0] is 0, which passes only while uptime is at most 2000 ms.
            if (mHints[0] >= (SystemClock.uptimeMillis() - 2000)) {
                onOpenLogCatWindow(fragmentActivity);
                // Resetting to zeros means the next trigger needs seven new clicks, not just one
                // more.
                mHints = new long[COUNTS];
            }
        }
    }

    public void onOpenLogCatWindow(FragmentActivity fragmentActivity) {
        if (isFloatWindowOpAllowed(fragmentActivity)) {
            FloatingLogcatService.launch(fragmentActivity);
        } else {
            openSetting(fragmentActivity);
        }
    }

    /**
     * Returns false whenever the reflective call throws, so onOpenLogCatWindow then falls back to
     * openSetting.
     */
    public boolean isFloatWindowOpAllowed(Context context) {
        boolean result = false;

        AppOpsManager manager =
                (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

        try {
            // checkOp(op, uid, package) is looked up by reflection. The uid passed is
            // Binder.getCallingUid, which outside an incoming binder call is this process's own
            // uid.
            Method method =
                    manager.getClass().getDeclaredMethod(
                            "checkOp", int.class, int.class, String.class);
            // Op 24 is the system alert window (overlay) operation
            int property = (int) method.invoke(manager,
                    24,
                    Binder.getCallingUid(),
                    context.getPackageName());

            Log.e(TAG, " property: " + property);
            // Only MODE_ALLOWED counts; any other mode gives false.
            result = property == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private void openSetting(Activity activity) {
        try {
            // First tries a vendor permission editor, named by an explicit action and component,
            // and passes the package name and uid as extras.
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
            );

            intent.putExtra("extra_pkgname", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 11);
            Log.e(TAG, "启动小米悬浮窗设置界面 \n(Start the millet floating window setting interface)");
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.fromParts(
                    "package", activity.getPackageName(), null));

            activity.startActivityForResult(intent, 11);
            Log.e(TAG, "启动悬浮窗界面 \n(Start the floating window interface)");

        }
    }
}
