/*
 * Gives typed access to the views of the activity_google_2 layout and to its two bound variables,
 * a BaseVModel and a Google2ClickProxy. Callers get an instance through one of the inflate
 * overloads or through bind, and every one of them ends in ViewDataBinding's helpers keyed on
 * R.layout.activity_google_2. The concrete subclass supplies the setters and decides how each
 * change is reacted to.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.google.Google2Activity.Google2ClickProxy;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityGoogle2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alexaBack;

  @NonNull
  public final AppCompatButton alexaButton;

  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected Google2ClickProxy mClick;

  /**
   * The subclass maps the inflated hierarchy and passes the views in, so both fields are final and
   * set once here.
   */
  protected ActivityGoogle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alexaBack, AppCompatButton alexaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaBack = alexaBack;
    this.alexaButton = alexaButton;
  }

  /**
   * Abstract so the implementation decides whether storing a value schedules a rebind; getVm only
   * returns whatever was last stored.
   */
  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Google2ClickProxy click);

  @Nullable
  public Google2ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoogle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component; with attachToRoot
    // true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogle2Binding>inflateInternal(inflater, R.layout.activity_google_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached and its XML
    // layout parameters are not resolved against any parent, so the caller must attach it.
    return ViewDataBinding.<ActivityGoogle2Binding>inflateInternal(inflater, R.layout.activity_google_2, null, false, component);
  }

  public static ActivityGoogle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view was built from
    // activity_google_2.
    return (ActivityGoogle2Binding)bind(component, view, R.layout.activity_google_2);
  }
}
