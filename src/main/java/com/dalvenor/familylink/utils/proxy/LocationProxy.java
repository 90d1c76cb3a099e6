/*
 * Singleton around the AMap location client that fetches one position and returns it rounded.
 * onStartLocation stores the callback, then either restarts the existing client or, on first use,
 * sets privacy consent and builds a high-accuracy client with a 2000 ms interval.
 * onLocationChanged receives fixes, and the first successful one is rounded through MathUtil,
 * passed to the latest callback and stops the client. onDestroyLocation releases the client so
 * that the next start rebuilds it.
 */
package com.dalvenor.familylink.utils.proxy;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.dalvenor.familylink.utils.data.MathUtil;

public class LocationProxy {

    private static final String TAG = "LocationProxy";
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption = null;
    private OnLocalInfoCallback mCallback;

    public static LocationProxy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call replaces the stored callback, so only the most recent caller hears about the fix.
     * An exception while building the client is only printed, and the callback then never fires.
     */
    public void onStartLocation(Context context, OnLocalInfoCallback callback) {
        this.mCallback = callback;
        if (mLocationClient != null && mLocationOption != null) {
            mLocationClient.startLocation();
        } else {
            try {
                // Privacy display and agreement are recorded with the SDK before the client is
                // constructed.
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(context, true);
                mLocationClient = new AMapLocationClient(context);
                mLocationOption = new AMapLocationClientOption();
                mLocationClient.setLocationListener(this::onLocationChanged);
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setInterval(2000);
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a valid fix. Other codes are only logged, and the client keeps
            // requesting at the set interval.
            if (aMapLocation.getErrorCode() == 0) {
                // Latitude and longitude are passed through MathUtil.halfAdjustFloat with 2 as the
                // second argument before they are logged and delivered.
                float adjustLatitude = MathUtil.halfAdjustFloat((float) aMapLocation.getLatitude(), 2);
                float adjustLongitude = MathUtil.halfAdjustFloat((float) aMapLocation.getLongitude(), 2);
                Log.d(TAG, "onLocationCallback: " + adjustLatitude + "--" + adjustLongitude);
                if (mCallback != null) {
                    mCallback.getLocation(adjustLatitude, adjustLongitude);
                }
                if (mLocationClient != null) {
                    // Stopping after the first good fix turns the periodic client into a one-shot
                    // lookup, and a later onStartLocation restarts it.
                    mLocationClient.stopLocation();
                }
            } else {
                Log.e(TAG, "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Nulling both fields sends the next onStartLocation down the full setup path, which creates a
     * new client.
     */
    public void onDestroyLocation() {
        if (mLocationClient != null) {
            if (mLocationClient.isStarted()) {
                mLocationClient.stopLocation();
            }
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

    public interface OnLocalInfoCallback {
        void getLocation(float latitude, float longitude);
    }

    private static class InstanceHolder {
        private static final LocationProxy INSTANCE = new LocationProxy();
    }
}
