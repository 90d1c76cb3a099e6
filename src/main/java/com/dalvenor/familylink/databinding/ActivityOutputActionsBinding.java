/*
 * Typed binding for activity_output_actions that exposes three bindable variables instead of view
 * fields: an ActionsVModel, an ActionsAdapter and an OutputActionsActivity.OutputClickProxy. The
 * setters are abstract so the concrete subclass can set the matching dirty flag and schedule a
 * rebind. The getters only return the protected fields that those setters write. The static
 * inflate and bind overloads call the library with the activity_output_actions layout, using the
 * default binding component when none is passed.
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
import com.dalvenor.familylink.page.smart.editor.OutputActionsActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter;
import com.dalvenor.familylink.vm.smart.editor.ActionsVModel;

public abstract class ActivityOutputActionsBinding extends ViewDataBinding {
  /**
   * Supplies the title and action list that the layout shows, and is written only by the subclass
   * setter.
   */
  @Bindable
  protected ActionsVModel mVm;

  /**
   * Installed on the list view by the first rebind after it changes.
   */
  @Bindable
  protected ActionsAdapter mAdapter;

  /**
   * Receives the top bar click. It is read when the click happens, so replacing it takes effect
   * without a rebind.
   */
  @Bindable
  protected OutputActionsActivity.OutputClickProxy mClick;

  /**
   * No view fields are passed, because the subclass keeps every view of this layout private.
   */
  protected ActivityOutputActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must schedule a rebind, or a new model would never reach the views.
   */
  public abstract void setVm(@Nullable ActionsVModel vm);

  @Nullable
  public ActionsVModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass records the change and requests a rebind.
   */
  public abstract void setAdapter(@Nullable ActionsAdapter adapter);

  @Nullable
  public ActionsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable OutputActionsActivity.OutputClickProxy click);

  @Nullable
  public OutputActionsActivity.OutputClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOutputActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_output_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutputActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOutputActionsBinding)ViewDataBinding.<ActivityOutputActionsBinding>inflateInternal(inflater, R.layout.activity_output_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutputActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_output_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutputActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return (ActivityOutputActionsBinding)ViewDataBinding.<ActivityOutputActionsBinding>inflateInternal(inflater, R.layout.activity_output_actions, null, false, component);
  }

  public static ActivityOutputActionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOutputActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutputActionsBinding)bind(component, view, R.layout.activity_output_actions);
  }
}
