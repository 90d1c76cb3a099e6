/*
 * Declares the binding contract for the set-room layout: three views exposed as final fields, plus
 * a bindable view model and click proxy whose setters are left abstract. The static inflate and
 * bind methods inflate or wrap R.layout.activity_set_room and return the concrete binding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivitySetRoomBinding extends ViewDataBinding {
  public final InstallBottomBarView setRoomBottom;

  public final RecyclerView setRoomList;

  public final InstallTitleBarView setRoomTop;

  /**
   * Written by a subclass's setVm; getVm only returns it.
   */
  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected SetRoomActivity.SetRoomClickProxy mClick;

  /**
   * _localFieldCount is how many observables a subclass can register. The three views come already
   * resolved from that subclass's bindings array and are stored unchanged.
   */
  protected ActivitySetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallBottomBarView setRoomBottom, RecyclerView setRoomList,
      InstallTitleBarView setRoomTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setRoomBottom = setRoomBottom;
    this.setRoomList = setRoomList;
    this.setRoomTop = setRoomTop;
  }

  public abstract void setVm(BaseVModel vm);

  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(SetRoomActivity.SetRoomClickProxy click);

  public SetRoomActivity.SetRoomClickProxy getClick() {
    return mClick;
  }

  public static ActivitySetRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySetRoomBinding>inflateInternal(inflater, R.layout.activity_set_room, root, attachToRoot, component);
  }

  public static ActivitySetRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySetRoomBinding>inflateInternal(inflater, R.layout.activity_set_room, null, false, component);
  }

  public static ActivitySetRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRoomBinding bind(View view, Object component) {
    // The view is expected to be the root of activity_set_room, and the result is cast to this
    // type.
    return (ActivitySetRoomBinding)bind(component, view, R.layout.activity_set_room);
  }
}
