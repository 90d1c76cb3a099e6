/*
 * Exposes the add-share screen's bottom bar, title bar and input container as typed fields, plus a
 * bindable CreateShareVModel that the layout's expressions read. Callers get an instance through
 * the static inflate or bind methods for R.layout.activity_add_share and then call setVm. The
 * concrete subclass stores the model, sets its dirty bit and requests a rebind, so the views
 * update on the next binding pass.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.device.share.CreateShareVModel;

public abstract class ActivityAddShareBinding extends ViewDataBinding {
  @NonNull
  public final InstallBottomBarView addShareBottom;

  @NonNull
  public final InstallTitleBarView addShareTopBar;

  @NonNull
  public final LinearLayoutCompat shareInput;

  /**
   * Written through setVm in the subclass. getVm returns it as-is, which is null until a model is
   * set.
   */
  @Bindable
  protected CreateShareVModel mVm;

  protected ActivityAddShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallBottomBarView addShareBottom, InstallTitleBarView addShareTopBar,
      LinearLayoutCompat shareInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShareBottom = addShareBottom;
    this.addShareTopBar = addShareTopBar;
    this.shareInput = shareInput;
  }

  /**
   * Abstract so the subclass can both store the model and mark bindings dirty. Assigning mVm
   * directly would not schedule a refresh of the views.
   */
  public abstract void setVm(@Nullable CreateShareVModel vm);

  @Nullable
  public CreateShareVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_add_share, and attachToRoot decides whether the
    // tree is added to root.
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached.
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, null, false, component);
  }

  public static ActivityAddShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, and the cast
    // narrows it.
    return (ActivityAddShareBinding)bind(component, view, R.layout.activity_add_share);
  }
}
