/*
 * Declares the binding type for the activity_hvac_set_sysmodel layout, with public fields for the
 * top bar, the system list and the bottom button. Each static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public abstract class ActivityHvacSetSysmodelBinding extends ViewDataBinding {

  public final PagerTopBarView hvacSettingTitle;

  public final InstallBottomBarView hvacSystemButton;

  public final RecyclerView hvacSystemList;

  protected ActivityHvacSetSysmodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerTopBarView hvacSettingTitle,
      InstallBottomBarView hvacSystemButton, RecyclerView hvacSystemList) {
    // _localFieldCount is the number of observables a subclass tracks;
    // ActivityHvacSetSysmodelBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacSettingTitle = hvacSettingTitle;
    this.hvacSystemButton = hvacSystemButton;
    this.hvacSystemList = hvacSystemList;
  }

  public static ActivityHvacSetSysmodelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacSetSysmodelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityHvacSetSysmodelBinding>inflateInternal(inflater, R.layout.activity_hvac_set_sysmodel, null, false, component);
  }

  public static ActivityHvacSetSysmodelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacSetSysmodelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHvacSetSysmodelBinding>inflateInternal(inflater, R.layout.activity_hvac_set_sysmodel, root, attachToRoot, component);
  }

  public static ActivityHvacSetSysmodelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacSetSysmodelBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_hvac_set_sysmodel.
    return (ActivityHvacSetSysmodelBinding)bind(component, view, R.layout.activity_hvac_set_sysmodel);
  }
}
