/*
 * Typed handle for the dialog_select_time layout, holding its DatePicker and a cancel text view.
 * Its factories inflate the layout or bind an existing view of it. Each inflate path ends in
 * inflateInternal with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Date picker sheet that reports the first date picked. It declares no variables.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  /**
   * Unlike dialog_select_month, this layout exposes no confirm view, only the picker and cancel.
   */
  @NonNull
  public final DatePicker dialogDatePicker;

  @NonNull
  public final AppCompatTextView dialogSelectCancel;

  /**
   * The implementation supplies slot 2 as the picker and slot 1 as cancel.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dialogDatePicker, AppCompatTextView dialogSelectCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDatePicker = dialogDatePicker;
    this.dialogSelectCancel = dialogSelectCancel;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from dialog_select_time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
