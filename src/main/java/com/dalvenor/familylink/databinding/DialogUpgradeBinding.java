/*
 * Binds the dialog_upgrade layout and exposes three views: a confirm text view and two more text
 * views named upgradeLogcat and upgradeVersion. The inflate overloads build the tree with
 * ViewDataBinding.inflateInternal and return the binding, while the bind overloads wrap a view
 * that already exists. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. No bindable variables exist,
 * so callers work through the view fields directly.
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
public abstract class DialogUpgradeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView upgradeLogcat;

  @NonNull
  public final AppCompatTextView upgradeVersion;

  /**
   * The fields are final and assigned only here. The subclass passes slots 3, 2 and 1 for confirm,
   * upgradeLogcat and upgradeVersion.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogConfirm, AppCompatTextView upgradeLogcat,
      AppCompatTextView upgradeVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.upgradeLogcat = upgradeLogcat;
    this.upgradeVersion = upgradeVersion;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root carries no layout params derived from a parent until it is added
    // somewhere.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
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
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view and layout id is a DialogUpgradeBinding.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
