/*
 * Wraps the item_device_share layout in a typed object: four public final view fields are set once
 * by the constructor, and one bindable DeviceShareBean slot is read through getDate and written by
 * a subclass's setDate. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_device_share. Inflate builds a new view tree, and bind wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component, and
 * the ones that take a component are deprecated.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.device.share.DeviceShareBean;

public abstract class ItemDeviceShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareClick;

  @NonNull
  public final LinearLayoutCompat shareDelete;

  @NonNull
  public final AppCompatTextView shareTime;

  @NonNull
  public final AppCompatTextView shareTitle;

  /**
   * Holds the last DeviceShareBean handed to setDate, and getDate returns it as is. It is null
   * until a subclass stores a bean.
   */
  @Bindable
  protected DeviceShareBean mDate;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored exactly as
   * passed, so a caller must hand in the matching views from the item_device_share tree.
   */
  protected ItemDeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton shareClick, LinearLayoutCompat shareDelete, AppCompatTextView shareTime,
      AppCompatTextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareClick = shareClick;
    this.shareDelete = shareDelete;
    this.shareTime = shareTime;
    this.shareTitle = shareTitle;
  }

  public abstract void setDate(@Nullable DeviceShareBean date);

  @Nullable
  public DeviceShareBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_device_share against root and returns the binding
    // created for that layout. When attachToRoot is false, the tree uses root only for its layout
    // params and is not added to it.
    return ViewDataBinding.<ItemDeviceShareBinding>inflateInternal(inflater, R.layout.item_device_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree on its own: it has no parent layout params and is
    // not attached to anything.
    return ViewDataBinding.<ItemDeviceShareBinding>inflateInternal(inflater, R.layout.item_device_share, null, false, component);
  }

  public static ItemDeviceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against R.layout.item_device_share, and the cast
    // narrows the general ViewDataBinding it returns to this type.
    return (ItemDeviceShareBinding)bind(component, view, R.layout.item_device_share);
  }
}
