/*
 * Declares the typed handle for the device management screen layout: three public view references,
 * a view-model slot and a click-proxy slot, plus static factories that inflate
 * R.layout.activity_device_manage or attach to an already inflated view. The setters are abstract,
 * so values reach mVm and mClick through ActivityDeviceManageBindingImpl, which stores them, marks
 * them dirty and schedules a rebind. The getters only read those fields back. The factory
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.details.DeviceManageActivity;
import com.dalvenor.familylink.views.custom.TopBarView;
import com.dalvenor.familylink.vm.device.manage.DeviceManageVModel;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  /**
   * Looked up by its resource id rather than a binding tag, and it receives no bound values.
   */
  @NonNull
  public final LinearLayoutCompat manageBottom;

  @NonNull
  public final RecyclerView manageRecycle;

  @NonNull
  public final TopBarView manageTop;

  /**
   * Written by the subclass setter and read back by getVm and by the binding pass that pulls
   * vm.title and vm.states.
   */
  @Bindable
  protected DeviceManageVModel mVm;

  /**
   * Read at click time by the subclass callbacks, so replacing it takes effect without rewiring
   * any listener.
   */
  @Bindable
  protected DeviceManageActivity.DeviceManageClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * two for this screen.
   */
  protected ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat manageBottom, RecyclerView manageRecycle, TopBarView manageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageBottom = manageBottom;
    this.manageRecycle = manageRecycle;
    this.manageTop = manageTop;
  }

  public abstract void setVm(@Nullable DeviceManageVModel vm);

  @Nullable
  public DeviceManageVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceManageActivity.DeviceManageClickProxy click);

  @Nullable
  public DeviceManageActivity.DeviceManageClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, null, false, component);
  }

  @NonNull
  public static ActivityDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_device_manage and casts the result to this type.
    return (ActivityDeviceManageBinding)bind(component, view, R.layout.activity_device_manage);
  }
}
