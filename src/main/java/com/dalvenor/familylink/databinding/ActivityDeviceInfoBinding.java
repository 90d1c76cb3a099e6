/*
 * Abstract binding for the device info screen layout, exposing the top bar view and two bindable
 * variables: a view model and a click proxy. The setters are abstract and are left to a subclass,
 * which stores the values and schedules refreshes, while the getters only read the protected
 * fields. The inflate overloads build an instance from the activity_device_info layout through
 * ViewDataBinding.inflateInternal, using the default binding component unless one is passed in.
 * bind attaches to a view that already exists.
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
import com.dalvenor.familylink.page.device.details.DeviceInfoActivity;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.details.DeviceInfoVModel;

@SuppressWarnings("unused")
public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final PagerTopBarView hvacSettingTitle;

  @Bindable
  protected DeviceInfoVModel mVm;

  @Bindable
  protected DeviceInfoActivity.DeviceInfoClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the top bar view is
   * handed in already found rather than looked up here.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerTopBarView hvacSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacSettingTitle = hvacSettingTitle;
  }

  /**
   * An implementation must store the value in mVm and schedule a rebind; getVm below only reads
   * that field back.
   */
  public abstract void setVm(@Nullable DeviceInfoVModel vm);

  @Nullable
  public DeviceInfoVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceInfoActivity.DeviceInfoClickProxy click);

  @Nullable
  public DeviceInfoActivity.DeviceInfoClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to activity_device_info, so the view passed in should come
    // from that layout.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
