/*
 * Exposes the get-code button and top bar of the activity_verification layout and creates bindings
 * for it through the inflate and bind overloads, all of which pass that layout id to
 * ViewDataBinding. It declares no bindable variables, so callers work with the two views directly
 * and the subclass has no values to push into them.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton verificationGetCode;

  @NonNull
  public final PagerTopBarView verificationTitle;

  /**
   * Both views arrive already located; the subclass decides which array slots they come from.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton verificationGetCode, PagerTopBarView verificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationGetCode = verificationGetCode;
    this.verificationTitle = verificationTitle;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_verification for the cast to hold.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
