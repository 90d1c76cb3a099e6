/*
 * Wraps the item_feedback_detail_list layout in a typed object holding a single PhotoView field
 * and no bindable variable. The inflate overloads create that tree from
 * R.layout.item_feedback_detail_list, and the bind overloads wrap an existing tree. Both go
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalvenor.familylink.R;

public abstract class ItemFeedbackDetailListBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView feedbackDetailListPic;

  /**
   * The PhotoView is stored exactly as passed, so it must be the feedback_detail_list_pic view of
   * this layout.
   */
  protected ItemFeedbackDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView feedbackDetailListPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDetailListPic = feedbackDetailListPic;
  }

  @NonNull
  public static ItemFeedbackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feedback_detail_list against root. With attachToRoot
    // false, root supplies layout params only.
    return ViewDataBinding.<ItemFeedbackDetailListBinding>inflateInternal(inflater, R.layout.item_feedback_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ItemFeedbackDetailListBinding>inflateInternal(inflater, R.layout.item_feedback_detail_list, null, false, component);
  }

  public static ItemFeedbackDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against R.layout.item_feedback_detail_list, and the
    // cast narrows its result.
    return (ItemFeedbackDetailListBinding)bind(component, view, R.layout.item_feedback_detail_list);
  }
}
