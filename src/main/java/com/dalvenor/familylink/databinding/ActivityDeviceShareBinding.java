/*
 * Declares the typed handle for the device sharing layout. It holds five public views for the
 * empty-state placeholder, the scroll container and the top bar, bindable slots for a view model,
 * a share adapter and a click proxy, and static factories that inflate
 * R.layout.activity_device_share or bind an already inflated view. The setters are abstract, so
 * values reach mVm, mAdapter and mClick only through a subclass. The getters return those fields
 * unchanged. Factories without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.share.DeviceShareActivity;
import com.dalvenor.familylink.utils.adapter.device.share.ShareAdapter;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.share.ShareVModel;

public abstract class ActivityDeviceShareBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor, so callers reach these placeholder views
   * straight from the binding.
   */
  @NonNull
  public final AppCompatTextView messageEmptyButton;

  @NonNull
  public final AppCompatTextView messageEmptyText;

  @NonNull
  public final AppCompatImageView messageEmptyView;

  @NonNull
  public final NestedScrollView messageScroll;

  @NonNull
  public final PagerTopBarView shareTitle;

  @Bindable
  protected ShareVModel mVm;

  @Bindable
  protected ShareAdapter mAdapter;

  @Bindable
  protected DeviceShareActivity.DeviceShareClickProxy mClick;

  /**
   * Stores each view argument unchanged, and _localFieldCount is passed up as the number of
   * observable slots the subclass may register.
   */
  protected ActivityDeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageEmptyButton, AppCompatTextView messageEmptyText,
      AppCompatImageView messageEmptyView, NestedScrollView messageScroll,
      PagerTopBarView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEmptyButton = messageEmptyButton;
    this.messageEmptyText = messageEmptyText;
    this.messageEmptyView = messageEmptyView;
    this.messageScroll = messageScroll;
    this.shareTitle = shareTitle;
  }

  public abstract void setVm(@Nullable ShareVModel vm);

  @Nullable
  public ShareVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ShareAdapter adapter);

  @Nullable
  public ShareAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable DeviceShareActivity.DeviceShareClickProxy click);

  @Nullable
  public DeviceShareActivity.DeviceShareClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_share into root according to attachToRoot and returns the binding
    // for its root view.
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, null, false, component);
  }

  @NonNull
  public static ActivityDeviceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_device_share and casts the result to this
    // type.
    return (ActivityDeviceShareBinding)bind(component, view, R.layout.activity_device_share);
  }
}
