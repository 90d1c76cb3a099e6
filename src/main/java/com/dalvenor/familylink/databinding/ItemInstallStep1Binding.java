/*
 * Holds typed references to the icon and name views of the item_install_step1 layout, plus a
 * nullable Integer kept as data. The subclass supplies setData, and getData returns whatever mData
 * last held. The inflate overloads build the layout and the bind overloads wrap an existing view;
 * both reach ViewDataBinding with the item_install_step1 layout id. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ItemInstallStep1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView installStep1Icon;

    @NonNull
    public final AppCompatTextView installStep1Name;

    /**
     * The last value given to setData; null until set, and getData returns it unchanged.
     */
    @Bindable
    protected Integer mData;

    /**
     * Only subclasses call this, after looking up both views in the inflated hierarchy.
     */
    protected ItemInstallStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView installStep1Icon, AppCompatTextView installStep1Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installStep1Icon = installStep1Icon;
        this.installStep1Name = installStep1Name;
    }

    /**
     * The subclass here stores the value in mData, which is the only way getData sees it.
     */
    public abstract void setData(@Nullable Integer data);

    @Nullable
    public Integer getData() {
        return mData;
    }

    @NonNull
    public static ItemInstallStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstallStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root's layout_ attributes are ignored until the view
        // is added somewhere.
        return ViewDataBinding.<ItemInstallStep1Binding>inflateInternal(inflater, R.layout.item_install_step1, null, false, component);
    }

    @NonNull
    public static ItemInstallStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstallStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; the binding returned is the same
        // either way.
        return ViewDataBinding.<ItemInstallStep1Binding>inflateInternal(inflater, R.layout.item_install_step1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstallStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstallStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for the item_install_step1 layout id to this type.
        return (ItemInstallStep1Binding)bind(component, view, R.layout.item_install_step1);
    }
}
