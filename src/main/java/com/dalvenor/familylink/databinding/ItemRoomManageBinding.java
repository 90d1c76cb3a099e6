/*
 * Declares the view handles and room slot for the item_room_manage layout: left and right images
 * plus name and number text views. Static factories inflate the layout or bind a view already
 * inflated from it. The library builds the concrete subclass, and each factory casts the result to
 * this type. Overloads without a component pass the library's default one. setData is supplied by
 * the subclass, and getData returns the stored room.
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
import com.dalvenor.familylink.data.dao.RoomBean;

public abstract class ItemRoomManageBinding extends ViewDataBinding {
  public final AppCompatImageView itemRoomLeft;

  public final AppCompatTextView itemRoomName;

  public final AppCompatTextView itemRoomNum;

  public final AppCompatImageView itemRoomRight;

  /**
   * The room for this row, possibly null. The subclass's setData writes it.
   */
  @Bindable
  protected RoomBean mData;

  /**
   * The four views are received in left, name, number, right order. The root is not among them, so
   * the subclass has to keep it itself.
   */
  protected ItemRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemRoomLeft, AppCompatTextView itemRoomName,
      AppCompatTextView itemRoomNum, AppCompatImageView itemRoomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomLeft = itemRoomLeft;
    this.itemRoomName = itemRoomName;
    this.itemRoomNum = itemRoomNum;
    this.itemRoomRight = itemRoomRight;
  }

  public abstract void setData(@Nullable RoomBean Data);
  @Nullable
  public RoomBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_manage, null, false, component);
  }

  @NonNull
  public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRoomManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_manage, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRoomManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomManageBinding)bind(component, view, R.layout.item_room_manage);
  }
}
