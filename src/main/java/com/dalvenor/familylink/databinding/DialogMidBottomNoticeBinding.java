/*
 * Holds typed references to the three named views of the bottom notice layout and offers static
 * ways to get one: inflating the layout fresh or binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Bottom notice with a title, a message and one confirm button. It declares no variables.
 */
public abstract class DialogMidBottomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogSelectConfirm;

  @NonNull
  public final AppCompatTextView noticeMessage;

  @NonNull
  public final AppCompatTextView noticeTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and are stored as they are.
   */
  protected DialogMidBottomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogSelectConfirm, AppCompatTextView noticeMessage,
      AppCompatTextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSelectConfirm = dialogSelectConfirm;
    this.noticeMessage = noticeMessage;
    this.noticeTitle = noticeTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogMidBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMidBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMidBottomNoticeBinding>inflateInternal(inflater, R.layout.dialog_mid_bottom_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMidBottomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMidBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMidBottomNoticeBinding>inflateInternal(inflater, R.layout.dialog_mid_bottom_notice, null, false, component);
  }

  @NonNull
  public static DialogMidBottomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMidBottomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMidBottomNoticeBinding)bind(component, view, R.layout.dialog_mid_bottom_notice);
  }
}
