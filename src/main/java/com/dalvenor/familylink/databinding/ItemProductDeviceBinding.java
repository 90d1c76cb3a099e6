/*
 * Declares typed handles for the icon and name views of the item_product_device layout, plus a
 * bindable SmartDevice value. Static factories inflate that layout or bind an existing view. Every
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to a deprecated overload that takes one. That overload calls ViewDataBinding with
 * R.layout.item_product_device. A subclass supplies both views through the protected constructor
 * and implements setData.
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
import com.dalvenor.familylink.data.enums.SmartDevice;

public abstract class ItemProductDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemProductIcon;

  @NonNull
  public final AppCompatTextView itemProductName;

  /**
   * Read through getData and written by the subclass's setData. It starts as null until setData is
   * called.
   */
  @Bindable
  protected SmartDevice mData;

  /**
   * Both views are stored exactly as passed; the subclass decides which mapped view goes to which
   * field.
   */
  protected ItemProductDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemProductIcon, AppCompatTextView itemProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductIcon = itemProductIcon;
    this.itemProductName = itemProductName;
  }

  public abstract void setData(@Nullable SmartDevice data);

  @Nullable
  public SmartDevice getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. With attachToRoot false, the new view only uses the parent for
    // layout parameters and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDeviceBinding>inflateInternal(inflater, R.layout.item_product_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // As a trace, this call ends in inflateInternal with a null parent and attachToRoot false, so
    // the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is typed by the generic argument; a layout id for a different binding class would
    // fail only at run time.
    return ViewDataBinding.<ItemProductDeviceBinding>inflateInternal(inflater, R.layout.item_product_device, null, false, component);
  }

  @NonNull
  public static ItemProductDeviceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_product_device instead of creating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for item_product_device yielding an ItemProductDeviceBinding.
    return (ItemProductDeviceBinding)bind(component, view, R.layout.item_product_device);
  }
}
