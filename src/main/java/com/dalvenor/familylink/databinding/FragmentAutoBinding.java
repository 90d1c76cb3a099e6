/*
 * Base binding for the fragment_auto layout. It carries two bindable variables, an
 * AutomationAdapter and a SmartVModel, instead of public view fields. Callers create it through
 * the inflate or bind overloads, then call setAdapter and setVm. The concrete subclass implements
 * the abstract setters, while the getters here only return the stored fields. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind with R.layout.fragment_auto.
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
import com.dalvenor.familylink.utils.adapter.smart.AutomationAdapter;
import com.dalvenor.familylink.vm.smart.SmartVModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAutoBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read in its executeBindings. It stays null until setAdapter
   * is called.
   */
  @Bindable
  protected AutomationAdapter mAdapter;

  /**
   * Managed the same way as mAdapter. When it is null, the subclass treats the list as empty.
   */
  @Bindable
  protected SmartVModel mVm;

  /**
   * No view fields are passed. The local field count sets how many observables the subclass may
   * register, and the subclass passes 1.
   */
  protected FragmentAutoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setAdapter(@Nullable AutomationAdapter adapter);

  @Nullable
  public AutomationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SmartVModel vm);

  @Nullable
  public SmartVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, null, false, component);
  }

  public static FragmentAutoBinding bind(@NonNull View view) {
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
  public static FragmentAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoBinding)bind(component, view, R.layout.fragment_auto);
  }
}
