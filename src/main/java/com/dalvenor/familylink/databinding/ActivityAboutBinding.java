/*
 * Gives typed access to the about screen's title bar and six setting rows through the data binding
 * library. The static inflate and bind methods tie an instance to R.layout.activity_about. Their
 * shorter overloads pass DataBindingUtil's default component on to the overloads that take a
 * component. Those call inflateInternal or bind, and the library builds a concrete subclass whose
 * constructor fills the final view fields in one go.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final PagerTopBarView aboutTitle;

  @NonNull
  public final SettingItemView agreement;

  @NonNull
  public final SettingItemView checkUpdate;

  @NonNull
  public final SettingItemView contactUs;

  @NonNull
  public final SettingItemView firstWebLink;

  @NonNull
  public final SettingItemView privacyPolicy;

  @NonNull
  public final SettingItemView version;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast, so their order must match the order in which the subclass passes its
   * mapped views.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerTopBarView aboutTitle, SettingItemView agreement, SettingItemView checkUpdate,
      SettingItemView contactUs, SettingItemView firstWebLink, SettingItemView privacyPolicy,
      SettingItemView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.agreement = agreement;
    this.checkUpdate = checkUpdate;
    this.contactUs = contactUs;
    this.firstWebLink = firstWebLink;
    this.privacyPolicy = privacyPolicy;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not know one exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view takes no layout
    // parameters until the caller adds it to a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a general ViewDataBinding for the layout id, and
    // the cast narrows it to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
