/*
 * Holds the views of layout_message as final public fields: the swipe container, its recycler, the
 * empty panel with its button and the progress bar, plus factories that inflate or bind that
 * layout. Each inflate overload reaches inflateInternal with R.layout.layout_message, and each
 * bind overload reaches ViewDataBinding.bind, falling back to the default component; callers get
 * the concrete binding cast to this type.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvenor.familylink.R;

/**
 * Paged message list: pull-to-refresh list, empty state with a refresh button and the load-more
 * progress. It declares no variables.
 */
public abstract class LayoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat messageEmpty;

  @NonNull
  public final AppCompatButton messageEmptyButton;

  @NonNull
  public final ProgressBar messageProgress;

  @NonNull
  public final RecyclerView messageRecycle;

  @NonNull
  public final SwipeRefreshLayout messageSwipe;

  /**
   * The five views come in already cast from the subclass, in alphabetical field order, and stay
   * fixed once assigned.
   */
  protected LayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat messageEmpty, AppCompatButton messageEmptyButton,
      ProgressBar messageProgress, RecyclerView messageRecycle, SwipeRefreshLayout messageSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEmpty = messageEmpty;
    this.messageEmptyButton = messageEmptyButton;
    this.messageProgress = messageProgress;
    this.messageRecycle = messageRecycle;
    this.messageSwipe = messageSwipe;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; a null root means no parent at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_message layout, because the binding found is cast to this
    // type.
    return (LayoutMessageBinding)bind(component, view, R.layout.layout_message);
  }
}
