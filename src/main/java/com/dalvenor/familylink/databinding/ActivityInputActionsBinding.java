/*
 * Declares the typed binding for the activity_input_actions layout, which holds three variables
 * the layout reads: an ActionsVModel, an ActionsAdapter and an InputClickProxy. No view is exposed
 * as a field, so callers reach the UI only through these variables and the root. The static
 * factories inflate the layout or bind an existing view, and the caller then supplies the
 * variables through abstract setters that the concrete subclass implements.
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
public abstract class ActivityInputActionsBinding extends androidx.databinding.ViewDataBinding {

    // ===== Variables (setter) =====
    @Bindable
    protected com.dalvenor.familylink.vm.smart.editor.ActionsVModel mVm;

    /**
     * The adapter is a bindable variable like the view model, so the caller supplies it rather
     * than this class creating it.
     */
    @Bindable
    protected com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter mAdapter;

    @Bindable
    protected com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy mClick;

    /**
     * Each getter returns the last value given to its setter, or null before any call.
     */
    @Nullable
    public com.dalvenor.familylink.vm.smart.editor.ActionsVModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.ActionsVModel vm);

    @Nullable
    public com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter adapter);

    @Nullable
    public com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy click);

    /**
     * Because this layout exposes no id-bearing views, the constructor only forwards the count of
     * observed fields, which the base class uses to size its listener slots.
     */
    protected ActivityInputActionsBinding(@Nullable Object bindingComponent,
                                         @NonNull View root,
                                         int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityInputActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToParent false, so the root comes back unattached and its
     * layout attributes are not applied against any container.
     */
    @Deprecated
    @NonNull
    public static ActivityInputActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (ActivityInputActionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_input_actions,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Prefer this overload when a parent exists, so the root's layout attributes apply;
     * attachToParent true also adds the root to parent.
     */
    @NonNull
    public static ActivityInputActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        return (ActivityInputActionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_input_actions,
                parent,
                attachToParent,
                bindingComponent
        );
    }

    /**
     * Attaches to a view already inflated from activity_input_actions instead of inflating a new
     * one, using the default binding component.
     */
    @NonNull
    public static ActivityInputActionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputActionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInputActionsBinding) bind(bindingComponent, view, R.layout.activity_input_actions);
    }
}
