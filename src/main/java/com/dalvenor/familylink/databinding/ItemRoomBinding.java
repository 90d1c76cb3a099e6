/*
 * Declares the view handles and room slot for the item_room layout: the root RelativeLayout, a
 * name text view and a selection image. Static factories inflate that layout or bind an existing
 * view of it. Each of them hands off to the data-binding library, which returns the concrete
 * subclass for the layout. Overloads without a component use the default component. Subclasses
 * implement setData, and getData returns the stored room.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;

public abstract class ItemRoomBinding extends ViewDataBinding {
  /**
   * The layout's root. The subclass receives it from slot 0 of the mapped views, so unlike the
   * record rows the root is exposed publicly.
   */
  public final RelativeLayout itemRoomLayout;

  public final AppCompatTextView itemRoomName;

  public final AppCompatImageView itemRoomSelect;

  /**
   * The room shown by this row. It is null until setData stores one.
   */
  @Bindable
  protected RoomBean mData;

  /**
   * The three views come in root, name, select order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRoomLayout, AppCompatTextView itemRoomName,
      AppCompatImageView itemRoomSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomLayout = itemRoomLayout;
    this.itemRoomName = itemRoomName;
    this.itemRoomSelect = itemRoomSelect;
  }

  public abstract void setData(@Nullable RoomBean Data);
  @Nullable
  public RoomBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
