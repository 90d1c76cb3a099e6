/*
 * Describes the activity_message layout: eight identified views, including two tab icons each
 * paired with a second image, a read text, a tab container and a ViewPager2. It also declares four
 * bindable values: a MessageFVModel, a BindFragmentAdapter, a MessageActivity.MessageClickProxy
 * and a MessageActivity.OnPageChangeCallback. The setters are abstract, so a concrete subclass
 * decides how storing a value triggers rebinding. The getters only read the matching protected
 * field. As in the other bindings, the inflate overloads create the tree from the layout resource,
 * bind wraps an existing root, and the subclass fills the view fields once through the protected
 * constructor.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.message.MessageActivity;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.vm.me.MessageFVModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageFVModel mVm;

  /**
   * Holds the adapter value read back by getAdapter. It is null before any assignment.
   */
  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * Holds the click proxy returned by getClick. It is null until assigned.
   */
  @Bindable
  protected MessageActivity.MessageClickProxy mClick;

  /**
   * Holds the page callback returned by getListener. It is null until assigned.
   */
  @Bindable
  protected MessageActivity.OnPageChangeCallback mListener;

  @NonNull
  public final AppCompatImageView messageAlarm;

  @NonNull
  public final AppCompatImageView messageAlarmPoint;

  @NonNull
  public final AppCompatImageView messageBack;

  @NonNull
  public final AppCompatImageView messageNotice;

  @NonNull
  public final AppCompatImageView messageNoticePoint;

  @NonNull
  public final AppCompatTextView messageRead;

  @NonNull
  public final ConstraintLayout messageTab;

  @NonNull
  public final ViewPager2 messageViewPager;

  /**
   * Receives the views in field order from the subclass. The four bindable fields are not set
   * here.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView messageAlarm, AppCompatImageView messageAlarmPoint,
      AppCompatImageView messageBack, AppCompatImageView messageNotice,
      AppCompatImageView messageNoticePoint, AppCompatTextView messageRead,
      ConstraintLayout messageTab, ViewPager2 messageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAlarm = messageAlarm;
    this.messageAlarmPoint = messageAlarmPoint;
    this.messageBack = messageBack;
    this.messageNotice = messageNotice;
    this.messageNoticePoint = messageNoticePoint;
    this.messageRead = messageRead;
    this.messageTab = messageTab;
    this.messageViewPager = messageViewPager;
  }

  /**
   * Abstract, so each concrete binding defines how a new model is stored and when the layout
   * rebinds. Null is allowed.
   */
  public abstract void setVm(@Nullable MessageFVModel vm);

  @Nullable
  public MessageFVModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted. Storing the adapter is left to the concrete subclass.
   */
  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass. It accepts null.
   */
  public abstract void setClick(@Nullable MessageActivity.MessageClickProxy click);

  @Nullable
  public MessageActivity.MessageClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, like the other setters. It accepts null.
   */
  public abstract void setListener(@Nullable MessageActivity.OnPageChangeCallback listener);

  @Nullable
  public MessageActivity.OnPageChangeCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_matter_message from the resource; it is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_message tree, because the result is cast to this
    // type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
