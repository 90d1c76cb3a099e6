/*
 * Gives typed access to the icon and name views of the item_feedback_more layout, and holds one
 * Integer variable, data, that subclasses store through setData and callers read through getData.
 * Static inflate and bind overloads lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Row of a feedback type: its icon and name.
 */
public abstract class ItemFeedbackMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedbackIcon;

  @NonNull
  public final AppCompatTextView feedbackName;

  /**
   * Null until setData is called; a subclass writes it and getData returns it unchanged.
   */
  @Bindable
  protected Integer mData;

  /**
   * Views arrive already found, icon before name, and a subclass must keep that order.
   */
  protected ItemFeedbackMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView feedbackIcon, AppCompatTextView feedbackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackIcon = feedbackIcon;
    this.feedbackName = feedbackName;
  }

  /**
   * Implemented by the generated subclass; null is an allowed value.
   */
  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with a non-null root and false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackMoreBinding>inflateInternal(inflater, R.layout.item_feedback_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemFeedbackMoreBinding>inflateInternal(inflater, R.layout.item_feedback_more, null, false, component);
  }

  @NonNull
  public static ItemFeedbackMoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackMoreBinding)bind(component, view, R.layout.item_feedback_more);
  }
}
