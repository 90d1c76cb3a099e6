/*
 * One app-wide instance that a screen adds as a lifecycle observer after setting a callback. On
 * start it registers a connectivity receiver on the Application from Utils.getApp(), so Utils.init
 * must have run first. It then reports the current type at once, and each broadcast in between
 * reports again until stop unregisters it.
 */
package com.ilop.architecture.data.response.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ilop.architecture.utils.NetworkUtils;
import com.ilop.architecture.utils.Utils;

/**
 * Part of the maker's "architecture" module, written from its callers: a lifecycle observer that,
 * while its owner is started, reports the network type (see NetworkUtils) to its callback, once
 * at start and again on every connectivity change.
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    public interface CallBack {
        void onNetworkStateChanged(int type);
    }

    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private CallBack mCallBack;
    /**
     * Keeps a repeated onStart from registering the receiver twice. Keeps a repeated onStop from
     * calling unregisterReceiver, which throws for a receiver that is not registered.
     */
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            report(context);
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces any earlier callback. Null silences reports while the receiver stays registered.
     */
    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Context context = Utils.getApp();
        if (!mRegistered) {
            context.registerReceiver(mReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            mRegistered = true;
        }
        report(context);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (mRegistered) {
            Utils.getApp().unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    private void report(Context context) {
        // Without a callback the change is dropped, not kept for the next callback.
        if (mCallBack != null) {
            mCallBack.onNetworkStateChanged(NetworkUtils.getNetworkType(context));
        }
    }
}
