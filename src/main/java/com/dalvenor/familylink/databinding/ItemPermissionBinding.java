/*
 * Declares typed handles for the five views of the item_permission layout, plus a bindable
 * PermissionEnum value. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which calls the ViewDataBinding helpers with R.layout.item_permission. A subclass fills the view
 * fields through the protected constructor and implements setData, while getData reads the shared
 * mData field.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.permiss.PermissionEnum;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPermissionIcon;

  @NonNull
  public final LinearLayout itemPermissionLayout;

  @NonNull
  public final AppCompatTextView itemPermissionMessage;

  @NonNull
  public final AppCompatImageView itemPermissionRight;

  @NonNull
  public final AppCompatTextView itemPermissionTitle;

  @Bindable
  protected PermissionEnum mData;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument is stored as given,
   * so callers must pass the views in exactly this parameter order.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemPermissionIcon, LinearLayout itemPermissionLayout,
      AppCompatTextView itemPermissionMessage, AppCompatImageView itemPermissionRight,
      AppCompatTextView itemPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPermissionIcon = itemPermissionIcon;
    this.itemPermissionLayout = itemPermissionLayout;
    this.itemPermissionMessage = itemPermissionMessage;
    this.itemPermissionRight = itemPermissionRight;
    this.itemPermissionTitle = itemPermissionTitle;
  }

  public abstract void setData(@Nullable PermissionEnum data);

  @Nullable
  public PermissionEnum getData() {
    return mData;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. attachToRoot decides whether the inflated view is added to that
    // parent or only used for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked at compile time, so the layout id here must stay in step with this
    // binding type.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // As a trace, inflate(inflater) calls the two-argument overload with the default component,
    // which inflates with a null parent and attachToRoot false. The view therefore comes back with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_permission. It returns the binding tied to
    // that view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_permission is an ItemPermissionBinding.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
