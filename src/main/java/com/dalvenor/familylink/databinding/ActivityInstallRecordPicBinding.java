/*
 * Binding for the activity_install_record_pic layout, exposing its two image views and its bottom
 * bar as final fields. The inflate overloads and bind fall back to DataBindingUtil's default
 * component and hand the layout id to ViewDataBinding's inflateInternal or bind. Those calls build
 * the concrete subclass, which passes the mapped views into the constructor here.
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

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;

public abstract class ActivityInstallRecordPicBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView installPic1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView installPic2;

  @NonNull
  public final com.dalvenor.familylink.views.custom.InstallBottomBarView installRecordPic;

  /**
   * _localFieldCount is how many observables the subclass can register; the view arguments come
   * from its bindings array.
   */
  protected ActivityInstallRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView installPic1, AppCompatImageView installPic2,
      InstallBottomBarView installRecordPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installPic1 = installPic1;
    this.installPic2 = installPic2;
    this.installRecordPic = installRecordPic;
  }

  @NonNull
  public static ActivityInstallRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallRecordPicBinding>inflateInternal(inflater, R.layout.activity_install_record_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no container to take layout parameters from, and it
    // is not attached anywhere.
    return ViewDataBinding.<ActivityInstallRecordPicBinding>inflateInternal(inflater, R.layout.activity_install_record_pic, null, false, component);
  }

  public static ActivityInstallRecordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallRecordPicBinding bind(@NonNull View view, @Nullable Object component)
  {
    // view is expected to be the root of an activity_install_record_pic layout; the result is cast
    // to this type.
    return (ActivityInstallRecordPicBinding)bind(component, view, R.layout.activity_install_record_pic);
  }
}
