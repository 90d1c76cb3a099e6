/*
 * Abstract data binding for the activity_scan_devices layout. It holds thirteen views taken from
 * the layout and three bindable variables: the scan view model, the click proxy and the BLE device
 * adapter. It also offers static factories that inflate that layout or attach to an existing view.
 * Subclasses implement the three setters, and the getters here return whatever value was last
 * stored. A caller inflates the layout and then sets vm, click and adapter, and the subclass
 * pushes their state into the views.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.scan.ScanDevicesActivity;
import com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter;
import com.dalvenor.familylink.views.anim.RipplesScanView;
import com.dalvenor.familylink.vm.config.device.ScanDeviceVModel;

/**
 * Each view field is final and assigned once in the constructor from the array of views the
 * concrete binding resolves, so it never changes for the life of the binding.
 */
public abstract class ActivityScanDevicesBinding extends ViewDataBinding {
  /**
   * In the concrete binding, this button's visibility follows vm.startScanState and a click on it
   * calls the click proxy's onRescan.
   */
  @NonNull
  public final AppCompatButton bleScanAgain;

  @NonNull
  public final RelativeLayout bluePermission;

  @NonNull
  public final AppCompatImageView guide2Back;

  @NonNull
  public final LinearLayout guide2Layout;

  @NonNull
  public final RelativeLayout guide2Permission;

  @NonNull
  public final ProgressBar guide2Progress;

  @NonNull
  public final RipplesScanView guide2Ripple;

  @NonNull
  public final RelativeLayout guide2Scan;

  @NonNull
  public final AppCompatImageView guide2Search;

  @NonNull
  public final AppCompatTextView guide2SubTitle;

  @NonNull
  public final AppCompatTextView guide2Title;

  @NonNull
  public final AppCompatImageView guide2UnEnabled;

  @NonNull
  public final AppCompatImageView guideUnEnabled;

  /**
   * Stays null until setVm runs; every view-model read in the concrete binding treats a null vm as
   * empty defaults.
   */
  @Bindable
  protected ScanDeviceVModel mVm;

  /**
   * Read at click time by the concrete binding, so replacing it takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected ScanDevicesActivity.ScanningClickProxy mClick;

  @Bindable
  protected BleDeviceAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityScanDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bleScanAgain, RelativeLayout bluePermission, AppCompatImageView guide2Back,
      LinearLayout guide2Layout, RelativeLayout guide2Permission, ProgressBar guide2Progress,
      RipplesScanView guide2Ripple, RelativeLayout guide2Scan, AppCompatImageView guide2Search,
      AppCompatTextView guide2SubTitle, AppCompatTextView guide2Title,
      AppCompatImageView guide2UnEnabled, AppCompatImageView guideUnEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleScanAgain = bleScanAgain;
    this.bluePermission = bluePermission;
    this.guide2Back = guide2Back;
    this.guide2Layout = guide2Layout;
    this.guide2Permission = guide2Permission;
    this.guide2Progress = guide2Progress;
    this.guide2Ripple = guide2Ripple;
    this.guide2Scan = guide2Scan;
    this.guide2Search = guide2Search;
    this.guide2SubTitle = guide2SubTitle;
    this.guide2Title = guide2Title;
    this.guide2UnEnabled = guide2UnEnabled;
    this.guideUnEnabled = guideUnEnabled;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable ScanDeviceVModel vm);

  @Nullable
  public ScanDeviceVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ScanDevicesActivity.ScanningClickProxy click);

  @Nullable
  public ScanDevicesActivity.ScanningClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BleDeviceAdapter adapter);

  @Nullable
  public BleDeviceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scan_devices and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivityScanDevicesBinding>inflateInternal(inflater, R.layout.activity_scan_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, so no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivityScanDevicesBinding>inflateInternal(inflater, R.layout.activity_scan_devices, null, false, component);
  }

  /**
   * For a view already inflated from activity_scan_devices, this returns the binding for that view
   * using the default component.
   */
  public static ActivityScanDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityScanDevicesBinding)bind(component, view, R.layout.activity_scan_devices);
  }
}
