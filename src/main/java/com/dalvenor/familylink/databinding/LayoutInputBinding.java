/*
 * Holds the clear icon, edit text and eye icon of layout_input as final public fields and offers
 * inflate and bind factories for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.layout_input, and each bind overload in ViewDataBinding.bind, using the default
 * component when the caller passes none; the concrete binding comes back cast to this type.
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
 * Text input of CustomInputView: the edit field, the eye and the clear control. It declares no
 * variables.
 */
public abstract class LayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView inputClear;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView inputEye;

  /**
   * Receives views the subclass has already cast; being final, the fields stay fixed for the life
   * of the binding.
   */
  protected LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView inputClear, AppCompatEditText inputEdit, AppCompatImageView inputEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputClear = inputClear;
    this.inputEdit = inputEdit;
    this.inputEye = inputEye;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, null, false, component);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a layout_input layout, since the result is cast to this type.
    return (LayoutInputBinding)bind(component, view, R.layout.layout_input);
  }
}
