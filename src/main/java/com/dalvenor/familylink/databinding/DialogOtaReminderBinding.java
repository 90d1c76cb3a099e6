/*
 * Gives typed access to the cancel and upgrade buttons and the check box of the firmware reminder
 * layout, with static factories to inflate it or bind a view already built from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to deprecated
 * twins that pass the layout id to ViewDataBinding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Firmware upgrade reminder with a do-not-remind check. It declares no variables.
 */
public abstract class DialogOtaReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton otaCancel;

  @NonNull
  public final AppCompatCheckBox otaCheck;

  @NonNull
  public final AppCompatButton otaUpgrade;

  /**
   * Stores the views exactly as passed; pairing each view with its field is up to the subclass.
   */
  protected DialogOtaReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton otaCancel, AppCompatCheckBox otaCheck, AppCompatButton otaUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otaCancel = otaCancel;
    this.otaCheck = otaCheck;
    this.otaUpgrade = otaUpgrade;
  }

  /**
   * With attachToRoot true the new view is added to root, else root may only supply its layout
   * parameters.
   */
  @NonNull
  public static DialogOtaReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtaReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtaReminderBinding>inflateInternal(inflater, R.layout.dialog_ota_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtaReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtaReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtaReminderBinding>inflateInternal(inflater, R.layout.dialog_ota_reminder, null, false, component);
  }

  @NonNull
  public static DialogOtaReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtaReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtaReminderBinding)bind(component, view, R.layout.dialog_ota_reminder);
  }
}
