/*
 * Exposes three views of the activity_hvac_install_7 layout that carry ids, a picture, a list and
 * a bottom bar, as public final fields. An instance comes from inflate, which builds the tree from
 * the layout, or from bind, which attaches to a tree already inflated. In both cases the data
 * binding library supplies the concrete subclass that fills the fields through the protected
 * constructor.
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

public abstract class ActivityHvacInstall7Binding extends ViewDataBinding {
  @NonNull
  public final InstallBottomBarView installStep7Bottom;

  @NonNull
  public final RecyclerView installStep7List;

  @NonNull
  public final AppCompatImageView installStep7Pic;

  /**
   * The subclass constructor sets each field once here, and it stays fixed afterwards.
   */
  protected ActivityHvacInstall7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallBottomBarView installStep7Bottom, RecyclerView installStep7List,
      AppCompatImageView installStep7Pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installStep7Bottom = installStep7Bottom;
    this.installStep7List = installStep7List;
    this.installStep7Pic = installStep7Pic;
  }

  @NonNull
  public static ActivityHvacInstall7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacInstall7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root contributes only layout parameters, and
    // the caller adds the returned view.
    return ViewDataBinding.<ActivityHvacInstall7Binding>inflateInternal(inflater, R.layout.activity_hvac_install_7, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvacInstall7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHvacInstall7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHvacInstall7Binding>inflateInternal(inflater, R.layout.activity_hvac_install_7, null, false, component);
  }

  public static ActivityHvacInstall7Binding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvacInstall7Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_hvac_install_7.
    return (ActivityHvacInstall7Binding)bind(component, view, R.layout.activity_hvac_install_7);
  }
}
