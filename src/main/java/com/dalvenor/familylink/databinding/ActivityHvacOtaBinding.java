/*
 * Typed access to the activity_hvac_ota layout: a ProgressBar named guide2Progress, a
 * PagerTopBarView, an AppCompatButton and two text views, otaMessage and otaNew. It also declares
 * two bindable variables, a HvacOtaVModel as vm and a DeviceOtaActivity.DeviceOTAClick as click. A
 * concrete subclass implements their setters, while the getters here return the stored fields.
 * Views reach the fields through the protected constructor after inflate or bind has located them.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.hvac.HvacOtaVModel;

public abstract class ActivityHvacOtaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar guide2Progress;

  @NonNull
  public final PagerTopBarView otaBar;

  @NonNull
  public final AppCompatButton otaButton;

  @NonNull
  public final AppCompatTextView otaMessage;

  @NonNull
  public final AppCompatTextView otaNew;

  /**
   * Written by the subclass's setVm; null until a value is set.
   */
  @Bindable
  protected HvacOtaVModel mVm;

  /**
   * Written by the subclass's setClick, and read back by getClick.
   */
  @Bindable
  protected DeviceOtaActivity.DeviceOTAClick mClick;

  /**
   * Each view is assigned once, so the public fields keep the same instances for the binding's
   * lifetime.
   */
  protected ActivityHvacOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar guide2Progress, PagerTopBarView otaBar, AppCompatButton otaButton,
      AppCompatTextView otaMessage, AppCompatTextView otaNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide2Progress = guide2Progress;
    this.otaBar = otaBar;
    this.otaButton = otaButton;
    this.otaMessage = otaMessage;
    this.otaNew = otaNew;
  }

  /**
   * Abstract, so storing a view model, and any rebind it causes, is up to the subclass; null is
   * allowed.
   */
  public abstract void setVm(@Nullable HvacOtaVModel vm);

  @Nullable
  public HvacOtaVModel getVm() {
    return mVm;
  }

  /**
   * Same split as vm: the subclass stores the handler and getClick returns it.
   */
  public abstract void setClick(@Nullable DeviceOtaActivity.DeviceOTAClick click);

  @Nullable
  public DeviceOtaActivity.DeviceOTAClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHvacOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false supplies only layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityHvacOtaBinding>inflateInternal(inflater, R.layout.activity_hvac_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityHvacOtaBinding>inflateInternal(inflater, R.layout.activity_hvac_ota, null, false, component);
  }

  public static ActivityHvacOtaBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_hvac_ota.
    return (ActivityHvacOtaBinding)bind(component, view, R.layout.activity_hvac_ota);
  }
}
