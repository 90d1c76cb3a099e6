/*
 * Holds the views and bindable variables of the activity_share_request layout and offers the
 * static ways to create a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the concrete
 * subclass does the actual wiring. The six view fields are set once in the constructor. mVm and
 * mClick change only through the abstract setters, which a subclass implements so that a change
 * schedules a rebind.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.share.ShareRequestActivity;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityShareRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton messageShareAccept;

  @NonNull
  public final AppCompatImageView messageShareBack;

  @NonNull
  public final AppCompatImageView messageShareIcon;

  @NonNull
  public final AppCompatButton messageShareReject;

  @NonNull
  public final AppCompatTextView messageShareSubTitle;

  @NonNull
  public final AppCompatTextView messageShareTitle;

  /**
   * The BaseVModel read by the subclass when the layout is rebound; null until setVm is called.
   */
  @Bindable
  protected BaseVModel mVm;

  /**
   * The click handler that the layout's buttons call into; it stays null until setClick, so
   * readers must allow for null.
   */
  @Bindable
  protected ShareRequestActivity.ShareRequestClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already located in the inflated root.
   */
  protected ActivityShareRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton messageShareAccept, AppCompatImageView messageShareBack,
      AppCompatImageView messageShareIcon, AppCompatButton messageShareReject,
      AppCompatTextView messageShareSubTitle, AppCompatTextView messageShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageShareAccept = messageShareAccept;
    this.messageShareBack = messageShareBack;
    this.messageShareIcon = messageShareIcon;
    this.messageShareReject = messageShareReject;
    this.messageShareSubTitle = messageShareSubTitle;
    this.messageShareTitle = messageShareTitle;
  }

  /**
   * Implementations store the value in mVm and mark it changed; getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShareRequestActivity.ShareRequestClickProxy click);

  @Nullable
  public ShareRequestActivity.ShareRequestClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; in either case the returned
    // binding wraps it.
    return ViewDataBinding.<ActivityShareRequestBinding>inflateInternal(inflater, R.layout.activity_share_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ActivityShareRequestBinding>inflateInternal(inflater, R.layout.activity_share_request, null, false, component);
  }

  public static ActivityShareRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_share_request.
    return (ActivityShareRequestBinding)bind(component, view, R.layout.activity_share_request);
  }
}
