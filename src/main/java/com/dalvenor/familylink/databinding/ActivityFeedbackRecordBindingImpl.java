/*
 * Keeps the feedback-record screen in step with its FeedbackRecordVModel. vm.feedbackList feeds
 * the RecyclerView and the empty-state layout, vm.refreshing drives the SwipeRefreshLayout in both
 * directions, and the adapter variable is installed on the RecyclerView. Each change from a
 * setter, an observed field or LiveData only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and re-reads just the parts they cover. Bit 0x10 is
 * included in every mask it tests, so invalidateAll refreshes everything.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only message_list has an id, so it takes slot 4; slots 0–3 go to the views carrying
        // bound expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.message_list, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 receives the refreshing value and the refresh listener; slot 2 gets the adapter and
     * list; slot 3's visibility flag comes from whether the list is null or empty.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // Writes the swipe-refresh state back into vm.refreshing
    private androidx.databinding.InverseBindingListener mboundView1refreshListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When vm or its refreshing LiveData is null, the read state is dropped rather than
            // stored.
            boolean refreshState = com.dalvenor.familylink.bind.DeviceBindingAdapter.getRefreshState(mboundView1);
            // vm
            com.dalvenor.familylink.vm.me.FeedbackRecordVModel vm = mVm;
            if (vm != null) {
                // vm.refreshing
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = vm.refreshing;
                if (vmRefreshing != null) {
                    vmRefreshing.setValue(refreshState);
                }
            }
        }
    };

    public ActivityFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1–3 and messageList at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the feedbackList ObservableField and 1 for the refreshing
        // LiveData, matching the registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // The bound views' tags held only binding markers and are cleared above; setRootTag then
        // records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask in executeBindings includes it. The next
                // pass re-reads vm, re-registers both observers and resets the adapter and refresh
                // listener.
                mDirtyFlags = 0x10L;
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
        // 9: vm
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.FeedbackRecordVModel) variable);
        }
        // 1: adapter
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.feedback.FeedbackRecordAdapter) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.me.FeedbackRecordVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x15 and 0x16 but not 0x18, so a new vm re-reads the list
            // and refreshing state and moves both observers, yet leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.feedback.FeedbackRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so swapping the adapter re-runs nothing but
            // CommonBindingAdapter.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback>>) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback>> VmFeedbackList, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The LiveData listener reports id 0 on each new value, so any refreshing
                    // update sets bit 0x2 and only the refresh branch re-runs.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.me.FeedbackRecordVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.feedback.FeedbackRecordAdapter adapter = mAdapter;
        java.util.List<com.dalvenor.familylink.data.bean.Feedback> vmFeedbackListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback>> vmFeedbackList = null;
        java.lang.Boolean vmRefreshingGetValueJavaLangBooleanFalse = null;
        boolean vmRefreshingGetValue = false;
        int vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSize = 0;
        boolean vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSizeEqual0 = false;
        boolean vmFeedbackListGetJavaLangObjectNull = false;

        // 0x17 covers every bit that needs vm state; with only the adapter bit 0x8 set, this whole
        // read block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.feedbackList
                            vmFeedbackList = vm.feedbackList;
                        }
                        // Moves slot 0 onto the current ObservableField, dropping the previous
                        // one; a null vm leaves the slot unregistered.
                        updateRegistration(0, vmFeedbackList);


                        if (vmFeedbackList != null) {
                            // read vm.feedbackList.get()
                            vmFeedbackListGet = vmFeedbackList.get();
                        }


                        vmFeedbackListGetJavaLangObjectNull = (vmFeedbackListGet) != (null);
                        if (vmFeedbackListGetJavaLangObjectNull) {


                            vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSize = vmFeedbackListGet.size();
                        }


                        // The size stays 0 when the list is null, so the empty-state flag is true
                        // for a null list as well as an empty one; a list of 3 gives 3 == 0,
                        // false.
                        vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSizeEqual0 = (vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSize) == (0);
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.refreshing
                            vmRefreshing = vm.refreshing;
                        }
                        // LiveData in slot 1 only delivers updates once the binding has a
                        // lifecycle owner.
                        updateLiveDataRegistration(1, vmRefreshing);

                        if (vmRefreshing != null) {
                            // read vm.refreshing.getValue()
                            vmRefreshingGetValueJavaLangBooleanFalse = vmRefreshing.getValue();
                        }


                        // safeUnbox maps a null Boolean to false, so onSetRefreshing gets false
                        // when vm, the LiveData or its value is null.
                        vmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValueJavaLangBooleanFalse);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshing(this.mboundView1, vmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 installs the listener, so it is attached on the first pass and after
            // invalidateAll; it reads mVm at call time, so it follows later vm swaps anyway.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1refreshListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before submitList below, so a pass that sets both applies the adapter first.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This mask equals the read mask above and lies within 0x17, so the list and flag used
            // here were read in this same pass.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmFeedbackListGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, vmFeedbackListGetJavaLangObjectNullVmFeedbackListGetSizeEqual0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackList
        flag 1 (0x2L): vm.refreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
