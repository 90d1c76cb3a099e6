/*
 * Declares the binding for the device grid item layout: six public view references and a
 * BleDeviceBean data slot. The constructor only stores the views it is given, so which view ends
 * up in which field depends entirely on the argument order the subclass passes. The static inflate
 * and bind overloads replace a missing component with DataBindingUtil's default. They then call
 * ViewDataBinding with R.layout.item_device_grid and cast the result to this type.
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
import com.dalvenor.familylink.data.dao.BleDeviceBean;

public abstract class ItemDeviceGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDeviceAlarm;

  @NonNull
  public final AppCompatImageView itemDeviceIcon;

  @NonNull
  public final AppCompatTextView itemDeviceName;

  @NonNull
  public final AppCompatTextView itemDeviceRoom;

  @NonNull
  public final AppCompatImageView itemDeviceSelect;

  @NonNull
  public final AppCompatTextView itemDeviceStatus;

  /**
   * Null until setData runs. getData returns the same reference unchanged.
   */
  @Bindable
  protected BleDeviceBean mData;

  protected ItemDeviceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDeviceAlarm, AppCompatImageView itemDeviceIcon,
      AppCompatTextView itemDeviceName, AppCompatTextView itemDeviceRoom,
      AppCompatImageView itemDeviceSelect, AppCompatTextView itemDeviceStatus) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceAlarm = itemDeviceAlarm;
    this.itemDeviceIcon = itemDeviceIcon;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceRoom = itemDeviceRoom;
    this.itemDeviceSelect = itemDeviceSelect;
    this.itemDeviceStatus = itemDeviceStatus;
  }

  public abstract void setData(@Nullable BleDeviceBean Data);

  @Nullable
  public BleDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. An adapter usually passes
    // false here and lets its list add the view.
    return ViewDataBinding.<ItemDeviceGridBinding>inflateInternal(inflater, R.layout.item_device_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemDeviceGridBinding>inflateInternal(inflater, R.layout.item_device_grid, null, false, component);
  }

  public static ItemDeviceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_device_grid layout for the cast to this type to hold.
    return (ItemDeviceGridBinding)bind(component, view, R.layout.item_device_grid);
  }
}
