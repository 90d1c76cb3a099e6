/*
 * Binds the smart view model's scene list into a recycler view and shows a separate layout when
 * that list is empty. smartList is observed as local field 0. A change to it, a new view model or
 * a full invalidation re-reads the list and its size, while a new adapter only reapplies the
 * adapter. All view updates happen in executeBindings after the dirty bits are taken and cleared
 * under the lock.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSceneBindingImpl extends FragmentSceneBinding  {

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
private final androidx.recyclerview.widget.RecyclerView mboundView1;
@NonNull
private final android.widget.LinearLayout mboundView2;

    public FragmentSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root, index 1 is the recycler view, and index 2 is the
        // linear layout shown for an empty list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 lies in both masks 0xb and 0xc, so one bit makes the next pass set the
                // adapter, submit the list and update the empty layout.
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
            setVm((com.dalvenor.familylink.vm.smart.SmartVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.SceneAdapter) variable);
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
            // 0x2 is in mask 0xb but not 0xc, so a new view model re-reads the list without
            // setting the adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.SceneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new adapter skips the list read.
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
        // Only fieldId 0 marks the list dirty; other ids return false and leave the flags as they
        // are.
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
            // Taking and clearing the flags together keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.smart.SmartVModel vm = mVm;
        int vmSmartListSize = 0;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.SmartBean>> vmSmartList = null;
        java.util.List<com.dalvenor.familylink.data.dao.SmartBean> vmSmartListGet = null;
        com.dalvenor.familylink.utils.adapter.smart.SceneAdapter adapter = mAdapter;
        boolean vmSmartListEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.smartList
                    vmSmartList = vm.smartList;
                }
                // Registering slot 0 on every matching pass keeps the observer on the current view
                // model's field; a null vm drops it.
                updateRegistration(0, vmSmartList);


                if (vmSmartList != null) {
                    // read vm.smartList.get()
                    vmSmartListGet = vmSmartList.get();
                }
                // A null field or list counts as size 0, so the empty layout is shown. Example:
                // two scenes give size 2 and vmSmartListEmpty false.
                if(vmSmartListGet != null) {
                    // read vm.smartList.get().size()
                    vmSmartListSize = vmSmartListGet.size();
                }

                // read vm.smartList.get().size() == 0
                vmSmartListEmpty = vmSmartListSize == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This check comes before the list branch, so on invalidateAll the adapter is set
            // before submitList runs in the same pass.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // submitList gets the list read above, which may be null; only mboundView2 has its
            // visibility toggled, not the recycler itself.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmSmartListGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, vmSmartListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smartList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
