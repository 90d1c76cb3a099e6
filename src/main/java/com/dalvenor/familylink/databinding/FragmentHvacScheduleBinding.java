/*
 * Declares the binding for the fragment_hvac_schedule layout. It holds the vm, adapter and click
 * proxy as bindable fields with getters, and leaves the setters abstract so a subclass can mark
 * them dirty and rebind. The static inflate overloads inflate the layout with or without a parent,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment;
import com.dalvenor.familylink.utils.adapter.device.hvac.HvacScheduleAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacWeekVModel;

public abstract class FragmentHvacScheduleBinding extends ViewDataBinding {
  /**
   * The subclass reads these fields during binding; assign them through the setters so that a
   * rebind is scheduled.
   */
  @Bindable
  protected HvacWeekVModel mVm;

  @Bindable
  protected HvacScheduleAdapter mAdapter;

  @Bindable
  protected HvacScheduleFragment.ScheduleClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentHvacScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HvacWeekVModel getVm() {
    return mVm;
  }

  @Nullable
  public HvacScheduleAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public HvacScheduleFragment.ScheduleClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HvacWeekVModel Vm);

  public abstract void setAdapter(@Nullable HvacScheduleAdapter Adapter);

  public abstract void setClick(@Nullable HvacScheduleFragment.ScheduleClickProxy Click);

  @NonNull
  public static FragmentHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to create; the
    // result is cast to this type.
    return ViewDataBinding.<FragmentHvacScheduleBinding>inflateInternal(inflater, R.layout.fragment_hvac_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvacScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvacScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentHvacScheduleBinding>inflateInternal(inflater, R.layout.fragment_hvac_schedule, null, false, component);
  }

  public static FragmentHvacScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvacScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding for a view that is already
    // inflated.
    return (FragmentHvacScheduleBinding)bind(component, view, R.layout.fragment_hvac_schedule);
  }
}
