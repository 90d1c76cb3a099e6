/*
 * Moves the main pager to the model's current page and wires the bottom navigation bar. Setters
 * and changes to vm.pageCurrentItem OR bits into mDirtyFlags. executeBindings takes and clears the
 * bits under the lock. It then applies only the views whose mask matches: the adapter for 0x14,
 * the page index for 0x13 and the navigation listener for 0x18. The adapter is set before the
 * index in the same pass.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the main pager to its adapter and to vm.pageCurrentItem, and the bottom navigation bar to
 * the listener that moves the pager.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the pager and the navigation bar are found by their binding
        // tags, at slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bottom navigation view; it receives the listener.
     */
    @NonNull
    private final com.google.android.material.bottomnavigation.BottomNavigationView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, pager 1, navigation bar 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.pageCurrentItem at local id 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mainViewPage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask below: 0x13, 0x14 and
                // 0x18.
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
        // 9, 1 and 7 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.main.MainVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.main.MainActivity.NavigationSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.main.MainVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is only in mask 0x13: a new model re-reads pageCurrentItem and moves the
            // observer, but the adapter and listener are not re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so a new adapter does not re-apply the current item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalvenor.familylink.page.main.MainActivity.NavigationSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so only the navigation listener is re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageCurrentItem(androidx.databinding.ObservableInt VmPageCurrentItem, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1 and returns true.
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
        // Copying and clearing under one lock means a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.main.MainVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.main.MainActivity.NavigationSelectedListener listener = mListener;
        androidx.databinding.ObservableInt vmPageCurrentItem = null;
        int vmPageCurrentItemGet = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.pageCurrentItem
                    vmPageCurrentItem = vm.pageCurrentItem;
                }
                // Registering null when vm is null stops observing the previous model's field.
                updateRegistration(0, vmPageCurrentItem);


                // With no model or field, the index stays 0, so the pager is sent to its first
                // page.
                if (vmPageCurrentItem != null) {
                    // read vm.pageCurrentItem.get()
                    vmPageCurrentItemGet = vmPageCurrentItem.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The adapter goes in before the current item, which only has pages to move to once
            // the adapter is set.
            this.mainViewPage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: after setVm the flags are 0x2. 0x2 & 0x14 is 0, so the adapter is left
            // alone and only this call runs.
            com.dalvenor.familylink.bind.MainBindingAdapter.setCurrentItem(this.mainViewPage, vmPageCurrentItemGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied on invalidate-all or a listener change; a null listener is passed through
            // as null.
            com.dalvenor.familylink.bind.MainBindingAdapter.onNavigationItemSelected(this.mboundView2, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageCurrentItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
