/*
 * Declares the binding for item_smart_auto. A subclass constructor supplies the nine views of the
 * card, and a bindable SmartBean is read through getData and written through the subclass's
 * setData. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls into ViewDataBinding with R.layout.item_smart_auto.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.SmartBean;

/**
 * Card of an automation: name, on/off switch, condition and task icons, task count and menu.
 */
public abstract class ItemSmartAutoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemSmartCondition;

  /**
   * The subclass passes the layout's root here, so this card is also the view that getRoot
   * returns.
   */
  @NonNull
  public final CardView itemSmartGround;

  @NonNull
  public final AppCompatImageView itemSmartMore;

  @NonNull
  public final AppCompatTextView itemSmartName;

  @NonNull
  public final SwitchCompat itemSmartState;

  @NonNull
  public final AppCompatTextView itemSmartTask;

  @NonNull
  public final AppCompatImageView itemSmartTask1;

  @NonNull
  public final AppCompatImageView itemSmartTask2;

  @NonNull
  public final AppCompatImageView itemSmartTask3;

  /**
   * Only the subclass's setData writes this; getData hands back the same reference.
   */
  @Bindable
  protected SmartBean mData;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must cast each array
   * slot to the matching type in this order.
   */
  protected ItemSmartAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSmartCondition, CardView itemSmartGround,
      AppCompatImageView itemSmartMore, AppCompatTextView itemSmartName,
      SwitchCompat itemSmartState, AppCompatTextView itemSmartTask,
      AppCompatImageView itemSmartTask1, AppCompatImageView itemSmartTask2,
      AppCompatImageView itemSmartTask3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSmartCondition = itemSmartCondition;
    this.itemSmartGround = itemSmartGround;
    this.itemSmartMore = itemSmartMore;
    this.itemSmartName = itemSmartName;
    this.itemSmartState = itemSmartState;
    this.itemSmartTask = itemSmartTask;
    this.itemSmartTask1 = itemSmartTask1;
    this.itemSmartTask2 = itemSmartTask2;
    this.itemSmartTask3 = itemSmartTask3;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setData(@Nullable SmartBean data);

  @Nullable
  public SmartBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSmartAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_smart_auto into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSmartAutoBinding>inflateInternal(inflater, R.layout.item_smart_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the card has no parent and takes no layout params from one.
    return ViewDataBinding.<ItemSmartAutoBinding>inflateInternal(inflater, R.layout.item_smart_auto, null, false, component);
  }

  @NonNull
  public static ItemSmartAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, hence the cast; the layout id selects which
    // binding class is built.
    return (ItemSmartAutoBinding)bind(component, view, R.layout.item_smart_auto);
  }
}
