/*
 * Holds the seven views of layout_slide_section as final public fields: title and sub-title, an
 * eco icon, the seek bar with its value text and the down and up icons, plus inflate and bind
 * factories for that layout. The inflate overloads all reach inflateInternal with
 * R.layout.layout_slide_section and the bind overloads reach ViewDataBinding.bind, each with the
 * default component unless one is passed.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Temperature slider: title, hint, eco mark, the bar with its value and the down/up steps. It
 * declares no variables.
 */
public abstract class LayoutSlideSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar slideBar;

  @NonNull
  public final AppCompatImageView slideDown;

  @NonNull
  public final AppCompatImageView slideEco;

  @NonNull
  public final AppCompatTextView slideProgress;

  @NonNull
  public final AppCompatTextView slideSubTitle;

  @NonNull
  public final AppCompatTextView slideTitle;

  @NonNull
  public final AppCompatImageView slideUp;

  /**
   * The subclass passes the seven views already cast, in alphabetical field order; the final
   * fields hold them for the binding's lifetime.
   */
  protected LayoutSlideSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar slideBar, AppCompatImageView slideDown, AppCompatImageView slideEco,
      AppCompatTextView slideProgress, AppCompatTextView slideSubTitle,
      AppCompatTextView slideTitle, AppCompatImageView slideUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideBar = slideBar;
    this.slideDown = slideDown;
    this.slideEco = slideEco;
    this.slideProgress = slideProgress;
    this.slideSubTitle = slideSubTitle;
    this.slideTitle = slideTitle;
    this.slideUp = slideUp;
  }

  @NonNull
  public static LayoutSlideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; a null root keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideSectionBinding>inflateInternal(inflater, R.layout.layout_slide_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller adds getRoot() to its own layout.
    return ViewDataBinding.<LayoutSlideSectionBinding>inflateInternal(inflater, R.layout.layout_slide_section, null, false, component);
  }

  @NonNull
  public static LayoutSlideSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_slide_section layout, as the binding is cast to this type.
    return (LayoutSlideSectionBinding)bind(component, view, R.layout.layout_slide_section);
  }
}
