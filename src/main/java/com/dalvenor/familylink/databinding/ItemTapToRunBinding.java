/*
 * Holds direct references to the three views of the item_tap_to_run layout, a CardView root, an
 * icon and a name, plus one SmartBean variable. The inflate and bind overloads all route to the
 * ViewDataBinding helpers with R.layout.item_tap_to_run. setData, left to a subclass, supplies the
 * bean. The field names match those in ItemSmartSceneBinding, but the two classes share no type,
 * so code written against one cannot take the other.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.SmartBean;

/**
 * Tile of a tap-to-run automation: icon and name.
 */
public abstract class ItemTapToRunBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemSmartGround;

  @NonNull
  public final AppCompatImageView itemSmartIcon;

  @NonNull
  public final AppCompatTextView itemSmartName;

  @Bindable
  protected SmartBean mData;

  /**
   * Takes the views in the order ground, icon, name; a subclass casts each of its binding slots
   * into the matching parameter.
   */
  protected ItemTapToRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemSmartGround, AppCompatImageView itemSmartIcon, AppCompatTextView itemSmartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSmartGround = itemSmartGround;
    this.itemSmartIcon = itemSmartIcon;
    this.itemSmartName = itemSmartName;
  }

  /**
   * The subclass defines whether storing the bean schedules a rebind; getData returns the last
   * stored value, or null before any call.
   */
  public abstract void setData(@Nullable SmartBean data);

  @Nullable
  public SmartBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTapToRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTapToRunBinding>inflateInternal(inflater, R.layout.item_tap_to_run, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapToRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no parent layout parameters and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ItemTapToRunBinding>inflateInternal(inflater, R.layout.item_tap_to_run, null, false, component);
  }

  @NonNull
  public static ItemTapToRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated; the cast assumes it came from item_tap_to_run.
    return (ItemTapToRunBinding)bind(component, view, R.layout.item_tap_to_run);
  }
}
