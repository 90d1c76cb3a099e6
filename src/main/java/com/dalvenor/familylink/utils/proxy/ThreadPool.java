/*
 * Lazily creates and returns one shared Handler bound to the main Looper, so Runnables posted to
 * it run on the UI thread.
 */
package com.dalvenor.familylink.utils.proxy;

import android.os.Handler;
import android.os.Looper;

public class ThreadPool {

    private volatile static Handler mHandler;

    public static Handler getInstance() {
        if (mHandler == null) {
            synchronized (ThreadPool.class) {
                mHandler = new Handler(Looper.getMainLooper());
            }
        }
        return mHandler;
    }
}
