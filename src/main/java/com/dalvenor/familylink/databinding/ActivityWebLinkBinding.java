/*
 * Gives typed access to the back image, WebView and ProgressBar of activity_web_link, along with
 * static factories that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_web_link. The fields are final and are set once in the constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Web page of an agreement or manual link: back, load progress and the web view. It declares no
 * variables.
 */
public abstract class ActivityWebLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView webBack;

  @NonNull
  public final WebView webLink;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * The three views have distinct types, so the compiler rejects any swapped argument here;
   * _localFieldCount is passed through unchanged.
   */
  protected ActivityWebLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView webBack, WebView webLink, ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBack = webBack;
    this.webLink = webLink;
    this.webProgress = webProgress;
  }

  @NonNull
  public static ActivityWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a plain Object; the non-deprecated overload above passes
   * DataBindingUtil's default component in its place.
   */
  @NonNull
  @Deprecated
  public static ActivityWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLinkBinding>inflateInternal(inflater, R.layout.activity_web_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLinkBinding>inflateInternal(inflater, R.layout.activity_web_link, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_web_link; the result is cast to this type after
   * ViewDataBinding.bind looks it up by that layout id.
   */
  @NonNull
  public static ActivityWebLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebLinkBinding)bind(component, view, R.layout.activity_web_link);
  }
}
