/*
 * Gives typed access to the timing editor screen's top bar, repeat row and run-time text. It also
 * holds two bindable variables, a TimingVModel and a SetTimingActivity.TimingClickProxy. The
 * static inflate and bind methods tie instances to R.layout.activity_add_timing through the data
 * binding library. The concrete subclass supplies setVm and setClick, which callers use to hand in
 * those two values after creating the binding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.smart.editor.SetTimingActivity;
import com.dalvenor.familylink.views.custom.TopBarView;
import com.dalvenor.familylink.vm.smart.editor.TimingVModel;

public abstract class ActivityAddTimingBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView timingBar;

  @NonNull
  public final LinearLayoutCompat timingRepeat;

  @NonNull
  public final AppCompatTextView timingRunTime;

  /**
   * Returned as-is by getVm, and null until setVm supplies a model.
   */
  @Bindable
  protected TimingVModel mVm;

  /**
   * Returned as-is by getClick, and null until setClick is called.
   */
  @Bindable
  protected SetTimingActivity.TimingClickProxy mClick;

  /**
   * The three view arguments arrive already cast and are stored as final fields. _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityAddTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView timingBar, LinearLayoutCompat timingRepeat, AppCompatTextView timingRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timingBar = timingBar;
    this.timingRepeat = timingRepeat;
    this.timingRunTime = timingRunTime;
  }

  public abstract void setVm(@Nullable TimingVModel vm);

  @Nullable
  public TimingVModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so the subclass can store the value and react to the change in one call.
   */
  public abstract void setClick(@Nullable SetTimingActivity.TimingClickProxy click);

  @Nullable
  public SetTimingActivity.TimingClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_add_timing, and attachToRoot decides whether the
    // tree is added to root.
    return ViewDataBinding.<ActivityAddTimingBinding>inflateInternal(inflater, R.layout.activity_add_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached.
    return ViewDataBinding.<ActivityAddTimingBinding>inflateInternal(inflater, R.layout.activity_add_timing, null, false, component);
  }

  public static ActivityAddTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, and the cast
    // narrows it.
    return (ActivityAddTimingBinding)bind(component, view, R.layout.activity_add_timing);
  }
}
