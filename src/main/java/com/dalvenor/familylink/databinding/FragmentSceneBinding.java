/*
 * Abstract binding type for the fragment_scene layout. It holds the bindable scene adapter and
 * smart view model, leaves their setters to a subclass, and builds instances through static
 * inflate and bind factories.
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
import com.dalvenor.familylink.utils.adapter.smart.SceneAdapter;
import com.dalvenor.familylink.vm.smart.SmartVModel;

public abstract class FragmentSceneBinding extends ViewDataBinding {
  @Bindable
  protected SceneAdapter mAdapter;

  @Bindable
  protected SmartVModel mVm;

  /**
   * The layout exposes no views by id, so only the component, root and observed field count are
   * forwarded.
   */
  protected FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SceneAdapter adapter);

  @Nullable
  public SceneAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SmartVModel vm);

  @Nullable
  public SmartVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default binding component to the deprecated overload, which inflates
    // R.layout.fragment_scene.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, null, false, component);
  }

  @NonNull
  public static FragmentSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which only fits a view inflated from
    // fragment_scene.
    return (FragmentSceneBinding)bind(component, view, R.layout.fragment_scene);
  }
}
