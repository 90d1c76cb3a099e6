/*
 * Binds a screen with a swipe-refresh view, a tab strip, an add button and a pager to a view
 * model, an adapter and a click handler. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, then pushes into the views only the
 * values whose bits were set. The view model's refreshing LiveData is observed as local field 0,
 * so its changes also set a bit, and the refresh view reports user pulls back through
 * swipeRefreshValueAttrChanged. Together these keep the refreshing state in sync in both
 * directions. Clicks on the add button go through mCallback1 to the click handler.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class FragmentSmartBindingImpl extends FragmentSmartBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the bar and pager ids to slots 4 and 5 of the array that mapBindings fills; the
        // private constructor reads them back as bindings[4] and bindings[5].
        sViewsWithIds.put(R.id.smart_bar, 4);
        sViewsWithIds.put(R.id.smart_view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.MySwipeRefreshView mboundView2;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way listener that runs when the refresh view signals a change. It reads the view's
     * current refreshing state and writes it into vm.refreshing. If mVm or its refreshing field is
     * null, the value is dropped without error. It is attached to the view only in the
     * full-invalidate pass (bit 0x10) of executeBindings.
     */
    private androidx.databinding.InverseBindingListener swipeRefreshValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.refreshing.getValue()
            //         is vm.refreshing.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.dalvenor.familylink.bind.DeviceBindingAdapter.getRefreshState(mboundView2);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.smart.SmartVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.refreshing != null
            boolean vmRefreshingJavaLangObjectNull = false;
            // vm.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRefreshing = vm.refreshing;
                vmRefreshingJavaLangObjectNull = (vmRefreshing) != (null);
                if (vmRefreshingJavaLangObjectNull) {
                    // vm.refreshing.setValue((java.lang.Boolean) callbackArg_0)
                    vmRefreshing.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image view, 2 the refresh view, 3 the tab layout, and 4
        // and 5 the views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single slot, id 0, that
        // updateLiveDataRegistration and onFieldChange use for vm.refreshing.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dalvenor.familylink.views.custom.MySwipeRefreshView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sceneAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and requests a rebind, so the first executeBindings pushes
        // every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it. Every executeBindings mask (0x13, 0x10 and
                // 0x14) contains bit 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1 and 3 select vm, adapter and click. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.SmartVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.SmartFragment.SmartClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.SmartVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x13, so a new view model makes the next pass re-read
            // refreshing and re-register the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so a new adapter rebinds just the tab layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.SmartFragment.SmartClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask. The handler is read from mClick at click
            // time, so a new one takes effect without a binding pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.refreshing LiveData registered in executeBindings. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        // A fieldId of 0 marks bit 0x1, which lies in mask 0x13. Returning true lets the caller
        // schedule a rebind; other field ids are ignored.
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
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.smart.SmartVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.smart.SmartFragment.SmartClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        boolean vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean vmRefreshingGetValue = null;

        // Example: after only setAdapter the flags are 0x4, and 0x4 & 0x13 is 0. This read and the
        // refresh update below are then skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                if(vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.refreshing;
                }
                // Registers vmRefreshing as observed local field 0, replacing whatever was
                // registered there before. When vm is null, null is passed.
                updateLiveDataRegistration(0, vmRefreshing);


                // read vm.refreshing.getValue()
                vmRefreshingGetValue = vmRefreshing != null ? vmRefreshing.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshing(this.mboundView2, vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // These listener objects are fixed at construction, so they are wired only on the
        // full-invalidate pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshListener(this.mboundView2, swipeRefreshValueAttrChanged);
            this.sceneAdd.setOnClickListener(mCallback1);
        }
        // Mask 0x14 fires on full invalidate or after setAdapter. A null adapter is still passed
        // to setSmartAdapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.setSmartAdapter(this.mboundView3, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.smart.SmartFragment.SmartClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Does nothing when no click handler is set. The sourceId and the clicked view are not
            // used.
            click.onAddSmart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
