/*
 * Gives typed access to two views of the activity_google_4 layout, a LinearLayoutCompat and a back
 * image, plus the bound BaseVModel and Google4ClickProxy. Instances come from the inflate and bind
 * factories, which hand R.layout.activity_google_4 to ViewDataBinding's helpers. The subclass
 * fills the constructor from the mapped view array and implements the setters.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.google.Google4Activity.Google4ClickProxy;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityGoogle4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat alexaIcon;

  @NonNull
  public final AppCompatImageView google3Back;

  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected Google4ClickProxy mClick;

  /**
   * Views are fixed once here; the two buttons the subclass also wires stay private to it.
   */
  protected ActivityGoogle4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alexaIcon, AppCompatImageView google3Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaIcon = alexaIcon;
    this.google3Back = google3Back;
  }

  /**
   * Abstract so the subclass decides whether storing a value schedules a rebind; the getters
   * return the stored fields unchanged.
   */
  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Google4ClickProxy click);

  @Nullable
  public Google4ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoogle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component; with attachToRoot
    // true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogle4Binding>inflateInternal(inflater, R.layout.activity_google_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the hierarchy comes back detached and its XML layout
    // parameters are not resolved, so the caller must add it.
    return ViewDataBinding.<ActivityGoogle4Binding>inflateInternal(inflater, R.layout.activity_google_4, null, false, component);
  }

  public static ActivityGoogle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogle4Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes it was built from
    // activity_google_4.
    return (ActivityGoogle4Binding)bind(component, view, R.layout.activity_google_4);
  }
}
