/*
 * Base type for the set-name screen's binding. It exposes five layout views as final fields and
 * holds the two bindable variables mVm and mClick with getters, leaving their setters to the
 * concrete implementation. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_set_name. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Subclasses supply the view references and implement setVm and setClick.
 */
public abstract class ActivitySetNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallBottomBarView setNameBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView setNameClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText setNameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setNameTips;
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallTitleBarView setNameTop;
    // variables
    @Bindable
    protected com.dalvenor.familylink.vm.base.BaseVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's bindings array in the order declared here.
     */
    protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvenor.familylink.views.custom.InstallBottomBarView setNameBottom
        , androidx.appcompat.widget.AppCompatImageView setNameClear
        , androidx.appcompat.widget.AppCompatEditText setNameInput
        , androidx.appcompat.widget.AppCompatTextView setNameTips
        , com.dalvenor.familylink.views.custom.InstallTitleBarView setNameTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setNameBottom = setNameBottom;
        this.setNameClear = setNameClear;
        this.setNameInput = setNameInput;
        this.setNameTips = setNameTips;
        this.setNameTop = setNameTop;
    }
    /**
     * The getter below returns whatever was last stored, which may be null before setVm is called.
     */
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.base.BaseVModel getVm() {
        return mVm;
    }
    /**
     * As with setVm, storing the value and scheduling a rebind is left to the implementation.
     */
    public abstract void setClick(@Nullable com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation of activity_set_name happens here; with attachToRoot true, the inflated layout
        // is added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached; the caller places the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
    }
    @NonNull
    public static ActivitySetNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of
        // activity_set_name.
        return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
    }
}
