/*
 * Gives typed access to the views of layout activity_feedback_input: an edit text, a button, a
 * PagerTopBarView, a RecyclerView and a text view, each held in a final field. The class is
 * abstract, so instances come from the static inflate and bind factories. These hand the layout id
 * to ViewDataBinding helpers, which create the subclass registered for that layout. That subclass
 * finds the views and passes them in through the protected constructor. No bindable variables are
 * declared, so the binding only exposes views.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public abstract class ActivityFeedbackInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText fbInput;

  @NonNull
  public final AppCompatButton fbSubmit;

  @NonNull
  public final PagerTopBarView fbTitle;

  @NonNull
  public final RecyclerView feedbackInstallList;

  @NonNull
  public final AppCompatTextView maxSize;

  /**
   * Called by a subclass with views it has already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityFeedbackInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fbInput, AppCompatButton fbSubmit, PagerTopBarView fbTitle,
      RecyclerView feedbackInstallList, AppCompatTextView maxSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbInput = fbInput;
    this.fbSubmit = fbSubmit;
    this.fbTitle = fbTitle;
    this.feedbackInstallList = feedbackInstallList;
    this.maxSize = maxSize;
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_input into root, attaching only when attachToRoot
    // is true, and returns the binding tied to the new view; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFeedbackInputBinding>inflateInternal(inflater, R.layout.activity_feedback_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root view comes back unattached, and the caller must add it to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityFeedbackInputBinding>inflateInternal(inflater, R.layout.activity_feedback_input, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackInputBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_feedback_input instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_feedback_input.
    return (ActivityFeedbackInputBinding)bind(component, view, R.layout.activity_feedback_input);
  }
}
