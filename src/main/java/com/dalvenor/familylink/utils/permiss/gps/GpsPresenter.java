/*
 * Registers a receiver for location-provider changes as soon as it is built. On each change it
 * tells the listener whether location is now enabled. The state at construction is not reported;
 * only later changes are. The caller must call onDestroy once, before the activity goes away, to
 * unregister the receiver.
 */
package com.dalvenor.familylink.utils.permiss.gps;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Watches whether the phone's location service is on and reports each change to the listener
 * until onDestroy.
 */
public class GpsPresenter {
    private final Activity mActivity;
    private final OnGpsStateListener mListener;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The enabled state is read again from LocationManager rather than taken from the
            // intent.
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                mListener.onGpsRequest(isGpsEnabled());
            }
        }
    };

    public GpsPresenter(Activity activity, OnGpsStateListener listener) {
        mActivity = activity;
        mListener = listener;
        activity.registerReceiver(mReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location being off.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public void onDestroy() {
        mActivity.unregisterReceiver(mReceiver);
    }
}
