/*
 * Binding for activity_install_step_question, exposing the skip button, three SettingItemView
 * question rows, the step picture and the title bar as final fields. The inflate and bind forms
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads pass R.layout.activity_install_step_question to ViewDataBinding, which
 * creates the implementation subclass. The views are set once in the constructor and never
 * reassigned.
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
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;

public abstract class ActivityInstallStepQuestionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton installFeedbackSkip;

  @NonNull
  public final com.dalvenor.familylink.views.custom.SettingItemView installQuestion1;

  @NonNull
  public final com.dalvenor.familylink.views.custom.SettingItemView installQuestion2;

  @NonNull
  public final com.dalvenor.familylink.views.custom.SettingItemView installQuestion3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView installStep5Pic;

  @NonNull
  public final com.dalvenor.familylink.views.custom.InstallTitleBarView installStep5Top;

  /**
   * Each view argument is stored as-is in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observables the subclass may watch.
   */
  protected ActivityInstallStepQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton installFeedbackSkip,
      SettingItemView installQuestion1, SettingItemView installQuestion2,
      SettingItemView installQuestion3, AppCompatImageView installStep5Pic,
      InstallTitleBarView installStep5Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installFeedbackSkip = installFeedbackSkip;
    this.installQuestion1 = installQuestion1;
    this.installQuestion2 = installQuestion2;
    this.installQuestion3 = installQuestion3;
    this.installStep5Pic = installStep5Pic;
    this.installStep5Top = installStep5Top;
  }

  @NonNull
  public static ActivityInstallStepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallStepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step-question layout and returns the binding attached to it.
    return ViewDataBinding.<ActivityInstallStepQuestionBinding>inflateInternal(inflater, R.layout.activity_install_step_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallStepQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: inflates without a container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallStepQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallStepQuestionBinding>inflateInternal(inflater, R.layout.activity_install_step_question, null, false, component);
  }

  public static ActivityInstallStepQuestionBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component; the view should be the root of
    // activity_install_step_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallStepQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that bind returns for this layout id is cast to this abstract type.
    return (ActivityInstallStepQuestionBinding)bind(component, view, R.layout.activity_install_step_question);
  }
}
