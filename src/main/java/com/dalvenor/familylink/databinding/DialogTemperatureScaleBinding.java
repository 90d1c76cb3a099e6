/*
 * Gives typed access to the title, the two scale buttons and the cancel button of the
 * dialog_temperature_scale layout, plus the static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.dalvenor.familylink.R;

/**
 * Sheet choosing Fahrenheit or Celsius. It declares no variables.
 */
public abstract class DialogTemperatureScaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogCancel;

  @NonNull
  public final AppCompatButton hvacTempC;

  @NonNull
  public final AppCompatButton hvacTempF;

  @NonNull
  public final AppCompatTextView tempUnit;

  /**
   * Takes the four views in alphabetical field order, which a subclass must follow; hvacTempC and
   * hvacTempF share a type, so swapping them still compiles but wires each field to the other
   * button.
   */
  protected DialogTemperatureScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogCancel, AppCompatButton hvacTempC, AppCompatButton hvacTempF,
      AppCompatTextView tempUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.hvacTempC = hvacTempC;
    this.hvacTempF = hvacTempF;
    this.tempUnit = tempUnit;
  }

  @NonNull
  public static DialogTemperatureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemperatureScaleBinding>inflateInternal(inflater, R.layout.dialog_temperature_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemperatureScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view where it belongs.
    return ViewDataBinding.<DialogTemperatureScaleBinding>inflateInternal(inflater, R.layout.dialog_temperature_scale, null, false, component);
  }

  @NonNull
  public static DialogTemperatureScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTemperatureScaleBinding)bind(component, view, R.layout.dialog_temperature_scale);
  }
}
