/*
 * Gives typed access to the five views of the activity_hvac_install_6 layout that carry ids: a
 * title bar, a picture, a question icon, a list and a bottom bar. The inflate overloads create the
 * view tree from the layout, and the bind overloads wrap a tree that already exists. Both routes
 * go through ViewDataBinding, which builds the concrete subclass and passes the found views to the
 * protected constructor. Callers then read the public final fields instead of looking views up by
 * id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

public abstract class ActivityHvacInstall6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView install6Question;

  @NonNull
  public final InstallBottomBarView installStep6Bottom;

  @NonNull
  public final RecyclerView installStep6List;

  @NonNull
  public final AppCompatImageView installStep6Pic;

  @NonNull
  public final InstallTitleBarView installStep6Top;

  /**
   * Only a subclass calls this, after the view lookup is done; each field is assigned once, so it
   * holds the same view for the binding's whole life.
   */
  protected ActivityHvacInstall6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView install6Question, InstallBottomBarView installStep6Bottom,
      RecyclerView installStep6List, AppCompatImageView installStep6Pic,
      InstallTitleBarView installStep6Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.install6Question = install6Question;
    this.installStep6Bottom = installStep6Bottom;
    this.installStep6List = installStep6List;
    this.installStep6Pic = installStep6Pic;
    this.installStep6Top = installStep6Top;
  }

  @NonNull
  public static ActivityHvacInstall6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacInstall6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHvacInstall6Binding>inflateInternal(inflater, R.layout.activity_hvac_install_6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacInstall6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacInstall6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHvacInstall6Binding>inflateInternal(inflater, R.layout.activity_hvac_install_6, null, false, component);
  }

  public static ActivityHvacInstall6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacInstall6Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_hvac_install_6 for this binding to be
    // produced.
    return (ActivityHvacInstall6Binding)bind(component, view, R.layout.activity_hvac_install_6);
  }
}
