/*
 * Holds references to the nine named views of layout_hvac_center. These are a ColorArcProgressBar,
 * the text views hvacCurrentMode, hvacCurrentStatus, hvacCurrentTemp and hvacOffline, the image
 * views hvacMode, hvacTempDown and hvacTempUp, and the LinearLayoutCompat hvacUpDown. No variable
 * is declared, so callers update these views directly through the fields. inflate and bind build
 * or wrap the tree by passing R.layout.layout_hvac_center to the ViewDataBinding helpers.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.ColorArcProgressBar;

/**
 * Thermostat dial: the arc, mode, set temperature, status, offline hint and the down/up steps. It
 * declares no variables.
 */
public abstract class LayoutHvacCenterBinding extends ViewDataBinding {
  @NonNull
  public final ColorArcProgressBar hvacBar;

  @NonNull
  public final AppCompatTextView hvacCurrentMode;

  @NonNull
  public final AppCompatTextView hvacCurrentStatus;

  @NonNull
  public final AppCompatTextView hvacCurrentTemp;

  @NonNull
  public final AppCompatImageView hvacMode;

  @NonNull
  public final AppCompatTextView hvacOffline;

  @NonNull
  public final AppCompatImageView hvacTempDown;

  @NonNull
  public final AppCompatImageView hvacTempUp;

  @NonNull
  public final LinearLayoutCompat hvacUpDown;

  /**
   * The nine views arrive in name order and are each stored once. A subclass must place every slot
   * into the matching parameter: swapping two AppCompatImageView or two AppCompatTextView
   * arguments would still compile but bind the wrong view.
   */
  protected LayoutHvacCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorArcProgressBar hvacBar, AppCompatTextView hvacCurrentMode,
      AppCompatTextView hvacCurrentStatus, AppCompatTextView hvacCurrentTemp,
      AppCompatImageView hvacMode, AppCompatTextView hvacOffline, AppCompatImageView hvacTempDown,
      AppCompatImageView hvacTempUp, LinearLayoutCompat hvacUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacBar = hvacBar;
    this.hvacCurrentMode = hvacCurrentMode;
    this.hvacCurrentStatus = hvacCurrentStatus;
    this.hvacCurrentTemp = hvacCurrentTemp;
    this.hvacMode = hvacMode;
    this.hvacOffline = hvacOffline;
    this.hvacTempDown = hvacTempDown;
    this.hvacTempUp = hvacTempUp;
    this.hvacUpDown = hvacUpDown;
  }

  @NonNull
  public static LayoutHvacCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the dial is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHvacCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads carry @Deprecated; the shorter forms reach them with the
    // default component.
    return ViewDataBinding.<LayoutHvacCenterBinding>inflateInternal(inflater, R.layout.layout_hvac_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHvacCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHvacCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the dial comes back detached and the caller attaches getRoot().
    return ViewDataBinding.<LayoutHvacCenterBinding>inflateInternal(inflater, R.layout.layout_hvac_center, null, false, component);
  }

  @NonNull
  public static LayoutHvacCenterBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHvacCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_hvac_center.
    return (LayoutHvacCenterBinding)bind(component, view, R.layout.layout_hvac_center);
  }
}
