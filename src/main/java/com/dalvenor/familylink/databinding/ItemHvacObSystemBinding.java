/*
 * Gives typed access to the single button of the item_hvac_ob_system layout. The inflate overloads
 * build a new view tree from that layout, while bind wraps a view tree that already exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * twin, which calls ViewDataBinding with R.layout.item_hvac_ob_system. The button itself comes
 * from ItemHvacObSystemBindingImpl through the constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Choice button of the heat pump reversing valve list. It declares no variables.
 */
public abstract class ItemHvacObSystemBinding extends ViewDataBinding {
  /**
   * Never null, because the subclass casts it from slot 1 of the mapped views, and the layout
   * always contains that view.
   */
  @NonNull
  public final AppCompatButton installButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemHvacObSystemBindingImpl passes zero.
   */
  protected ItemHvacObSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton installButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installButton = installButton;
  }

  @NonNull
  public static ItemHvacObSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacObSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned without being added to root, but it still takes
    // root's layout parameters.
    return ViewDataBinding.<ItemHvacObSystemBinding>inflateInternal(inflater, R.layout.item_hvac_ob_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHvacObSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacObSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemHvacObSystemBinding>inflateInternal(inflater, R.layout.item_hvac_ob_system, null, false, component);
  }

  @NonNull
  public static ItemHvacObSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacObSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_hvac_ob_system.
    return (ItemHvacObSystemBinding)bind(component, view, R.layout.item_hvac_ob_system);
  }
}
