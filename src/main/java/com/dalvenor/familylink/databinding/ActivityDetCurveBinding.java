/*
 * Curve-detail layout binding that exposes six views and two bindable variables: a
 * `DetCurveVModel` as `vm` and a `DetCurveActivity.CurveClickProxy` as `click`. The setters are
 * abstract; the concrete class stores the value, marks it dirty and schedules a rebind, while the
 * getters here just return the stored fields. The `inflate` and `bind` overloads all target
 * `R.layout.activity_det_curve`. Those without a component use the default one from
 * `DataBindingUtil`.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.device.detector.DetCurveVModel;

public abstract class ActivityDetCurveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detectionCurve;

  @NonNull
  public final AppCompatTextView detectionCurveDay;

  @NonNull
  public final AppCompatTextView detectionCurveMonth;

  @NonNull
  public final LinearLayoutCompat detectionCurvePager;

  @NonNull
  public final PagerTopBarView detectionCurveTitle;

  @NonNull
  public final AppCompatTextView detectionCurveYear;

  /**
   * Holds the last view model passed to `setVm`. It is null until set, and binding then falls back
   * to default values (0, false, null).
   */
  @Bindable
  protected DetCurveVModel mVm;

  /**
   * Read at click time by the concrete class. While null, every click is dropped.
   */
  @Bindable
  protected DetCurveActivity.CurveClickProxy mClick;

  /**
   * The concrete subclass passes 6 here, one slot for each observable view-model member it
   * watches.
   */
  protected ActivityDetCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detectionCurve, AppCompatTextView detectionCurveDay,
      AppCompatTextView detectionCurveMonth, LinearLayoutCompat detectionCurvePager,
      PagerTopBarView detectionCurveTitle, AppCompatTextView detectionCurveYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectionCurve = detectionCurve;
    this.detectionCurveDay = detectionCurveDay;
    this.detectionCurveMonth = detectionCurveMonth;
    this.detectionCurvePager = detectionCurvePager;
    this.detectionCurveTitle = detectionCurveTitle;
    this.detectionCurveYear = detectionCurveYear;
  }

  /**
   * Implementations must store the value in `mVm` and request a rebind, otherwise the views keep
   * the old data.
   */
  public abstract void setVm(@Nullable DetCurveVModel vm);

  @Nullable
  public DetCurveVModel getVm() {
    return mVm;
  }

  /**
   * Setting this changes no view state. It only changes which object later clicks reach.
   */
  public abstract void setClick(@Nullable DetCurveActivity.CurveClickProxy click);

  @Nullable
  public DetCurveActivity.CurveClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDetCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into `root`'s layout params, attaching only when `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the curve layout id.
    return ViewDataBinding.<ActivityDetCurveBinding>inflateInternal(inflater, R.layout.activity_det_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityDetCurveBinding>inflateInternal(inflater, R.layout.activity_det_curve, null, false, component);
  }

  public static ActivityDetCurveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the curve layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` came from `activity_det_curve`.
    return (ActivityDetCurveBinding)bind(component, view, R.layout.activity_det_curve);
  }
}
