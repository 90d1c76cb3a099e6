/*
 * Exposes the title, text field and two buttons of dialog_edit_input as final fields. The inflate
 * overloads and bind produce an instance, and the ones without a component pass DataBindingUtil's
 * default component to the same call. DialogEditInputBindingImpl locates the views and passes them
 * to the protected constructor. Reading or setting the input's text is left to callers, since
 * nothing here touches it.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Single-line text input dialog. It declares no variables.
 */
public abstract class DialogEditInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogInputCancel;

  @NonNull
  public final AppCompatButton dialogInputConfirm;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final AppCompatEditText dialogInputInput;

  @NonNull
  public final AppCompatTextView dialogInputTitle;

  /**
   * Parameters are alphabetical (cancel, confirm, input, title), so the subclass selects each view
   * by slot index rather than by position.
   */
  protected DialogEditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogInputCancel, AppCompatButton dialogInputConfirm,
      AppCompatEditText dialogInputInput, AppCompatTextView dialogInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInputCancel = dialogInputCancel;
    this.dialogInputConfirm = dialogInputConfirm;
    this.dialogInputInput = dialogInputInput;
    this.dialogInputTitle = dialogInputTitle;
  }

  @NonNull
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is attached to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInputBinding>inflateInternal(inflater, R.layout.dialog_edit_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogEditInputBinding>inflateInternal(inflater, R.layout.dialog_edit_input, null, false, component);
  }

  @NonNull
  public static DialogEditInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_edit_input inflation.
    return (DialogEditInputBinding)bind(component, view, R.layout.dialog_edit_input);
  }
}
