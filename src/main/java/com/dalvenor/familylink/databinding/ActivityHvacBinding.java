/*
 * Declares the view-binding contract for the activity_hvac layout: typed, non-null references to
 * its header, centre dial, mode icons and labels, plus three bindable variables (view model, click
 * proxy, temperature-change listener) that layout expressions read. Static factories either
 * inflate the layout or wrap an existing view, and each delegates to the ViewDataBinding helpers
 * with the activity_hvac resource id. A concrete subclass supplies the variable setters and does
 * the actual binding work.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity;
import com.dalvenor.familylink.views.custom.HvacCenterView;
import com.dalvenor.familylink.vm.device.hvac.info.HVACVModel;

public abstract class ActivityHvacBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hvacBar;

  @NonNull
  public final HvacCenterView hvacCenter;

  @NonNull
  public final AppCompatImageView hvacCooling;

  @NonNull
  public final AppCompatTextView hvacCoolingText;

  @NonNull
  public final AppCompatImageView hvacEco;

  @NonNull
  public final AppCompatTextView hvacEcoText;

  @NonNull
  public final AppCompatTextView hvacFanText;

  @NonNull
  public final AppCompatImageView hvacFun;

  @NonNull
  public final CardView hvacFunction;

  @NonNull
  public final AppCompatImageView hvacHeating;

  @NonNull
  public final AppCompatTextView hvacHeatingText;

  @NonNull
  public final AppCompatTextView hvacIndoor;

  @NonNull
  public final AppCompatTextView hvacName;

  @NonNull
  public final ConstraintLayout hvacNotice;

  @NonNull
  public final AppCompatImageView hvacRight;

  @NonNull
  public final AppCompatTextView hvacRoom;

  @NonNull
  public final ConstraintLayout hvacTopBar;

  /**
   * Read by the layout's binding expressions; only the abstract setVm in a subclass assigns it, so
   * getVm returns null until setVm has been called.
   */
  @Bindable
  protected HVACVModel mVm;

  @Bindable
  protected HvacActivity.HVACClickProxy mClick;

  @Bindable
  protected HvacActivity.TempChangeListener mListener;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding; _localFieldCount is passed up so the base class can size its tracking of
   * observable fields used by the layout.
   */
  protected ActivityHvacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hvacBar, HvacCenterView hvacCenter, AppCompatImageView hvacCooling,
      AppCompatTextView hvacCoolingText, AppCompatImageView hvacEco,
      AppCompatTextView hvacEcoText, AppCompatTextView hvacFanText, AppCompatImageView hvacFun,
      CardView hvacFunction, AppCompatImageView hvacHeating, AppCompatTextView hvacHeatingText,
      AppCompatTextView hvacIndoor, AppCompatTextView hvacName, ConstraintLayout hvacNotice,
      AppCompatImageView hvacRight, AppCompatTextView hvacRoom, ConstraintLayout hvacTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacBar = hvacBar;
    this.hvacCenter = hvacCenter;
    this.hvacCooling = hvacCooling;
    this.hvacCoolingText = hvacCoolingText;
    this.hvacEco = hvacEco;
    this.hvacEcoText = hvacEcoText;
    this.hvacFanText = hvacFanText;
    this.hvacFun = hvacFun;
    this.hvacFunction = hvacFunction;
    this.hvacHeating = hvacHeating;
    this.hvacHeatingText = hvacHeatingText;
    this.hvacIndoor = hvacIndoor;
    this.hvacName = hvacName;
    this.hvacNotice = hvacNotice;
    this.hvacRight = hvacRight;
    this.hvacRoom = hvacRoom;
    this.hvacTopBar = hvacTopBar;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the layout expressions to
   * re-run; passing null clears the view model.
   */
  public abstract void setVm(@Nullable HVACVModel vm);

  @Nullable
  public HVACVModel getVm() {
    return mVm;
  }

  /**
   * Holds the handler object the layout's click attributes call into; like setVm, null is
   * accepted.
   */
  public abstract void setClick(@Nullable HvacActivity.HVACClickProxy click);

  @Nullable
  public HvacActivity.HVACClickProxy getClick() {
    return mClick;
  }


  /**
   * Supplies the callback for temperature changes, which the layout can pass to its views.
   */
  public abstract void setListener(@Nullable HvacActivity.TempChangeListener listener);

  @Nullable
  public HvacActivity.TempChangeListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component before delegating to
    // the component-taking variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHvacBinding>inflateInternal(inflater, R.layout.activity_hvac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent and no
    // parent-derived layout parameters; the caller must add it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityHvacBinding>inflateInternal(inflater, R.layout.activity_hvac, null, false, component);
  }

  public static ActivityHvacBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated from activity_hvac instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is matched to the activity_hvac layout id and returns the general binding
    // type, so the result is cast back to this class.
    return (ActivityHvacBinding)bind(component, view, R.layout.activity_hvac);
  }
}
