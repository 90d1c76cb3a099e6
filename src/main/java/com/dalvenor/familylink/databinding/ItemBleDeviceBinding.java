/*
 * Abstract binding for the item_ble_device list row. It exposes the row's icon and name views as
 * public fields and holds a Bluetooth LE ScanResult as its bindable data. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with the item_ble_device
 * layout id, using the default binding component when none is given. The subclass decides what
 * setData does with the value.
 */
package com.dalvenor.familylink.databinding;

import android.bluetooth.le.ScanResult;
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

public abstract class ItemBleDeviceBinding extends ViewDataBinding {
  /**
   * Public, final view references set once by the constructor, so code holding the binding can
   * change the icon and name directly.
   */
  @NonNull
  public final AppCompatImageView itemDeviceIcon;

  @NonNull
  public final AppCompatTextView itemDeviceName;

  /**
   * Holds the scan result last passed to setData; null until then.
   */
  @Bindable
  protected ScanResult mData;

  /**
   * The subclass constructor has already found and cast the views from its bindings array before
   * passing them here.
   */
  protected ItemBleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDeviceIcon, AppCompatTextView itemDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceIcon = itemDeviceIcon;
    this.itemDeviceName = itemDeviceName;
  }

  public abstract void setData(@Nullable ScanResult data);

  @Nullable
  public ScanResult getData() {
    return mData;
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBleDeviceBinding>inflateInternal(inflater, R.layout.item_ble_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBleDeviceBinding>inflateInternal(inflater, R.layout.item_ble_device, null, false, component);
  }

  public static ItemBleDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_ble_device layout.
    return (ItemBleDeviceBinding)bind(component, view, R.layout.item_ble_device);
  }
}
