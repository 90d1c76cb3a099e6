/*
 * Declares the typed binding for the room management layout. It holds three view references fixed
 * at construction and three bindable variables (view model, list adapter, click proxy) with
 * getters and abstract setters that a subclass implements. Every static inflate and bind overload
 * resolves to R.layout.activity_room_manage. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.room.RoomManageActivity;
import com.dalvenor.familylink.utils.adapter.room.RoomManageAdapter;
import com.dalvenor.familylink.vm.room.RoomManageVModel;

public abstract class ActivityRoomManageBinding extends ViewDataBinding {

    public final AppCompatImageView roomManageBack;
    public final RelativeLayout roomManageList;
    public final AppCompatTextView roomManageTitle;
    /**
     * Each bindable variable stays null until its setter runs, and the getters return it
     * unchanged, so callers must expect null.
     */
    @Bindable
    protected RoomManageVModel mVm;
    @Bindable
    protected RoomManageAdapter mAdapter;
    @Bindable
    protected RoomManageActivity.RoomManageClickProxy mClick;

    public abstract void setAdapter(RoomManageAdapter adapter);

    public abstract void setClick(RoomManageActivity.RoomManageClickProxy clickProxy);

    public abstract void setVm(RoomManageVModel vm);

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * are stored exactly as the mapped layout supplies them.
     */
    protected ActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView roomManageBack, RelativeLayout roomManageList, AppCompatTextView roomManageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomManageBack = roomManageBack;
        this.roomManageList = roomManageList;
        this.roomManageTitle = roomManageTitle;
    }

    public RoomManageVModel getVm() {
        return this.mVm;
    }

    public RoomManageAdapter getAdapter() {
        return this.mAdapter;
    }

    public RoomManageActivity.RoomManageClickProxy getClick() {
        return this.mClick;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. A non-null root is also
     * used for the new view's layout parameters.
     */
    public static ActivityRoomManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityRoomManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is detached and the caller must add it somewhere
     * itself.
     */
    public static ActivityRoomManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRoomManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manage, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_room_manage instead of inflating a new one.
     */
    public static ActivityRoomManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageBinding bind(View view, Object component) {
        return (ActivityRoomManageBinding) bind(component, view, R.layout.activity_room_manage);
    }
}
