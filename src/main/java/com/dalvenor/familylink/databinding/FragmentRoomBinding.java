/*
 * Abstract binding type for the fragment_room layout. It exposes the roomRecycle list view, holds
 * the bindable view model and click proxy, and offers static inflate and bind factories that use
 * either the library's default binding component or one the caller passes. Concrete subclasses
 * supply setVm and setClick.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.room.RoomFragment;
import com.dalvenor.familylink.vm.room.RoomVModel;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomRecycle;

  @Bindable
  protected RoomVModel mVm;

  @Bindable
  protected RoomFragment.RoomClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the recycler view
   * arrives already found in the layout and is fixed for the binding's life.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRecycle = roomRecycle;
  }

  public abstract void setVm(@Nullable RoomVModel vm);

  @Nullable
  public RoomVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RoomFragment.RoomClickProxy click);

  @Nullable
  public RoomFragment.RoomClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the deprecated four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container
    // and takes no layout params from one.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for R.layout.fragment_room is cast down, which only fits a view
    // inflated from that layout.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
