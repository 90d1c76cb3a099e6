/*
 * Declares the binding for item_set_schedule_temp. A subclass constructor supplies the preset icon
 * and name views, and a bindable TempPresetBean is read through getDate and written through the
 * subclass's setDate. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;

/**
 * Preset choice of a schedule entry: its icon in a ring and its name.
 */
public abstract class ItemSetScheduleTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPresetIcon;

  @NonNull
  public final AppCompatTextView itemPresetName;

  @Bindable
  protected TempPresetBean mDate;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding can
   * watch.
   */
  protected ItemSetScheduleTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemPresetIcon, AppCompatTextView itemPresetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresetIcon = itemPresetIcon;
    this.itemPresetName = itemPresetName;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setDate(@Nullable TempPresetBean date);

  @Nullable
  public TempPresetBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemSetScheduleTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetScheduleTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_set_schedule_temp into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSetScheduleTempBinding>inflateInternal(inflater, R.layout.item_set_schedule_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetScheduleTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetScheduleTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and takes no layout params from
    // one.
    return ViewDataBinding.<ItemSetScheduleTempBinding>inflateInternal(inflater, R.layout.item_set_schedule_temp, null, false, component);
  }

  @NonNull
  public static ItemSetScheduleTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetScheduleTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, hence the cast; the layout id selects which
    // binding class is built.
    return (ItemSetScheduleTempBinding)bind(component, view, R.layout.item_set_schedule_temp);
  }
}
