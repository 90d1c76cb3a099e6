/*
 * Gives typed access to the icon, title, subtitle and container of the item_hvac_sysmodel row. The
 * layout declares no variable, so the class holds views only. The inflate overloads build the row
 * from R.layout.item_hvac_sysmodel, while bind wraps an existing one, both through
 * ViewDataBinding. Forms without a component pass the default component, and
 * ItemHvacSysmodelBindingImpl supplies the four views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Row of a system mode choice: picture, name and description; the row shows the selection. It
 * declares no variables.
 */
public abstract class ItemHvacSysmodelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView conditionIcon;

  /**
   * This is the root of the row itself, taken from slot 0, and not a child view.
   */
  @NonNull
  public final LinearLayoutCompat conditionItem;

  @NonNull
  public final AppCompatTextView conditionSubTitle;

  @NonNull
  public final AppCompatTextView conditionTitle;

  /**
   * The parameters follow alphabetical order of field name. ItemHvacSysmodelBindingImpl must cast
   * its slots in the same order.
   */
  protected ItemHvacSysmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView conditionIcon, LinearLayoutCompat conditionItem,
      AppCompatTextView conditionSubTitle, AppCompatTextView conditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionIcon = conditionIcon;
    this.conditionItem = conditionItem;
    this.conditionSubTitle = conditionSubTitle;
    this.conditionTitle = conditionTitle;
  }

  @NonNull
  public static ItemHvacSysmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSysmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHvacSysmodelBinding>inflateInternal(inflater, R.layout.item_hvac_sysmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHvacSysmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSysmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row has no layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemHvacSysmodelBinding>inflateInternal(inflater, R.layout.item_hvac_sysmodel, null, false, component);
  }

  @NonNull
  public static ItemHvacSysmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHvacSysmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_hvac_sysmodel.
    return (ItemHvacSysmodelBinding)bind(component, view, R.layout.item_hvac_sysmodel);
  }
}
