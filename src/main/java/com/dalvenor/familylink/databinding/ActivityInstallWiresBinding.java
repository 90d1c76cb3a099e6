/*
 * Declares typed handles for the four id-bearing views of R.layout.activity_install_wires and the
 * static ways to obtain a binding for them. inflate builds a new view tree from the layout, and
 * bind wraps a tree that was already inflated from it. Both resolve to a concrete subclass through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

/**
 * Wire reference page of the install wizard: title bar, hint, wire list and the bottom bar. It
 * declares no variables.
 */
public abstract class ActivityInstallWiresBinding extends ViewDataBinding {
  @NonNull
  public final InstallBottomBarView installWiresBottom;

  @NonNull
  public final RecyclerView installWiresDesList;

  @NonNull
  public final AppCompatTextView installWiresExp;

  @NonNull
  public final InstallTitleBarView installWiresTop;

  /**
   * Only subclasses call this, passing the views they located and the number of observed fields,
   * which is zero for ActivityInstallWiresBindingImpl.
   */
  protected ActivityInstallWiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallBottomBarView installWiresBottom, RecyclerView installWiresDesList,
      AppCompatTextView installWiresExp, InstallTitleBarView installWiresTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installWiresBottom = installWiresBottom;
    this.installWiresDesList = installWiresDesList;
    this.installWiresExp = installWiresExp;
    this.installWiresTop = installWiresTop;
  }

  @NonNull
  public static ActivityInstallWiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers of this form
    // never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallWiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the new tree is not added to it.
    return ViewDataBinding.<ActivityInstallWiresBinding>inflateInternal(inflater, R.layout.activity_install_wires, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallWiresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallWiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that carries no parent
    // layout params.
    return ViewDataBinding.<ActivityInstallWiresBinding>inflateInternal(inflater, R.layout.activity_install_wires, null, false, component);
  }

  @NonNull
  public static ActivityInstallWiresBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example through setContentView, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallWiresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_install_wires layout; the cast holds because that
    // layout id selects a subclass of this type.
    return (ActivityInstallWiresBinding)bind(component, view, R.layout.activity_install_wires);
  }
}
