/*
 * Declares the binding type for the activity_hvac_presets layout. It exposes two bar views, three
 * bindable variables (view-model, list adapter and click proxy) with getters, and static factories
 * that inflate or bind that layout. The setters are abstract, so the concrete subclass decides
 * which views each assignment marks for rebinding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.utils.adapter.device.hvac.HvacPresetsAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacPresetVModel;

public  abstract class ActivityHvacPresetsBinding extends ViewDataBinding {
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallBottomBarView setTempPresetsBottom;
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallTitleBarView setTempPresetsTop;
    /**
     * These fields are written only through the abstract setters and are read back by the getters.
     */
    @Bindable
    protected HvacPresetVModel mVm;
    @Bindable
    protected HvacPresetsAdapter mAdapter;
    @Bindable
    protected com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy mClick;
    protected ActivityHvacPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvenor.familylink.views.custom.InstallBottomBarView setTempPresetsBottom
        , com.dalvenor.familylink.views.custom.InstallTitleBarView setTempPresetsTop
        ) {
        // _localFieldCount tells the base class how many observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.setTempPresetsBottom = setTempPresetsBottom;
        this.setTempPresetsTop = setTempPresetsTop;
    }
    public abstract void setVm(@Nullable HvacPresetVModel Vm);
    @Nullable
    public HvacPresetVModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable HvacPresetsAdapter adapter);
    @Nullable
    public HvacPresetsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityHvacPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overloads let a caller pass a
        // specific component, including null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHvacPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHvacPresetsBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_hvac_presets, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHvacPresetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHvacPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means layout params from a parent are not applied and the view is
        // returned detached.
        return ViewDataBinding.<ActivityHvacPresetsBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_hvac_presets, null, false, component);
    }
    @NonNull
    public static ActivityHvacPresetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHvacPresetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_hvac_presets layout, because the
        // result is cast to this type.
        return (ActivityHvacPresetsBinding)bind(component, view, com.dalvenor.familylink.R.layout.activity_hvac_presets);
    }
}
