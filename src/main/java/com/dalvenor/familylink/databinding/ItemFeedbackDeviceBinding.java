/*
 * Wraps the item_feedback_device layout in a typed object: an AppCompatImageView icon field and an
 * AppCompatTextView name field, plus one bindable BleDeviceBean slot read through getData and
 * written by a subclass's setData. The static inflate overloads create a new tree from
 * R.layout.item_feedback_device, and the bind overloads wrap an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemFeedbackDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemDeviceIcon;

  @NonNull
  public final AppCompatTextView itemDeviceName;

  /**
   * The last BleDeviceBean passed to setData, returned unchanged by getData. It is null until one
   * is stored.
   */
  @Bindable
  protected BleDeviceBean mData;

  /**
   * The icon view comes first and the name view second. Both are stored exactly as given.
   */
  protected ItemFeedbackDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDeviceIcon, AppCompatTextView itemDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceIcon = itemDeviceIcon;
    this.itemDeviceName = itemDeviceName;
  }

  public abstract void setData(@Nullable BleDeviceBean data);

  @Nullable
  public BleDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feedback_device against root. When attachToRoot is
    // false, root supplies only layout params.
    return ViewDataBinding.<ItemFeedbackDeviceBinding>inflateInternal(inflater, R.layout.item_feedback_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree with no parent layout params.
    return ViewDataBinding.<ItemFeedbackDeviceBinding>inflateInternal(inflater, R.layout.item_feedback_device, null, false, component);
  }

  public static ItemFeedbackDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against R.layout.item_feedback_device, and the cast
    // narrows the result to this type.
    return (ItemFeedbackDeviceBinding)bind(component, view, R.layout.item_feedback_device);
  }
}
