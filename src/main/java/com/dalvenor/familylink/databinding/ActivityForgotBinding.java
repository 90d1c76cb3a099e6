/*
 * Binding for layout activity_forgot that exposes no views of its own and carries two bindable
 * variables: a LoginVModel and a ForgotActivity.ForgotClickProxy. The setters are abstract and
 * left to the registered subclass. The getters return the protected fields that subclass writes,
 * and both stay null until set. Instances come from the static inflate and bind factories, which
 * resolve the subclass from the layout id.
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
import com.dalvenor.familylink.page.login.ForgotActivity;
import com.dalvenor.familylink.vm.login.LoginVModel;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @Bindable
  protected LoginVModel mVm;

  @Bindable
  protected ForgotActivity.ForgotClickProxy mClick;

  /**
   * No view fields are passed, so only the component, root and observer-slot count reach
   * ViewDataBinding.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LoginVModel vm);

  @Nullable
  public LoginVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgotActivity.ForgotClickProxy click);

  @Nullable
  public ForgotActivity.ForgotClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot under root, attaching only if attachToRoot is true; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forgot.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
