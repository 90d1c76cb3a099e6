/*
 * Two-way binds the add-share screen to a CreateShareVModel. The model's username observable feeds
 * a CustomInputView and is written back from it, and its errorMessage observable feeds a text
 * view. State lives in four dirty bits: username, errorMessage, vm, and a full-refresh bit. setVm,
 * observable changes and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-registers the observables it reads and updates
 * only the views whose bits were set. The input's content listener is attached only on a full
 * refresh.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.MainBindingAdapter;

public class ActivityAddShareBindingImpl extends ActivityAddShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed here. mapBindings fills them with the root and the two views
        // the expressions write to, giving the 6 slots passed below.
        sViewsWithIds.put(R.id.add_share_top_bar, 3);
        sViewsWithIds.put(R.id.share_input, 4);
        sViewsWithIds.put(R.id.add_share_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.CustomInputView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1contentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.username.get()
            //         is Vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MainBindingAdapter.getContentText(mboundView1);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.device.share.CreateShareVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> vmUsername = vm.username;
                // vm.username != null
                if ((vmUsername) != (null)) {
                    // vm.username.set((java.lang.String) callbackArg_0)
                    vmUsername.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.username and slot 1 observes vm.errorMessage,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[5]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.CustomInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both read masks 0xd and 0xe include it, so this
                // re-reads both observables and re-attaches the content listener, which is the
                // only step gated on 0x8 alone.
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
        // Id 9 is the one setVm reports through notifyPropertyChanged. Any other id is not handled
        // here and yields false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.share.CreateShareVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.share.CreateShareVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both read masks, so a new model causes both of its observables to
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings.
                // Returning true makes the base class schedule a rebind.
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField reports on
        // set. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmErrorMessage, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorMessageGet = null;
        com.dalvenor.familylink.vm.device.share.CreateShareVModel vm = mVm;
        java.lang.String vmUsernameGet = null;

        // The inner masks choose which observables to read. 0xd covers username, vm or full
        // refresh, and 0xe covers errorMessage, vm or full refresh. For example, after setVm only
        // 0x4 is set, and 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both fields are read.
        if ((dirtyFlags & 0xfL) != 0) {

                    if ((dirtyFlags & 0xdL) != 0) {
                            // read vm.username
                            androidx.databinding.ObservableField<java.lang.String> vmUsername = (vm != null) ? vm.username : null;
                            // Moves slot 0's listener to the current model's field, dropping any
                            // earlier one. Passing null only unregisters.
                            updateRegistration(0, vmUsername);
                            if (vmUsername != null) {
                                vmUsernameGet = vmUsername.get();
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                            // read vm.errorMessage
                            androidx.databinding.ObservableField<java.lang.String> vmErrorMessage = (vm != null) ? vm.errorMessage : null;
                            updateRegistration(1, vmErrorMessage);
                            if (vmErrorMessage != null) {
                                vmErrorMessageGet = vmErrorMessage.get();
                            }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If vm or its field is null, vmUsernameGet stays null and null is passed to the view.
            MainBindingAdapter.setContentText(this.mboundView1, vmUsernameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full refresh, because the listener object never changes and reads
            // mVm when it runs.
            MainBindingAdapter.setContentListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1contentListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text becomes null when there is no model or message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.errorMessage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
