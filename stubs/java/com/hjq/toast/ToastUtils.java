package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the com.hjq.toast (Toaster) library's ToastUtils: shows an Android Toast whose view
 * is the layout set with {@link #setView}, its text in the layout's TextView (the one with id
 * android:id/message, else the first one), on the application given to {@link #init}.
 */
public final class ToastUtils {
    private static final int LONG_TEXT = 20;
    private static int sLayoutId;
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void show(CharSequence text) {
        int layoutId = sLayoutId;
        Runnable show = () -> {
            Application app = sApplication;
            Toast toast = new Toast(app);
            // Inflated in the app's theme, which the application context itself does not carry.
            Context themed = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
            View view = LayoutInflater.from(themed).inflate(layoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            (message != null ? message : firstTextView(view)).setText(text);
            toast.setView(view);
            toast.setDuration(text.length() > LONG_TEXT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
