/*
 * Declares the binding for the copy schedule item layout. It holds two public view references
 * fixed at construction and an Integer data slot, and offers static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand R.layout.item_copy_schedule to ViewDataBinding. setData is
 * left to the subclass, while getData reads mData directly.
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

public abstract class ItemCopyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMessage;

  @NonNull
  public final AppCompatImageView itemSelect;

  /**
   * Stays null until setData is called, so callers of getData must handle null.
   */
  @Bindable
  protected Integer mData;

  protected ItemCopyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMessage, AppCompatImageView itemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessage = itemMessage;
    this.itemSelect = itemSelect;
  }

  public abstract void setData(@Nullable Integer Data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemCopyScheduleBinding>inflateInternal(inflater, R.layout.item_copy_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<ItemCopyScheduleBinding>inflateInternal(inflater, R.layout.item_copy_schedule, null, false, component);
  }

  public static ItemCopyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the view under this layout
    // id.
    return (ItemCopyScheduleBinding)bind(component, view, R.layout.item_copy_schedule);
  }
}
