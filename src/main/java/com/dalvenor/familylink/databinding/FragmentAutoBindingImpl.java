/*
 * Drives a RecyclerView and an empty-state LinearLayout from a SmartVModel and an
 * AutomationAdapter. setVm, setAdapter and changes to vm.smartList each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose inputs changed. The smartList ObservableField is registered as local field
 * 0, so its change notifications arrive through onFieldChange.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

public class FragmentAutoBindingImpl extends FragmentAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 means the smartList content changed, 0x2 the vm was replaced, 0x4 the
     * adapter was replaced, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for vm.smartList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 9 routes to setVm and id 1 to setAdapter, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.SmartVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.AutomationAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.SmartVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds the list branch in executeBindings, because a new view model may hold
            // a different smartList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.AutomationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only the adapter branch, so swapping the adapter does not resubmit
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.SmartBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.SmartBean>> VmSmartList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, so a rebind follows. Other ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs later in this
            // method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.smart.SmartVModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.SmartBean>> vmSmartList = null;
        boolean vmSmartBeansSmartListEmpty = false;
        java.util.List<com.dalvenor.familylink.data.dao.SmartBean> vmSmartBeansSmartListGet = null;
        com.dalvenor.familylink.utils.adapter.smart.AutomationAdapter adapter = mAdapter;
        int vmSmartBeansSmartListGetSize = 0;

        // 0xb is 0x8 | 0x2 | 0x1, so the list is recomputed on a full invalidation, a new vm or a
        // smartList change. Example: setAdapter alone leaves the flags at 0x4, and 0x4 & 0xb is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    vmSmartList = vm.smartList;
                }
                // Registering on every pass moves the listener to the current vm's field. A null
                // vm passes null, which drops the previous registration.
                updateRegistration(0, vmSmartList);

                if (vmSmartList != null) {
                    vmSmartBeansSmartListGet = vmSmartList.get();
                }
                // A null vm, a null field or a null list each leave the size at 0, which makes
                // vmSmartBeansSmartListEmpty true.
                if (vmSmartBeansSmartListGet != null) {
                    vmSmartBeansSmartListGetSize = vmSmartBeansSmartListGet.size();
                }

                // the empty placeholder shows when there is no smart item
                vmSmartBeansSmartListEmpty = (vmSmartBeansSmartListGetSize) == (0);
        }
        // 0xc is 0x8 | 0x4, so the adapter is applied on a full invalidation or after setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {
            CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the raw list, which is null when there is no vm or no list. The visibility of
            // mboundView2 follows the empty flag computed above.
            RecyclerViewBindingAdapter.submitList(this.mboundView1, vmSmartBeansSmartListGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, vmSmartBeansSmartListEmpty);
        }
    }
}
