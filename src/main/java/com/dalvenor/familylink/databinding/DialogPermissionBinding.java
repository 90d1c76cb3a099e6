/*
 * Gives typed access to the close icon, continue button, permission list and progress bar of the
 * permission sheet, and static factories that either inflate the layout or bind a view already
 * built from it. The overloads without a component use DataBindingUtil's default component and
 * defer to deprecated ones, which name R.layout.dialog_permission for ViewDataBinding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Sheet listing the permissions of one kind, with continue and close. It declares no variables.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView permissionClose;

  @NonNull
  public final AppCompatButton permissionContinue;

  /**
   * A RecyclerView, so its rows come from whatever adapter the caller sets; this binding fills
   * none.
   */
  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final ProgressBar permissionProgress;

  /**
   * Keeps the four views in the given order; which found view feeds which parameter is set by the
   * subclass.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView permissionClose, AppCompatButton permissionContinue,
      RecyclerView permissionList, ProgressBar permissionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionClose = permissionClose;
    this.permissionContinue = permissionContinue;
    this.permissionList = permissionList;
    this.permissionProgress = permissionProgress;
  }

  /**
   * With attachToRoot true the view is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
