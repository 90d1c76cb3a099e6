/*
 * Declares the create-room screen's binding: nine view fields set once by the constructor, three
 * @Bindable slots (view model, recommendation adapter, click proxy) whose setters a subclass must
 * implement, and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_create_room. The bind overloads take the same route to ViewDataBinding's bind
 * for that layout id. Getters return only what the subclass setter last stored.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.room.CreateRoomActivity;
import com.dalvenor.familylink.utils.adapter.room.RecommendAdapter;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.room.CreateRoomVModel;

public abstract class ActivityCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final InstallTitleBarView addRoomTitle;

  @NonNull
  public final AppCompatTextView createRoomMsg;

  @NonNull
  public final ConstraintLayout roomEditorBottom;

  @NonNull
  public final ConstraintLayout roomEditorInput;

  @NonNull
  public final AppCompatImageView setNameClear;

  /**
   * The subclass pushes vm.inputName into this box on rebind and writes typed text back into
   * vm.inputName through an inverse listener.
   */
  @NonNull
  public final AppCompatEditText setNameInput;

  @NonNull
  public final AppCompatTextView setNameTips;

  @NonNull
  public final AppCompatTextView setScheduleCancel;

  @NonNull
  public final AppCompatTextView setScheduleDone;

  /**
   * Assign only through setVm; the subclass setter also marks the binding dirty and requests a
   * rebind, so writing the field directly would leave the views stale.
   */
  @Bindable
  protected CreateRoomVModel mVm;

  @Bindable
  protected RecommendAdapter mAdapter;

  @Bindable
  protected CreateRoomActivity.CreateRoomClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (2 in the impl:
   * vm.recommendList and vm.inputName); the views arrive in this order and are stored once.
   */
  protected ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstallTitleBarView addRoomTitle, AppCompatTextView createRoomMsg,
      ConstraintLayout roomEditorBottom, ConstraintLayout roomEditorInput,
      AppCompatImageView setNameClear, AppCompatEditText setNameInput,
      AppCompatTextView setNameTips, AppCompatTextView setScheduleCancel,
      AppCompatTextView setScheduleDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomTitle = addRoomTitle;
    this.createRoomMsg = createRoomMsg;
    this.roomEditorBottom = roomEditorBottom;
    this.roomEditorInput = roomEditorInput;
    this.setNameClear = setNameClear;
    this.setNameInput = setNameInput;
    this.setNameTips = setNameTips;
    this.setScheduleCancel = setScheduleCancel;
    this.setScheduleDone = setScheduleDone;
  }

  public abstract void setVm(@Nullable CreateRoomVModel vm);

  @Nullable
  public CreateRoomVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecommendAdapter adapter);

  @Nullable
  public RecommendAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable CreateRoomActivity.CreateRoomClickProxy click);

  @Nullable
  public CreateRoomActivity.CreateRoomClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with whatever DataBindingUtil holds as the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }

  public static ActivityCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_room, since bind picks
    // the binding class by that layout id.
    return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }
}
