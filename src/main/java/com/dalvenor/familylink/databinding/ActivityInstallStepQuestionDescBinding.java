/*
 * Binding for activity_install_step_question_desc, exposing a PagerTopBarView title, the question
 * topic and text views and a feedback button as final fields set once in the constructor. Its
 * inflate and bind forms without a component use DataBindingUtil's default component and call the
 * forms that take one. Those forms pass the layout id to ViewDataBinding, which builds the
 * matching implementation.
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
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public abstract class ActivityInstallStepQuestionDescBinding extends ViewDataBinding {

  @NonNull
  public final com.dalvenor.familylink.views.custom.PagerTopBarView fbTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView installStepQuestionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView installStepQuestionTopic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton questionEdscFeedback;

  /**
   * The subclass passes the views in as arguments and they are stored unchanged; _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected ActivityInstallStepQuestionDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerTopBarView fbTitle, AppCompatTextView installStepQuestionText,
      AppCompatTextView installStepQuestionTopic, AppCompatButton questionEdscFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbTitle = fbTitle;
    this.installStepQuestionText = installStepQuestionText;
    this.installStepQuestionTopic = installStepQuestionTopic;
    this.questionEdscFeedback = questionEdscFeedback;
  }

  @NonNull
  public static ActivityInstallStepQuestionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallStepQuestionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the description layout into root's context and returns the binding
    // over it.
    return ViewDataBinding.<ActivityInstallStepQuestionDescBinding>inflateInternal(inflater, R.layout.activity_install_step_question_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallStepQuestionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallStepQuestionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityInstallStepQuestionDescBinding>inflateInternal(inflater, R.layout.activity_install_step_question_desc, null, false, component);
  }

  public static ActivityInstallStepQuestionDescBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallStepQuestionDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; the object itself is the layout's implementation
    // subclass.
    return (ActivityInstallStepQuestionDescBinding)bind(component, view, R.layout.activity_install_step_question_desc);
  }
}
