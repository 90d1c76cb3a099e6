/*
 * Gives typed, non-null access to the eight id-bearing views of the dialog_condition layout.
 * Callers get an instance from an inflate overload, or from bind on a root view that already
 * exists. The overloads that take no component pass DataBindingUtil's default component on, so
 * they reach the same inflateInternal or bind call as the deprecated ones.
 * DialogConditionBindingImpl finds the concrete views and hands them to the protected constructor,
 * which stores each one in its final field exactly once.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Sheet that picks the kind of condition (tap to run, timing, device status) or task (delay, device
 * action) to add. It declares no variables.
 */
public abstract class DialogConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat itemCondition;

  @NonNull
  public final AppCompatTextView itemDelay;

  @NonNull
  public final AppCompatTextView itemSmart;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemTapRun;

  @NonNull
  public final LinearLayoutCompat itemTask;

  @NonNull
  public final AppCompatTextView itemTiming;

  /**
   * The views arrive already located, in alphabetical order of field name (dialogTitle,
   * itemCondition … itemTiming). A subclass must match each argument to its own slot index rather
   * than to the order of the views in the layout.
   */
  protected DialogConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogTitle, LinearLayoutCompat itemCondition, AppCompatTextView itemDelay,
      AppCompatTextView itemSmart, AppCompatTextView itemStatus, AppCompatTextView itemTapRun,
      LinearLayoutCompat itemTask, AppCompatTextView itemTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.itemCondition = itemCondition;
    this.itemDelay = itemDelay;
    this.itemSmart = itemSmart;
    this.itemStatus = itemStatus;
    this.itemTapRun = itemTapRun;
    this.itemTask = itemTask;
    this.itemTiming = itemTiming;
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as soon
    // as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the single place where the layout id meets the inflater, so
    // the other inflate overloads all end here or in the two-argument twin.
    return ViewDataBinding.<DialogConditionBinding>inflateInternal(inflater, R.layout.dialog_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<DialogConditionBinding>inflateInternal(inflater, R.layout.dialog_condition, null, false, component);
  }

  @NonNull
  public static DialogConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_condition inflation, because the
    // library looks the binding up by that layout id.
    return (DialogConditionBinding)bind(component, view, R.layout.dialog_condition);
  }
}
