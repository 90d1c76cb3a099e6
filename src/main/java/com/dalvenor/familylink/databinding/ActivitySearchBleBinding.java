/*
 * Abstract binding for the activity_search_ble layout. It exposes two views, centerPhone and
 * installTitle, and four bindable variables: a SearchBleVModel, a BleDeviceAdapter, a
 * ProductAdapter and a click proxy. A concrete subclass implements each variable's setter, while
 * the getters here return the last stored value, or null before any set. Static factories inflate
 * the layout or attach to a view already inflated from it.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.utils.adapter.config.product.ProductAdapter;
import com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel;

public abstract class ActivitySearchBleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centerPhone;

  @NonNull
  public final AppCompatTextView installTitle;

  /**
   * Null until setVm runs; only subclass setters write it.
   */
  @Bindable
  protected SearchBleVModel mVm;

  /**
   * mAdapter and mAdapter2 hold different types, BleDeviceAdapter and ProductAdapter, and are set
   * through setAdapter and setAdapter2 respectively.
   */
  @Bindable
  protected BleDeviceAdapter mAdapter;

  @Bindable
  protected ProductAdapter mAdapter2;

  /**
   * Held for the subclass, which decides when the proxy is read.
   */
  @Bindable
  protected SearchBleActivity.SearchClickProxy mClick;

  /**
   * _localFieldCount is chosen by the concrete subclass; the two views are stored unchanged.
   */
  protected ActivitySearchBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView centerPhone, AppCompatTextView installTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPhone = centerPhone;
    this.installTitle = installTitle;
  }

  /**
   * Implementations are expected to store the value in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable SearchBleVModel vm);

  @Nullable
  public SearchBleVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BleDeviceAdapter adapter);

  @Nullable
  public BleDeviceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable ProductAdapter adapter2);

  @Nullable
  public ProductAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setClick(@Nullable SearchBleActivity.SearchClickProxy click);

  @Nullable
  public SearchBleActivity.SearchClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_ble and returns its binding.
    return ViewDataBinding.<ActivitySearchBleBinding>inflateInternal(inflater, R.layout.activity_search_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached from any parent.
    return ViewDataBinding.<ActivitySearchBleBinding>inflateInternal(inflater, R.layout.activity_search_ble, null, false, component);
  }

  public static ActivitySearchBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id to this type.
    return (ActivitySearchBleBinding)bind(component, view, R.layout.activity_search_ble);
  }
}
