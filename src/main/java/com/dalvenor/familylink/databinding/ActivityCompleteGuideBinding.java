/*
 * Typed holder for the complete-guide layout. It exposes one button and three text views, and
 * offers static factories that inflate or bind that layout. Each short factory passes
 * DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_complete_guide and casts the
 * result. The view fields are final and are filled once by the protected constructor, which the
 * concrete subclass calls after it locates the views.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ActivityCompleteGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton completeAccount;

  @NonNull
  public final AppCompatTextView completeStep1;

  @NonNull
  public final AppCompatTextView completeStep2;

  @NonNull
  public final AppCompatTextView completeStep3;

  /**
   * _localFieldCount is the number of observable fields a subclass watches.
   * ActivityCompleteGuideBindingImpl passes 0, because the layout has none.
   */
  protected ActivityCompleteGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton completeAccount, AppCompatTextView completeStep1,
      AppCompatTextView completeStep2, AppCompatTextView completeStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeAccount = completeAccount;
    this.completeStep1 = completeStep1;
    this.completeStep2 = completeStep2;
    this.completeStep3 = completeStep3;
  }

  @NonNull
  public static ActivityCompleteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteGuideBinding>inflateInternal(inflater, R.layout.activity_complete_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityCompleteGuideBinding>inflateInternal(inflater, R.layout.activity_complete_guide, null, false, component);
  }

  @NonNull
  public static ActivityCompleteGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_complete_guide.
    return (ActivityCompleteGuideBinding)bind(component, view, R.layout.activity_complete_guide);
  }
}
