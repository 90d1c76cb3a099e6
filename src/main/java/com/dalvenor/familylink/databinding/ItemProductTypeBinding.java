/*
 * Declares typed handles for a title text view and a RecyclerView in the item_product_type layout,
 * plus a bindable Integer value. Static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to deprecated overloads that pass R.layout.item_product_type to ViewDataBinding. A
 * subclass fills both views through the protected constructor and implements setData.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemProductList;

  @NonNull
  public final AppCompatTextView itemProductTitle;

  /**
   * A boxed Integer, so it can be null both before setData is called and when null is passed.
   */
  @Bindable
  protected Integer mData;

  /**
   * The list is given before the title; a subclass must pass the views in this order or the fields
   * swap.
   */
  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemProductList, AppCompatTextView itemProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductList = itemProductList;
    this.itemProductTitle = itemProductTitle;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // As a trace, this runs inflate(inflater, default component) and then inflateInternal with a
    // null parent and attachToRoot false, so the view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the four-argument variant except that it never attaches to a parent.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  @NonNull
  public static ItemProductTypeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_product_type rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for item_product_type produced an ItemProductTypeBinding.
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
