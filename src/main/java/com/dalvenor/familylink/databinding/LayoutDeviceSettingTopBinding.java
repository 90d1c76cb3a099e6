/*
 * Holds references to the picture, name, room and more-info views of layout_device_setting_top.
 * The layout has no variable and no setData, so the binding only gives callers typed access to
 * these views, and they fill them in directly. inflate and bind get instances by passing
 * R.layout.layout_device_setting_top to the ViewDataBinding helpers.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Head of a device settings page: device picture, name, room and the more-info link. It declares no
 * variables.
 */
public abstract class LayoutDeviceSettingTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceSetIcon;

  @NonNull
  public final AppCompatTextView deviceSetMoreInfo;

  @NonNull
  public final AppCompatTextView deviceSetName;

  @NonNull
  public final AppCompatTextView deviceSetRoom;

  /**
   * Parameters come in name order (icon, more info, name, room), not in layout slot order, so a
   * subclass has to place each slot into the matching parameter.
   */
  protected LayoutDeviceSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceSetIcon, AppCompatTextView deviceSetMoreInfo,
      AppCompatTextView deviceSetName, AppCompatTextView deviceSetRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSetIcon = deviceSetIcon;
    this.deviceSetMoreInfo = deviceSetMoreInfo;
    this.deviceSetName = deviceSetName;
    this.deviceSetRoom = deviceSetRoom;
  }

  @NonNull
  public static LayoutDeviceSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads carry @Deprecated; the shorter forms reach them with the
    // default component.
    return ViewDataBinding.<LayoutDeviceSettingTopBinding>inflateInternal(inflater, R.layout.layout_device_setting_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header comes back detached and the caller must attach getRoot().
    return ViewDataBinding.<LayoutDeviceSettingTopBinding>inflateInternal(inflater, R.layout.layout_device_setting_top, null, false, component);
  }

  @NonNull
  public static LayoutDeviceSettingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceSettingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_device_setting_top.
    return (LayoutDeviceSettingTopBinding)bind(component, view, R.layout.layout_device_setting_top);
  }
}
