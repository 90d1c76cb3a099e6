/*
 * Declares the binding for the fragment_message layout. It holds the vm, the message adapter and a
 * load listener as bindable fields with getters, and leaves the setters abstract so a subclass can
 * record the change and rebind. The static inflate overloads inflate the layout with or without a
 * parent, and bind wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.dalvenor.familylink.page.me.message.MessageFragment;
import com.dalvenor.familylink.utils.adapter.message.MessageAdapter;
import com.dalvenor.familylink.vm.me.MessageVModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageVModel mVm;

  @Bindable
  protected MessageAdapter mAdapter;

  /**
   * Holds the fragment's load listener, exposed in the same way as the other two variables.
   */
  @Bindable
  protected MessageFragment.OnMessageLoadListener mListener;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MessageVModel getVm() {
    return mVm;
  }

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MessageFragment.OnMessageLoadListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable MessageVModel Vm);

  public abstract void setAdapter(@Nullable MessageAdapter Adapter);

  public abstract void setListener(@Nullable MessageFragment.OnMessageLoadListener Listener);

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.fragment_message, cast to this type; attachToRoot
    // is passed on unchanged.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding for a view that is already
    // inflated.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
