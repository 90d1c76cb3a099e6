/*
 * Wraps the item_feedback_install layout in a typed object holding two AppCompatImageView fields,
 * itemIcon and itemRamove, with no bindable variable. The inflate overloads build the tree from
 * R.layout.item_feedback_install, and the bind overloads wrap an existing tree. Both go through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component, and the ones taking a component are deprecated.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ItemFeedbackInstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemRamove;

  /**
   * Both views have the same type, so swapped arguments would still compile. The order must be
   * itemIcon first, then itemRamove.
   */
  protected ItemFeedbackInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatImageView itemRamove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemRamove = itemRamove;
  }

  @NonNull
  public static ItemFeedbackInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feedback_install against root. With attachToRoot
    // false, the tree takes layout params from root but is not added to it.
    return ViewDataBinding.<ItemFeedbackInstallBinding>inflateInternal(inflater, R.layout.item_feedback_install, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a standalone tree with no parent layout params.
    return ViewDataBinding.<ItemFeedbackInstallBinding>inflateInternal(inflater, R.layout.item_feedback_install, null, false, component);
  }

  public static ItemFeedbackInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against R.layout.item_feedback_install, and the cast
    // narrows its general result to this type.
    return (ItemFeedbackInstallBinding)bind(component, view, R.layout.item_feedback_install);
  }
}
