/*
 * Holds typed references to the five views of the item_output_task layout, plus a nullable
 * OutputDevice kept as data, and creates bindings for that layout. Setting the data is left to a
 * subclass through the abstract setData, while getData returns the current mData. The inflate
 * overloads build the layout, alone or under a parent, and the bind overloads wrap a view that
 * already shows it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so each path ends in ViewDataBinding with the
 * item_output_task layout id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.OutputDevice;

public abstract class ItemOutputTaskBinding extends ViewDataBinding {

    /**
     * One of two LinearLayoutCompat views; the other is conditionItem, so they are told apart only
     * by parameter position.
     */
    @NonNull
    public final LinearLayoutCompat conditionDelete;

    @NonNull
    public final AppCompatImageView conditionIcon;

    @NonNull
    public final LinearLayoutCompat conditionItem;

    @NonNull
    public final AppCompatTextView conditionSubTitle;

    @NonNull
    public final AppCompatTextView conditionTitle;

    /**
     * The last value given to setData; null until one is stored.
     */
    @Bindable
    protected OutputDevice mData;

    /**
     * Subclasses pass the looked-up views in this order. conditionDelete and conditionItem share a
     * type, as do conditionSubTitle and conditionTitle, so a swap compiles but binds the wrong
     * view.
     */
    protected ItemOutputTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat conditionDelete, AppCompatImageView conditionIcon,
            LinearLayoutCompat conditionItem, AppCompatTextView conditionSubTitle,
            AppCompatTextView conditionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionDelete = conditionDelete;
        this.conditionIcon = conditionIcon;
        this.conditionItem = conditionItem;
        this.conditionSubTitle = conditionSubTitle;
        this.conditionTitle = conditionTitle;
    }

    /**
     * Implemented by a subclass; getData returns only what that implementation puts in mData.
     */
    public abstract void setData(@Nullable OutputDevice data);

    @Nullable
    public OutputDevice getData() {
        return mData;
    }

    @NonNull
    public static ItemOutputTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutputTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root's layout params from the layout file are not
        // applied yet.
        return ViewDataBinding.<ItemOutputTaskBinding>inflateInternal(inflater, R.layout.item_output_task, null, false, component);
    }

    @NonNull
    public static ItemOutputTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutputTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root before the binding is returned.
        return ViewDataBinding.<ItemOutputTaskBinding>inflateInternal(inflater, R.layout.item_output_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutputTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutputTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for the item_output_task layout id to this type.
        return (ItemOutputTaskBinding)bind(component, view, R.layout.item_output_task);
    }
}
