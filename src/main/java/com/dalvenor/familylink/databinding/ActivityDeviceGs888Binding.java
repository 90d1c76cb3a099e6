/*
 * Abstract binding for the activity_device_gs888 layout. It exposes final references to fifteen
 * views that carry ids, including separate smoke, mute and curve groups, plus a bindable view
 * model and click proxy. A concrete subclass applies those to the views and schedules rebinds.
 * Every static inflate and bind factory resolves through ViewDataBinding against the same layout
 * resource, so callers receive an instance whose view fields are already set. The getters return
 * whatever was last passed to the abstract setters, which may be null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.detector.main.GS888Activity;
import com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel;

public abstract class ActivityDeviceGs888Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout subDeviceAlarm;

  @NonNull
  public final RelativeLayout subDeviceCenter;

  @NonNull
  public final LinearLayoutCompat subDeviceCo;

  @NonNull
  public final AppCompatImageView subDeviceCurve;

  @NonNull
  public final AppCompatTextView subDeviceDetectionCurve;

  @NonNull
  public final LinearLayoutCompat subDeviceMute;

  @NonNull
  public final AppCompatTextView subDeviceName;

  @NonNull
  public final AppCompatImageView subDeviceRecord;

  @NonNull
  public final AppCompatTextView subDeviceRecordTitle;

  @NonNull
  public final AppCompatImageView subDeviceRight;

  @NonNull
  public final AppCompatTextView subDeviceRoom;

  @NonNull
  public final LinearLayoutCompat subDeviceSmoke;

  @NonNull
  public final AppCompatTextView subDeviceStatus;

  @NonNull
  public final ConstraintLayout subDeviceValue;

  @NonNull
  public final ConstraintLayout subTopBar;

  /**
   * Read by the subclass when it rebinds; null means no model-driven values are available.
   */
  @Bindable
  protected GS888VModel mVm;

  /**
   * Kept separate from the view model so click handling can be supplied independently of the data.
   */
  @Bindable
  protected GS888Activity.GS888ClickProxy mClick;

  /**
   * View arguments are matched by position to the fields below, so the subclass must pass them in
   * exactly this order. _localFieldCount limits how many observable fields the base class tracks.
   */
  protected ActivityDeviceGs888Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout subDeviceAlarm, RelativeLayout subDeviceCenter,
      LinearLayoutCompat subDeviceCo, AppCompatImageView subDeviceCurve,
      AppCompatTextView subDeviceDetectionCurve, LinearLayoutCompat subDeviceMute,
      AppCompatTextView subDeviceName, AppCompatImageView subDeviceRecord,
      AppCompatTextView subDeviceRecordTitle, AppCompatImageView subDeviceRight,
      AppCompatTextView subDeviceRoom, LinearLayoutCompat subDeviceSmoke,
      AppCompatTextView subDeviceStatus, ConstraintLayout subDeviceValue,
      ConstraintLayout subTopBar) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.subDeviceAlarm = subDeviceAlarm;
    this.subDeviceCenter = subDeviceCenter;
    this.subDeviceCo = subDeviceCo;
    this.subDeviceCurve = subDeviceCurve;
    this.subDeviceDetectionCurve = subDeviceDetectionCurve;
    this.subDeviceMute = subDeviceMute;
    this.subDeviceName = subDeviceName;
    this.subDeviceRecord = subDeviceRecord;
    this.subDeviceRecordTitle = subDeviceRecordTitle;
    this.subDeviceRight = subDeviceRight;
    this.subDeviceRoom = subDeviceRoom;
    this.subDeviceSmoke = subDeviceSmoke;
    this.subDeviceStatus = subDeviceStatus;
    this.subDeviceValue = subDeviceValue;
    this.subTopBar = subTopBar;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; storing mVm alone would not
   * refresh the views.
   */
  public abstract void setVm(@Nullable GS888VModel vm);

  @Nullable
  public GS888VModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide whether listeners read this value at tap time or capture it when bound.
   */
  public abstract void setClick(@Nullable GS888Activity.GS888ClickProxy click);

  @Nullable
  public GS888Activity.GS888ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceGs888Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGs888Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGs888Binding>inflateInternal(inflater, R.layout.activity_device_gs888, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceGs888Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent, so parent layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGs888Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityDeviceGs888Binding>inflateInternal(inflater, R.layout.activity_device_gs888, null, false, component);
  }

  public static ActivityDeviceGs888Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_device_gs888 using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGs888Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_device_gs888, because the binding class is
    // selected by that layout id.
    return (ActivityDeviceGs888Binding)bind(component, view, R.layout.activity_device_gs888);
  }
}
