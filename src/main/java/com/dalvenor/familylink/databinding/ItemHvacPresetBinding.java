/*
 * Exposes the five views of the item_hvac_preset row as fields and holds a TempPresetBean as its
 * bindable data variable. The inflate and bind factories obtain an ItemHvacPresetBindingImpl
 * through ViewDataBinding with R.layout.item_hvac_preset. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Callers store a bean with
 * setData, which the subclass implements, and read it back with getData.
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
 * Row of a temperature preset: icon, name, kind and its heating and cooling temperatures.
 */
public abstract class ItemHvacPresetBinding extends ViewDataBinding {
  /**
   * Cool temperature text, cast by the subclass from slot 5 of the mapped views; never null,
   * because the layout always holds it.
   */
  @NonNull
  public final AppCompatTextView itemHvacCoolTemp;

  /**
   * Heat temperature text, taken from slot 4.
   */
  @NonNull
  public final AppCompatTextView itemHvacHeatTemp;

  /**
   * Icon taken from slot 1, the first view with an id in the layout.
   */
  @NonNull
  public final AppCompatImageView itemHvacPresetIcon;

  @NonNull
  public final AppCompatTextView itemHvacPresetSubTitle;

  @NonNull
  public final AppCompatTextView itemHvacPresetTitle;

  @Bindable
  protected TempPresetBean mData;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. Any change here
   * must match the slot casts in ItemHvacPresetBindingImpl.
   */
  protected ItemHvacPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemHvacCoolTemp, AppCompatTextView itemHvacHeatTemp,
      AppCompatImageView itemHvacPresetIcon, AppCompatTextView itemHvacPresetSubTitle,
      AppCompatTextView itemHvacPresetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHvacCoolTemp = itemHvacCoolTemp;
    this.itemHvacHeatTemp = itemHvacHeatTemp;
    this.itemHvacPresetIcon = itemHvacPresetIcon;
    this.itemHvacPresetSubTitle = itemHvacPresetSubTitle;
    this.itemHvacPresetTitle = itemHvacPresetTitle;
  }

  /**
   * Implemented in ItemHvacPresetBindingImpl; null is accepted and simply stored.
   */
  public abstract void setData(@Nullable TempPresetBean data);

  @Nullable
  public TempPresetBean getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemHvacPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHvacPresetBinding>inflateInternal(inflater, R.layout.item_hvac_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHvacPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row has no layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemHvacPresetBinding>inflateInternal(inflater, R.layout.item_hvac_preset, null, false, component);
  }

  @NonNull
  public static ItemHvacPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_hvac_preset.
    return (ItemHvacPresetBinding)bind(component, view, R.layout.item_hvac_preset);
  }
}
