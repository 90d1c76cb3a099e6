/*
 * Declares the binding for the device history item layout: a status text view, a time text view
 * and a String data slot. The constructor stores both views exactly as the subclass passes them.
 * The inflate and bind factories default the component through DataBindingUtil and then delegate
 * to ViewDataBinding with R.layout.item_device_history. setData is abstract, so the subclass
 * decides what storing the String does.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ItemDeviceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHistoryStatus;

  @NonNull
  public final AppCompatTextView tvHistoryTime;

  /**
   * Holds the String given to setData. It stays null until then.
   */
  @Bindable
  protected String mData;

  protected ItemDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHistoryStatus, AppCompatTextView tvHistoryTime) {
    // Hands the root view and the observable-field count to the base class before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryStatus = tvHistoryStatus;
    this.tvHistoryTime = tvHistoryTime;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_device_history under root. If attachToRoot is false, the result still
    // needs adding to a parent by the caller.
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, null, false, component);
  }

  public static ItemDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this view and layout id, cast to this
    // type.
    return (ItemDeviceHistoryBinding)bind(component, view, R.layout.item_device_history);
  }
}
