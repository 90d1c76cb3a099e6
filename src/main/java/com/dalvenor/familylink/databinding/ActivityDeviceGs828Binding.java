/*
 * Abstract binding for the activity_device_gs828 layout. It holds final references to the layout's
 * views that carry ids, plus two bindable variables: a view model and a click proxy. A concrete
 * subclass turns those variables into view updates and click routing. Every static inflate and
 * bind factory resolves through ViewDataBinding against the same layout resource, so callers get
 * an instance whose view fields are already filled in. The setters are abstract so the subclass
 * can mark dirty state and schedule a rebind, while the getters return the last value set, which
 * may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.detector.main.GS828Activity;
import com.dalvenor.familylink.vm.device.detector.alarm.GS828VModel;

public abstract class ActivityDeviceGs828Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView deviceCoValue;

  @NonNull
  public final ConstraintLayout subDeviceAlarm;

  @NonNull
  public final RelativeLayout subDeviceCenter;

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
  public final AppCompatTextView subDeviceStatus;

  @NonNull
  public final ConstraintLayout subTopBar;

  /**
   * Read once per rebind by the subclass; while it is null every model-driven text stays null and
   * every flag stays false.
   */
  @Bindable
  protected GS828VModel mVm;

  /**
   * Click handlers look this up at the moment of a tap, so it may be set or replaced after
   * inflation without reattaching listeners.
   */
  @Bindable
  protected GS828Activity.GS828ClickProxy mClick;

  /**
   * The view arguments arrive already looked up by the subclass from its bindings array.
   * _localFieldCount tells the base class how many observable fields it can track at once; the
   * subclass passes 8.
   */
  protected ActivityDeviceGs828Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceCoValue, ConstraintLayout subDeviceAlarm,
      RelativeLayout subDeviceCenter, AppCompatTextView subDeviceName,
      AppCompatImageView subDeviceRecord, AppCompatTextView subDeviceRecordTitle,
      AppCompatImageView subDeviceRight, AppCompatTextView subDeviceRoom,
      AppCompatTextView subDeviceStatus, ConstraintLayout subTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCoValue = deviceCoValue;
    this.subDeviceAlarm = subDeviceAlarm;
    this.subDeviceCenter = subDeviceCenter;
    this.subDeviceName = subDeviceName;
    this.subDeviceRecord = subDeviceRecord;
    this.subDeviceRecordTitle = subDeviceRecordTitle;
    this.subDeviceRight = subDeviceRight;
    this.subDeviceRoom = subDeviceRoom;
    this.subDeviceStatus = subDeviceStatus;
    this.subTopBar = subTopBar;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind as well as store the value;
   * assigning mVm directly would leave the views unchanged.
   */
  public abstract void setVm(@Nullable GS828VModel vm);

  @Nullable
  public GS828VModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GS828Activity.GS828ClickProxy click);

  @Nullable
  public GS828Activity.GS828ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceGs828Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGs828Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGs828Binding>inflateInternal(inflater, R.layout.activity_device_gs828, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceGs828Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGs828Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGs828Binding>inflateInternal(inflater, R.layout.activity_device_gs828, null, false, component);
  }

  public static ActivityDeviceGs828Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGs828Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_device_gs828, because the
    // binding instance is chosen by that layout id.
    return (ActivityDeviceGs828Binding)bind(component, view, R.layout.activity_device_gs828);
  }
}
