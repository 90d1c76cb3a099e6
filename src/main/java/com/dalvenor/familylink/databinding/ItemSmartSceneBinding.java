/*
 * Holds direct references to the five views of the item_smart_scene layout, a CardView root, two
 * images and two text views, plus one SmartBean variable. Callers get an instance through inflate
 * or bind, each of which passes R.layout.item_smart_scene to the ViewDataBinding helpers. They
 * then supply the bean through setData, which a subclass must provide. The view references are set
 * once in the constructor and never change afterwards.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.SmartBean;

/**
 * Card of a scene: icon, name, task count and menu.
 */
public abstract class ItemSmartSceneBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemSmartGround;

  @NonNull
  public final AppCompatImageView itemSmartIcon;

  @NonNull
  public final AppCompatImageView itemSmartMore;

  @NonNull
  public final AppCompatTextView itemSmartName;

  @NonNull
  public final AppCompatTextView itemSmartTask;

  @Bindable
  protected SmartBean mData;

  /**
   * Subclasses pass the views in this fixed order (ground, icon, more, name, task), which differs
   * from the layout's slot order, so a subclass must cast each slot into the matching parameter.
   */
  protected ItemSmartSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemSmartGround, AppCompatImageView itemSmartIcon, AppCompatImageView itemSmartMore,
      AppCompatTextView itemSmartName, AppCompatTextView itemSmartTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSmartGround = itemSmartGround;
    this.itemSmartIcon = itemSmartIcon;
    this.itemSmartMore = itemSmartMore;
    this.itemSmartName = itemSmartName;
    this.itemSmartTask = itemSmartTask;
  }

  /**
   * Abstract, so the subclass decides whether storing the bean also schedules a rebind; getData
   * returns whatever the last call stored, or null before any call.
   */
  public abstract void setData(@Nullable SmartBean data);

  @Nullable
  public SmartBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneBinding>inflateInternal(inflater, R.layout.item_smart_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card comes back detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemSmartSceneBinding>inflateInternal(inflater, R.layout.item_smart_scene, null, false, component);
  }

  @NonNull
  public static ItemSmartSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_smart_scene.
    return (ItemSmartSceneBinding)bind(component, view, R.layout.item_smart_scene);
  }
}
