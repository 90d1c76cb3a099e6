/*
 * Declares the binding type for the activity_hvac_set_preset layout, with one view field and two
 * bindable variables, vm and click. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, and concrete subclasses implement the abstract setters.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel;

public abstract class ActivityHvacSetPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView presetMoreSet;

  @Bindable
  protected HvacSetPresetVModel mVm;

  @Bindable
  protected HvacSetPresetActivity.HvacSetPresetClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ActivityHvacSetPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView presetMoreSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presetMoreSet = presetMoreSet;
  }

  public abstract void setVm(@Nullable HvacSetPresetVModel vm);

  @Nullable
  public HvacSetPresetVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HvacSetPresetActivity.HvacSetPresetClickProxy click);

  @Nullable
  public HvacSetPresetActivity.HvacSetPresetClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHvacSetPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacSetPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag on to inflation and returns the bound layout's binding.
    return ViewDataBinding.<ActivityHvacSetPresetBinding>inflateInternal(inflater, R.layout.activity_hvac_set_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacSetPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacSetPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityHvacSetPresetBinding>inflateInternal(inflater, R.layout.activity_hvac_set_preset, null, false, component);
  }

  public static ActivityHvacSetPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacSetPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated and casts it to this
    // type.
    return (ActivityHvacSetPresetBinding)bind(component, view, R.layout.activity_hvac_set_preset);
  }
}
