/*
 * Declares the binding for the activity_guide layout, exposing its guest text view and login
 * button as final fields; the layout has no variables. The static inflate overloads and bind
 * return this type, using the default DataBindingComponent when none is passed.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView guest;

  @NonNull
  public final AppCompatButton guideLogin;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView guest, AppCompatButton guideLogin) {
    // The implementation passes zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guest = guest;
    this.guideLogin = guideLogin;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for activity_guide; the component is passed on as a plain
    // Object.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_guide; the cast narrows the base-class result to
    // this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
