/*
 * Gives typed access to the six id views of the dialog_select_style layout: two icon and text
 * pairs, the container style2 and a ViewPager2. The static inflate overloads create the tree
 * through inflateInternal, and the bind overloads attach to an existing view. The component-less
 * versions pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;

/**
 * Sheet choosing an automation's colour and, for tap-to-run, its icon on two pages. It declares no
 * variables.
 */
public abstract class DialogSelectStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat style2;

  @NonNull
  public final AppCompatImageView styleIcon1;

  @NonNull
  public final AppCompatImageView styleIcon2;

  @NonNull
  public final AppCompatTextView styleText1;

  @NonNull
  public final AppCompatTextView styleText2;

  @NonNull
  public final ViewPager2 styleViewPage;

  /**
   * All six views arrive here already found and cast by the implementation, in alphabetical field
   * order rather than layout index order. If the layout lacked one of these ids, mapBindings would
   * leave its slot null and that null would be stored here.
   */
  protected DialogSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat style2, AppCompatImageView styleIcon1, AppCompatImageView styleIcon2,
      AppCompatTextView styleText1, AppCompatTextView styleText2, ViewPager2 styleViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.style2 = style2;
    this.styleIcon1 = styleIcon1;
    this.styleIcon2 = styleIcon2;
    this.styleText1 = styleText1;
    this.styleText2 = styleText2;
    this.styleViewPage = styleViewPage;
  }

  @NonNull
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a root with attachToRoot false inflates
    // against a parent without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStyleBinding>inflateInternal(inflater, R.layout.dialog_select_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached tree whose root the caller must place.
    return ViewDataBinding.<DialogSelectStyleBinding>inflateInternal(inflater, R.layout.dialog_select_style, null, false, component);
  }

  @NonNull
  public static DialogSelectStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view inflated from dialog_select_style, and the cast
    // narrows that result.
    return (DialogSelectStyleBinding)bind(component, view, R.layout.dialog_select_style);
  }
}
