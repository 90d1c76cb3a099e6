package com.dalvenor.familylink.utils.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

/**
 * Drop-down menu: the caller sets the content view, and each subclass wires its rows in initView.
 * A touch outside closes it.
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Context mContext;
    protected final OnSelectCallBack mCallBack;

    public BasePopupWindow(Context context, OnSelectCallBack callBack) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        mCallBack = callBack;
        // Focusable, so the Back key closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // On older API levels a PopupWindow closes on an outside touch only when it has a
        // background, even a transparent one.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // The PopupWindow constructor also sets a (null) content view, before subclass fields
        // exist; only a real view is wired.
        if (contentView != null) {
            initView(contentView);
        }
    }

    /**
     * Runs once for every non-null content view that is set.
     */
    protected abstract void initView(View view);
}
