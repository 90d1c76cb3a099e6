/*
 * Exposes the cancel and confirm buttons of the dialog_config_notice layout as final fields. The
 * inflate overloads inflate that layout, and bind wraps a root that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the same call.
 * DialogConfigNoticeBindingImpl locates the two buttons and hands them to the protected
 * constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Notice asking whether to stop adding the device. It declares no variables.
 */
public abstract class DialogConfigNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton noticeCancel;

  @NonNull
  public final AppCompatButton noticeConfirm;

  /**
   * Stores the two buttons once. _localFieldCount goes to the superclass, and the subclass passes
   * 0 because nothing is observed.
   */
  protected DialogConfigNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton noticeCancel, AppCompatButton noticeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeCancel = noticeCancel;
    this.noticeConfirm = noticeConfirm;
  }

  @NonNull
  public static DialogConfigNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfigNoticeBinding>inflateInternal(inflater, R.layout.dialog_config_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfigNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // somewhere before it can show.
    return ViewDataBinding.<DialogConfigNoticeBinding>inflateInternal(inflater, R.layout.dialog_config_notice, null, false, component);
  }

  @NonNull
  public static DialogConfigNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_config_notice inflation, since the result is cast to
    // this type.
    return (DialogConfigNoticeBinding)bind(component, view, R.layout.dialog_config_notice);
  }
}
