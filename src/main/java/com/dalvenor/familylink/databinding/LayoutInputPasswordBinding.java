/*
 * Holds the clear icon, edit text and eye icon of layout_input_password as final public fields and
 * provides inflate and bind factories for that layout. The fields match LayoutInputBinding, but
 * every factory here goes through R.layout.layout_input_password, either via inflateInternal or
 * via ViewDataBinding.bind, taking the default component when none is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Password input of CustomInputPasswordView: the edit field, the eye and the clear control. It
 * declares no variables.
 */
public abstract class LayoutInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView inputClear;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView inputEye;

  /**
   * The subclass supplies already cast views; the final fields keep them for the binding's
   * lifetime.
   */
  protected LayoutInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView inputClear, AppCompatEditText inputEdit, AppCompatImageView inputEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputClear = inputClear;
    this.inputEdit = inputEdit;
    this.inputEye = inputEye;
  }

  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with a null root it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPasswordBinding>inflateInternal(inflater, R.layout.layout_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<LayoutInputPasswordBinding>inflateInternal(inflater, R.layout.layout_input_password, null, false, component);
  }

  @NonNull
  public static LayoutInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_input_password layout, as the returned binding is cast to this
    // type.
    return (LayoutInputPasswordBinding)bind(component, view, R.layout.layout_input_password);
  }
}
