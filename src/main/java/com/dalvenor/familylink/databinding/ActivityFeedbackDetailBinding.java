/*
 * Declares the typed view handles and bindable variables of the feedback detail layout, with
 * abstract setters for the implementing class and static factories that inflate the layout or bind
 * an existing view.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackDetailAdapter;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.me.FeedbackDetailVModel;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final PagerTopBarView feedbackBar;

  @NonNull
  public final ConstraintLayout feedbackBottom;

  @NonNull
  public final AppCompatEditText feedbackContent;

  @NonNull
  public final TextView feedbackFinish;

  @NonNull
  public final AppCompatImageView feedbackSubmit;

  /**
   * These protected fields are written by the subclass setters, and the getters below return them
   * unchanged, including null.
   */
  @Bindable
  protected FeedbackDetailVModel mVm;

  @Bindable
  protected FeedbackDetailActivity.FeedbackDetailClickProxy mClick;

  @Bindable
  protected FeedbackDetailAdapter mAdapter;

  /**
   * The five view handles are passed in from the slot array the subclass builds, so they are final
   * and set once.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerTopBarView feedbackBar, ConstraintLayout feedbackBottom,
      AppCompatEditText feedbackContent, TextView feedbackFinish, AppCompatImageView feedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBar = feedbackBar;
    this.feedbackBottom = feedbackBottom;
    this.feedbackContent = feedbackContent;
    this.feedbackFinish = feedbackFinish;
    this.feedbackSubmit = feedbackSubmit;
  }

  public abstract void setVm(@Nullable FeedbackDetailVModel vm);

  @Nullable
  public FeedbackDetailVModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable FeedbackDetailActivity.FeedbackDetailClickProxy click);

  @Nullable
  public FeedbackDetailActivity.FeedbackDetailClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable FeedbackDetailAdapter adapter);

  @Nullable
  public FeedbackDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_feedback_detail and returns the binding for that
    // layout, typed here as this class.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, bindingComponent);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind expects the view to be the root of this layout; the cast relies on that.
    return (ActivityFeedbackDetailBinding)bind(bindingComponent, view, R.layout.activity_feedback_detail);
  }
}
