/*
 * Holds typed references to the seven views of the item_message layout, plus a nullable
 * MessageContent kept as data, and creates bindings for that layout. The subclass sets the views
 * once through the protected constructor and implements setData; getData returns the stored mData.
 * The inflate overloads build the layout, alone or under a parent. The bind overloads wrap a view
 * that already shows it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with the
 * item_message layout id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageContent;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemMessageAccept;

    @NonNull
    public final AppCompatTextView itemMessageContent;

    /**
     * A ConstraintLayout group; the subclass fills it from slot 5 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout itemMessageOptions;

    @NonNull
    public final AppCompatImageView itemMessageRead;

    @NonNull
    public final AppCompatTextView itemMessageReject;

    @NonNull
    public final AppCompatTextView itemMessageTitle;

    @NonNull
    public final AppCompatImageView messageType;

    /**
     * The last value given to setData; null until set.
     */
    @Bindable
    protected MessageContent mData;

    /**
     * Parameters come in a fixed order that the subclass must match when passing views from its
     * slot array; swapping two views of the same type would compile but bind the wrong view.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemMessageAccept, AppCompatTextView itemMessageContent,
            ConstraintLayout itemMessageOptions, AppCompatImageView itemMessageRead,
            AppCompatTextView itemMessageReject, AppCompatTextView itemMessageTitle,
            AppCompatImageView messageType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessageAccept = itemMessageAccept;
        this.itemMessageContent = itemMessageContent;
        this.itemMessageOptions = itemMessageOptions;
        this.itemMessageRead = itemMessageRead;
        this.itemMessageReject = itemMessageReject;
        this.itemMessageTitle = itemMessageTitle;
        this.messageType = messageType;
    }

    /**
     * The subclass implementation stores the value in mData, which getData then returns.
     */
    public abstract void setData(@Nullable MessageContent data);

    @Nullable
    public MessageContent getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root's layout params from the layout file are not
        // applied yet.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root before the binding is returned.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for the item_message layout id to this type.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
