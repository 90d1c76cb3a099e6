/*
 * Declares the view fields and bindable variables for the HVAC schedule screen's layout, plus the
 * static ways to get a binding for it. The constructor stores five views taken from the layout.
 * The setters for vm, adapter and click are left to a subclass, while the getters return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_hvac_set_schedule.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacSetScheduleActivity;
import com.dalvenor.familylink.utils.adapter.device.hvac.SetScheduleTempAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetScheduleVModel;

public abstract class ActivityHvacSetScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemHvacCoolTemp;

  @NonNull
  public final AppCompatTextView itemHvacHeatTemp;

  @NonNull
  public final ConstraintLayout setScheduleBottom;

  @NonNull
  public final AppCompatTextView setScheduleCancel;

  @NonNull
  public final AppCompatTextView setScheduleDone;

  /**
   * Written by the subclass's setters and read back by the getters below, so each stays null until
   * it is set.
   */
  @Bindable
  protected HvacSetScheduleVModel mVm;

  @Bindable
  protected SetScheduleTempAdapter mAdapter;

  @Bindable
  protected HvacSetScheduleActivity.HvacSetScheduleClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for change
   * tracking.
   */
  protected ActivityHvacSetScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemHvacCoolTemp, AppCompatTextView itemHvacHeatTemp,
      ConstraintLayout setScheduleBottom, AppCompatTextView setScheduleCancel,
      AppCompatTextView setScheduleDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHvacCoolTemp = itemHvacCoolTemp;
    this.itemHvacHeatTemp = itemHvacHeatTemp;
    this.setScheduleBottom = setScheduleBottom;
    this.setScheduleCancel = setScheduleCancel;
    this.setScheduleDone = setScheduleDone;
  }

  public abstract void setVm(@Nullable HvacSetScheduleVModel vm);

  @Nullable
  public HvacSetScheduleVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SetScheduleTempAdapter adapter);

  @Nullable
  public SetScheduleTempAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HvacSetScheduleActivity.HvacSetScheduleClickProxy click);

  @Nullable
  public HvacSetScheduleActivity.HvacSetScheduleClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHvacSetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacSetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHvacSetScheduleBinding>inflateInternal(inflater, R.layout.activity_hvac_set_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacSetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacSetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityHvacSetScheduleBinding>inflateInternal(inflater, R.layout.activity_hvac_set_schedule, null, false, component);
  }

  public static ActivityHvacSetScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacSetScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was built from
    // activity_hvac_set_schedule.
    return (ActivityHvacSetScheduleBinding)bind(component, view, R.layout.activity_hvac_set_schedule);
  }
}
