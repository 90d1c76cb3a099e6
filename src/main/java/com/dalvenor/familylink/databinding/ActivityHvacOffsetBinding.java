/*
 * Typed access to the activity_hvac_offset layout: a title bar, a centre LinearLayoutCompat, the
 * hvacOffset text view, a RulerSeekBar and a bottom bar. It also holds two bindable variables, a
 * HvacSetPresetVModel as vm and a HvacSetPresetActivity.HvacSetPresetClickProxy as click. The
 * setters for these are abstract and left to the concrete subclass, and the getters return the
 * stored fields. Instances come from the inflate or bind overloads, which hand the found views to
 * the protected constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.views.custom.RulerSeekBar;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel;

public abstract class ActivityHvacOffsetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hvacOffset;

  @NonNull
  public final InstallBottomBarView hvacOffsetBottom;

  @NonNull
  public final LinearLayoutCompat hvacOffsetCenter;

  @NonNull
  public final RulerSeekBar hvacOffsetSeekBar;

  @NonNull
  public final InstallTitleBarView hvacOffsetTop;

  /**
   * Protected so that the subclass setter can write it; it is null until setVm or setVariable
   * stores a value.
   */
  @Bindable
  protected HvacSetPresetVModel mVm;

  /**
   * Written only through setClick or setVariable, and read back by getClick.
   */
  @Bindable
  protected HvacSetPresetActivity.HvacSetPresetClickProxy mClick;

  /**
   * The subclass passes each view in after its lookup, and the fields never change after that.
   */
  protected ActivityHvacOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hvacOffset, InstallBottomBarView hvacOffsetBottom,
      LinearLayoutCompat hvacOffsetCenter, RulerSeekBar hvacOffsetSeekBar,
      InstallTitleBarView hvacOffsetTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacOffset = hvacOffset;
    this.hvacOffsetBottom = hvacOffsetBottom;
    this.hvacOffsetCenter = hvacOffsetCenter;
    this.hvacOffsetSeekBar = hvacOffsetSeekBar;
    this.hvacOffsetTop = hvacOffsetTop;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new view model does; null is
   * accepted.
   */
  public abstract void setVm(@Nullable HvacSetPresetVModel vm);

  @Nullable
  public HvacSetPresetVModel getVm() {
    return mVm;
  }

  /**
   * Follows the same pattern as vm: the subclass stores the value and getClick returns it
   * unchanged.
   */
  public abstract void setClick(@Nullable HvacSetPresetActivity.HvacSetPresetClickProxy click);

  @Nullable
  public HvacSetPresetActivity.HvacSetPresetClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHvacOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root gives only layout parameters, and the
    // caller adds the returned view.
    return ViewDataBinding.<ActivityHvacOffsetBinding>inflateInternal(inflater, R.layout.activity_hvac_offset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree detached.
    return ViewDataBinding.<ActivityHvacOffsetBinding>inflateInternal(inflater, R.layout.activity_hvac_offset, null, false, component);
  }

  public static ActivityHvacOffsetBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_hvac_offset.
    return (ActivityHvacOffsetBinding)bind(component, view, R.layout.activity_hvac_offset);
  }
}
