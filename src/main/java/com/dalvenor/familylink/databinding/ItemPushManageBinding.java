/*
 * Declares typed handles for a name text view and an enable checkbox in the item_push_manage
 * layout, plus a bindable DetConfigBean value. Static factories inflate the layout or bind an
 * existing view. Each factory without a component argument supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.item_push_manage. A subclass provides both views through the protected constructor and
 * implements setData, and getData returns the shared field.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetConfigBean;

public abstract class ItemPushManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemPushEnable;

  @NonNull
  public final AppCompatTextView itemPushName;

  /**
   * Written by the subclass's setData and returned as is by getData. It is null until set.
   */
  @Bindable
  protected DetConfigBean mData;

  /**
   * The checkbox comes before the name; a subclass must keep this order or the casts and fields
   * will not match.
   */
  protected ItemPushManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox itemPushEnable, AppCompatTextView itemPushName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPushEnable = itemPushEnable;
    this.itemPushName = itemPushName;
  }

  public abstract void setData(@Nullable DetConfigBean data);

  @Nullable
  public DetConfigBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot chooses whether the inflated view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushManageBinding>inflateInternal(inflater, R.layout.item_push_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushManageBinding inflate(@NonNull LayoutInflater inflater) {
    // As a trace, this call reaches inflateInternal with a null parent and attachToRoot false, so
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic argument fixes the return type; pairing it with another layout id would fail
    // only when the result is used.
    return ViewDataBinding.<ItemPushManageBinding>inflateInternal(inflater, R.layout.item_push_manage, null, false, component);
  }

  @NonNull
  public static ItemPushManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_push_manage instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for item_push_manage is an ItemPushManageBinding.
    return (ItemPushManageBinding)bind(component, view, R.layout.item_push_manage);
  }
}
