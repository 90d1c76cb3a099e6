/*
 * Gives typed access to the four identified views of activity_matter_result: a continue button, a
 * title text, a failure image and a TickView. The static inflate and bind methods build or wrap
 * the view tree. ViewDataBinding creates the concrete subclass, which sets the four final fields
 * once through the protected constructor, so callers reach the views without searching by id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.ilop.view.TickView;

public abstract class ActivityMatterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatTextView modifyTitle2;

  @NonNull
  public final AppCompatImageView resultFailed;

  @NonNull
  public final TickView resultSuccess;

  /**
   * The subclass fills these from its slot array; the arguments are in field order, not slot
   * order.
   */
  protected ActivityMatterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, AppCompatTextView modifyTitle2, AppCompatImageView resultFailed,
      TickView resultSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.modifyTitle2 = modifyTitle2;
    this.resultFailed = resultFailed;
    this.resultSuccess = resultSuccess;
  }

  @NonNull
  public static ActivityMatterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_matter_result. It joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMatterResultBinding>inflateInternal(inflater, R.layout.activity_matter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMatterResultBinding>inflateInternal(inflater, R.layout.activity_matter_result, null, false, component);
  }

  @NonNull
  public static ActivityMatterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_matter_result tree, since the result is cast
    // to this type.
    return (ActivityMatterResultBinding)bind(component, view, R.layout.activity_matter_result);
  }
}
