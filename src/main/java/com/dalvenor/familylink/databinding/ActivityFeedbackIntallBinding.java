/*
 * Gives typed access to the views of layout activity_feedback_intall: an edit text, a button, a
 * PagerTopBarView, a RecyclerView and a text view, each held in a final field. Because the class
 * is abstract, instances come from the static inflate and bind factories. These pass the layout id
 * to ViewDataBinding helpers, which create the subclass registered for that layout. That subclass
 * then hands the located views to the protected constructor. The class declares no bindable
 * variables, so it only exposes views.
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

public abstract class ActivityFeedbackIntallBinding extends ViewDataBinding {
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
   * Called by a subclass with views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityFeedbackIntallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText fbInput, AppCompatButton fbSubmit,
      PagerTopBarView fbTitle, RecyclerView feedbackInstallList, AppCompatTextView maxSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbInput = fbInput;
    this.fbSubmit = fbSubmit;
    this.fbTitle = fbTitle;
    this.feedbackInstallList = feedbackInstallList;
    this.maxSize = maxSize;
  }

  @NonNull
  public static ActivityFeedbackIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_intall into root, attaching only when
    // attachToRoot is true; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityFeedbackIntallBinding>inflateInternal(inflater, R.layout.activity_feedback_intall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackIntallBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root is unattached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackIntallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityFeedbackIntallBinding>inflateInternal(inflater, R.layout.activity_feedback_intall, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackIntallBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_feedback_intall instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackIntallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_feedback_intall.
    return (ActivityFeedbackIntallBinding)bind(component, view, R.layout.activity_feedback_intall);
  }
}
