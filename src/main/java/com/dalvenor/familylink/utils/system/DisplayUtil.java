package com.dalvenor.familylink.utils.system;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class DisplayUtil {

    /** dp to pixels at the screen's density, rounded. */
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result. Example: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
