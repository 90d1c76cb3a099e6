/*
 * Abstract binding for the email-address layout that exposes its three views as public fields and
 * offers static factories to inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_email_address, and each bind overload ends in the base
 * bind for the same layout. Overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView copyEmail;

  @NonNull
  public final AppCompatTextView emailAddress;

  @NonNull
  public final AppCompatButton emailFull;

  /**
   * _localFieldCount is the number of observed-field slots the subclass reserves; the views are
   * supplied by the subclass after it scans the layout.
   */
  protected ActivityEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView copyEmail, AppCompatTextView emailAddress, AppCompatButton emailFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyEmail = copyEmail;
    this.emailAddress = emailAddress;
    this.emailFull = emailFull;
  }

  @NonNull
  public static ActivityEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailAddressBinding>inflateInternal(inflater, R.layout.activity_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityEmailAddressBinding>inflateInternal(inflater, R.layout.activity_email_address, null, false, component);
  }

  public static ActivityEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of
    // activity_email_address.
    return (ActivityEmailAddressBinding)bind(component, view, R.layout.activity_email_address);
  }
}
