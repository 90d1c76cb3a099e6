/*
 * Gives typed access to the dialog_select_icon layout's RecyclerView. Its factories inflate that
 * layout or bind to a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default component and defer to the deprecated ones. Those call inflateInternal or the base bind
 * with the layout id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;

/**
 * Sheet of preset icons to choose from. It declares no variables.
 */
public abstract class DialogSelectIconBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconList;

  /**
   * The field is final and set once here, and the subclass supplies the list view found by its id.
   */
  protected DialogSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
  }

  @NonNull
  public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. root may be null, in which case there is no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectIconBinding>inflateInternal(inflater, R.layout.dialog_select_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view has no parent yet.
    return ViewDataBinding.<DialogSelectIconBinding>inflateInternal(inflater, R.layout.dialog_select_icon, null, false, component);
  }

  @NonNull
  public static DialogSelectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for dialog_select_icon, and the cast narrows its general
    // return type.
    return (DialogSelectIconBinding)bind(component, view, R.layout.dialog_select_icon);
  }
}
