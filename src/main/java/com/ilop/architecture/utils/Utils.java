package com.ilop.architecture.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Part of the maker's "architecture" module, written from its callers: holds the Application and
 * tracks the app's activities, so that any class can reach the top activity. {@link #init} must
 * be called from Application.onCreate.
 */
public final class Utils {

    /**
     * Null until init is called.
     */
    private static Application sApp;
    /** Live activities, the most recently created or resumed last. */
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    moveToTop(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    moveToTop(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Removed only when destroyed, so stopped activities stay listed.
                    ACTIVITIES.remove(activity);
                }
            };

    private Utils() {
    }

    public static void init(Application app) {
        // The same Application again is a no-op; registering twice would run every callback twice
        // and move activities twice.
        if (sApp == app) {
            return;
        }
        if (sApp != null) {
            // Switching to another Application stops tracking the old one and forgets its
            // activities.
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        ACTIVITIES.clear();
        sApp = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        return sApp;
    }

    /** The activity created or resumed last that is not destroyed yet; null when there is none. */
    public static Activity getTopActivity() {
        // May be paused or stopped; it is only the last one created or resumed.
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.getLast();
    }

    /** Finishes every activity of the app, the top one first. */
    public static void clearAllActivity() {
        // Iterates a copy, so callbacks that change ACTIVITIES cannot disturb the loop.
        List<Activity> activities = new ArrayList<>(ACTIVITIES);
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }

    private static void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list once; resuming an older one moves it back
        // to the end.
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }
}
