/*
 * Gives typed access to three views of the activity_google_assistant_auth layout: an agree button,
 * a back image and a cancel button. It declares no bound variables, so there are no setters or
 * getters beyond the view fields. Instances come from the inflate and bind factories, each passing
 * R.layout.activity_google_assistant_auth to ViewDataBinding's helpers.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ActivityGoogleAssistantAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton agreeButton;

  @NonNull
  public final AppCompatImageView alexaBack;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * The three view references are fixed once at construction, in the order the subclass passes
   * them.
   */
  protected ActivityGoogleAssistantAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton agreeButton, AppCompatImageView alexaBack,
      AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.alexaBack = alexaBack;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static ActivityGoogleAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleAssistantAuthBinding>inflateInternal(inflater, R.layout.activity_google_assistant_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleAssistantAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAssistantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the hierarchy comes back detached with its XML layout
    // parameters unresolved, so the caller must add it.
    return ViewDataBinding.<ActivityGoogleAssistantAuthBinding>inflateInternal(inflater, R.layout.activity_google_assistant_auth, null, false, component);
  }

  public static ActivityGoogleAssistantAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleAssistantAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes it came from this layout.
    return (ActivityGoogleAssistantAuthBinding)bind(component, view, R.layout.activity_google_assistant_auth);
  }
}
