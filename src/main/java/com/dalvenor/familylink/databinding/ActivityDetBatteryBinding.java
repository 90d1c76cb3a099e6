/*
 * Battery-detail layout binding that exposes three views as public final fields: two
 * `SettingItemView` rows for level and status, and a `PagerTopBarView` title bar. The `inflate`
 * overloads differ only in parent, attach flag and binding component; each ends in
 * `ViewDataBinding.inflateInternal` with `R.layout.activity_det_battery`. The `bind` overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;

public abstract class ActivityDetBatteryBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView deviceBatteryLevel;

  @NonNull
  public final SettingItemView deviceBatteryStatus;

  @NonNull
  public final PagerTopBarView deviceBatteryTitle;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks. The concrete
   * subclass passes 0 because this layout watches nothing.
   */
  protected ActivityDetBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView deviceBatteryLevel, SettingItemView deviceBatteryStatus,
      PagerTopBarView deviceBatteryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBatteryLevel = deviceBatteryLevel;
    this.deviceBatteryStatus = deviceBatteryStatus;
    this.deviceBatteryTitle = deviceBatteryTitle;
  }

  /**
   * `root` supplies layout params. The view is added to it only when `attachToRoot` is true.
   */
  @NonNull
  public static ActivityDetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the battery layout and returns its binding instance, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ActivityDetBatteryBinding>inflateInternal(inflater, R.layout.activity_det_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached to anything. The caller
    // must add it, for example through `setContentView`.
    return ViewDataBinding.<ActivityDetBatteryBinding>inflateInternal(inflater, R.layout.activity_det_battery, null, false, component);
  }

  /**
   * For a view inflated earlier from `activity_det_battery`, returns a binding over its existing
   * children rather than inflating again.
   */
  public static ActivityDetBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id. The cast holds only when the view really
    // came from this layout.
    return (ActivityDetBatteryBinding)bind(component, view, R.layout.activity_det_battery);
  }
}
