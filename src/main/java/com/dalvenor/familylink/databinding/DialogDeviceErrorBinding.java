/*
 * Exposes the title, message, guide text and confirm button of dialog_device_error as final
 * fields, leaving their text to the caller. The inflate overloads inflate that layout, and bind
 * attaches to an existing root. The overloads without a component pass DataBindingUtil's default
 * component to the same call. DialogDeviceErrorBindingImpl locates the views and hands them to the
 * protected constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Dialog describing a device error, with a guide link for battery errors. It declares no variables.
 */
public abstract class DialogDeviceErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogGuide;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Parameters are alphabetical (confirm, guide, message, title), the reverse of their slot order
   * in the subclass. Each one must be matched by slot index.
   */
  protected DialogDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogConfirm, AppCompatTextView dialogGuide, AppCompatTextView dialogMessage,
      AppCompatTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.dialogGuide = dialogGuide;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree is added to root on inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to its window or container.
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, null, false, component);
  }

  @NonNull
  public static DialogDeviceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_device_error inflation for the cast to hold.
    return (DialogDeviceErrorBinding)bind(component, view, R.layout.dialog_device_error);
  }
}
