/*
 * Declares the login layout's exposed views and its three bindable inputs: a LoginVModel whose
 * fields feed the views, a LinkListener and a LoginClickProxy. The setters are abstract so the
 * implementation can mark its dirty bits and request a pass. The getters return the last value
 * set, which may be null. Static inflate and bind produce a binding from R.layout.activity_login.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.login.LoginActivity;
import com.dalvenor.familylink.vm.login.LoginVModel;

/**
 * Password login page: the account, the password bound to the view model, the agreement check,
 * login, forgot-password and Google sign-in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The implementation routes clicks on this button to the click proxy's onThirdLogin.
   */
  @NonNull
  public final AppCompatButton loginThird;

  /**
   * Exposed only as a reference; no expression writes to it.
   */
  @NonNull
  public final AppCompatTextView username;

  /**
   * Supplies password, agree, states and isJitter. While it is null, the views receive null or
   * false.
   */
  @Bindable
  protected LoginVModel mVm;

  /**
   * Handed to the privacy-policy text through MainBindingAdapter.setPrivacyPolicyLink.
   */
  @Bindable
  protected LoginActivity.LinkListener mListener;

  /**
   * Read at click time by the button callbacks; while it is null, clicks do nothing.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginThird, AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginThird = loginThird;
    this.username = username;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a pass; the views change
   * on that pass, not during the call.
   */
  public abstract void setVm(@Nullable LoginVModel vm);

  @Nullable
  public LoginVModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable LoginActivity.LinkListener listener);

  @Nullable
  public LoginActivity.LinkListener getListener() {
    return mListener;
  }

  /**
   * Unlike vm and listener, the proxy is not pushed into any view during a pass.
   */
  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout; the layout id picks the subclass that
    // the cast expects.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
