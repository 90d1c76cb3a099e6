/*
 * Gives typed access to the views of the item_feedback_record_time row, which adds two texts,
 * itemFeedbackDay and itemFeedbackMonth, to the fields of a record row. It holds one Feedback
 * variable, data, which subclasses store through setData and getData returns. Static inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.Feedback;

/**
 * Row of the first feedback record of a day, with the day and month above it.
 */
public abstract class ItemFeedbackRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat feedbackLayout;

  /**
   * A bare View, so only View methods apply without a cast.
   */
  @NonNull
  public final View feedbackRead;

  @NonNull
  public final AppCompatImageView feedbackType;

  @NonNull
  public final AppCompatTextView itemFeedbackContent;

  @NonNull
  public final AppCompatTextView itemFeedbackDay;

  @NonNull
  public final AppCompatTextView itemFeedbackMonth;

  @NonNull
  public final AppCompatTextView itemFeedbackTitle;

  /**
   * Null until setData runs; getData hands back the same reference.
   */
  @Bindable
  protected Feedback mData;

  /**
   * Parameters run in alphabetical field order; four of them are AppCompatTextView (content, day,
   * month, title), so a subclass that swaps two still compiles but binds the wrong views.
   */
  protected ItemFeedbackRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat feedbackLayout, View feedbackRead, AppCompatImageView feedbackType,
      AppCompatTextView itemFeedbackContent, AppCompatTextView itemFeedbackDay,
      AppCompatTextView itemFeedbackMonth, AppCompatTextView itemFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = feedbackLayout;
    this.feedbackRead = feedbackRead;
    this.feedbackType = feedbackType;
    this.itemFeedbackContent = itemFeedbackContent;
    this.itemFeedbackDay = itemFeedbackDay;
    this.itemFeedbackMonth = itemFeedbackMonth;
    this.itemFeedbackTitle = itemFeedbackTitle;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setData(@Nullable Feedback data);

  @Nullable
  public Feedback getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with a non-null root and false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordTimeBinding>inflateInternal(inflater, R.layout.item_feedback_record_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places the returned view.
    return ViewDataBinding.<ItemFeedbackRecordTimeBinding>inflateInternal(inflater, R.layout.item_feedback_record_time, null, false, component);
  }

  @NonNull
  public static ItemFeedbackRecordTimeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRecordTimeBinding)bind(component, view, R.layout.item_feedback_record_time);
  }
}
