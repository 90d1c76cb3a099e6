/*
 * Declares typed handles for a RelativeLayout and a room-name text view in the item_recommend
 * layout, plus a bindable String value. Static factories inflate that layout or bind a view
 * already inflated from it. Overloads without a component argument take DataBindingUtil's default
 * component and pass through deprecated overloads to ViewDataBinding with R.layout.item_recommend.
 * A subclass fills both view fields through the protected constructor and implements setData.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRecommendLayout;

  @NonNull
  public final AppCompatTextView itemRoomName;

  /**
   * Set by the subclass's setData and returned by getData. It is null until set.
   */
  @Bindable
  protected String mData;

  /**
   * The layout comes before the text view; a subclass must pass them in that order.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRecommendLayout, AppCompatTextView itemRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommendLayout = itemRecommendLayout;
    this.itemRoomName = itemRoomName;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // As a trace, this ends in inflateInternal with a null parent and attachToRoot false, so the
    // view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form except that the view is never attached.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_recommend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for item_recommend returned an ItemRecommendBinding.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
