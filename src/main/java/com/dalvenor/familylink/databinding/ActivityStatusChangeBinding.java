/*
 * Holds the back-button view and three bindable variables for the activity_status_change layout.
 * It supplies the inflate and bind entry points, all of which end in ViewDataBinding with that
 * layout id. The layout's other views are not exposed here; the concrete subclass keeps them
 * privately and fills them from mVm, mAdapter and mClick through the abstract setters.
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
import com.dalvenor.familylink.page.smart.editor.StatusChangeActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.SmartDeviceAdapter;
import com.dalvenor.familylink.vm.smart.editor.StatusChangeVModel;

public abstract class ActivityStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusChangeBack;

  /**
   * Source of the title, sub-title and device list when bound; null until setVm.
   */
  @Bindable
  protected StatusChangeVModel mVm;

  /**
   * Adapter handed to the list view on rebind; it is kept apart from the device list, which comes
   * from mVm.
   */
  @Bindable
  protected SmartDeviceAdapter mAdapter;

  @Bindable
  protected StatusChangeActivity.StatusChangeClickProxy mClick;

  /**
   * Only statusChangeBack is passed up; the subclass casts and keeps the remaining views itself.
   */
  protected ActivityStatusChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusChangeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusChangeBack = statusChangeBack;
  }

  public abstract void setVm(@Nullable StatusChangeVModel vm);

  @Nullable
  public StatusChangeVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SmartDeviceAdapter adapter);

  @Nullable
  public SmartDeviceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the value in mClick; the stored proxy is what the click callbacks read.
   */
  public abstract void setClick(@Nullable StatusChangeActivity.StatusChangeClickProxy click);

  @Nullable
  public StatusChangeActivity.StatusChangeClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityStatusChangeBinding>inflateInternal(inflater, R.layout.activity_status_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusChangeBinding>inflateInternal(inflater, R.layout.activity_status_change, null, false, component);
  }

  public static ActivityStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_status_change for the cast to succeed.
    return (ActivityStatusChangeBinding)bind(component, view, R.layout.activity_status_change);
  }
}
