/*
 * Wraps the activity_matter_guide layout, which has two identified views: a title bar and a next
 * button. The static inflate and bind methods create a binding from a layout resource or from an
 * existing root view. ViewDataBinding chooses the concrete subclass, and that subclass fills the
 * two final fields through the protected constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

public abstract class ActivityMatterGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton deviceGuideNext;

  @NonNull
  public final InstallTitleBarView resetDeviceSubTitle;

  /**
   * Called only by the subclass, which supplies both views already cast to their types.
   */
  protected ActivityMatterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton deviceGuideNext, InstallTitleBarView resetDeviceSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuideNext = deviceGuideNext;
    this.resetDeviceSubTitle = resetDeviceSubTitle;
  }

  @NonNull
  public static ActivityMatterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot. Either way root supplies the layout
    // parameters when it is non-null.
    return ViewDataBinding.<ActivityMatterGuideBinding>inflateInternal(inflater, R.layout.activity_matter_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() somewhere
    // itself.
    return ViewDataBinding.<ActivityMatterGuideBinding>inflateInternal(inflater, R.layout.activity_matter_guide, null, false, component);
  }

  @NonNull
  public static ActivityMatterGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_matter_guide tree for the cast to hold.
    return (ActivityMatterGuideBinding)bind(component, view, R.layout.activity_matter_guide);
  }
}
