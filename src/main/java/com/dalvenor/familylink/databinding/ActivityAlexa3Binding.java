/*
 * Declares the binding contract for the activity_alexa_3 layout: five public view references set
 * once in the constructor, two bindable fields mVm and mClick with getters, and abstract setters
 * for the concrete binding to implement. The static inflate and bind overloads build or attach an
 * instance through ViewDataBinding with R.layout.activity_alexa_3, using DataBindingUtil's default
 * component when none is passed.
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
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityAlexa3Binding extends ViewDataBinding {

    /**
     * Assigned through setVm, and getVm returns whatever was last set, or null before that.
     */
    @Bindable
    protected BaseVModel mVm;

    /**
     * Assigned through setClick. The concrete binding's click handlers read it at click time, so
     * it may stay null until the screen supplies one.
     */
    @Bindable
    protected com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy mClick;

    protected ActivityAlexa3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView alexaBack, androidx.appcompat.widget.LinearLayoutCompat alexaIcon
        , androidx.appcompat.widget.AppCompatTextView alexaPermission, androidx.appcompat.widget.LinearLayoutCompat alexaPermission1
        , androidx.appcompat.widget.LinearLayoutCompat alexaPermission2
        ) {
        // _localFieldCount tells the base how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.alexaBack = alexaBack;
        this.alexaIcon = alexaIcon;
        this.alexaPermission = alexaPermission;
        this.alexaPermission1 = alexaPermission1;
        this.alexaPermission2 = alexaPermission2;
    }

    public abstract void setVm(@Nullable BaseVModel vm);

    public abstract void setClick(@Nullable com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy click);

    @Nullable
    public BaseVModel getVm() {
        return mVm;
    }

    @Nullable
    public com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView alexaBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat alexaIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alexaPermission;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat alexaPermission1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat alexaPermission2;

    @NonNull
    public static ActivityAlexa3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlexa3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater's contract, the parent supplies layout parameters and becomes the
        // root's parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityAlexa3Binding>inflateInternal(inflater, R.layout.activity_alexa_3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlexa3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlexa3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlexa3Binding>inflateInternal(inflater, R.layout.activity_alexa_3, null, false, component);
    }
    public static ActivityAlexa3Binding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlexa3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id, and the cast relies on that
        // layout producing this type.
        return (ActivityAlexa3Binding)bind(component, view, R.layout.activity_alexa_3);
    }
}
