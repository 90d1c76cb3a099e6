/*
 * Holds typed references to the views of the activity_modify_success layout so callers can reach
 * them without findViewById. The static inflate and bind factories pass the layout id to the data
 * binding library, which builds the concrete subclass and hands each located view to the
 * constructor. The five view fields are final and are set only there. Every overload without a
 * component argument delegates to one that supplies DataBindingUtil.getDefaultComponent().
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
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.ilop.view.TickView;

public abstract class ActivityModifySuccessBinding extends ViewDataBinding {
  /**
   * Declared non-null because the layout always contains this button, and the subclass passes it
   * in from its mapped view array.
   */
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final PagerTopBarView modifyTitle;

  @NonNull
  public final AppCompatTextView modifyTitle2;

  @NonNull
  public final AppCompatTextView modifyTitle3;

  @NonNull
  public final TickView setSuccess;

  /**
   * The subclass locates and casts the views before calling this, and _localFieldCount tells the
   * base class how many observable fields it will watch.
   */
  protected ActivityModifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, PagerTopBarView modifyTitle, AppCompatTextView modifyTitle2,
      AppCompatTextView modifyTitle3, TickView setSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.modifyTitle = modifyTitle;
    this.modifyTitle2 = modifyTitle2;
    this.modifyTitle3 = modifyTitle3;
    this.setSuccess = setSuccess;
  }

  @NonNull
  public static ActivityModifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies only layout parameters and the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding use this one layout id, so the object returned is the subclass tied to
    // activity_modify_success.
    return (ActivityModifySuccessBinding)ViewDataBinding.<ActivityModifySuccessBinding>inflateInternal(inflater, R.layout.activity_modify_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModifySuccessBinding)ViewDataBinding.<ActivityModifySuccessBinding>inflateInternal(inflater, R.layout.activity_modify_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityModifySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the given view.
    return (ActivityModifySuccessBinding)bind(component, view, R.layout.activity_modify_success);
  }
}
