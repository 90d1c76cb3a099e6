/*
 * Declares the room editor binding. It holds public fields for eight views of activity_room_editor
 * and the bindable vm and click proxy, which a concrete subclass reads while binding. Static
 * factories inflate or bind that layout. A subclass passes the views in constructor order and
 * implements the two setters, which in the shown subclass also mark dirty bits and request a
 * rebind; the getters here only return the stored fields.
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
import com.dalvenor.familylink.page.room.RoomEditorActivity;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.room.RoomEditorVModel;

public abstract class ActivityRoomEditorBinding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings and in its inverse listener; assign it through
     * setVm so that a rebind is requested.
     */
    @Bindable
    protected RoomEditorVModel mVm;
    /**
     * Consulted only when a click fires, not during binding.
     */
    @Bindable
    protected RoomEditorActivity.RoomEditorClickProxy mClick;

    /**
     * The activity can reach these views directly; each is assigned once, in the constructor.
     */
    public final ConstraintLayout roomEditorBottom;
    public final ConstraintLayout roomEditorInput;
    public final InstallTitleBarView roomEditorSubTitle;
    public final AppCompatImageView setNameClear;
    public final AppCompatEditText setNameInput;
    public final AppCompatTextView setNameTips;
    public final AppCompatTextView setScheduleCancel;
    public final AppCompatTextView setScheduleDone;

    protected ActivityRoomEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout roomEditorBottom
        , ConstraintLayout roomEditorInput
        , InstallTitleBarView roomEditorSubTitle
        , AppCompatImageView setNameClear
        , AppCompatEditText setNameInput
        , AppCompatTextView setNameTips
        , AppCompatTextView setScheduleCancel
        , AppCompatTextView setScheduleDone
    ) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomEditorBottom = roomEditorBottom;
        this.roomEditorInput = roomEditorInput;
        this.roomEditorSubTitle = roomEditorSubTitle;
        this.setNameClear = setNameClear;
        this.setNameInput = setNameInput;
        this.setNameTips = setNameTips;
        this.setScheduleCancel = setScheduleCancel;
        this.setScheduleDone = setScheduleDone;
    }
    public abstract void setVm(@Nullable RoomEditorVModel Vm);
    @Nullable
    public RoomEditorVModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable RoomEditorActivity.RoomEditorClickProxy Click);
    @Nullable
    public RoomEditorActivity.RoomEditorClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_room_editor; the other inflate overloads all delegate to this
        // one or to its two-argument form below.
        return ViewDataBinding.<ActivityRoomEditorBinding>inflateInternal(inflater, R.layout.activity_room_editor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomEditorBinding>inflateInternal(inflater, R.layout.activity_room_editor, null, false, component);
    }
    @NonNull
    public static ActivityRoomEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (ActivityRoomEditorBinding)bind(component, view, R.layout.activity_room_editor);
    }
}
