/*
 * Concrete binding for the scan-devices layout. It finds views in the inflated tree, watches five
 * observable fields of the view model, and on each rebind writes only the changed values into the
 * views. Setters and field-change callbacks set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits in one step, then runs only the blocks whose masks
 * overlap them. Bit 8 is set only by invalidateAll; it drives attaching the four click listeners
 * and starting the ripple, and it also forces every other block. Clicks come back through
 * _internalCallbackOnClick by source id and go to the click proxy when one is set.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityScanDevicesBindingImpl extends ActivityScanDevicesBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots 9 to 15 of the bindings
     * array; slots 0 to 8 are the views with expressions, found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide2_title, 9);
        sViewsWithIds.put(R.id.guide2_scan, 10);
        sViewsWithIds.put(R.id.guide2_search, 11);
        sViewsWithIds.put(R.id.guide2_layout, 12);
        sViewsWithIds.put(R.id.guide2_sub_title, 13);
        sViewsWithIds.put(R.id.guide_un_enabled, 14);
        sViewsWithIds.put(R.id.guide2_un_enabled, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden by whether the device list has at least one entry.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Receives both the device list through submitList and the adapter through setAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityScanDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of view slots, 0 to 15, that mapBindings fills from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScanDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; the casts index the same slots listed in sViewsWithIds or found by tag.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.dalvenor.familylink.views.anim.RipplesScanView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the binding tags that were used to locate these views, leaving the view tags free
        // after mapping.
        this.bleScanAgain.setTag(null);
        this.bluePermission.setTag(null);
        this.guide2Back.setTag(null);
        this.guide2Permission.setTag(null);
        this.guide2Progress.setTag(null);
        this.guide2Ripple.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Sets bit 8 so the first binding pass attaches the listeners and evaluates every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because every mask in executeBindings includes
        // 0x100; for example, 0x121 & 0x100 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Ids 9, 1 and 3 select vm, adapter and click; any other id returns false so the caller knows
     * the variable is not used by this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.device.ScanDeviceVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of all five view-model masks, so a new vm re-reads every observable and
     * moves each registration to the new objects; for example, 0x20 & 0x122 is non-zero.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.config.device.ScanDeviceVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The rebind is only requested here; the views change on the next scheduled pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) matches only the 0x140 block, so changing the adapter leaves the list contents
     * and visibilities untouched.
     */
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 7 (0x80), so setting click changes no views; the
     * listeners read mClick when a click happens.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>>) object, fieldId);
            case 1 :
                return onChangeVmBluetoothState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmLocationState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStartScanState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to the whole value; any other property id returns false and
     * schedules nothing.
     */
    private boolean onChangeVmDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> VmDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the 0x122 block and the outer 0x13f read test.
     */
    private boolean onChangeVmBluetoothState(androidx.databinding.ObservableBoolean VmBluetoothState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 so the progress bar is refreshed on the next pass.
     */
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 so the location-permission view's visibility is recomputed.
     */
    private boolean onChangeVmLocationState(androidx.databinding.ObservableBoolean VmLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 so the rescan button's visibility is recomputed.
     */
    private boolean onChangeVmStartScanState(androidx.databinding.ObservableBoolean VmStartScanState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever vm or one of its fields is null: list size 0 gives false,
        // progress 0, and each negated flag becomes !false, which is true.
        boolean vmDeviceListJavaUtilListIndex0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> vmDeviceList = null;
        boolean vmBluetoothStateGetJavaLangBooleanFalse = false;
        boolean vmLocationStateJavaLangBooleanTrue = false;
        com.dalvenor.familylink.vm.config.device.ScanDeviceVModel vm = mVm;
        boolean vmLocationStateGetJavaLangBooleanFalse = false;
        int vmDeviceListGetJavaUtilListSize = 0;
        boolean vmBluetoothStateJavaLangBooleanTrue = false;
        boolean vmStartScanStateJavaLangBooleanTrue = false;
        androidx.databinding.ObservableBoolean vmBluetoothState = null;
        androidx.databinding.ObservableInt vmProgress = null;
        int vmProgressGet = 0;
        androidx.databinding.ObservableBoolean vmLocationState = null;
        androidx.databinding.ObservableBoolean vmStartScanState = null;
        com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy click = mClick;
        java.util.List<android.bluetooth.le.ScanResult> vmDeviceListGetValue = null;
        boolean vmStartScanStateGetJavaLangBooleanFalse = false;

        // 0x13f covers bits 0 to 5 and bit 8, the cases that need anything read from vm.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    // Moves the slot-0 observer to the current LiveData, so later changes to it
                    // reach onChangeVmDeviceList; a null value leaves slot 0 with nothing to
                    // observe.
                    updateLiveDataRegistration(0, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.getValue()
                        vmDeviceListGetValue = vmDeviceList.getValue();
                    }


                    // read vm.deviceList.getValue().size()
                    vmDeviceListGetJavaUtilListSize = ((vmDeviceListGetValue != null) ? vmDeviceListGetValue.size() : 0);


                    // read vm.deviceList.getValue().size() > 0
                    vmDeviceListJavaUtilListIndex0 = (vmDeviceListGetJavaUtilListSize) > (0);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.bluetoothState
                        vmBluetoothState = vm.bluetoothState;
                    }
                    // Re-registration keeps slot 1 on the current vm's field, so changes on an old
                    // vm stop reaching this binding.
                    updateRegistration(1, vmBluetoothState);


                    if (vmBluetoothState != null) {
                        // read vm.bluetoothState.get()
                        vmBluetoothStateGetJavaLangBooleanFalse = vmBluetoothState.get();
                    }


                    // read !vm.bluetoothState.get()
                    vmBluetoothStateJavaLangBooleanTrue = !(vmBluetoothStateGetJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    updateRegistration(2, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.locationState
                        vmLocationState = vm.locationState;
                    }
                    updateRegistration(3, vmLocationState);


                    if (vmLocationState != null) {
                        // read vm.locationState.get()
                        vmLocationStateGetJavaLangBooleanFalse = vmLocationState.get();
                    }


                    // read !vm.locationState.get()
                    vmLocationStateJavaLangBooleanTrue = !(vmLocationStateGetJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.startScanState
                        vmStartScanState = vm.startScanState;
                    }
                    updateRegistration(4, vmStartScanState);


                    if (vmStartScanState != null) {
                        // read vm.startScanState.get()
                        vmStartScanStateGetJavaLangBooleanFalse = vmStartScanState.get();
                    }


                    // read !vm.startScanState.get()
                    vmStartScanStateJavaLangBooleanTrue = !(vmStartScanStateGetJavaLangBooleanFalse);
            }
        }
        // View updates run after all reads, and each uses the same mask as its read block, so it
        // only sees values computed in this pass.
        if ((dirtyFlags & 0x130L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.invisible(this.bleScanAgain, vmStartScanStateJavaLangBooleanTrue);
        }
        // Runs only when bit 8 is set, so listeners and the ripple animation are set on a full
        // invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bleScanAgain.setOnClickListener(mCallback73);
            this.bluePermission.setOnClickListener(mCallback71);
            this.guide2Back.setOnClickListener(mCallback70);
            this.guide2Permission.setOnClickListener(mCallback72);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setRippleAnimation(this.guide2Ripple, true);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.bluePermission, vmBluetoothStateJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.guide2Permission, vmLocationStateJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setProgress(this.guide2Progress, vmProgressGet);
        }
        // submitList receives null when vm or its list is null, together with a false visibility
        // flag.
        if ((dirtyFlags & 0x121L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView6, vmDeviceListJavaUtilListIndex0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmDeviceListGetValue);
        }
        // Set from mAdapter alone, so it does not depend on vm being present.
        if ((dirtyFlags & 0x140L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView7, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // click
                com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy click_1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click != null
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    if (click_1 != null) { click_1.onOpenLocation(); }
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click
                com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy click_1 = mClick;
                // click != null
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    if (click_1 != null) { click_1.onFinish(); }
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click
                com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy click_1 = mClick;
                // click != null
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    if (click_1 != null) { click_1.onOpenBluetooth(); }
                }
                break;
            }
            case 4: {
                // click
                com.dalvenor.familylink.page.config.scan.ScanDevicesActivity.ScanningClickProxy click_1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click != null
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {
                    if (click_1 != null) { click_1.onRescan(); }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceList
        flag 1 (0x2L): vm.bluetoothState
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.locationState
        flag 4 (0x10L): vm.startScanState
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
