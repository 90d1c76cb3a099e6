/*
 * Holds the title, list and two buttons of the dialog_copy_schedule layout as final fields, and
 * puts no content into any of them. Nothing here gives the RecyclerView an adapter, so callers
 * supply one. The inflate overloads and bind produce an instance. The ones without a component
 * pass DataBindingUtil's default component to the same inflateInternal or bind call.
 * DialogCopyScheduleBindingImpl fills the fields through the protected constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Dialog that copies one day's schedule to the days ticked in its list. It declares no variables.
 */
public abstract class DialogCopyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyScheduleCancel;

  @NonNull
  public final RecyclerView copyScheduleList;

  @NonNull
  public final AppCompatButton copyScheduleOk;

  @NonNull
  public final AppCompatTextView copyScheduleTitle;

  /**
   * Parameters come in alphabetical order (cancel, list, ok, title), not in the layout's slot
   * order. The subclass therefore picks each one by slot index.
   */
  protected DialogCopyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton copyScheduleCancel, RecyclerView copyScheduleList,
      AppCompatButton copyScheduleOk, AppCompatTextView copyScheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyScheduleCancel = copyScheduleCancel;
    this.copyScheduleList = copyScheduleList;
    this.copyScheduleOk = copyScheduleOk;
    this.copyScheduleTitle = copyScheduleTitle;
  }

  @NonNull
  public static DialogCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. With attachToRoot false and a non-null root,
    // root only supplies the layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyScheduleBinding>inflateInternal(inflater, R.layout.dialog_copy_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<DialogCopyScheduleBinding>inflateInternal(inflater, R.layout.dialog_copy_schedule, null, false, component);
  }

  @NonNull
  public static DialogCopyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_copy_schedule inflation.
    return (DialogCopyScheduleBinding)bind(component, view, R.layout.dialog_copy_schedule);
  }
}
