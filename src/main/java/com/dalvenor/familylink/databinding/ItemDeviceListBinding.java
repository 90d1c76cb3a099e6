/*
 * Declares the binding for the device list item layout: six public view references and a
 * BleDeviceBean data slot. It has the same field set as the grid binding but a layout of its own.
 * The constructor copies each view argument into the field of the same name. The static factories
 * supply DataBindingUtil's default component when none is given, then inflate or bind
 * R.layout.item_device_list through ViewDataBinding and cast the result to this type.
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

public abstract class ItemDeviceListBinding extends ViewDataBinding {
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

  @Bindable
  protected BleDeviceBean mData;

  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDeviceAlarm, AppCompatImageView itemDeviceIcon,
      AppCompatTextView itemDeviceName, AppCompatTextView itemDeviceRoom,
      AppCompatImageView itemDeviceSelect, AppCompatTextView itemDeviceStatus) {
    // The base class receives the root and local field count first, and only then are the six
    // views stored.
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
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so getRoot() is a detached CardView tree that
    // the caller must insert.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout gives a binding of another type or none, so this
    // cast would not hold.
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}
