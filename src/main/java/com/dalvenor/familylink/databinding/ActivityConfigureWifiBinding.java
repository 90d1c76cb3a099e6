/*
 * Typed holder for the Wi-Fi configuration layout. It exposes nine views as final fields and two
 * bindable variables: a ConfigureWifiVModel and a ConfigureWifiActivity.ConfigureWifiClickProxy.
 * Callers obtain an instance through the static inflate or bind factories, then call setVm and
 * setClick, and the implementation subclass turns those calls into dirty flags and a scheduled
 * rebind. Each short factory forwards DataBindingUtil's default component to a deprecated overload
 * that names R.layout.activity_configure_wifi and casts the result.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.network.ConfigureWifiActivity;
import com.dalvenor.familylink.vm.config.product.ConfigureWifiVModel;

public abstract class ActivityConfigureWifiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guide4Back;

  @NonNull
  public final AppCompatImageView guide4Image;

  @NonNull
  public final AppCompatButton guide4SetWlan;

  @NonNull
  public final AppCompatTextView guide4SubTitle;

  @NonNull
  public final AppCompatTextView guide4Title;

  @NonNull
  public final AppCompatTextView guide4Type;

  @NonNull
  public final LinearLayout guide4WifiInfo;

  @NonNull
  public final AppCompatEditText guide4WifiName;

  @NonNull
  public final AppCompatEditText guide4WifiPwd;

  /**
   * Four ObservableBoolean fields of this model drive button enabling, icon tint and password
   * visibility in the implementation.
   */
  @Bindable
  protected ConfigureWifiVModel mVm;

  /**
   * The implementation reads this when a click arrives, not at bind time. While it is null, the
   * four click targets do nothing.
   */
  @Bindable
  protected ConfigureWifiActivity.ConfigureWifiClickProxy mClick;

  /**
   * The implementation passes 4 as _localFieldCount, one slot for each watched ObservableBoolean.
   */
  protected ActivityConfigureWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guide4Back, AppCompatImageView guide4Image, AppCompatButton guide4SetWlan,
      AppCompatTextView guide4SubTitle, AppCompatTextView guide4Title,
      AppCompatTextView guide4Type, LinearLayout guide4WifiInfo, AppCompatEditText guide4WifiName,
      AppCompatEditText guide4WifiPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide4Back = guide4Back;
    this.guide4Image = guide4Image;
    this.guide4SetWlan = guide4SetWlan;
    this.guide4SubTitle = guide4SubTitle;
    this.guide4Title = guide4Title;
    this.guide4Type = guide4Type;
    this.guide4WifiInfo = guide4WifiInfo;
    this.guide4WifiName = guide4WifiName;
    this.guide4WifiPwd = guide4WifiPwd;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property 9 and requests a
   * rebind. The getter returns the field unchanged.
   */
  public abstract void setVm(@Nullable ConfigureWifiVModel vm);

  @Nullable
  public ConfigureWifiVModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy and requests a rebind, but no view is redrawn for it. The
   * click listeners pick up the new proxy themselves.
   */
  public abstract void setClick(@Nullable ConfigureWifiActivity.ConfigureWifiClickProxy click);

  @Nullable
  public ConfigureWifiActivity.ConfigureWifiClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConfigureWifiBinding>inflateInternal(inflater, R.layout.activity_configure_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityConfigureWifiBinding>inflateInternal(inflater, R.layout.activity_configure_wifi, null, false, component);
  }

  @NonNull
  public static ActivityConfigureWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_configure_wifi.
    return (ActivityConfigureWifiBinding)bind(component, view, R.layout.activity_configure_wifi);
  }
}
