/*
 * Declares the binding contract for the settings layout: eight views as final fields and four
 * bindable variables, namely a SettingVModel, a click proxy and two checked-change listeners. Each
 * variable has a plain getter and an abstract setter left to a subclass. The static inflate and
 * bind methods produce an instance for R.layout.activity_setting. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.setting.SettingActivity;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;
import com.dalvenor.familylink.vm.me.SettingVModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final PagerTopBarView settingBar;

  public final SettingItemView settingChangePwd;

  public final SettingItemView settingDeleteAccount;

  public final SettingItemView settingEmail;

  public final AppCompatTextView settingLogOut;

  public final SettingItemView settingNotifications;

  public final LinearLayoutCompat settingVoiceTitle;

  public final LinearLayoutCompat settingWeather;

  @Bindable
  protected SettingVModel mVm;

  @Bindable
  protected SettingActivity.SettingClickProxy mClick;

  @Bindable
  protected SettingActivity.OnCheckedChangeListener mListener;

  @Bindable
  protected SettingActivity.OnCheckedChangeListener2 mListener2;

  /**
   * _localFieldCount is how many observables a subclass can register. The eight views arrive
   * already resolved from the inflated layout and are stored unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerTopBarView settingBar, SettingItemView settingChangePwd,
      SettingItemView settingDeleteAccount, SettingItemView settingEmail,
      AppCompatTextView settingLogOut, SettingItemView settingNotifications,
      LinearLayoutCompat settingVoiceTitle, LinearLayoutCompat settingWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBar = settingBar;
    this.settingChangePwd = settingChangePwd;
    this.settingDeleteAccount = settingDeleteAccount;
    this.settingEmail = settingEmail;
    this.settingLogOut = settingLogOut;
    this.settingNotifications = settingNotifications;
    this.settingVoiceTitle = settingVoiceTitle;
    this.settingWeather = settingWeather;
  }

  public abstract void setVm(SettingVModel vm);

  public SettingVModel getVm() {
    return mVm;
  }

  public abstract void setClick(SettingActivity.SettingClickProxy click);

  public SettingActivity.SettingClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(SettingActivity.OnCheckedChangeListener listener);

  public SettingActivity.OnCheckedChangeListener getListener() {
    return mListener;
  }

  /**
   * setListener and setListener2 take different listener types, so each of the two checked-change
   * callbacks is set separately.
   */
  public abstract void setListener2(
      SettingActivity.OnCheckedChangeListener2 listener2);

  public SettingActivity.OnCheckedChangeListener2 getListener2() {
    return mListener2;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // Wraps an already inflated activity_setting root view and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
