/*
 * Declares the two views of the activity_hvac_reset layout, an image view and a button, and the
 * static ways to get a binding for it. The inflate variants inflate that layout and the bind
 * variants attach to an existing view. Each falls back to the default DataBindingComponent when
 * none is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Holds no bindable variables; the two views are its only state beyond what ViewDataBinding keeps.
 */
public abstract class ActivityHvacResetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView deviceGuideHvac;
    @NonNull
    public final AppCompatButton deviceGuideNext;

    /**
     * You must use this constructor to start data binding.
     *
     * @param component    The data binding component
     * @param root         The root view for data binding and inflation
     * @param localFieldCount  The number of fields in this data binding layout file.
     */
    protected ActivityHvacResetBinding(Object component, View root, int localFieldCount
        , @Nullable androidx.appcompat.widget.AppCompatImageView deviceGuideHvac
        , @Nullable androidx.appcompat.widget.AppCompatButton deviceGuideNext
    ) {
        // localFieldCount sizes the base class's set of observable registrations;
        // ActivityHvacResetBindingImpl passes 0.
        super(component, root, localFieldCount);
        this.deviceGuideHvac = deviceGuideHvac;
        this.deviceGuideNext = deviceGuideNext;
    }

    @NonNull
    public static ActivityHvacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHvacResetBinding>inflateInternal(inflater, R.layout.activity_hvac_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHvacResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<ActivityHvacResetBinding>inflateInternal(inflater, R.layout.activity_hvac_reset, null, false, component);
    }

    public static ActivityHvacResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHvacResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_hvac_reset, the layout id
        // passed here.
        return (ActivityHvacResetBinding)bind(component, view, R.layout.activity_hvac_reset);
    }
}
