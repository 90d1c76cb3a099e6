/*
 * Keeps typed references to the three identified views of activity_visitor_exit and supplies
 * static factories that inflate that layout or bind an existing view of it. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each
 * given R.layout.activity_visitor_exit. Callers get the concrete subclass through this abstract
 * type.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Visitor exit page: back, complete-account and confirm-exit controls. It declares no variables.
 */
public abstract class ActivityVisitorExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exitBack;

  @NonNull
  public final AppCompatButton exitComplete;

  @NonNull
  public final AppCompatButton exitConform;

  /**
   * exitComplete and exitConform are both AppCompatButton, so only the argument position decides
   * which button each field holds, and a subclass must keep that order.
   */
  protected ActivityVisitorExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView exitBack, AppCompatButton exitComplete, AppCompatButton exitConform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBack = exitBack;
    this.exitComplete = exitComplete;
    this.exitConform = exitConform;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityVisitorExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorExitBinding>inflateInternal(inflater, R.layout.activity_visitor_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorExitBinding>inflateInternal(inflater, R.layout.activity_visitor_exit, null, false, component);
  }

  /**
   * Resolves the default component first, then defers to the two-argument bind, which looks the
   * binding up by R.layout.activity_visitor_exit.
   */
  @NonNull
  public static ActivityVisitorExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorExitBinding)bind(component, view, R.layout.activity_visitor_exit);
  }
}
