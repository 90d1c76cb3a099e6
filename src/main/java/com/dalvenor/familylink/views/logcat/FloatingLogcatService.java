/*
 * Runs as a started service that adds a list window on top of other apps and fills it with logcat
 * lines. onCreate inflates and adds the window, then starts a reader thread that runs the logcat
 * command and posts each line, parsed into a LogItem, to the main thread for the adapter. If the
 * window cannot be added, the service stops before any reading starts. onDestroy interrupts the
 * reader, kills the logcat process, drops the queued appends and removes the window.
 */
package com.dalvenor.familylink.views.logcat;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import com.dalvenor.familylink.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Floating window over every app that follows this process's logcat output, one row per line.
 * Needs the overlay permission, which LogcatManager checks before launching it.
 */
public class FloatingLogcatService extends Service {
    private static final String TAG = "FloatingLogcatService";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LogcatAdapter mAdapter = new LogcatAdapter();
    private WindowManager mWindowManager;
    private View mFloatView;
    private Thread mReader;
    /**
     * Volatile because the reader thread sets it while onDestroy reads it on the main thread.
     */
    private volatile Process mProcess;

    public static void launch(Context context) {
        context.startService(new Intent(context, FloatingLogcatService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started with startService; binding is not supported.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Inflated with no parent, since it becomes the root of its own window.
        mFloatView = LayoutInflater.from(this).inflate(R.layout.layout_float_logcat, null);
        ListView listView = mFloatView.findViewById(R.id.logcat_list);
        listView.setAdapter(mAdapter);
        mFloatView.findViewById(R.id.logcat_clear).setOnClickListener(v -> mAdapter.clear());

        // Full width, a third of the screen height, at the top, with the overlay type from API 26
        // and the older phone type before it; FLAG_NOT_FOCUSABLE leaves key input to the app
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels / 3,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        try {
            mWindowManager.addView(mFloatView, params);
        } catch (RuntimeException e) {
            // Without the overlay permission the window is refused; there is nothing to show.
            Log.e(TAG, "cannot add the logcat window", e);
            // Cleared so that onDestroy does not try to remove a window that was never added.
            mFloatView = null;
            stopSelf();
            return;
        }
        startReading();
    }

    private void startReading() {
        mReader = new Thread(() -> {
            try {
                // The threadtime format is the one LogItem parses.
                mProcess = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "threadtime"});
                BufferedReader reader = new BufferedReader(new InputStreamReader(mProcess.getInputStream()));
                String line;
                while (!Thread.currentThread().isInterrupted() && (line = reader.readLine()) != null) {
                    LogItem item = new LogItem(line);
                    // The adapter is only touched on the main thread.
                    mHandler.post(() -> mAdapter.append(item));
                }
            } catch (Exception e) {
                Log.e(TAG, "logcat stopped", e);
            }
        }, TAG);
        mReader.start();
    }

    @Override
    public void onDestroy() {
        if (mReader != null) {
            mReader.interrupt();
        }
        if (mProcess != null) {
            // Destroying the process ends its output, which unblocks readLine; interrupting the
            // thread alone does not stop a blocked read.
            mProcess.destroy();
        }
        mHandler.removeCallbacksAndMessages(null);
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
        super.onDestroy();
    }
}
