/*
 * Declares the typed handle for the device self-test log layout: the top bar view, bindable slots
 * for a view model, a record adapter and a load listener, and static factories that inflate
 * R.layout.activity_device_self_log or bind an existing view. Setters are abstract and supplied by
 * ActivityDeviceSelfLogBindingImpl, which stores the value, marks it dirty and schedules a rebind.
 * The getters only return the stored field. Factories without a component delegate to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent().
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
import com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity;
import com.dalvenor.familylink.utils.adapter.device.record.SelfTestRecordAdapter;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.details.DeviceSelfLogVModel;

public abstract class ActivityDeviceSelfLogBinding extends ViewDataBinding {
  /**
   * Located by its resource id rather than a binding tag, and executeBindings never writes a value
   * to it.
   */
  @NonNull
  public final PagerTopBarView deviceLogBar;

  @Bindable
  protected DeviceSelfLogVModel mVm;

  /**
   * Handed to the paging message view through setMessageAdapter whenever it changes or a full
   * rebind runs.
   */
  @Bindable
  protected SelfTestRecordAdapter mAdapter;

  /**
   * Passed on as is to the paging message view through setMessageLoadListener; this class never
   * calls it.
   */
  @Bindable
  protected DeviceSelfLogActivity.OnMessageLoadListener mListener;

  protected ActivityDeviceSelfLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerTopBarView deviceLogBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLogBar = deviceLogBar;
  }

  public abstract void setVm(@Nullable DeviceSelfLogVModel vm);

  @Nullable
  public DeviceSelfLogVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SelfTestRecordAdapter adapter);

  @Nullable
  public SelfTestRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(
      @Nullable DeviceSelfLogActivity.OnMessageLoadListener listener);

  @Nullable
  public DeviceSelfLogActivity.OnMessageLoadListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDeviceSelfLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSelfLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSelfLogBinding>inflateInternal(inflater, R.layout.activity_device_self_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSelfLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSelfLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and the caller places getRoot()
    // itself.
    return ViewDataBinding.<ActivityDeviceSelfLogBinding>inflateInternal(inflater, R.layout.activity_device_self_log, null, false, component);
  }

  @NonNull
  public static ActivityDeviceSelfLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceSelfLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceSelfLogBinding)bind(component, view, R.layout.activity_device_self_log);
  }
}
