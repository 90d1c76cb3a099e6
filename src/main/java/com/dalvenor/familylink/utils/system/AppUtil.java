package com.dalvenor.familylink.utils.system;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.serve.push.FCMBindProxy;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.dalvenor.familylink.utils.database.manager.DaoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtil {

    private static final String PACKAGE_GOOGLE_MARKET = "com.android.vending";

    /**
     * Get your own application packagename
     *
     * @return
     */
    public static String getPackageName() {
        PackageManager packageManager = FamilyApp.getInstance().getPackageManager();
        try {
            return packageManager.getPackageInfo(FamilyApp.getInstance().getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get your own application versionName
     *
     * @return
     */
    public static String getVersionName() {
        PackageManager packageManager = FamilyApp.getInstance().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(FamilyApp.getInstance().getPackageName(), 0);
            return packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get your own application versionCode
     *
     * @return
     */
    public static int getVersionCode() {
        PackageManager packageManager = FamilyApp.getInstance().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(FamilyApp.getInstance().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Get this system language
     *
     * @return
     */
    public static String readLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Get your own device timezone:float ，example：GMT+08:45 or GMT+08:30
     *
     * @return
     */
    public static float getTimeZone() {
        // Whole hours including any daylight saving in effect now; integer division drops any
        // fraction, so +05:30 gives 5.
        int offsetHours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000; //According to milliseconds。
        // Raw zone offset in fractional hours, without daylight saving, so +05:30 gives 5.5.
        float offsetHours1 = (float) ((float) Calendar.getInstance(Locale.getDefault()).get(Calendar.ZONE_OFFSET) / 60.0 / 60.0 / 1000.0);
        // A gap of exactly one hour means daylight saving is active, so the whole-hour value wins.
        // Otherwise the fractional raw offset is kept, e.g. 5 vs 5.5 returns 5.5.
        if (Math.abs((float) offsetHours - offsetHours1) == 1.0F) {
            return (float) offsetHours;
        } else {
            return offsetHours1;
        }
    }

    /**
     * Get the current timezone
     *
     * @return
     */
    public static String getCurrentTimezone() {
        float timeZone = getTimeZone();
        if (timeZone >= 0) {
            // The cast drops any fraction before formatting, so 5.5 is sent as 5.
            return MathUtil.toDoubleString((int) timeZone);
        }
        // Negative zones are encoded as 12 plus their magnitude, e.g. -5 gives "17". The cast
        // drops fractions, so -3.5 also gives "15".
        return String.valueOf((int) Math.abs(timeZone) + 12);
    }

    /**
     * Get phone unique identifier
     *
     * @param mContext
     * @return
     */
    public static String getUniqueDeviceId(Context mContext) {
        //Get the last acquisition of deviceid
        String deviceId = SharedUtil.getString(mContext, CommonId.KEY_DEVICE_UUID);
        // The id is generated only when none is stored, so later calls return the same value until
        // the shared store is cleaned.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdUtil.getDeviceId(mContext);
            SharedUtil.putString(mContext, CommonId.KEY_DEVICE_UUID, deviceId);
        }
        return deviceId;
    }

    /**
     * Take the jump to the top
     *
     * @param activity
     * @param cls
     */
    public static void onSkipToTopActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK. The
        // target becomes the sole activity of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * If the stack already has an Activity, it is reused
     *
     * @param activity
     * @param cls
     */
    public static void onSkipBackToActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // setFlags replaces any existing flags. Activities above an existing instance of cls are
        // cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // The caller is finished as well, so it is not left behind when cls was not already in the
        // stack.
        activity.finish();
    }

    /**
     * Get the surrounding WIFI information
     *
     * @param context
     * @return
     */
    public static List<String> getAroundWifiDeviceInfo(Context context) {
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //Get scan results
        List<ScanResult> scanResults = mWifiManager.getScanResults();
        List<String> wifiResults = new ArrayList<>();
        // Reads the last cached scan results and does not start a new scan.
        for (ScanResult scanResult : scanResults) {
            //Get SSID
            String ssid = scanResult.SSID;
            //Remove empty SSID
            if (!TextUtils.isEmpty(ssid)) {
                int frequency = scanResult.frequency;
                //Keep only 2.4GHz networks
                if (is24GHz(frequency)) {
                    // Keeps the first occurrence of each SSID, since several access points can
                    // share one name.
                    if (!wifiResults.contains(ssid)) {
                        wifiResults.add(scanResult.SSID);
                    }
                }
            }
        }
        return wifiResults;
    }

    /**
     * Jump to Google Market
     *
     * @param context
     */
    public static void toGoogleMarket(Context context) {
        //Verify if  Google Play is installed
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            //If you want to specify the package can jump to the corresponding market
            intent.setPackage(PACKAGE_GOOGLE_MARKET);
            // Falls back to the web store page when no Play Store app can handle the market link.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                toBrowserMarket(context);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Same fallback if the launch still fails after resolution.
            toBrowserMarket(context);
        }
    }

    /**
     * Jump to browser market
     *
     * @param context
     */
    private static void toBrowserMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        // This can still throw when no browser is installed, because nothing here catches it.
        context.startActivity(intent);
    }

    /**
     * Whether a third party App is installed
     *
     * @param context
     * @param packageName
     */
    public static boolean isThirdAppInstalled(Context context, String packageName) {
        // Lists every package, so the cost grows with the number of installed apps.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (MathUtil.isNotEmpty(packageInfos)) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * onSignIn
     */
    public static void onSignIn(Context context, String loginData, JSONObject data) {
        // The user name is stored before the database name is derived from the same login data.
        TokenUtil.setUserName(context, loginData); //Save user name
        DaoManager.getInstance().saveDataBaseName(context, loginData); //Save database name
        JsonDataUtil.getInstance().getAccessAndRefreshToken(context, data);
    }

    /**
     * onSignOut
     *
     * @param context
     */
    public static void onSignOut(Context context) {
        // Closes the database but keeps its file, unlike onExitApp, which deletes it.
        DaoManager.getInstance().onCloseSQL();
        FCMBindProxy.unbindFCM(context);
        // Cleared last, which also drops the cached device id.
        SharedUtil.clean(context);
    }

    /**
     * onExitApp
     *
     * @param context
     */
    public static void onExitApp(Context context) {
        // Deletes the local database, then unbinds push and clears preferences like sign-out.
        DaoManager.getInstance().onDeleteSQL();
        FCMBindProxy.unbindFCM(context);
        SharedUtil.clean(context);
    }

    /**
     * Need to update
     *
     * @return
     */
    public static boolean isNewVersion(String versionCode) {
        try {
            // Only a strictly higher number counts as new. A null or non-numeric value is caught
            // and yields false.
            if (Integer.parseInt(versionCode) > AppUtil.getVersionCode()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Whether the given activity is the top or base activity of a running task
     * @param activity
     * @return
     */
    @SuppressWarnings("deprecation")
    private boolean isMainActivityAlive(Context activity, String mainActivityName) {
        ActivityManager mActivityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 tasks are examined.
        List<ActivityManager.RunningTaskInfo> mRunningTaskInfos = mActivityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo mRunningTaskInfo : mRunningTaskInfos) {
            // The name must match ComponentName.toString(), the "ComponentInfo{package/class}"
            // form, not a bare class name.
            if (mRunningTaskInfo.topActivity.toString().equals(mainActivityName) ||
                    mRunningTaskInfo.baseActivity.toString().equals(mainActivityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether it is 2.4G frequency bands (2400-2500 MHz), 5 .8G frequency is 4900-5900 MHz
     *
     * @param frequency
     * @return
     */
    private static boolean is24GHz(int frequency) {
        // Both bounds are exclusive, so exactly 2400 or 2500 MHz is rejected.
        return frequency > 2400 && frequency < 2500;
    }
}
