/*
 * Implements the self-test log binding. Three LiveData fields of the view model (message list,
 * refreshing flag and loading flag) and the adapter and listener variables are all pushed into one
 * PagingMessageView. Setters and LiveData change callbacks only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings snapshots and clears the mask, re-reads and
 * re-observes only the LiveData whose own bit or the vm bit is set, then calls the binding
 * adapters for the affected properties. The top bar is captured but never bound.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityDeviceSelfLogBindingImpl extends ActivityDeviceSelfLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // device_log_bar is found by its id and stored in slot 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.device_log_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.common.PagingMessageView mboundView1;
    // dirty bits: 0x1 messageList, 0x2 refreshing, 0x4 loading, 0x8 vm, 0x10 adapter, 0x20 listener, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDeviceSelfLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSelfLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, 0 to 2, for messageList, refreshing and loading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.common.PagingMessageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x40, which is part of every mask tested in
        // executeBindings, so the first pass updates all five properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // These ids are the same ones the setters send to notifyPropertyChanged; an unknown id
        // returns false without touching any field.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.details.DeviceSelfLogVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.device.record.SelfTestRecordAdapter) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity.OnMessageLoadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.device.details.DeviceSelfLogVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 appears in all three LiveData masks, so a new view model re-reads and
            // re-observes all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.device.record.SelfTestRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 reaches only the 0x50 branch, so a new adapter does not resend the message
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity.OnMessageLoadListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot number matches the updateLiveDataRegistration call that observed that
                // LiveData, and that call fixes the cast used here.
                return onChangeVmMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.detector.DetAlarmBean>>) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.detector.DetAlarmBean>> VmMessageList, int fieldId) {
        // A LiveData change arrives with BR._all, so any new value marks bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock: a value posted while this pass runs sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.dalvenor.familylink.data.detector.DetAlarmBean> vmMessageListGet = null;
        com.dalvenor.familylink.vm.device.details.DeviceSelfLogVModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        com.dalvenor.familylink.utils.adapter.device.record.SelfTestRecordAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.detector.DetAlarmBean>> vmMessageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.dalvenor.familylink.page.device.detector.info.DeviceSelfLogActivity.OnMessageLoadListener listener = mListener;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmRefreshingGetValueBoolean = false;
        boolean vmLoadingGetValueBoolean = false;
        java.lang.Boolean vmRefreshingGetValue = null;

        // 0x4f is the union of the three LiveData masks, so an adapter-only or listener-only
        // change (0x10 or 0x20) skips reading the view model.
        if ((dirtyFlags & 0x4fL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.messageList
                        vmMessageList = vm.messageList;
                    }
                    // Observing slot 0 with the current LiveData drops any observer on a previous
                    // one; a null vm leaves the slot with nothing observed and the list null.
                    updateLiveDataRegistration(0, vmMessageList);

                    if (vmMessageList != null) {
                        // read vm.messageList.getValue()
                        vmMessageListGet = vmMessageList.getValue();
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    updateLiveDataRegistration(1, vmRefreshing);

                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGetValue = vmRefreshing.getValue();
                    }

                        // read safeUnbox(vm.refreshing.getValue())
                        vmRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    updateLiveDataRegistration(2, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }

                        // read safeUnbox(vm.loading.getValue())
                        vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                }
        }
        // Within one pass the adapter calls run in a fixed order: adapter, list, listener,
        // progress, then refreshing.
        if ((dirtyFlags & 0x50L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: vm.messageList posts a value and bit 0x1 is set. Because 0x1 & 0x49 is
            // nonzero, only the list is re-read and resent, while the two flag branches and the
            // adapter branch stay idle.
            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageLists(this.mboundView1, vmMessageListGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageLoadListener(this.mboundView1, listener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Loading drives setProgressVisible and refreshing drives setMessageRefreshing; each
            // gets false when its value is absent.
            com.dalvenor.familylink.bind.MainBindingAdapter.setProgressVisible(this.mboundView1, vmLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageRefreshing(this.mboundView1, vmRefreshingGetValueBoolean);
        }
    }
}
