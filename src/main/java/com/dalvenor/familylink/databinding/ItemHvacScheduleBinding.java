/*
 * Exposes the seven views of the item_hvac_schedule row and holds a TimerTask as its bindable data
 * variable. Static inflate and bind methods reach ViewDataBinding with R.layout.item_hvac_schedule
 * and return the ItemHvacScheduleBindingImpl for that layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). setData, left to the subclass, stores the task, and
 * getData returns it.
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
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;

/**
 * Row of a schedule entry on the day's time line: time, preset and its temperatures.
 */
public abstract class ItemHvacScheduleBinding extends ViewDataBinding {
  /**
   * Preset icon, cast by the subclass from slot 2; never null, because the layout always contains
   * it.
   */
  @NonNull
  public final AppCompatImageView itemHvacPresetIcon;

  @NonNull
  public final AppCompatTextView itemHvacPresetTitle;

  /**
   * Typed as plain View, like itemHvacScheduleTop, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View itemHvacScheduleBottom;

  @NonNull
  public final AppCompatTextView itemHvacScheduleCooling;

  @NonNull
  public final AppCompatTextView itemHvacScheduleHeating;

  /**
   * Time text, taken from slot 4; the texts come in layout order time, title, heating, cooling, at
   * slots 4 to 7.
   */
  @NonNull
  public final AppCompatTextView itemHvacScheduleTime;

  @NonNull
  public final View itemHvacScheduleTop;

  @Bindable
  protected TimerTask mData;

  /**
   * The parameters follow alphabetical order of field name, not layout order. The casts in
   * ItemHvacScheduleBindingImpl must keep this order, or views land in the wrong fields.
   */
  protected ItemHvacScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemHvacPresetIcon, AppCompatTextView itemHvacPresetTitle,
      View itemHvacScheduleBottom, AppCompatTextView itemHvacScheduleCooling,
      AppCompatTextView itemHvacScheduleHeating, AppCompatTextView itemHvacScheduleTime,
      View itemHvacScheduleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHvacPresetIcon = itemHvacPresetIcon;
    this.itemHvacPresetTitle = itemHvacPresetTitle;
    this.itemHvacScheduleBottom = itemHvacScheduleBottom;
    this.itemHvacScheduleCooling = itemHvacScheduleCooling;
    this.itemHvacScheduleHeating = itemHvacScheduleHeating;
    this.itemHvacScheduleTime = itemHvacScheduleTime;
    this.itemHvacScheduleTop = itemHvacScheduleTop;
  }

  /**
   * Implemented in ItemHvacScheduleBindingImpl, which accepts null and stores it as given.
   */
  public abstract void setData(@Nullable TimerTask data);

  @Nullable
  public TimerTask getData() {
    // Returns the last task passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHvacScheduleBinding>inflateInternal(inflater, R.layout.item_hvac_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHvacScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemHvacScheduleBinding>inflateInternal(inflater, R.layout.item_hvac_schedule, null, false, component);
  }

  @NonNull
  public static ItemHvacScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_hvac_schedule.
    return (ItemHvacScheduleBinding)bind(component, view, R.layout.item_hvac_schedule);
  }
}
