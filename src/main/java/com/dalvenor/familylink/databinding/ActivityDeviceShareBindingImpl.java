/*
 * Binds the device-sharing screen's views to a ShareVModel, a ShareAdapter and a click proxy using
 * Android data binding's dirty-flag scheme. Setters and observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * pushes only the affected values to the views. Three view-model values are observed in local
 * slots 0–2: the refreshing flag, the input-close flag and the share list. The swipe-refresh state
 * flows back into vm.refreshing through an inverse listener, and both add buttons route to the
 * click proxy's onAddShare.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceShareBindingImpl extends ActivityDeviceShareBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // slots 0–5 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvenor.familylink.R.id.share_title, 6);
        sViewsWithIds.put(com.dalvenor.familylink.R.id.message_scroll, 7);
        sViewsWithIds.put(com.dalvenor.familylink.R.id.message_empty_view, 8);
        sViewsWithIds.put(com.dalvenor.familylink.R.id.message_empty_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.dalvenor.familylink.views.recy.SlideRecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1refreshListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DeviceBindingAdapter.getRefreshState(mboundView1)
            //         is vm.refreshing.value = callbackArg_0
            boolean callbackArg_0 = com.dalvenor.familylink.bind.DeviceBindingAdapter.getRefreshState(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.refreshing != null
            boolean vmRefreshingJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.device.share.ShareVModel vm = mVm;
            // vm.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRefreshingJavaLangObjectNull = (vm.refreshing) != (null);
                if (vmRefreshingJavaLangObjectNull) {




                    vmRefreshing = vm.refreshing;

                    vmRefreshing.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Callbacks
    private final android.view.View.OnClickListener mCallback138;
    /**
     * mCallback138 carries source id 2 and goes on the floating button; mCallback137 carries id 1
     * and goes on messageEmptyButton. Both are built in the constructor and attached only when the
     * 0x40 bit is set.
     */
    private final android.view.View.OnClickListener mCallback137;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, with index 0 the root layout,
     * which the private constructor then casts into fields.
     */
    public ActivityDeviceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching localFieldId 0–2 in onFieldChange;
        // the cast views become the base class's fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalvenor.familylink.views.recy.SlideRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.messageEmptyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 refreshing value, 0x2 inputClose value, 0x4 shareList value, 0x8
                // vm, 0x10 adapter, 0x20 click, 0x40 full rebind. Assigning 0x40 rather than
                // OR-ing replaces any pending bits, which is enough because every branch in
                // executeBindings includes 0x40 in its mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is queued that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 9 is vm, 1 is adapter, 3 is click; any other id returns false so the
        // caller knows this layout does not take it.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.share.ShareVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.device.share.ShareAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.share.DeviceShareActivity.DeviceShareClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.device.share.ShareVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x49, 0x4a and 0x4c masks, so a new vm causes all three
            // vm-derived values to be re-read and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.device.share.ShareAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 drives only the adapter branch (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.device.share.DeviceShareActivity.DeviceShareClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings: the click proxy is read from mClick
            // at click time, so changing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInputClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShareList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.device.share.DeviceShareBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        // fieldId 0 means the whole observed object changed; only then is its bit set and true
        // returned to schedule a rebind, and any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInputClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.device.share.DeviceShareBean>> VmShareList, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.dalvenor.familylink.vm.device.share.ShareVModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.device.share.DeviceShareBean>> vmShareList = null;
        com.dalvenor.familylink.utils.adapter.device.share.ShareAdapter adapter = mAdapter;
        java.lang.Boolean javaLangBooleanRefreshing = null;
        java.util.List<com.dalvenor.familylink.data.device.share.DeviceShareBean> joAdapterValueCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInputClose = null;
        java.lang.Boolean vmInputCloseValue = null;
        boolean joInputCloseBooleanSafeUni = false;
        com.dalvenor.familylink.page.device.share.DeviceShareActivity.DeviceShareClickProxy click = mClick;
        int joAdapterValueCountintValue0 = 0;
        boolean joAdapterValueCountJavaLangBo = false;
        boolean joAdapterValueCountJavaLangB8g = false;
        boolean javaLangBooleanRefreshingSafeU = false;

        // 0x4f is the union of the three vm-derived masks; a pass where only the adapter changed
        // (0x10) skips every vm read.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    // Re-registers slot 0 on the current LiveData; passing null when vm or
                    // vm.refreshing is null drops any earlier observer.
                    updateLiveDataRegistration(0, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.value
                        javaLangBooleanRefreshing = vmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.value)
                    javaLangBooleanRefreshingSafeU = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanRefreshing);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.inputClose
                        vmInputClose = vm.inputClose;
                    }
                    updateLiveDataRegistration(1, vmInputClose);


                    if (vmInputClose != null) {
                        // read vm.inputClose.value
                        vmInputCloseValue = vmInputClose.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputClose.value)
                    joInputCloseBooleanSafeUni = androidx.databinding.ViewDataBinding.safeUnbox(vmInputCloseValue);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.shareList
                        vmShareList = vm.shareList;
                    }
                    // shareList is an ObservableField, so it uses updateRegistration rather than
                    // the LiveData variant.
                    updateRegistration(2, vmShareList);


                    if (vmShareList != null) {
                        // read vm.shareList.value
                        joAdapterValueCount = vmShareList.get();
                    }


                    // A null list leaves the count at 0.
                    if (joAdapterValueCount != null) {
                        // read vm.shareList.value.size
                        joAdapterValueCountintValue0 = joAdapterValueCount.size();
                    }


                    // Example: a list of 3 gives count 3, so the floating button is shown and
                    // mboundView3 hidden; a null or empty list gives 0, which shows mboundView3
                    // and hides the button.
                    joAdapterValueCountJavaLangBo = (joAdapterValueCountintValue0) > (0);


                    // read vm.shareList.value.size == 0
                    joAdapterValueCountJavaLangB8g = (joAdapterValueCountintValue0) == (0);
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshing(this.mboundView1, javaLangBooleanRefreshingSafeU);
        }
        // Listeners are attached only on a full rebind (0x40), which follows construction through
        // invalidateAll; no setter sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1refreshListener);
            this.mboundView5.setOnClickListener(mCallback138);
            this.messageEmptyButton.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.closeMenu(this.mboundView2, joInputCloseBooleanSafeUni);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The same list feeds the recycler and both visibility flags, so the list and the two
            // visibility states change together.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, joAdapterValueCount);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, joAdapterValueCountJavaLangB8g);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, joAdapterValueCountJavaLangBo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.device.share.DeviceShareActivity.DeviceShareClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both source ids call onAddShare, so the floating button and messageEmptyButton act
        // alike; a click does nothing while no click proxy is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddShare();
                }
                break;
            }
            case 2: {

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddShare();
                }
                break;
            }
        }
    }
}
