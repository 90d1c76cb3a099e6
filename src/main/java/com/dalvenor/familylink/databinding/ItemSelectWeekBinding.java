/*
 * Declares the view handles and string slot for the item_select_week layout: a message text view
 * and a selection image. Static factories either inflate the layout, with or without a parent, or
 * bind a view already inflated from it. Each passes the layout id to the data-binding library,
 * which returns the matching concrete binding cast to this type. Overloads without a component use
 * the library's default component. setData is abstract, and getData returns the last string
 * stored.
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

public abstract class ItemSelectWeekBinding extends ViewDataBinding {
  public final AppCompatTextView itemMessage;

  public final AppCompatImageView itemSelect;

  /**
   * The text for this row. Unlike the record and room rows it is a plain String, and it may be
   * null.
   */
  @Bindable
  protected String mData;

  /**
   * The two views arrive in message, select order from the concrete subclass's view mapping.
   */
  protected ItemSelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMessage, AppCompatImageView itemSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessage = itemMessage;
    this.itemSelect = itemSelect;
  }

  public abstract void setData(@Nullable String Data);
  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_week, null, false, component);
  }

  @NonNull
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemSelectWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_week, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectWeekBinding)bind(component, view, R.layout.item_select_week);
  }
}
