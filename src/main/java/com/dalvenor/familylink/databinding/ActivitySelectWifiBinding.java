/*
 * Declares the public face of a binding for the activity_select_wifi layout: one bottom bar view,
 * three bindable variables with getters, and static factories. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for update. Each inflate or bind overload
 * without a component argument forwards to its partner with DataBindingUtil's default component.
 * That partner calls ViewDataBinding with this layout's resource id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectWifiBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass passes in.
     */
    public final com.dalvenor.familylink.views.custom.InstallBottomBarView installSelectWifiBottom;
    /**
     * These fields are returned by the getters below. Only subclass setters assign them, so each
     * stays null until set.
     */
    @Bindable
    protected com.dalvenor.familylink.vm.config.network.SelectWifiVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter mAdapter;
    @Bindable
    protected com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy mClick;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and gives the number of observable
     * slots the subclass registers.
     */
    protected ActivitySelectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvenor.familylink.views.custom.InstallBottomBarView installSelectWifiBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installSelectWifiBottom = installSelectWifiBottom;
    }
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.config.network.SelectWifiVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.config.network.SelectWifiVModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter Adapter);
    @Nullable
    public com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy getClick() {
        return mClick;
    }

    /**
     * root may be null. With attachToRoot true, the inflated view is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWifiBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_select_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new view is not attached to any container.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWifiBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_select_wifi, null, false, component);
    }

    public static ActivitySelectWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Obtains the binding for a view already inflated from activity_select_wifi, using the given
     * component.
     */
    @Deprecated
    public static ActivitySelectWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWifiBinding)bind(component, view, com.dalvenor.familylink.R.layout.activity_select_wifi);
    }
}
