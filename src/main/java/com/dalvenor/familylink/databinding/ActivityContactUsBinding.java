/*
 * Typed holder for the contact-us layout. It exposes email and phone rows with their text views, a
 * PagerTopBarView and a GifView, and offers static factories that inflate or bind
 * activity_contact_us. The short factories pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind and cast the result. No bindable
 * variables are declared, so callers fill the views directly through the final fields.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.anim.GifView;
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contactUsEmail;

  @NonNull
  public final AppCompatTextView contactUsEmailAddress;

  @NonNull
  public final LinearLayoutCompat contactUsPhone;

  @NonNull
  public final AppCompatTextView contactUsPhoneNum;

  @NonNull
  public final PagerTopBarView contactUsTitle;

  @NonNull
  public final GifView contactUsView;

  /**
   * A concrete subclass locates the six views and passes them in this order. The fields are final
   * and are set only here.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contactUsEmail, AppCompatTextView contactUsEmailAddress,
      LinearLayoutCompat contactUsPhone, AppCompatTextView contactUsPhoneNum,
      PagerTopBarView contactUsTitle, GifView contactUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsEmailAddress = contactUsEmailAddress;
    this.contactUsPhone = contactUsPhone;
    this.contactUsPhoneNum = contactUsPhoneNum;
    this.contactUsTitle = contactUsTitle;
    this.contactUsView = contactUsView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Equivalent to bind(view, null) whenever no default component has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
