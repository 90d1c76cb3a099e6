/*
 * Declares the binding contract for the activity_blue_fi layout: three public view references, the
 * bindable BlueFiVModel field with its getter, and an abstract setVm for the concrete binding to
 * implement. The inflate and bind overloads create or attach instances through ViewDataBinding
 * with R.layout.activity_blue_fi, using DataBindingUtil's default component unless one is given.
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

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.vm.config.bluetooth.BlueFiVModel;

public abstract class ActivityBlueFiBinding extends ViewDataBinding {

    /**
     * Set only through setVm, and getVm returns the last model set, or null before any.
     */
    @Bindable
    protected BlueFiVModel mVm;

    protected ActivityBlueFiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bleLoading
        , androidx.appcompat.widget.AppCompatTextView bleStatus
        , com.dalvenor.familylink.views.custom.InstallTitleBarView bleTitle
        ) {
        // The concrete subclass passes 3 here, one slot for each observable it watches on the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.bleLoading = bleLoading;
        this.bleStatus = bleStatus;
        this.bleTitle = bleTitle;
    }

    public abstract void setVm(@Nullable BlueFiVModel vm);

    @Nullable
    public BlueFiVModel getVm() {
        return mVm;
    }

    @NonNull
    public final android.widget.RelativeLayout bleLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bleStatus;
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallTitleBarView bleTitle;

    @NonNull
    public static ActivityBlueFiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot true adds the new root view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlueFiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlueFiBinding>inflateInternal(inflater, R.layout.activity_blue_fi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlueFiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlueFiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the root view goes.
        return ViewDataBinding.<ActivityBlueFiBinding>inflateInternal(inflater, R.layout.activity_blue_fi, null, false, component);
    }
    public static ActivityBlueFiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlueFiBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_blue_fi, and the cast relies on the
        // base returning the binding for that layout.
        return (ActivityBlueFiBinding)bind(component, view, R.layout.activity_blue_fi);
    }
}
