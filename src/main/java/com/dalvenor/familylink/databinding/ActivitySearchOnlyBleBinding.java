/*
 * Declares the binding for the activity_search_only_ble layout: four views with ids as public
 * fields, two bindable variables for a SearchBleVModel and a BleDeviceAdapter, and static
 * factories that inflate or bind the layout. The setters are abstract, so a concrete binding
 * decides how a new value reaches the views, while the getters just return the stored fields. Each
 * factory without a component argument passes the default DataBindingUtil component to the
 * deprecated overload that takes one.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.views.anim.GifView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel;

public abstract class ActivitySearchOnlyBleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton searchOnlyBleBottom;

  @NonNull
  public final GifView searchOnlyBleGif;

  @NonNull
  public final AppCompatImageView searchOnlyBleImage;

  @NonNull
  public final InstallTitleBarView searchOnlyBleTop;

  @Bindable
  protected SearchBleVModel mVm;

  @Bindable
  protected BleDeviceAdapter mAdapter;

  protected ActivitySearchOnlyBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton searchOnlyBleBottom, GifView searchOnlyBleGif,
      AppCompatImageView searchOnlyBleImage, InstallTitleBarView searchOnlyBleTop) {
    // _localFieldCount is the number of observable slots the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchOnlyBleBottom = searchOnlyBleBottom;
    this.searchOnlyBleGif = searchOnlyBleGif;
    this.searchOnlyBleImage = searchOnlyBleImage;
    this.searchOnlyBleTop = searchOnlyBleTop;
  }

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

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchOnlyBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOnlyBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOnlyBleBinding>inflateInternal(inflater, R.layout.activity_search_only_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOnlyBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOnlyBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOnlyBleBinding>inflateInternal(inflater, R.layout.activity_search_only_ble, null, false, component);
  }

  public static ActivitySearchOnlyBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOnlyBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view is matched against activity_search_only_ble and cast
    // to this type.
    return (ActivitySearchOnlyBleBinding)bind(component, view, R.layout.activity_search_only_ble);
  }
}
