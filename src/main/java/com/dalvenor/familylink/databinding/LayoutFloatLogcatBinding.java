/*
 * Holds references to the clear image and the ListView of layout_float_logcat, with no variable.
 * Callers fill the list and attach behaviour to the clear image through these fields. inflate and
 * bind pass R.layout.layout_float_logcat to the ViewDataBinding helpers to build or wrap the view
 * tree.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Floating log window: title, clear control and the log lines. It declares no variables.
 */
public abstract class LayoutFloatLogcatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logcatClear;

  @NonNull
  public final ListView logcatList;

  /**
   * Takes the clear image and then the list; the subclass, not this class, holds the root
   * LinearLayoutCompat.
   */
  protected LayoutFloatLogcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logcatClear, ListView logcatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logcatClear = logcatClear;
    this.logcatList = logcatList;
  }

  @NonNull
  public static LayoutFloatLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the window content is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatLogcatBinding>inflateInternal(inflater, R.layout.layout_float_logcat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the content comes back detached and the caller places getRoot()
    // in its own container.
    return ViewDataBinding.<LayoutFloatLogcatBinding>inflateInternal(inflater, R.layout.layout_float_logcat, null, false, component);
  }

  @NonNull
  public static LayoutFloatLogcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatLogcatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_float_logcat.
    return (LayoutFloatLogcatBinding)bind(component, view, R.layout.layout_float_logcat);
  }
}
