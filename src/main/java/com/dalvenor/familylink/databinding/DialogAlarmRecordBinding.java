/*
 * Holds final references to the five identified views of dialog_alarm_record, one of each type: a
 * text view, a RecyclerView, a ProgressBar, a NestedScrollView and an image view. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with R.layout.dialog_alarm_record. The concrete subclass comes back typed
 * as this class.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Sheet that pages through a device's alarm records. It declares no variables.
 */
public abstract class DialogAlarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alarmRecordEmpty;

  @NonNull
  public final RecyclerView alarmRecordList;

  @NonNull
  public final ProgressBar alarmRecordProgress;

  @NonNull
  public final NestedScrollView alarmScroll;

  /**
   * Has the same name as the field in DialogAdvisedPermissionBinding because both layouts use the
   * id dialog_advised_close; the two bindings are separate classes, so the fields do not clash.
   */
  @NonNull
  public final AppCompatImageView dialogAdvisedClose;

  /**
   * Every view argument has a distinct type, so a swapped pair would fail to compile;
   * _localFieldCount comes from the subclass.
   */
  protected DialogAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alarmRecordEmpty, RecyclerView alarmRecordList,
      ProgressBar alarmRecordProgress, NestedScrollView alarmScroll,
      AppCompatImageView dialogAdvisedClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmRecordEmpty = alarmRecordEmpty;
    this.alarmRecordList = alarmRecordList;
    this.alarmRecordProgress = alarmRecordProgress;
    this.alarmScroll = alarmScroll;
    this.dialogAdvisedClose = dialogAdvisedClose;
  }

  @NonNull
  public static DialogAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root with the given attach flag; with attachToRoot false, root only supplies
   * layout params and the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmRecordBinding>inflateInternal(inflater, R.layout.dialog_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmRecordBinding>inflateInternal(inflater, R.layout.dialog_alarm_record, null, false, component);
  }

  @NonNull
  public static DialogAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlarmRecordBinding)bind(component, view, R.layout.dialog_alarm_record);
  }
}
