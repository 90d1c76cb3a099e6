/*
 * Abstract binding for the fragment_smart_color layout that holds a view model and a color adapter
 * as bindable fields with plain getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is passed,
 * DataBindingUtil's default is used. The concrete subclass supplies the setters and the view
 * updates.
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
import com.dalvenor.familylink.utils.adapter.smart.style.SmartColorAdapter;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class FragmentSmartColorBinding extends ViewDataBinding {
  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected SmartColorAdapter mAdapter;

  protected FragmentSmartColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the view model triggers a rebind. getVm returns the last
   * stored value, null included.
   */
  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SmartColorAdapter adapter);

  @Nullable
  public SmartColorAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartColorBinding>inflateInternal(inflater, R.layout.fragment_smart_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentSmartColorBinding>inflateInternal(inflater, R.layout.fragment_smart_color, null, false, component);
  }

  public static FragmentSmartColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_smart_color layout.
    return (FragmentSmartColorBinding)bind(component, view, R.layout.fragment_smart_color);
  }
}
