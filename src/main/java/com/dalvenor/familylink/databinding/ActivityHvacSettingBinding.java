/*
 * Declares the typed binding for the activity_hvac_setting layout. It exposes the two views that
 * carry ids and holds the vm and click variables that the layout reads. Its static factories
 * either inflate the layout or attach to a view already inflated from it. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views; callers obtain a
 * binding through inflate or bind and then call setVm and setClick.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalvenor.familylink.R;

@SuppressWarnings("unchecked,deprecation")
public abstract class ActivityHvacSettingBinding extends androidx.databinding.ViewDataBinding {

    // ===== Views with IDs =====
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hvacSettingBottom;

    /**
     * Both view fields are assigned once in the constructor from views the subclass located by id,
     * so they stay non-null for the life of the binding.
     */
    @NonNull
    public final com.dalvenor.familylink.views.custom.PagerTopBarView hvacSettingTitle;

    // ===== Variables (setter) =====
    @Bindable
    protected com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel mVm;

    @Bindable
    protected com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy mClick;

    /**
     * Returns whatever setVm last stored, or null if setVm was never called; reading it does not
     * trigger a rebind.
     */
    @Nullable
    public com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel vm);

    @Nullable
    public com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click);

    /**
     * localFieldCount is the number of observable fields the subclass will watch, and the base
     * class sizes its listener slots from it.
     */
    protected ActivityHvacSettingBinding(@Nullable Object bindingComponent,
                                         @NonNull View root,
                                         int localFieldCount,
                                         androidx.constraintlayout.widget.ConstraintLayout hvacSettingBottom,
                                         com.dalvenor.familylink.views.custom.PagerTopBarView hvacSettingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.hvacSettingBottom = hvacSettingBottom;
        this.hvacSettingTitle = hvacSettingTitle;
    }

    /**
     * Inflates a detached copy of the layout using the process-wide default binding component; the
     * caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static ActivityHvacSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToParent false, so the root's layout attributes are not
     * resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ActivityHvacSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (ActivityHvacSettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_hvac_setting,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Use this overload when the parent is known, so the root's layout attributes are applied;
     * with attachToParent true the root is also added to parent.
     */
    @NonNull
    public static ActivityHvacSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        return (ActivityHvacSettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_hvac_setting,
                parent,
                attachToParent,
                bindingComponent
        );
    }

    /**
     * Wraps a view already inflated from activity_hvac_setting instead of inflating a new one,
     * using the default binding component.
     */
    @NonNull
    public static ActivityHvacSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHvacSettingBinding) bind(bindingComponent, view, R.layout.activity_hvac_setting);
    }
}
