/*
 * Declares the create-smart screen's binding, with one view field, createSmartBar, and two
 * @Bindable slots for a CreateSmartVModel and a click proxy whose setters a subclass must
 * implement. The inflate and bind overloads all resolve to the activity_create_smart layout, and
 * those without a component use DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.smart.editor.CreateSmartActivity;
import com.dalvenor.familylink.views.custom.TopBarView;
import com.dalvenor.familylink.vm.smart.editor.CreateSmartVModel;

public abstract class ActivityCreateSmartBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView createSmartBar;

  /**
   * Getters return what the subclass setters last stored; assign through setVm and setClick rather
   * than the fields so the subclass can react to the change.
   */
  @Bindable
  protected CreateSmartVModel mVm;

  @Bindable
  protected CreateSmartActivity.CreateSmartClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; createSmartBar is stored
   * once here.
   */
  protected ActivityCreateSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView createSmartBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSmartBar = createSmartBar;
  }

  public abstract void setVm(@Nullable CreateSmartVModel vm);

  @Nullable
  public CreateSmartVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CreateSmartActivity.CreateSmartClickProxy click);

  @Nullable
  public CreateSmartActivity.CreateSmartClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSmartBinding>inflateInternal(inflater, R.layout.activity_create_smart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCreateSmartBinding>inflateInternal(inflater, R.layout.activity_create_smart, null, false, component);
  }

  public static ActivityCreateSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_smart, since bind picks
    // the binding class by that layout id.
    return (ActivityCreateSmartBinding)bind(component, view, R.layout.activity_create_smart);
  }
}
