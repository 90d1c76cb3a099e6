/*
 * Keeps the select-wifi layout in step with a SelectWifiVModel, a SelectWifiAdapter and a click
 * proxy. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the permission flag and the LiveData
 * name list, and updates only the affected views. Three click listeners are created once and
 * attached on the first full pass. Each forwards a fixed source id to _internalCallbackOnClick,
 * which reads mClick at click time, so swapping the proxy needs no re-attaching.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so every click listener routes back into this binding together
 * with its source id.
 */
public class ActivitySelectWifiBindingImpl extends ActivitySelectWifiBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every mapped view, including slot 5 (the bottom bar), is found by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * The constructor fixes these listeners to source ids 2 (mCallback111), 3 (mCallback112) and 1
     * (mCallback110).
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;

    public ActivitySelectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is wifiPermissionEnable and 1 is wifiName, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.installSelectWifiBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are assigned, because the full pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 9, 1 and 3 map to vm, adapter and click. Unknown ids return false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.network.SelectWifiVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.config.network.SelectWifiVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new proxy changes no view.
            // The click handlers pick it up by reading mClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a known slot with fieldId 0 is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiPermissionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWifiName((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiPermissionEnable(androidx.databinding.ObservableBoolean VmWifiPermissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiName(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.config.network.SelectWifiVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter adapter = mAdapter;
        java.util.List<java.lang.String> vmWifiNameGetValue = null;
        boolean vmWifiPermissionEnableInverse = false;
        androidx.databinding.ObservableBoolean vmWifiPermissionEnable = null;
        boolean vmWifiPermissionEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmWifiName = null;

        // 0x27 is the full refresh, a new vm (0x4), or either observable (0x1, 0x2). A new adapter
        // or click alone skips all reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.wifiPermissionEnable
                        vmWifiPermissionEnable = vm.wifiPermissionEnable;
                    }
                    // Registering even a null field removes the observer left on a previous view
                    // model.
                    updateRegistration(0, vmWifiPermissionEnable);


                    // A null vm or field leaves the flag false, so the inverse is true.
                    if (vmWifiPermissionEnable != null) {
                        // read vm.wifiPermissionEnable.get()
                        vmWifiPermissionEnableGet = vmWifiPermissionEnable.get();
                    }


                    // read !vm.wifiPermissionEnable.get()
                    vmWifiPermissionEnableInverse = !vmWifiPermissionEnableGet;
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.wifiName
                        vmWifiName = vm.wifiName;
                    }
                    // wifiName is LiveData, so it uses the LiveData registration in slot 1.
                    updateLiveDataRegistration(1, vmWifiName);


                    if (vmWifiName != null) {
                        // read vm.wifiName.getValue()
                        vmWifiNameGetValue = vmWifiName.getValue();
                    }
            }
        }

        // 0x28 is the full refresh or a new adapter only.
        if ((dirtyFlags & 0x28L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The two views get opposite values. For example, with permission enabled, mboundView1
            // receives false and mboundView2 receives true.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView1, vmWifiPermissionEnableInverse);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, vmWifiPermissionEnableGet);
        }
        // Listeners are attached only on a full refresh, since they never change. The bottom bar's
        // listener goes through ConfigBindingAdapter, not setOnClickListener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.installSelectWifiBottom, mCallback112);
            this.mboundView1.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmWifiNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls onOpenWifiPermission. Id 2 comes from
        // mboundView3 and calls onRefreshWifiList. Id 3 comes from the bottom bar and calls
        // onNextPage.
        switch(sourceId) {
        case 3: {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before setClick, or after the proxy is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onNextPage();
        }
        break;
        }
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy click = mClick;



            // Same null guard as the other cases, reading mClick at the moment of the click.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.onOpenWifiPermission();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.dalvenor.familylink.page.config.network.SelectWifiActivity.SelectWifiClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.onRefreshWifiList();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiPermissionEnable
        flag 1 (0x2L): vm.wifiName
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
