/*
 * Provides typed references to the close icon, the title and the two state texts of
 * dialog_advised_permission, plus static factories for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each passing
 * R.layout.dialog_advised_permission. Callers receive the concrete subclass typed as this class.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Bottom sheet with the location permission row and the location switch row. It declares no
 * variables.
 */
public abstract class DialogAdvisedPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogAdvisedClose;

  @NonNull
  public final AppCompatTextView dialogAdvisedState1;

  @NonNull
  public final AppCompatTextView dialogAdvisedState2;

  @NonNull
  public final AppCompatTextView dialogAdvisedTitle;

  /**
   * dialogAdvisedState1, dialogAdvisedState2 and dialogAdvisedTitle are all AppCompatTextView, so
   * the compiler cannot catch a reordering of these three; position alone decides which text view
   * each field holds.
   */
  protected DialogAdvisedPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogAdvisedClose, AppCompatTextView dialogAdvisedState1,
      AppCompatTextView dialogAdvisedState2, AppCompatTextView dialogAdvisedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAdvisedClose = dialogAdvisedClose;
    this.dialogAdvisedState1 = dialogAdvisedState1;
    this.dialogAdvisedState2 = dialogAdvisedState2;
    this.dialogAdvisedTitle = dialogAdvisedTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component in place of an explicit one.
   */
  @NonNull
  public static DialogAdvisedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvisedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvisedPermissionBinding>inflateInternal(inflater, R.layout.dialog_advised_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
   * to a window or container.
   */
  @NonNull
  public static DialogAdvisedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvisedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvisedPermissionBinding>inflateInternal(inflater, R.layout.dialog_advised_permission, null, false, component);
  }

  /**
   * Looks the binding up for a view inflated from dialog_advised_permission, using the default
   * component.
   */
  @NonNull
  public static DialogAdvisedPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvisedPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdvisedPermissionBinding)bind(component, view, R.layout.dialog_advised_permission);
  }
}
