/*
 * Base binding for the fragment_drawer layout. It exposes seven views as final fields and holds
 * two bindable variables, a DrawerFragment.DrawerClickProxy and a MeVModel. The constructor
 * receives the views from the concrete subclass. setClick and setVm are abstract, while getClick
 * and getVm return the protected fields. Creation goes through the inflate overloads, which build
 * the tree with ViewDataBinding.inflateInternal, or through the bind overloads for an existing
 * view. Both forward DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.DrawerFragment;
import com.dalvenor.familylink.vm.me.MeVModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView accessoryChecked;

  /**
   * The voice section is a ConstraintLayout container holding a title and two LinearLayoutCompat
   * entries, drawerVoiceAlexa and drawerVoiceGoogle, each exposed separately.
   */
  @NonNull
  public final ConstraintLayout drawerVoice;

  @NonNull
  public final LinearLayoutCompat drawerVoiceAlexa;

  @NonNull
  public final LinearLayoutCompat drawerVoiceGoogle;

  @NonNull
  public final AppCompatTextView drawerVoiceTitle;

  /**
   * Typed as the Material library's ShapeableImageView, so its shape settings are reachable
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView meHead;

  @NonNull
  public final RelativeLayout meTopBar;

  /**
   * Null until a click proxy is stored. getClick returns it as is.
   */
  @Bindable
  protected DrawerFragment.DrawerClickProxy mClick;

  /**
   * Also null until assigned. getVm returns the stored reference itself.
   */
  @Bindable
  protected MeVModel mVm;

  /**
   * The seven views arrive in alphabetical field order, from accessoryChecked to meTopBar. Each is
   * assigned exactly once, so the fields never change after construction.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessoryChecked, ConstraintLayout drawerVoice,
      LinearLayoutCompat drawerVoiceAlexa, LinearLayoutCompat drawerVoiceGoogle,
      AppCompatTextView drawerVoiceTitle, ShapeableImageView meHead, RelativeLayout meTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryChecked = accessoryChecked;
    this.drawerVoice = drawerVoice;
    this.drawerVoiceAlexa = drawerVoiceAlexa;
    this.drawerVoiceGoogle = drawerVoiceGoogle;
    this.drawerVoiceTitle = drawerVoiceTitle;
    this.meHead = meHead;
    this.meTopBar = meTopBar;
  }

  /**
   * Abstract, because the base class stores nothing here itself. The subclass implementation
   * decides how mClick is written and when a rebind is requested.
   */
  public abstract void setClick(@Nullable DrawerFragment.DrawerClickProxy click);

  @Nullable
  public DrawerFragment.DrawerClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeVModel vm);

  @Nullable
  public MeVModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not advised.
   *
   * @deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller before it can be shown.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not advised.
   *
   * @deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
