/*
 * Declares the binding for item_smart_color. A subclass constructor supplies the swatch image and
 * the tick image, and a bindable Integer is read through getInfo and written through the
 * subclass's setInfo. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_smart_color.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Colour choice: a round swatch and its tick.
 */
public abstract class ItemSmartColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColorTick;

  @NonNull
  public final AppCompatImageView ivImageColor;

  /**
   * This is a boxed Integer, so it can be null until setInfo is called.
   */
  @Bindable
  protected Integer mInfo;

  /**
   * The tick comes before the colour image here, following field-name order rather than layout
   * order.
   */
  protected ItemSmartColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivColorTick, AppCompatImageView ivImageColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorTick = ivColorTick;
    this.ivImageColor = ivImageColor;
  }

  public abstract void setInfo(@Nullable Integer info);

  @Nullable
  public Integer getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSmartColorBinding>inflateInternal(inflater, R.layout.item_smart_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view without a parent and without layout params from one.
    return ViewDataBinding.<ItemSmartColorBinding>inflateInternal(inflater, R.layout.item_smart_color, null, false, component);
  }

  @NonNull
  public static ItemSmartColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, hence the cast.
    return (ItemSmartColorBinding)bind(component, view, R.layout.item_smart_color);
  }
}
