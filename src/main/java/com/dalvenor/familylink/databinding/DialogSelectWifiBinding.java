/*
 * Gives typed access to the close icon and the Wi-Fi list of the dialog_select_wifi layout, and
 * supplies the static ways to obtain a binding for it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Sheet listing the nearby Wi-Fi networks. It declares no variables.
 */
public abstract class DialogSelectWifiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogWifiClose;

  @NonNull
  public final RecyclerView dialogWifiList;

  /**
   * Receives views that have already been found, so a subclass must pass them in this parameter
   * order: close icon before list.
   */
  protected DialogSelectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogWifiClose, RecyclerView dialogWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWifiClose = dialogWifiClose;
    this.dialogWifiList = dialogWifiList;
  }

  @NonNull
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWifiBinding>inflateInternal(inflater, R.layout.dialog_select_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<DialogSelectWifiBinding>inflateInternal(inflater, R.layout.dialog_select_wifi, null, false, component);
  }

  @NonNull
  public static DialogSelectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectWifiBinding)bind(component, view, R.layout.dialog_select_wifi);
  }
}
