/*
 * Holds references to the image and name views of the item_wifi_name layout, plus one String
 * variable. Unlike the card items, the root view has no public field here, so callers reach it
 * through getRoot. Instances come from the inflate and bind overloads, which all pass
 * R.layout.item_wifi_name to the ViewDataBinding helpers. setData, left to a subclass, supplies
 * the string.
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

/**
 * Row of a nearby Wi-Fi network.
 */
public abstract class ItemWifiNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemWifiImg;

  @NonNull
  public final AppCompatTextView itemWifiName;

  @Bindable
  protected String mData;

  /**
   * Takes only the two id-mapped children; the subclass keeps the root.
   */
  protected ItemWifiNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemWifiImg, AppCompatTextView itemWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWifiImg = itemWifiImg;
    this.itemWifiName = itemWifiName;
  }

  /**
   * getData returns the last string stored through this method, or null before any call.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiNameBinding>inflateInternal(inflater, R.layout.item_wifi_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemWifiNameBinding>inflateInternal(inflater, R.layout.item_wifi_name, null, false, component);
  }

  @NonNull
  public static ItemWifiNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi_name.
    return (ItemWifiNameBinding)bind(component, view, R.layout.item_wifi_name);
  }
}
