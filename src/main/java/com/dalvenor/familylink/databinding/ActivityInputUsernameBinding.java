/*
 * Declares the binding base for the activity_input_username layout. It exposes two views as public
 * fields, holds the bindable view model, click proxy and link listener, and offers static inflate
 * and bind factories that resolve that layout. The setters are abstract, and the getters return
 * the stored fields.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalvenor.familylink.R;

public abstract class ActivityInputUsernameBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginThird;
    @NonNull
    public final com.dalvenor.familylink.views.custom.PagerTopBarView loginTitle;
    // variables
    @Bindable
    protected com.dalvenor.familylink.vm.login.LoginVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy mClick;
    @Bindable
    protected com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener mListener;


    /**
     * _localFieldCount is the number of observable slots the subclass will track. The two views
     * arrive already located, so this constructor only stores them.
     */
    protected ActivityInputUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView loginThird, com.dalvenor.familylink.views.custom.PagerTopBarView loginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginThird = loginThird;
        this.loginTitle = loginTitle;
    }

    @NonNull
    public static ActivityInputUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component to the
        // deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInputUsernameBinding>inflateInternal(inflater, R.layout.activity_input_username, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityInputUsernameBinding>inflateInternal(inflater, R.layout.activity_input_username, null, false, component);
    }
    public static ActivityInputUsernameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that was already inflated from activity_input_username, instead
        // of inflating a new one.
        return (ActivityInputUsernameBinding) bind(component, view, R.layout.activity_input_username);
    }

    /**
     * The implementation stores mVm, sets a dirty bit and schedules a rebind. The same pattern
     * applies to setClick and setListener.
     */
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.login.LoginVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.login.LoginVModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy getClick() {
        return mClick;
    }

    public abstract void setListener(@Nullable com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener Listener);
    @Nullable
    public com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener getListener() {
        return mListener;
    }

}
