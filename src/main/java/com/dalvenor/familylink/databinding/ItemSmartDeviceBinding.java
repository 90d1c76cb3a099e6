/*
 * Declares the binding for item_smart_device. Unlike the other item bindings here, it exposes no
 * view fields, only a bindable DeviceBean read through getData and written through the subclass's
 * setData. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding with R.layout.item_smart_device.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;

/**
 * Row of a gateway device: its name and its hardware name.
 */
public abstract class ItemSmartDeviceBinding extends ViewDataBinding {
  @Bindable
  protected DeviceBean mData;

  /**
   * There are no view parameters, since the layout's views are reached only through the subclass's
   * own fields.
   */
  protected ItemSmartDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass's version marks the binding dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable DeviceBean data);

  @Nullable
  public DeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view without a parent and without layout params from one.
    return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, null, false, component);
  }

  @NonNull
  public static ItemSmartDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, hence the cast.
    return (ItemSmartDeviceBinding)bind(component, view, R.layout.item_smart_device);
  }
}
