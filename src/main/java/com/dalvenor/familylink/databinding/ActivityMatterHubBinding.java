/*
 * Exposes the eight identified views of activity_matter_hub: a title bar, a bottom bar, and three
 * icon and name pairs numbered 1 to 3. The inflate overloads create the view tree from the layout
 * resource, and bind wraps a tree that already exists. ViewDataBinding then creates the concrete
 * subclass, which fills every final field once through the protected constructor. Each icon and
 * name pair is exposed as two separate fields with the same number suffix.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;

public abstract class ActivityMatterHubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hubName1;

  @NonNull
  public final AppCompatTextView hubName2;

  @NonNull
  public final AppCompatTextView hubName3;

  @NonNull
  public final AppCompatImageView iconHub1;

  @NonNull
  public final AppCompatImageView iconHub2;

  @NonNull
  public final AppCompatImageView iconHub3;

  @NonNull
  public final InstallBottomBarView matterHubBottom;

  @NonNull
  public final InstallTitleBarView matterHubTop;

  /**
   * The subclass passes the views in this fixed order: the three names, then the three icons, then
   * the bottom bar and the title bar. Swapping two arguments of the same type would compile but
   * link the wrong view.
   */
  protected ActivityMatterHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hubName1, AppCompatTextView hubName2, AppCompatTextView hubName3,
      AppCompatImageView iconHub1, AppCompatImageView iconHub2, AppCompatImageView iconHub3,
      InstallBottomBarView matterHubBottom, InstallTitleBarView matterHubTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubName1 = hubName1;
    this.hubName2 = hubName2;
    this.hubName3 = hubName3;
    this.iconHub1 = iconHub1;
    this.iconHub2 = iconHub2;
    this.iconHub3 = iconHub3;
    this.matterHubBottom = matterHubBottom;
    this.matterHubTop = matterHubTop;
  }

  @NonNull
  public static ActivityMatterHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_matter_hub. Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityMatterHubBinding>inflateInternal(inflater, R.layout.activity_matter_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatterHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<ActivityMatterHubBinding>inflateInternal(inflater, R.layout.activity_matter_hub, null, false, component);
  }

  @NonNull
  public static ActivityMatterHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatterHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_matter_hub tree.
    return (ActivityMatterHubBinding)bind(component, view, R.layout.activity_matter_hub);
  }
}
