/*
 * Exposes the two text views of the dialog_tips layout as final fields and offers static ways to
 * create a binding for that layout. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. The class declares no bindable variables, so after creation a caller only
 * reads the view fields.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

@SuppressWarnings("unchecked")
public abstract class DialogTipsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogMessage;

  /**
   * The concrete subclass calls this with views it found in the inflated tree. Each field is set
   * once here and never reassigned.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogConfirm, AppCompatTextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set for the whole app, or null
    // when none was set. Either value is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not advised.
   *
   * @deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // layout params derived from one.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not advised.
   *
   * @deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
