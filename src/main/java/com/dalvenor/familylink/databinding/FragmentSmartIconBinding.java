/*
 * Abstract binding for the fragment_smart_icon layout that carries a view model and an
 * icon-selection adapter as bindable fields with plain getters. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_smart_icon. DataBindingUtil's
 * default component is used when the caller passes none. Setters and view updates live in the
 * concrete subclass.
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
import com.dalvenor.familylink.utils.adapter.device.hvac.SelectIconAdapter;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class FragmentSmartIconBinding extends ViewDataBinding {
  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected SelectIconAdapter mAdapter;

  protected FragmentSmartIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseVModel vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  /**
   * Left abstract so the subclass can mark the adapter dirty and rebind. getAdapter returns
   * whatever was last stored, null included.
   */
  public abstract void setAdapter(@Nullable SelectIconAdapter adapter);

  @Nullable
  public SelectIconAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The overloads without a component pass the default component to the deprecated ones, so both
   * paths build the same binding.
   */
  @NonNull
  public static FragmentSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartIconBinding>inflateInternal(inflater, R.layout.fragment_smart_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<FragmentSmartIconBinding>inflateInternal(inflater, R.layout.fragment_smart_icon, null, false, component);
  }

  public static FragmentSmartIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_smart_icon layout.
    return (FragmentSmartIconBinding)bind(component, view, R.layout.fragment_smart_icon);
  }
}
