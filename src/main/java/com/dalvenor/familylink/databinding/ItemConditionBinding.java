/*
 * Abstract binding for the item_condition row. It gives direct access to six views (arrow, delete
 * area, icon, row container, title and subtitle) and holds an InputDevice as the bindable data.
 * All view references are final and passed in once through the constructor, while setData is left
 * to a subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_condition, using DataBindingUtil's
 * default component unless one is supplied.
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
import com.dalvenor.familylink.data.bean.InputDevice;

public abstract class ItemConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView conditionArrow;

  /**
   * Typed as a LinearLayoutCompat container, like conditionItem, rather than as an image or text
   * view.
   */
  @NonNull
  public final LinearLayoutCompat conditionDelete;

  @NonNull
  public final AppCompatImageView conditionIcon;

  @NonNull
  public final LinearLayoutCompat conditionItem;

  @NonNull
  public final AppCompatTextView conditionSubTitle;

  @NonNull
  public final AppCompatTextView conditionTitle;

  /**
   * The value last passed to setData; null until set.
   */
  @Bindable
  protected InputDevice mData;

  /**
   * The two image views share a type, as do the two text views. Swapping arguments of the same
   * type would still compile but wire the wrong view to the wrong field.
   */
  protected ItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView conditionArrow, LinearLayoutCompat conditionDelete,
      AppCompatImageView conditionIcon, LinearLayoutCompat conditionItem,
      AppCompatTextView conditionSubTitle, AppCompatTextView conditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionArrow = conditionArrow;
    this.conditionDelete = conditionDelete;
    this.conditionIcon = conditionIcon;
    this.conditionItem = conditionItem;
    this.conditionSubTitle = conditionSubTitle;
    this.conditionTitle = conditionTitle;
  }

  public abstract void setData(@Nullable InputDevice data);

  @Nullable
  public InputDevice getData() {
    return mData;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, null, false, component);
  }

  public static ItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_condition layout.
    return (ItemConditionBinding)bind(component, view, R.layout.item_condition);
  }
}
