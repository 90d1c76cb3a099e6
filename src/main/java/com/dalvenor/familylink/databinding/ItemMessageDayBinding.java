/*
 * Holds typed references to the nine views of the item_message_day layout, plus a nullable
 * MessageContent kept as data. These are the seven views that item_message has plus itemMessageDay
 * and itemMessageMonth. The subclass sets the views once through the protected constructor and
 * implements setData, while getData returns the stored mData. The inflate overloads build the
 * layout, alone or under a parent. The bind overloads wrap a view that already shows it. Those
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), and every path
 * reaches ViewDataBinding with the item_message_day layout id.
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

public abstract class ItemMessageDayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemMessageAccept;

    @NonNull
    public final AppCompatTextView itemMessageContent;

    /**
     * A text view with no counterpart in the item_message binding; the subclass fills it from slot
     * 1.
     */
    @NonNull
    public final AppCompatTextView itemMessageDay;

    /**
     * Also absent from the item_message binding; the subclass fills it from slot 2.
     */
    @NonNull
    public final AppCompatTextView itemMessageMonth;

    /**
     * A ConstraintLayout group; the subclass fills it from slot 7.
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
     * The last value given to setData; null until set, and getData returns it unchanged.
     */
    @Bindable
    protected MessageContent mData;

    /**
     * Parameters come in a fixed order that the subclass must match. Several share the type
     * AppCompatTextView, so passing them out of order compiles but binds the wrong view.
     */
    protected ItemMessageDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemMessageAccept, AppCompatTextView itemMessageContent,
            AppCompatTextView itemMessageDay, AppCompatTextView itemMessageMonth,
            ConstraintLayout itemMessageOptions, AppCompatImageView itemMessageRead,
            AppCompatTextView itemMessageReject, AppCompatTextView itemMessageTitle,
            AppCompatImageView messageType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessageAccept = itemMessageAccept;
        this.itemMessageContent = itemMessageContent;
        this.itemMessageDay = itemMessageDay;
        this.itemMessageMonth = itemMessageMonth;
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
    public static ItemMessageDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's layout_ attributes wait
        // until a caller adds the view to a parent.
        return ViewDataBinding.<ItemMessageDayBinding>inflateInternal(inflater, R.layout.item_message_day, null, false, component);
    }

    @NonNull
    public static ItemMessageDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; the binding returned is the same
        // either way.
        return ViewDataBinding.<ItemMessageDayBinding>inflateInternal(inflater, R.layout.item_message_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for the item_message_day layout id to this type.
        return (ItemMessageDayBinding)bind(component, view, R.layout.item_message_day);
    }
}
