/*
 * Typed handle on layout activity_feedback_record: it exposes the messageList LinearLayoutCompat
 * and carries two bindable variables, a FeedbackRecordVModel and a FeedbackRecordAdapter. The
 * setters are abstract and left to the subclass, which stores the value, marks a dirty bit and
 * schedules a rebind. The getters here return whatever was last set. Instances come from the
 * static inflate and bind factories, which resolve the subclass from the layout id.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackRecordAdapter;
import com.dalvenor.familylink.vm.me.FeedbackRecordVModel;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat messageList;

  /**
   * Written by the subclass's setVm and read by its executeBindings to reach feedbackList and
   * refreshing; null until set.
   */
  @Bindable
  protected FeedbackRecordVModel mVm;

  /**
   * Null until setAdapter is called; the subclass hands it to CommonBindingAdapter.setAdapter for
   * the list view.
   */
  @Bindable
  protected FeedbackRecordAdapter mAdapter;

  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  /**
   * If no vm is set before a rebind runs, the subclass binds a null list and refreshing false.
   */
  public abstract void setVm(@Nullable FeedbackRecordVModel vm);

  @Nullable
  public FeedbackRecordVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FeedbackRecordAdapter adapter);

  @Nullable
  public FeedbackRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback_record under root, attaching only if attachToRoot is true; vm and
    // adapter start null.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_feedback_record instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
