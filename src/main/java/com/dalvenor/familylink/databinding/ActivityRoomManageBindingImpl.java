/*
 * Applies changes to the room management screen by keeping a bitmask of what changed and updating
 * only those parts when executeBindings runs. Setters and the LiveData observer on vm.roomList set
 * bits under a lock and request a rebind. executeBindings snapshots and clears the mask, sets the
 * RecyclerView adapter, submits the room list and sets the visibility of the views for an empty
 * and a non-empty list. On a full invalidation it also attaches three click listeners, which route
 * through _internalCallbackOnClick and read the current click proxy at click time.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.room.RoomManageActivity;
import com.dalvenor.familylink.utils.adapter.room.RoomManageAdapter;
import com.dalvenor.familylink.vm.room.RoomManageVModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class ActivityRoomManageBindingImpl extends ActivityRoomManageBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and list container to slots 6 and 7 of the bindings array; slots 0 to 5 hold
     * the views the constructor takes by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id (7 → 1, 8 → 2, 9 → 3), and _internalCallbackOnClick
     * switches on that id.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    // Bits: 1 vm.roomList, 2 vm, 4 adapter, 8 click, 16 invalidate all
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final RecyclerView mboundView2;
    private final LinearLayoutCompat mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.room_manage_title, 6);
        sViewsWithIds.put(R.id.room_manage_list, 7);
    }

    public ActivityRoomManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRoomManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing vm.roomList.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[7], (AppCompatTextView) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.mboundView2 = recyclerView;
        recyclerView.setTag((Object) null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
        this.mboundView3 = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        this.mboundView4 = textView4;
        textView4.setTag((Object) null);
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        this.mboundView5 = textView5;
        textView5.setTag((Object) null);
        this.roomManageBack.setTag((Object) null);
        setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 3);
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 2);
        // Queues the first pass with the invalidate-all bit, and that bit is the only thing that
        // attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings already
            // includes bit 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((RoomManageVModel) variable);
        } else if (1 == variableId) {
            setAdapter((RoomManageAdapter) variable);
        } else if (3 == variableId) {
            setClick((RoomManageActivity.RoomManageClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(RoomManageVModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setAdapter(RoomManageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(RoomManageActivity.RoomManageClickProxy Click) {
        // Bit 8 is set but no mask in executeBindings tests it. The click callbacks read mClick
        // when a click happens, so a new proxy takes effect without a rebind.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmRoomList((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmRoomList(MutableLiveData<List<RoomBean>> vmRoomList, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean vmRoomListGetValueSizeGt0;
        List<RoomBean> vmRoomListGetValue;
        boolean vmRoomListGetValueIsEmpty;
        // Snapshotting and clearing under the lock means bits set while the rest of this method
        // runs are kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoomManageVModel mVm = this.mVm;
        RoomManageAdapter mAdapter = this.mAdapter;
        RoomManageActivity.RoomManageClickProxy mClick = this.mClick;
        // 19 is bits 16, 2 and 1, so a full invalidation, a new vm or a room list change all
        // reread the list.
        long roomListDirty = dirtyFlags & 19;
        if (roomListDirty != 0) {
            MutableLiveData<List<RoomBean>> vmRoomList = mVm != null ? mVm.roomList : null;
            // Registering again on every pass moves the observer to the new LiveData when vm
            // changes and drops it when vm is null.
            updateLiveDataRegistration(0, vmRoomList);
            vmRoomListGetValue = vmRoomList != null ? vmRoomList.getValue() : null;
            // A null vm, null LiveData or null value all count as size 0. For example, 3 rooms
            // give isEmpty false and sizeGt0 true, while a null or empty list gives isEmpty true
            // and sizeGt0 false.
            int vmRoomListGetValueSize = vmRoomListGetValue != null ? vmRoomListGetValue.size() : 0;
            vmRoomListGetValueIsEmpty = vmRoomListGetValueSize == 0;
            vmRoomListGetValueSizeGt0 = vmRoomListGetValueSize > 0;
        } else {
            // These defaults are never read, because the block that uses them is guarded by the
            // same roomListDirty test.
            vmRoomListGetValueSizeGt0 = false;
            vmRoomListGetValue = null;
            vmRoomListGetValueIsEmpty = false;
        }
        // 20 is bits 16 and 4, so the adapter, possibly null, is applied after a full invalidation
        // or a new adapter.
        if ((dirtyFlags & 20) != 0) {
            CommonBindingAdapter.setAdapter(this.mboundView2, mAdapter);
        }
        if ((dirtyFlags & 16) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback8);
            this.mboundView5.setOnClickListener(this.mCallback9);
            this.roomManageBack.setOnClickListener(this.mCallback7);
        }
        if (roomListDirty != 0) {
            RecyclerViewBindingAdapter.submitList(this.mboundView2, vmRoomListGetValue);
            // mboundView3 gets true only for an empty list and mboundView5 only when rooms exist.
            // The two flags are always opposite.
            CommonBindingAdapter.visible(this.mboundView3, vmRoomListGetValueIsEmpty);
            CommonBindingAdapter.visible(this.mboundView5, vmRoomListGetValueSizeGt0);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 (the back image) calls onFinish, and sources 2 and 3 (mboundView4, mboundView5)
        // both call onCreateRoom. Any other id, or a null proxy, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    RoomManageActivity.RoomManageClickProxy mClick = this.mClick;
                    if (mClick != null) {
                        mClick.onCreateRoom();
                    }
                }
            } else {
                RoomManageActivity.RoomManageClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.onCreateRoom();
                }
            }
        } else {
            RoomManageActivity.RoomManageClickProxy mClick = this.mClick;
            if (mClick != null) {
                mClick.onFinish();
            }
        }
    }
}
