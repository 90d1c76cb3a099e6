/*
 * Wraps the item_feedback_detail layout in a typed object. Ten public final view fields are set
 * once by the constructor, among them ConstraintLayout groups, text views, image views and a
 * PhotoView. One bindable Feedback.MessageList slot is read through getData and written by a
 * subclass's setData. The static inflate overloads create a new tree from
 * R.layout.item_feedback_detail, and the bind overloads wrap an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.Feedback;

public abstract class ItemFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentTextView;

  @NonNull
  public final AppCompatTextView fbRobotContent;

  @NonNull
  public final AppCompatImageView fdRobotIcon;

  @NonNull
  public final ConstraintLayout fdRobotLayout;

  @NonNull
  public final AppCompatTextView fdRobotTime;

  @NonNull
  public final AppCompatTextView fdUserContent;

  @NonNull
  public final AppCompatImageView fdUserIcon;

  @NonNull
  public final ConstraintLayout fdUserLayout;

  @NonNull
  public final AppCompatTextView fdUserTime;

  /**
   * Typed as the photoview library's PhotoView, so callers reach that library's API without a
   * cast.
   */
  @NonNull
  public final PhotoView feedbackDetailListPic;

  /**
   * The last value handed to setData, returned unchanged by getData. It is null until a subclass
   * stores one.
   */
  @Bindable
  protected Feedback.MessageList mData;

  /**
   * The arguments follow field order, not layout order. Several share a type: three
   * ConstraintLayouts, four AppCompatTextViews and two AppCompatImageViews. Two views of the same
   * type passed in swapped positions would still compile, so each view must go in its exact
   * position.
   */
  protected ItemFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentTextView, AppCompatTextView fbRobotContent,
      AppCompatImageView fdRobotIcon, ConstraintLayout fdRobotLayout,
      AppCompatTextView fdRobotTime, AppCompatTextView fdUserContent,
      AppCompatImageView fdUserIcon, ConstraintLayout fdUserLayout, AppCompatTextView fdUserTime,
      PhotoView feedbackDetailListPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.fbRobotContent = fbRobotContent;
    this.fdRobotIcon = fdRobotIcon;
    this.fdRobotLayout = fdRobotLayout;
    this.fdRobotTime = fdRobotTime;
    this.fdUserContent = fdUserContent;
    this.fdUserIcon = fdUserIcon;
    this.fdUserLayout = fdUserLayout;
    this.fdUserTime = fdUserTime;
    this.feedbackDetailListPic = feedbackDetailListPic;
  }

  public abstract void setData(@Nullable Feedback.MessageList data);

  @Nullable
  public Feedback.MessageList getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feedback_detail against root and returns the matching
    // binding. When attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a standalone tree that is attached nowhere and has no parent
    // layout params.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, null, false, component);
  }

  public static ItemFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against R.layout.item_feedback_detail, and the cast
    // narrows its result to this type.
    return (ItemFeedbackDetailBinding)bind(component, view, R.layout.item_feedback_detail);
  }
}
