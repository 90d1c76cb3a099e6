/*
 * Declares the typed handle for the dialog_scan_code layout, which exposes its
 * DecoratedBarcodeView. Its static factories either inflate the layout or attach to a view already
 * inflated from it. Every overload leads into inflateInternal or the base bind method with the
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Sheet with the camera scanner that reads a QR or Code 39 code. It declares no variables.
 */
public abstract class DialogScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView scanCodeScan;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected DialogScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView scanCodeScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCodeScan = scanCodeScan;
  }

  @NonNull
  public static DialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanCodeBinding>inflateInternal(inflater, R.layout.dialog_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanCodeBinding>inflateInternal(inflater, R.layout.dialog_scan_code, null, false, component);
  }

  @NonNull
  public static DialogScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for the dialog_scan_code layout id.
    return (DialogScanCodeBinding)bind(component, view, R.layout.dialog_scan_code);
  }
}
