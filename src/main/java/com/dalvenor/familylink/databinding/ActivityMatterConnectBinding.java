/*
 * Holds typed references to the six identified views of the activity_matter_connect layout and the
 * static entry points that create a binding for it. The inflate overloads build a new view tree
 * from the layout resource, while bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the views up
 * through the protected constructor. The fields are final and set once, so callers read views
 * directly instead of looking them up by id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.anim.GifView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.ilop.view.TickView;

public abstract class ActivityMatterConnectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout matterConnectLoading;

  @NonNull
  public final AppCompatTextView matterConnectStatus;

  @NonNull
  public final InstallTitleBarView matterConnectTitle;

  @NonNull
  public final GifView matterConnecting;

  @NonNull
  public final AppCompatTextView matterCountDown;

  @NonNull
  public final TickView matterResult;

  /**
   * Stores each view exactly once. The subclass supplies the views after pulling them out of the
   * tree by slot number, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMatterConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout matterConnectLoading, AppCompatTextView matterConnectStatus,
      InstallTitleBarView matterConnectTitle, GifView matterConnecting,
      AppCompatTextView matterCountDown, TickView matterResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matterConnectLoading = matterConnectLoading;
    this.matterConnectStatus = matterConnectStatus;
    this.matterConnectTitle = matterConnectTitle;
    this.matterConnecting = matterConnecting;
    this.matterCountDown = matterCountDown;
    this.matterResult = matterResult;
  }

  @NonNull
  public static ActivityMatterConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and then defers to the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. The parent is used for layout parameters,
    // and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMatterConnectBinding>inflateInternal(inflater, R.layout.activity_matter_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatterConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must place getRoot() into a window or container.
    return ViewDataBinding.<ActivityMatterConnectBinding>inflateInternal(inflater, R.layout.activity_matter_connect, null, false, component);
  }

  @NonNull
  public static ActivityMatterConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_matter_connect tree. The cast relies on ViewDataBinding
    // returning a binding made for that layout id.
    return (ActivityMatterConnectBinding)bind(component, view, R.layout.activity_matter_connect);
  }
}
