/*
 * Declares the main layout's pager handle and three bindable inputs: a MainVModel, a
 * BindFragmentAdapter and a NavigationSelectedListener. The setters are abstract, and the
 * implementation turns each call into a dirty bit and a pass. The getters return the last value
 * set, which may be null. Static inflate and bind produce the binding for R.layout.activity_main.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.main.MainActivity;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.vm.main.MainVModel;

/**
 * Main pager with the bottom navigation bar that switches its pages.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The implementation sets its adapter and current item from the inputs.
   */
  @NonNull
  public final ViewPager2 mainViewPage;

  /**
   * Supplies pageCurrentItem, which the implementation observes.
   */
  @Bindable
  protected MainVModel mVm;

  /**
   * Passed to the pager as its adapter, null included.
   */
  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * Handed to the bottom navigation view through MainBindingAdapter.onNavigationItemSelected.
   */
  @Bindable
  protected MainActivity.NavigationSelectedListener mListener;

  /**
   * The subclass passes one observed field and the pager it located.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPage = mainViewPage;
  }

  /**
   * The implementation stores the model, marks its bit and requests a pass.
   */
  public abstract void setVm(@Nullable MainVModel vm);

  @Nullable
  public MainVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable MainActivity.NavigationSelectedListener listener);

  @Nullable
  public MainActivity.NavigationSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main; the layout id selects the subclass that the cast
    // expects.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
