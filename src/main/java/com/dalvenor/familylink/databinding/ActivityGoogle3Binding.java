/*
 * Gives typed access to four views of the activity_google_3 layout and to its bound BaseVModel and
 * Google3ClickProxy variables. Instances come from the inflate or bind factories, which pass
 * R.layout.activity_google_3 to ViewDataBinding's helpers. The subclass maps the view hierarchy
 * into the constructor arguments and implements the setters.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.google.Google3Activity.Google3ClickProxy;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityGoogle3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat alexaIcon;

  @NonNull
  public final AppCompatImageView google3Back;

  @NonNull
  public final AppCompatTextView googlePermission;

  @NonNull
  public final LinearLayoutCompat googlePermission1;

  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected Google3ClickProxy mClick;

  /**
   * The four views are fixed at construction; in the subclass, alexaIcon and both googlePermission
   * fields are located by view id rather than by a binding tag.
   */
  protected ActivityGoogle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alexaIcon, AppCompatImageView google3Back,
      AppCompatTextView googlePermission, LinearLayoutCompat googlePermission1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaIcon = alexaIcon;
    this.google3Back = google3Back;
    this.googlePermission = googlePermission;
    this.googlePermission1 = googlePermission1;
  }

  /**
   * Abstract so the implementation controls whether a change schedules a rebind; the getters only
   * return the stored fields.
   */
  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Google3ClickProxy click);

  @Nullable
  public Google3ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoogle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component; with attachToRoot
    // true the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogle3Binding>inflateInternal(inflater, R.layout.activity_google_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached hierarchy whose XML layout parameters
    // are not resolved against any parent, so the caller must attach it.
    return ViewDataBinding.<ActivityGoogle3Binding>inflateInternal(inflater, R.layout.activity_google_3, null, false, component);
  }

  public static ActivityGoogle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the hierarchy came from
    // activity_google_3.
    return (ActivityGoogle3Binding)bind(component, view, R.layout.activity_google_3);
  }
}
