/*
 * Base binding for the set-password layout. It exposes no view fields, only the bindable mVm (a
 * LoginVModel) and mClick variables with getters and abstract setters left to the implementation.
 * Static inflate and bind factories target R.layout.activity_set_passowrd and fall back to
 * DataBindingUtil's default component.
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

public abstract class ActivitySetPassowrdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalvenor.familylink.vm.login.LoginVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy mClick;

    /**
     * Only forwards to ViewDataBinding; _localFieldCount tells it how many observable slots the
     * subclass registers.
     */
    protected ActivitySetPassowrdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract; getVm and getClick return whatever the protected fields last held,
     * which may be null.
     */
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.login.LoginVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.login.LoginVModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout goes through here or through the parentless overload below;
        // root may be null, and attachToRoot decides whether the result is added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySetPassowrdBinding>inflateInternal(inflater, R.layout.activity_set_passowrd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivitySetPassowrdBinding>inflateInternal(inflater, R.layout.activity_set_passowrd, null, false, component);
    }
    @NonNull
    public static ActivitySetPassowrdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPassowrdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of
        // activity_set_passowrd.
        return (ActivitySetPassowrdBinding)bind(component, view, R.layout.activity_set_passowrd);
    }
}
