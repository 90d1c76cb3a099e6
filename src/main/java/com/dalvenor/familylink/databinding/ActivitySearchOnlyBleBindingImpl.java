/*
 * Binds a layout's views to a SearchBleVModel and a BleDeviceAdapter. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads the view model's four observables, moves its
 * observers onto them, and writes to the views only for the groups whose bits were set. Each
 * observable has a local field id (0 to 3) that ties together its updateRegistration call, its
 * onFieldChange case and its dirty bit, so all three must change together.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Holds final references to the layout's unnamed views plus a bit set recording which inputs
 * changed since the last binding pass.
 */
public class ActivitySearchOnlyBleBindingImpl extends ActivitySearchOnlyBleBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only search_only_ble_top is found by view id, and it lands in slot 9 of the bindings
        // array. Every other view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_only_ble_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ActivitySearchOnlyBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array (indices 0 to 9), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOnlyBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        // Slots 6, 2, 4 and 9 become the base class's public view fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.dalvenor.familylink.views.anim.GifView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[9]
            );
        // Marks everything dirty until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchOnlyBleBottom.setTag(null);
        this.searchOnlyBleGif.setTag(null);
        this.searchOnlyBleImage.setTag(null);
        // Stores this binding on the root view, so later lookups of the root return this instance.
        setRootTag(root);
        // Queues the first pass with bit 0x40. That bit is in every mask checked in
        // executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Dropping other pending bits loses nothing,
                // because 0x40 alone selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setVm and id 1 to setAdapter. Any other id returns false to report that
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four observables from the new view model
            // and move the registrations to them. The adapter group (mask 0x60) is not re-run.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks on this binding that bindable property 9 changed, then schedules a
        // pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0x60 mask, so a new adapter just re-runs setAdapter
            // on mboundView8 without reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings: 0 enableText, 1
        // deviceList, 2 enableState, 3 scanTipsText. Returning true makes the base class schedule
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>>) object, fieldId);
            case 2 :
                return onChangeVmEnableState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmScanTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableText(androidx.databinding.ObservableField<java.lang.String> VmEnableText, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> VmDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the device-list group, which also recomputes the two
                    // size-based flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableState(androidx.databinding.ObservableBoolean VmEnableState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanTipsText(androidx.databinding.ObservableField<java.lang.String> VmScanTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works on one vm and one adapter.
        com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter adapter = mAdapter;
        // These defaults apply when vm or a field is null: null strings and list, size 0, and
        // false for the booleans.
        java.util.List<android.bluetooth.le.ScanResult> vmDeviceListGetValue = null;
        androidx.databinding.ObservableBoolean vmEnableState = null;
        java.lang.String vmEnableTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnableText = null;
        androidx.databinding.ObservableField<java.lang.String> vmScanTipsText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> vmDeviceList = null;
        java.lang.String vmScanTipsTextGet = null;
        boolean vmEnableStateGetValueNot = false;
        boolean vmEnableGetSizeInt0 = false;
        int vmEnableGetSize = 0;
        boolean vmEnableGet = false;
        boolean vmEnableStateGetValue = false;

        // 0x5f is every bit except the adapter's 0x20, so this covers any change that needs the
        // view model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the full refresh (0x40), a new vm (0x10) or an enableText change (0x1).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.enableText
                        vmEnableText = vm.enableText;
                    }
                    // Runs even when vmEnableText is null, so an observer left on a previous view
                    // model's field is removed. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmEnableText);


                    if (vmEnableText != null) {
                        // read vm.enableText.get()
                        vmEnableTextGet = vmEnableText.get();
                    }
            }
            // 0x52 is the full refresh, a new vm, or a device-list change (0x2).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    // deviceList is a MutableLiveData, not an Observable, so it uses the LiveData
                    // registration in slot 1.
                    updateLiveDataRegistration(1, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.getValue()
                        vmDeviceListGetValue = vmDeviceList.getValue();
                    }


                // A missing vm, field or value leaves the size at 0. For example, 3 results give
                // size 3, so vmEnableGetSizeInt0 is false and vmEnableGet is true, while a null or
                // empty list gives true and false.
                if(vmDeviceListGetValue != null) {
                    // read vm.deviceList.getValue().size()
                    vmEnableGetSize = vmDeviceListGetValue.size();
                }


                    // read vm.deviceList.getValue().size() == 0
                    vmEnableGetSizeInt0 = (vmEnableGetSize) == (0);
                    // read vm.deviceList.getValue().size() > 0
                    vmEnableGet = (vmEnableGetSize) > (0);
            }
            // 0x54 is the full refresh, a new vm, or an enableState change (0x4). A missing vm or
            // field gives false, so the negation is true.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.enableState
                        vmEnableState = vm.enableState;
                    }
                    updateRegistration(2, vmEnableState);


                    if (vmEnableState != null) {
                        // read vm.enableState.get()
                        vmEnableStateGetValue = vmEnableState.get();
                    }


                    // read !vm.enableState.get()
                    vmEnableStateGetValueNot = !vmEnableStateGetValue;
            }
            // 0x58 is the full refresh, a new vm, or a scanTipsText change (0x8).
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.scanTipsText
                        vmScanTipsText = vm.scanTipsText;
                    }
                    updateRegistration(3, vmScanTipsText);


                    if (vmScanTipsText != null) {
                        // read vm.scanTipsText.get()
                        vmScanTipsTextGet = vmScanTipsText.get();
                    }
            }
        }

        // View writes reuse the masks of the reads above, so each view only receives values
        // computed in this same pass.
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView1 and mboundView7 get opposite flags from the list size. The same list,
            // possibly null, is then passed to submitList.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView1, vmEnableGetSizeInt0);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView7, vmEnableGet);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView8, vmDeviceListGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView3 and the gif get enableState. mboundView5, the bottom button and the
            // image get its negation, so the two groups receive opposite values.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, vmEnableStateGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, vmEnableStateGetValueNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.searchOnlyBleBottom, vmEnableStateGetValueNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.searchOnlyBleGif, vmEnableStateGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.searchOnlyBleImage, vmEnableStateGetValueNot);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView3 is driven by two groups: its text follows scanTipsText (0x58) and its
            // visibility follows enableState (0x54).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScanTipsTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEnableTextGet);
        }
        // 0x60 is only the full refresh or setAdapter, so a new vm alone does not reassign the
        // adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView8, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableText
        flag 1 (0x2L): vm.deviceList
        flag 2 (0x4L): vm.enableState
        flag 3 (0x8L): vm.scanTipsText
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
