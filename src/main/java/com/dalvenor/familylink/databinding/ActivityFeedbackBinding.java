/*
 * Abstract binding for the feedback layout that holds four bindable variables: a view model, two
 * adapters and a click proxy. It also provides the static factories that inflate or bind
 * activity_feedback. The getters read the protected fields directly, while the setters are left
 * abstract for a concrete subclass. Inflate overloads route to inflateInternal and bind overloads
 * to the base bind, filling in DataBindingUtil's default component when none is given.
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
import com.dalvenor.familylink.page.me.feedback.FeedbackActivity;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackDeviceAdapter;
import com.dalvenor.familylink.utils.adapter.feedback.FeedbackMoreAdapter;
import com.dalvenor.familylink.vm.me.FeedbackVModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The class declares no public view fields, so only these variables are reachable through it.
   */
  @Bindable
  protected FeedbackVModel mVm;

  @Bindable
  protected FeedbackDeviceAdapter mAdapter;

  @Bindable
  protected FeedbackMoreAdapter mAdapter2;

  @Bindable
  protected FeedbackActivity.FeedbackClickProxy mClick;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storage and rebind are up to the subclass; getVm returns whatever mVm holds, which is null
   * until set.
   */
  public abstract void setVm(@Nullable FeedbackVModel vm);

  @Nullable
  public FeedbackVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FeedbackDeviceAdapter adapter);

  @Nullable
  public FeedbackDeviceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * mAdapter2 is a separate FeedbackMoreAdapter slot, independent of mAdapter.
   */
  public abstract void setAdapter2(@Nullable FeedbackMoreAdapter adapter2);

  @Nullable
  public FeedbackMoreAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setClick(@Nullable FeedbackActivity.FeedbackClickProxy click);

  @Nullable
  public FeedbackActivity.FeedbackClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
