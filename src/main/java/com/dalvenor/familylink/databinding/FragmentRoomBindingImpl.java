/*
 * Shows either a panel or the device list, depending on how many devices the room view model's
 * deviceList holds, and feeds that list to the recycler view. deviceList is observed as local
 * field 0. A change to it, a new view model or a full invalidation sets a dirty bit, and
 * executeBindings then re-reads the list, computes its size and applies both visibilities and the
 * list in one pass. The click proxy is only stored and never triggers a rebind.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomBindingImpl extends FragmentRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = null;
}

@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
@NonNull
private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 is the layout shown for an empty
        // list, and index 2 is the recycler view handed to the parent as roomRecycle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 for vm.deviceList.
        super(bindingComponent, root, 1
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.roomRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, so a full pass re-reads the list
                // and also runs setItemAnimator(null).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.room.RoomVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.room.RoomFragment.RoomClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.room.RoomVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.room.RoomFragment.RoomClickProxy Click) {
        // Only stores the proxy: it sets no dirty bit and requests no rebind, because nothing in
        // executeBindings reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.BleDeviceBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.BleDeviceBean>> VmDeviceList, int fieldId) {
        // Any fieldId other than 0 returns false and sets no bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.room.RoomVModel vm = mVm;
        int vmDeviceListSize = 0;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.BleDeviceBean>> vmDeviceList = null;
        java.util.List<com.dalvenor.familylink.data.dao.BleDeviceBean> vmDeviceListGet = null;
        boolean vmDeviceListEmpty = false;
        boolean vmDeviceListNotEmpty = false;

        // 0xb combines the list bit 0x1, the vm bit 0x2 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.deviceList
                    vmDeviceList = vm.deviceList;
                }
                // Registering null when vm is null removes the listener from a previous view
                // model's field; otherwise slot 0 now watches the current one.
                updateRegistration(0, vmDeviceList);


                if (vmDeviceList != null) {
                    // read vm.deviceList.get()
                    vmDeviceListGet = vmDeviceList.get();
                }
                // A null field or null list leaves the size at 0. Example: a list of 3 gives empty
                // false and notEmpty true, while a null list gives true and false, so the panel
                // shows and the recycler hides.
                if(vmDeviceListGet != null) {
                    // read vm.deviceList.get().size()
                    vmDeviceListSize = vmDeviceListGet.size();
                }

                // read vm.deviceList.get().size() == 0
                vmDeviceListEmpty = vmDeviceListSize == 0;
                // read vm.deviceList.get().size() > 0
                vmDeviceListNotEmpty = vmDeviceListSize > 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView1, vmDeviceListEmpty);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.roomRecycle, vmDeviceListNotEmpty);
            // submitList receives the same list read above, which may be null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.roomRecycle, vmDeviceListGet);
        }
        // Mask 0x8 is only the invalidate bit, so the item animator is cleared on the first bind
        // and on later invalidateAll calls but not on ordinary list updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.roomRecycle.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceList
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
