/*
 * Declares the binding type for layout activity_alexa_2. It exposes the back image and the button
 * as final fields and holds the vm and click variables for a subclass to apply. Its static inflate
 * and bind factories hand that layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.alexa.Alexa2Activity;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityAlexa2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alexaBack;

  @NonNull
  public final AppCompatButton alexaButton;

  /**
   * Changed only through the abstract setVm; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected Alexa2Activity.Alexa2ClickProxy mClick;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking.
   */
  protected ActivityAlexa2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alexaBack, AppCompatButton alexaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaBack = alexaBack;
    this.alexaButton = alexaButton;
  }

  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Alexa2Activity.Alexa2ClickProxy click);

  @Nullable
  public Alexa2Activity.Alexa2ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityAlexa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlexa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlexa2Binding>inflateInternal(inflater, R.layout.activity_alexa_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityAlexa2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlexa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlexa2Binding>inflateInternal(inflater, R.layout.activity_alexa_2, null, false, component);
  }

  /**
   * Binds an already inflated view, passing the activity_alexa_2 layout id along with it.
   */
  public static ActivityAlexa2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type before it is returned.
   */
  @Deprecated
  public static ActivityAlexa2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlexa2Binding)bind(component, view, R.layout.activity_alexa_2);
  }
}
