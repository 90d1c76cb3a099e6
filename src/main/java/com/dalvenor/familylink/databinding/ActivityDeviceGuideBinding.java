/*
 * Declares the views of the device guide layout that callers reach directly, plus static entry
 * points that inflate that layout or attach to a view already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. When no component is given,
 * DataBindingUtil's default component is used, and the object returned is a concrete subclass that
 * does the binding work.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

public abstract class ActivityDeviceGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceGuideAlarm;

  @NonNull
  public final RelativeLayout deviceGuideGround;

  @NonNull
  public final InstallBottomBarView deviceGuideNext;

  @NonNull
  public final InstallTitleBarView resetDeviceTop;

  /**
   * Stores the four views a subclass supplies; _localFieldCount is the number of observables the
   * subclass can watch.
   */
  protected ActivityDeviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceGuideAlarm, RelativeLayout deviceGuideGround,
      InstallBottomBarView deviceGuideNext, InstallTitleBarView resetDeviceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuideAlarm = deviceGuideAlarm;
    this.deviceGuideGround = deviceGuideGround;
    this.deviceGuideNext = deviceGuideNext;
    this.resetDeviceTop = resetDeviceTop;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGuideBinding>inflateInternal(inflater, R.layout.activity_device_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGuideBinding>inflateInternal(inflater, R.layout.activity_device_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDeviceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_device_guide.
    return (ActivityDeviceGuideBinding)bind(component, view, R.layout.activity_device_guide);
  }
}
