/*
 * Typed binding for activity_register that exposes three bindable variables and no view fields: a
 * LoginVModel, a RegisterActivity.RegisterClickProxy and a RegisterActivity.LinkListener. Each
 * setter is abstract so the concrete subclass can record the change and schedule a rebind. The
 * getters return the protected fields those setters write. The static inflate and bind overloads
 * call the library with the activity_register layout, using the default binding component when
 * none is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.login.RegisterActivity;
import com.dalvenor.familylink.vm.login.LoginVModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; until then it is null.
   */
  @Bindable
  protected LoginVModel mVm;

  /**
   * Click handler variable, stored as-is for the layout to use.
   */
  @Bindable
  protected RegisterActivity.RegisterClickProxy mClick;

  @Bindable
  protected RegisterActivity.LinkListener mListener;

  /**
   * No view fields are passed, because the subclass keeps this layout's views private.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must schedule a rebind, or the layout would keep showing the previous model.
   */
  public abstract void setVm(@Nullable LoginVModel vm);

  @Nullable
  public LoginVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RegisterActivity.RegisterClickProxy click);

  @Nullable
  public RegisterActivity.RegisterClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as the other setters: the subclass stores the listener and records the change.
   */
  public abstract void setListener(@Nullable RegisterActivity.LinkListener listener);

  @Nullable
  public RegisterActivity.LinkListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_register instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
