/*
 * Declares the view fields, the two bindable variables and the inflate and bind factories for the
 * message-share layout; setVm and setClick are left to a subclass. Every factory ends in
 * inflateInternal or bind with R.layout.activity_message_share, using the default
 * DataBindingComponent unless one is passed.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.message.MessageShareActivity;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityMessageShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageName;

  @NonNull
  public final AppCompatButton messageShareAccept;

  @NonNull
  public final AppCompatImageView messageShareBack;

  @NonNull
  public final AppCompatImageView messageShareIcon;

  @NonNull
  public final AppCompatButton messageShareReject;

  @NonNull
  public final AppCompatTextView messageShareSubTitle;

  @NonNull
  public final AppCompatTextView messageShareTitle;

  @NonNull
  public final AppCompatTextView messageTime;

  /**
   * Read by the subclass while binding; the getters return whatever the last setter stored, which
   * may be null.
   */
  @Bindable
  protected BaseVModel mVm;

  @Bindable
  protected MessageShareActivity.MessageShareClickProxy mClick;

  /**
   * Stores the views found for the layout. _localFieldCount is how many observable slots the
   * subclass may register.
   */
  protected ActivityMessageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageName, AppCompatButton messageShareAccept,
      AppCompatImageView messageShareBack, AppCompatImageView messageShareIcon,
      AppCompatButton messageShareReject, AppCompatTextView messageShareSubTitle,
      AppCompatTextView messageShareTitle, AppCompatTextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageName = messageName;
    this.messageShareAccept = messageShareAccept;
    this.messageShareBack = messageShareBack;
    this.messageShareIcon = messageShareIcon;
    this.messageShareReject = messageShareReject;
    this.messageShareSubTitle = messageShareSubTitle;
    this.messageShareTitle = messageShareTitle;
    this.messageTime = messageTime;
  }

  public abstract void setVm(@Nullable BaseVModel Vm);

  @Nullable
  public BaseVModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MessageShareActivity.MessageShareClickProxy Click);

  @Nullable
  public MessageShareActivity.MessageShareClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageShareBinding>inflateInternal(inflater, R.layout.activity_message_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageShareBinding>inflateInternal(inflater, R.layout.activity_message_share, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMessageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageShareBinding)bind(component, view, R.layout.activity_message_share);
  }
}
