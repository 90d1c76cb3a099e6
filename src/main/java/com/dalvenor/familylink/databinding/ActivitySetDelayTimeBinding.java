/*
 * Declares the binding for the activity_set_delay_time layout: a public text view field, bindable
 * vm and click variables with getters and abstract setters, and inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * partner. That partner calls ViewDataBinding with this layout's resource id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetDelayTimeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view passed in.
     */
    public final androidx.appcompat.widget.AppCompatTextView timingRunTime;
    /**
     * Only subclass setters assign these fields. The getters return them as they are, so each is
     * null until set.
     */
    @Bindable
    protected com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel mVm;
    @Bindable
    protected com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the subclass's number of observable
     * slots.
     */
    protected ActivitySetDelayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timingRunTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timingRunTime = timingRunTime;
    }
    /**
     * getVm returns whatever this setter last stored in mVm.
     */
    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel Vm);
    @Nullable
    public com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy Click);
    @Nullable
    public com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy getClick() {
        return mClick;
    }

    /**
     * root may be null. attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static ActivitySetDelayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the caller's component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivitySetDelayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetDelayTimeBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_set_delay_time, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySetDelayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetDelayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetDelayTimeBinding>inflateInternal(inflater, com.dalvenor.familylink.R.layout.activity_set_delay_time, null, false, component);
    }

    /**
     * Obtains the binding for a view already inflated from activity_set_delay_time.
     */
    public static ActivitySetDelayTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for this layout id, using the given component.
     */
    @Deprecated
    public static ActivitySetDelayTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetDelayTimeBinding)bind(component, view, com.dalvenor.familylink.R.layout.activity_set_delay_time);
    }
}
