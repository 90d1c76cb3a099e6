/*
 * Exposes the cancel, editor and enable text views of the operation sheet as final fields and
 * provides static factories that inflate the layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * the deprecated overload of the same shape, which names R.layout.dialog_operation.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Sheet with the edit, enable/disable and cancel actions of an automation. It declares no
 * variables.
 */
public abstract class DialogOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCancel;

  @NonNull
  public final AppCompatTextView itemEditor;

  @NonNull
  public final AppCompatTextView itemEnable;

  /**
   * The three views are stored in the order they are passed; the subclass decides which found view
   * goes to which field.
   */
  protected DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCancel, AppCompatTextView itemEditor, AppCompatTextView itemEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCancel = itemCancel;
    this.itemEditor = itemEditor;
    this.itemEnable = itemEnable;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, null, false, component);
  }

  @NonNull
  public static DialogOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated dialog_operation view and casts it to this type.
    return (DialogOperationBinding)bind(component, view, R.layout.dialog_operation);
  }
}
