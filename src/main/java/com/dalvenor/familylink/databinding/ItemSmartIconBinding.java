/*
 * Declares the binding for item_smart_icon. A subclass constructor supplies the icon image and the
 * ground layout around it, and a bindable Integer is read through getData and written through the
 * subclass's setData. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_smart_icon.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Icon choice: the icon on a ground that shows the selection.
 */
public abstract class ItemSmartIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageIcon;

  /**
   * The subclass passes the layout's root here, so this ground is the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat smartIconGround;

  /**
   * This is a boxed Integer, so it can be null until setData is called.
   */
  @Bindable
  protected Integer mData;

  protected ItemSmartIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageIcon, LinearLayoutCompat smartIconGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIcon = ivImageIcon;
    this.smartIconGround = smartIconGround;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSmartIconBinding>inflateInternal(inflater, R.layout.item_smart_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view without a parent and without layout params from one.
    return ViewDataBinding.<ItemSmartIconBinding>inflateInternal(inflater, R.layout.item_smart_icon, null, false, component);
  }

  @NonNull
  public static ItemSmartIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, hence the cast.
    return (ItemSmartIconBinding)bind(component, view, R.layout.item_smart_icon);
  }
}
