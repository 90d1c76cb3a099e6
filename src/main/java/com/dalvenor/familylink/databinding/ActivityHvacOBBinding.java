/*
 * Gives typed fields for three views of the activity_hvac_o_b layout: a RecyclerView, an
 * UnderlineTextView and an InstallBottomBarView. Inflating from the layout and binding an existing
 * tree both go through ViewDataBinding. It produces the concrete subclass and passes the views it
 * finds into the protected constructor. The class declares no layout variables.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.common.UnderlineTextView;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;

public abstract class ActivityHvacOBBinding extends ViewDataBinding {
  @NonNull
  public final InstallBottomBarView hvacSystemButton;

  @NonNull
  public final RecyclerView hvacSystemList;

  @NonNull
  public final UnderlineTextView hvacSystemNotSure;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ActivityHvacOBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallBottomBarView hvacSystemButton, RecyclerView hvacSystemList,
      UnderlineTextView hvacSystemNotSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvacSystemButton = hvacSystemButton;
    this.hvacSystemList = hvacSystemList;
    this.hvacSystemNotSure = hvacSystemNotSure;
  }

  @NonNull
  public static ActivityHvacOBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_hvac_o_b decides which XML is inflated; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<ActivityHvacOBBinding>inflateInternal(inflater, R.layout.activity_hvac_o_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacOBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacOBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHvacOBBinding>inflateInternal(inflater, R.layout.activity_hvac_o_b, null, false, component);
  }

  public static ActivityHvacOBBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacOBBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_hvac_o_b.
    return (ActivityHvacOBBinding)bind(component, view, R.layout.activity_hvac_o_b);
  }
}
