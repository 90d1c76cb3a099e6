/*
 * Gives typed access to the views of one item_feedback_record row: a container, an icon, title and
 * content texts, and a plain View, feedbackRead. It also holds one Feedback variable, data, set by
 * subclasses and read through getData. Static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Row of one feedback record.
 */
public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat feedbackLayout;

  /**
   * Declared as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View feedbackRead;

  @NonNull
  public final AppCompatImageView feedbackType;

  @NonNull
  public final AppCompatTextView itemFeedbackContent;

  @NonNull
  public final AppCompatTextView itemFeedbackTitle;

  /**
   * Null until setData runs; getData returns the same reference.
   */
  @Bindable
  protected Feedback mData;

  /**
   * Parameters are in alphabetical order and a subclass must match it; since itemFeedbackContent
   * and itemFeedbackTitle share a type, swapping them would compile and point each field at the
   * other view.
   */
  protected ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat feedbackLayout, View feedbackRead, AppCompatImageView feedbackType,
      AppCompatTextView itemFeedbackContent, AppCompatTextView itemFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = feedbackLayout;
    this.feedbackRead = feedbackRead;
    this.feedbackType = feedbackType;
    this.itemFeedbackContent = itemFeedbackContent;
    this.itemFeedbackTitle = itemFeedbackTitle;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setData(@Nullable Feedback data);

  @Nullable
  public Feedback getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row view is added to root; with a non-null root and false, root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
