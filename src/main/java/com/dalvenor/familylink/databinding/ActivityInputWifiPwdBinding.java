/*
 * Declares the binding base for the activity_input_wifi_pwd layout. It exposes four views as
 * public fields set by the constructor, holds the bindable view model and click proxy, and
 * provides static inflate and bind factories that resolve that layout. The setters are abstract,
 * and the getters return the stored fields. The view fields are declared after the methods, but
 * each is a final field assigned once in the constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalvenor.familylink.R;

public abstract class ActivityInputWifiPwdBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvenor.familylink.vm.config.network.InputPwdVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy mClick;


    /**
     * The subclass locates the four views and passes them in; _localFieldCount is the number of
     * observable slots it will track.
     */
    protected ActivityInputWifiPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvenor.familylink.views.custom.InstallBottomBarView inputPwdBottom, androidx.appcompat.widget.AppCompatImageView inputPwdEye
        , androidx.appcompat.widget.AppCompatTextView inputPwdTips, com.dalvenor.familylink.views.custom.InstallTitleBarView inputPwdTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPwdBottom = inputPwdBottom;
        this.inputPwdEye = inputPwdEye;
        this.inputPwdTips = inputPwdTips;
        this.inputPwdTop = inputPwdTop;
    }

    @NonNull
    public static ActivityInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then delegates to the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInputWifiPwdBinding>inflateInternal(inflater, R.layout.activity_input_wifi_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityInputWifiPwdBinding>inflateInternal(inflater, R.layout.activity_input_wifi_pwd, null, false, component);
    }
    public static ActivityInputWifiPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputWifiPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy inflated from activity_input_wifi_pwd instead of
        // inflating a new one.
        return (ActivityInputWifiPwdBinding) bind(component, view, R.layout.activity_input_wifi_pwd);
    }

    /**
     * The implementation is expected to store mVm and request a rebind, as the setters in the
     * other implementations here do.
     */
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.config.network.InputPwdVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.config.network.InputPwdVModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy getClick() {
        return mClick;
    }

    // views
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallBottomBarView inputPwdBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inputPwdEye;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inputPwdTips;
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallTitleBarView inputPwdTop;

}
