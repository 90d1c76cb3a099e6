/*
 * Abstract binding for the activity_scan_result layout. It has two views, scanBack and scanText,
 * and no bindable variables. Static factories inflate the layout or attach to a view already
 * inflated from it, using the default binding component unless a component is passed in.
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

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton scanBack;

  @NonNull
  public final AppCompatTextView scanText;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes nothing; the
   * two views are stored as given.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton scanBack, AppCompatTextView scanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBack = scanBack;
    this.scanText = scanText;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scan_result and returns its binding.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached from any parent.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding looked up for this layout id to this type.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
