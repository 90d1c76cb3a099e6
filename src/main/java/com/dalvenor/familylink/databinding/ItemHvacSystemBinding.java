/*
 * Exposes the picture, tick, texts and container of the item_hvac_system card and holds an
 * HvacSystemEnum as its bindable data variable. Static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_hvac_system and return the ItemHvacSystemBindingImpl for that
 * layout. Those without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setData to store the value, and getData reads it back.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.system.HvacSystemEnum;

/**
 * Card of an HVAC system type: picture, name, description and the selection tick.
 */
public abstract class ItemHvacSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPic;

  /**
   * Selection tick, cast by the subclass from slot 4, the last view with an id.
   */
  @NonNull
  public final AppCompatImageView itemSelect;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The card's root view itself, taken from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat itemlayout;

  @Bindable
  protected HvacSystemEnum mData;

  /**
   * The parameters follow alphabetical order of field name. The casts in ItemHvacSystemBindingImpl
   * must keep this order.
   */
  protected ItemHvacSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemPic, AppCompatImageView itemSelect, AppCompatTextView itemText,
      AppCompatTextView itemTitle, LinearLayoutCompat itemlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPic = itemPic;
    this.itemSelect = itemSelect;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.itemlayout = itemlayout;
  }

  /**
   * Implemented in ItemHvacSystemBindingImpl, which stores any value, null included.
   */
  public abstract void setData(@Nullable HvacSystemEnum data);

  @Nullable
  public HvacSystemEnum getData() {
    // Returns the value last given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemHvacSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card is returned unattached but still takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHvacSystemBinding>inflateInternal(inflater, R.layout.item_hvac_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHvacSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the card has no layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemHvacSystemBinding>inflateInternal(inflater, R.layout.item_hvac_system, null, false, component);
  }

  @NonNull
  public static ItemHvacSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_hvac_system.
    return (ItemHvacSystemBinding)bind(component, view, R.layout.item_hvac_system);
  }
}
