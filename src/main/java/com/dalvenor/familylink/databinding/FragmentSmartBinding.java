/*
 * Abstract binding type for the fragment_smart layout. It exposes the sceneAdd image view, the
 * smartBar layout and the smartViewPager pager as public final fields, and holds three bindable
 * values: view model, fragment adapter and click proxy. Subclasses implement the three setters.
 * The static inflate and bind methods route through the default or a given binding component to
 * R.layout.fragment_smart.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.smart.SmartFragment;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.vm.smart.SmartVModel;

public abstract class FragmentSmartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sceneAdd;

  @NonNull
  public final RelativeLayout smartBar;

  @NonNull
  public final ViewPager2 smartViewPager;

  /**
   * These are protected so the concrete subclass can assign them from its setters; the getters
   * below only read them back.
   */
  @Bindable
  protected SmartVModel mVm;

  @Bindable
  protected BindFragmentAdapter mAdapter;

  @Bindable
  protected SmartFragment.SmartClickProxy mClick;

  /**
   * The three views arrive already found in the layout and are final, so they are set once here
   * and stay fixed for the binding's life.
   */
  protected FragmentSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sceneAdd, RelativeLayout smartBar, ViewPager2 smartViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneAdd = sceneAdd;
    this.smartBar = smartBar;
    this.smartViewPager = smartViewPager;
  }

  public abstract void setVm(@Nullable SmartVModel vm);

  @Nullable
  public SmartVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SmartFragment.SmartClickProxy click);

  @Nullable
  public SmartFragment.SmartClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component; the deprecated four-argument overload does the inflation
    // with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, null, false, component);
  }

  @NonNull
  public static FragmentSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which only fits a view inflated from
    // fragment_smart.
    return (FragmentSmartBinding)bind(component, view, R.layout.fragment_smart);
  }
}
