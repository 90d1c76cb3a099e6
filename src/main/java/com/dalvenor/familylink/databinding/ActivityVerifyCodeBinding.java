/*
 * Holds typed references to the seven identified views of the activity_verify_code layout and
 * offers static factories that create a binding for that layout or attach one to existing views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_verify_code, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Callers receive the concrete subclass that the library builds, typed as this abstract
 * class. The view fields are final and set once in the constructor, so they cannot be swapped
 * afterwards.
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
import com.dalvenor.familylink.views.custom.VerificationCodeView;
import com.ilop.view.TickView;

/**
 * E-mail code page: top bar, code input, failure hint, resend with its countdown, verify button and
 * the success tick. It declares no variables.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton verifyButton;

  @NonNull
  public final VerificationCodeView verifyCode;

  @NonNull
  public final AppCompatTextView verifyCount;

  @NonNull
  public final AppCompatTextView verifyFailed;

  @NonNull
  public final AppCompatTextView verifyResend;

  @NonNull
  public final TickView verifySuccess;

  @NonNull
  public final PagerTopBarView verifyTitle;

  /**
   * Three arguments share the type AppCompatTextView, so a subclass that passes count, failed and
   * resend in the wrong order still compiles; only the argument position decides which view each
   * field holds. _localFieldCount goes to the superclass as the number of observable fields it
   * tracks.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton verifyButton, VerificationCodeView verifyCode, AppCompatTextView verifyCount,
      AppCompatTextView verifyFailed, AppCompatTextView verifyResend, TickView verifySuccess,
      PagerTopBarView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.verifyCode = verifyCode;
    this.verifyCount = verifyCount;
    this.verifyFailed = verifyFailed;
    this.verifyResend = verifyResend;
    this.verifySuccess = verifySuccess;
    this.verifyTitle = verifyTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, which stays null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are ignored and the tree is not attached, so the
   * caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_verify_code; the cast assumes the binding
   * found belongs to that layout.
   */
  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
