/*
 * Gives typed access to the QR image and the close icon of the QR code sheet, with static
 * factories that inflate the layout or bind a view already built from it. Overloads without a
 * component use DataBindingUtil's default one and call deprecated overloads that pass
 * R.layout.dialog_qr_code to ViewDataBinding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Sheet showing a device's QR code. It declares no variables.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogQrCode;

  @NonNull
  public final AppCompatImageView dialogScanClose;

  /**
   * Both views share a type, so the order of the two arguments alone decides which field holds the
   * QR image.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogQrCode, AppCompatImageView dialogScanClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogQrCode = dialogQrCode;
    this.dialogScanClose = dialogScanClose;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
