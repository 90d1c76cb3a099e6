/*
 * Exposes the dialog_select_month layout's DatePicker and its cancel and confirm text views as
 * public final fields, along with static factories. The inflate overloads build a fresh tree
 * through inflateInternal, and the bind overloads wrap a view already inflated from that layout.
 * Each overload without a component argument supplies DataBindingUtil's default one.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Date picker sheet with cancel and confirm. It declares no variables.
 */
public abstract class DialogSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dialogDatePicker;

  @NonNull
  public final AppCompatTextView dialogSelectCancel;

  @NonNull
  public final AppCompatTextView dialogSelectConfirm;

  /**
   * The argument order is picker, cancel, confirm, and the implementation casts slots 3, 1 and 2
   * into these positions.
   */
  protected DialogSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dialogDatePicker, AppCompatTextView dialogSelectCancel,
      AppCompatTextView dialogSelectConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDatePicker = dialogDatePicker;
    this.dialogSelectCancel = dialogSelectCancel;
    this.dialogSelectConfirm = dialogSelectConfirm;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once, while false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters have no parent to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, null, false, component);
  }

  @NonNull
  public static DialogSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads reach the base bind with this layout's id.
    return (DialogSelectMonthBinding)bind(component, view, R.layout.dialog_select_month);
  }
}
