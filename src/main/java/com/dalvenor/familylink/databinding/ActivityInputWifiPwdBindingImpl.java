/*
 * Binds the Wi-Fi password screen's views to an InputPwdVModel and a click proxy, in both
 * directions. The view model's four observable fields drive the tip text, the password field's
 * text and masking, and the remember checkbox. Two inverse listeners copy typed text and the
 * checkbox state back into wifiPwdStr and rememberState. A variable setter or an observed field
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Taps on the eye icon
 * and bottom bar reach the proxy through _internalCallbackOnClick.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalvenor.familylink.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityInputWifiPwdBindingImpl extends ActivityInputWifiPwdBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title bar's id to slot 6 of the bindings array so mapBindings can place it;
        // sIncludes is null because no other bound layout is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_pwd_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The password field: its text comes from vm.wifiPwdStr, its masking from vm.wifiPwdVisible,
     * and edits flow back through mboundView2editTextListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * The remember checkbox, kept in step with vm.rememberState in both directions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * Source id 2 (mCallback146) is wired to the bottom bar and calls onNextPage; source id 1
     * (mCallback145) is wired to the eye icon and calls onEyesOpenOrClose.
     */
    private final View.OnClickListener mCallback145;

    public ActivityInputWifiPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root (0), tip text (1), password field (2), eye icon (3), checkbox
        // (4), bottom bar (5) and title bar (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputWifiPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, one for each localFieldId handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[6]
            );
        this.inputPwdBottom.setTag(null);
        this.inputPwdEye.setTag(null);
        this.inputPwdTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback146 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Runs once the callbacks exist; the full pass it schedules attaches mCallback145 and
        // mCallback146 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than OR-ing it in. Every mask in
                // executeBindings includes this bit (0x40 & 0x51 = 0x40, for example), so this one
                // bit refreshes every view and reattaches the listeners.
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
        // 9 matches the id that setVm announces and 3 the id that setClick announces; any other id
        // leaves both variables untouched and returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.network.InputPwdVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.config.network.InputPwdVModel Vm) {
        // Bit 0x10 is part of the 0x51, 0x52, 0x54 and 0x58 masks, so a new view model makes
        // executeBindings reread all four fields and move the observer registrations onto the new
        // instance's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy Click) {
        // Bit 0x20 appears in no mask in executeBindings, so a new proxy refreshes no view; the
        // click callbacks read mClick at tap time and use the new proxy from then on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 wifiPwdStr, 1
        // rememberState, 2 wifiNameStr, 3 wifiPwdVisible. Unknown slots return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiPwdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRememberState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmWifiNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWifiPwdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiPwdStr(androidx.databinding.ObservableField<java.lang.String> VmWifiPwdStr, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports on
        // set. It marks bit 0x1 and returns true so a rebind follows; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRememberState(androidx.databinding.ObservableBoolean VmRememberState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiNameStr(androidx.databinding.ObservableField<java.lang.String> VmWifiNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPwdVisible(androidx.databinding.ObservableBoolean VmWifiPwdVisible, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change that lands while
        // the views are being updated sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.config.network.InputPwdVModel vm = mVm;
        com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy click = mClick;
        java.lang.String vmWifiPwdStrGet = null;
        boolean vmRememberStateGet = false;
        java.lang.String vmWifiNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWifiPwdStr = null;
        androidx.databinding.ObservableBoolean vmRememberState = null;
        boolean vmWifiPwdVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmWifiNameStr = null;
        androidx.databinding.ObservableBoolean vmWifiPwdVisible = null;

        // 0x5f covers bits 0 to 4 plus 0x40, which are all the reasons to read the view model; a
        // click-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = own field bit 0x1 | vm bit 0x10 | full-pass bit 0x40; the other three blocks
            // follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.wifiPwdStr
                        vmWifiPwdStr = vm.wifiPwdStr;
                    }
                    // Called even when vm is null, so the previous field's observer is dropped;
                    // the value then stays null and the password field is given null.
                    updateRegistration(0, vmWifiPwdStr);


                    if (vmWifiPwdStr != null) {
                        // read vm.wifiPwdStr.get()
                        vmWifiPwdStrGet = vmWifiPwdStr.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.rememberState
                        vmRememberState = vm.rememberState;
                    }
                    // When vm or its rememberState is null, the value stays false and false is
                    // passed to the checkbox adapter.
                    updateRegistration(1, vmRememberState);


                    if (vmRememberState != null) {
                        // read vm.rememberState.get()
                        vmRememberStateGet = vmRememberState.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.wifiNameStr
                        vmWifiNameStr = vm.wifiNameStr;
                    }
                    updateRegistration(2, vmWifiNameStr);


                    if (vmWifiNameStr != null) {
                        // read vm.wifiNameStr.get()
                        vmWifiNameStrGet = vmWifiNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.wifiPwdVisible
                        vmWifiPwdVisible = vm.wifiPwdVisible;
                    }
                    updateRegistration(3, vmWifiPwdVisible);


                    if (vmWifiPwdVisible != null) {
                        // read vm.wifiPwdVisible.get()
                        vmWifiPwdVisibleGet = vmWifiPwdVisible.get();
                    }
            }
        }
        // Listeners are attached only on a full pass. They look up mVm and mClick when they fire,
        // so changing either variable later needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.inputPwdBottom, mCallback146);
            this.inputPwdEye.setOnClickListener(mCallback145);
            // Registers the inverse listeners that write the field's text and the checkbox state
            // back into the view model.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.mboundView2, mboundView2editTextListener);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.mboundView4, mboundView4checkListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The tip text shows vm.wifiNameStr and is refreshed on 0x54 (name field, vm or full
            // pass).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPwdTips, vmWifiNameStrGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setPasswordVisible(this.mboundView2, vmWifiPwdVisibleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When the text came from typing, the inverse listener has already stored it in
            // wifiPwdStr, so this pass writes the same value back into the field.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEdittextMsg(this.mboundView2, vmWifiPwdStrGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setCheckBoxChecked(this.mboundView4, vmRememberStateGet);
        }
    }
    /**
     * Reads the field through getEdittextMsg and sets vm.wifiPwdStr; with a null vm or a null
     * field the edit is dropped. The set reaches onChangeVmWifiPwdStr, which marks bit 0x1 and
     * triggers a rebind.
     */
    private InverseBindingListener mboundView2editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wifiPwdStr.get()
            //         is vm.wifiPwdStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dalvenor.familylink.bind.CommonBindingAdapter.getEdittextMsg(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wifiPwdStr != null
            boolean vmWifiPwdStrJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.config.network.InputPwdVModel vm = mVm;
            // vm.wifiPwdStr
            androidx.databinding.ObservableField<java.lang.String> vmWifiPwdStr = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWifiPwdStr = vm.wifiPwdStr;

                vmWifiPwdStrJavaLangObjectNull = (vmWifiPwdStr) != (null);
                if (vmWifiPwdStrJavaLangObjectNull) {



                    vmWifiPwdStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the checkbox: getCheckBoxChecked is stored in vm.rememberState,
     * which marks bit 0x2 and rebinds. Nothing is stored while vm or the field is null.
     */
    private InverseBindingListener mboundView4checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rememberState.get()
            //         is vm.rememberState.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.dalvenor.familylink.bind.CommonBindingAdapter.getCheckBoxChecked(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.config.network.InputPwdVModel vm = mVm;
            // vm.rememberState != null
            boolean vmRememberStateJavaLangObjectNull = false;
            // vm.rememberState
            androidx.databinding.ObservableBoolean vmRememberState = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRememberState = vm.rememberState;

                vmRememberStateJavaLangObjectNull = (vmRememberState) != (null);
                if (vmRememberStateJavaLangObjectNull) {



                    vmRememberState.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (eye icon) calls onEyesOpenOrClose and id 2 (bottom bar) calls onNextPage.
        // With no click proxy set a tap does nothing, as does any other id.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onEyesOpenOrClose();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.config.network.InputWifiPwdActivity.InputPwdClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextPage();
                }
                break;
            }
            default: {
            }
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiPwdStr
        flag 1 (0x2L): vm.rememberState
        flag 2 (0x4L): vm.wifiNameStr
        flag 3 (0x8L): vm.wifiPwdVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
