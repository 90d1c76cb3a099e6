/*
 * Shows a toast through ToastUtils, first choosing a success layout or a general layout; the
 * layout is set globally before each show.
 */
package com.dalvenor.familylink.utils.proxy;

import com.dalvenor.familylink.R;
import com.hjq.toast.ToastUtils;

public class ToastProxy {

    public static void showSuccess(String msg) {
        ToastUtils.setView(R.layout.layout_toast_success);
        ToastUtils.show(msg);
    }

    public static void showOthers(String msg) {
        ToastUtils.setView(R.layout.layout_toast_others);
        ToastUtils.show(msg);
    }
}
