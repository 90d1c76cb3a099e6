/*
 * Holds typed references to the views of the activity_person layout: two setting rows, a shapeable
 * image, a constraint layout and a paged top bar, all as final fields. The library builds the
 * concrete subclass through the static inflate and bind factories and passes each located view to
 * the constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  /**
   * Declared non-null because the subclass always passes a located view for this slot.
   */
  @NonNull
  public final SettingItemView personEmail;

  @NonNull
  public final ShapeableImageView personHead;

  @NonNull
  public final SettingItemView personNickname;

  @NonNull
  public final ConstraintLayout personPic;

  @NonNull
  public final PagerTopBarView personTitle;

  /**
   * Parameters follow field-name order, not layout order. The subclass picks the matching array
   * entries, for example personEmail from slot 5 and personTitle from slot 1.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView personEmail, ShapeableImageView personHead, SettingItemView personNickname,
      ConstraintLayout personPic, PagerTopBarView personTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personEmail = personEmail;
    this.personHead = personHead;
    this.personNickname = personNickname;
    this.personPic = personPic;
    this.personTitle = personTitle;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonBinding)ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPersonBinding)ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_person.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
