/*
 * Declares the binding for the activity_gs888_setting layout, which exposes the bottom bar and top
 * title views as final fields. It holds three bindable variables: a GS888SettingVModel, a
 * PushManageAdapter and the click proxy. The setters for these are abstract and are supplied by
 * the implementation class, and each getter returns whatever the last setter stored, or null
 * before any call. The static inflate and bind methods resolve this layout and return an instance
 * of this type, using the default DataBindingComponent when none is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity;
import com.dalvenor.familylink.utils.adapter.device.manage.PushManageAdapter;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.detector.GS888SettingVModel;

public abstract class ActivityGs888SettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceSettingBottom;

  @NonNull
  public final PagerTopBarView deviceSettingTitle;

  /**
   * Read into a local at each binding pass; changing it through setVm is what flags it dirty and
   * schedules the rebind.
   */
  @Bindable
  protected GS888SettingVModel mVm;

  @Bindable
  protected PushManageAdapter mAdapter;

  @Bindable
  protected GS888SettingActivity.GS888SettingClickProxy mClick;

  protected ActivityGs888SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceSettingBottom, PagerTopBarView deviceSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingBottom = deviceSettingBottom;
    this.deviceSettingTitle = deviceSettingTitle;
  }

  /**
   * ActivityGs888SettingBindingImpl stores the model, marks it dirty so every field read from it
   * is refreshed, and schedules a rebind; with null, the fields bind as null or false.
   */
  public abstract void setVm(@Nullable GS888SettingVModel vm);

  @Nullable
  public GS888SettingVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PushManageAdapter adapter);

  @Nullable
  public PushManageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation reads this proxy at click time, so replacing it needs no rebind to take
   * effect.
   */
  public abstract void setClick(@Nullable GS888SettingActivity.GS888SettingClickProxy click);

  @Nullable
  public GS888SettingActivity.GS888SettingClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGs888SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGs888SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Resolves the concrete binding for activity_gs888_setting; the component is passed on as a
    // plain Object.
    return ViewDataBinding.<ActivityGs888SettingBinding>inflateInternal(inflater, R.layout.activity_gs888_setting, null, false, component);
  }

  @NonNull
  public static ActivityGs888SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGs888SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGs888SettingBinding>inflateInternal(inflater, R.layout.activity_gs888_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGs888SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGs888SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and narrows the base-class result to this
    // type.
    return (ActivityGs888SettingBinding)bind(component, view, R.layout.activity_gs888_setting);
  }
}
