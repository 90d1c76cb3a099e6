/*
 * Gives typed access to the four views of the dialog_two_chose_prompt layout: a title, a message,
 * a confirm text view and an UnderlineTextView cancel control. The static inflate overloads create
 * the view tree and the binding in one step through ViewDataBinding.inflateInternal, while the
 * bind overloads wrap an existing view instead. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so after
 * creation the fields are the whole interface.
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
import com.dalvenor.familylink.views.common.UnderlineTextView;

@SuppressWarnings("unchecked")
public abstract class DialogTwoChosePromptBinding extends ViewDataBinding {

  /**
   * Unlike the other three views, the cancel control is the app's UnderlineTextView rather than an
   * AppCompatTextView, so the subclass must cast its slot to that type.
   */
  @NonNull
  public final UnderlineTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * The parameter order is cancel, confirm, message, title. The concrete subclass passes bindings
   * slots 4, 3, 2 and 1 in that order, so reordering either side swaps the fields.
   */
  protected DialogTwoChosePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineTextView dialogCancel, AppCompatTextView dialogConfirm,
      AppCompatTextView dialogMessage, AppCompatTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogTwoChosePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params, and root may be null.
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
  public static DialogTwoChosePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoChosePromptBinding>inflateInternal(inflater, R.layout.dialog_two_chose_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoChosePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogTwoChosePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoChosePromptBinding>inflateInternal(inflater, R.layout.dialog_two_chose_prompt, null, false, component);
  }

  public static DialogTwoChosePromptBinding bind(@NonNull View view) {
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
  public static DialogTwoChosePromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoChosePromptBinding)bind(component, view, R.layout.dialog_two_chose_prompt);
  }
}
