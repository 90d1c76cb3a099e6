/*
 * Exposes the dialog_select_week layout's close and OK text views and its RecyclerView as public
 * final fields. It also supplies inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and forward. The deprecated ones hand the layout id to
 * inflateInternal or to the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Sheet choosing the weekdays an automation repeats on. It declares no variables.
 */
public abstract class DialogSelectWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogWeekClose;

  @NonNull
  public final RecyclerView dialogWeekList;

  @NonNull
  public final AppCompatTextView dialogWeekOk;

  /**
   * Parameters run close, list, OK, while the implementation's slots are close 1, OK 2, list 3.
   */
  protected DialogSelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogWeekClose, RecyclerView dialogWeekList,
      AppCompatTextView dialogWeekOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWeekClose = dialogWeekClose;
    this.dialogWeekList = dialogWeekList;
    this.dialogWeekOk = dialogWeekOk;
  }

  @NonNull
  public static DialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWeekBinding>inflateInternal(inflater, R.layout.dialog_select_week, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree, and the caller places its root view.
    return ViewDataBinding.<DialogSelectWeekBinding>inflateInternal(inflater, R.layout.dialog_select_week, null, false, component);
  }

  @NonNull
  public static DialogSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_select_week, narrowed by the cast.
    return (DialogSelectWeekBinding)bind(component, view, R.layout.dialog_select_week);
  }
}
