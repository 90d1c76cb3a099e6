package com.ilop.architecture.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Part of the maker's "architecture" module, written from its callers: status bar styles.
 */
public final class BarUtils {

    private BarUtils() {
    }

    /** Dark status bar icons and text, for pages with a light background. */
    public static void setLightMode(Activity activity) {
        setLightIcons(activity.getWindow(), false);
    }

    /** A fully transparent status bar that the page content is drawn under. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while the translucent flag is set, and needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Flags are OR'ed onto the current ones, so flags set elsewhere are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** A translucent status bar (the system's dimmed scrim) that the page content is drawn under. */
    public static void setTranslucent(Activity activity) {
        // Adds only; a colour set earlier is covered by the system scrim.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * A status bar in the given colour resource; darkBar true draws its icons light, for a dark
     * colour, false draws them dark.
     */
    public static void setCustomStatus(Activity activity, @ColorRes int colorRes, boolean darkBar) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        setLightIcons(window, darkBar);
    }

    private static void setLightIcons(Window window, boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; below it the icons are left as the
        // system draws them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // light true clears the flag (light icons on a dark bar); false sets it (dark icons),
        // which is what setLightMode passes.
        flags = light ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
