/*
 * Binds the Wi-Fi setup layout to a ConfigureWifiVModel and a click proxy. Four ObservableBoolean
 * fields of the model are watched through local field slots 0-3. A change sets one dirty bit,
 * requestRebind schedules executeBindings, and that pass re-reads only the affected values before
 * handing them to ConfigBindingAdapter and CommonBindingAdapter. Four click listeners carry source
 * ids 1-4 back into _internalCallbackOnClick, which calls the matching proxy method on whatever
 * mClick holds at click time. Dirty bits 0x1-0x8 are the observables, 0x10 is the model, 0x20 is
 * the proxy, and 0x40 is the setup of the listeners.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * its source id back here.
 */
public class ActivityConfigureWifiBindingImpl extends ActivityConfigureWifiBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression take slots 9-14. Slots 1-8 hold the views the layout
        // binds, and slot 0 is the root, giving the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide4_title, 9);
        sViewsWithIds.put(R.id.guide4_type, 10);
        sViewsWithIds.put(R.id.guide4_image, 11);
        sViewsWithIds.put(R.id.guide4_sub_title, 12);
        sViewsWithIds.put(R.id.guide4_wifi_info, 13);
        sViewsWithIds.put(R.id.guide4_wifi_name, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The numeric suffixes do not match the source ids. The constructor pairs them as 85 with 1,
     * 86 with 2, 87 with 3 and 88 with 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityConfigureWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per ObservableBoolean registered in executeBindings.
        // Slot 1 is guide4Back, slot 8 is guide4SetWlan and slot 5 is guide4WifiPwd.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views. The mboundView fields
        // below get the same treatment.
        this.guide4Back.setTag(null);
        this.guide4SetWlan.setTag(null);
        this.guide4WifiPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // This must follow the listener assignments, because the first executeBindings attaches
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass. It is part of 0x5f, 0x51, 0x52, 0x54 and 0x58, so
                // every value is re-read and every listener is reattached.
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
        // Variable ids 9 and 3 select vm and click. Any other id stores nothing and returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.product.ConfigureWifiVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is inside all four observable masks. A new model therefore re-reads and
     * re-registers every ObservableBoolean in the next pass.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.config.product.ConfigureWifiVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which no branch of executeBindings tests. The attached listeners read mClick when
     * clicked, so a new proxy takes effect without any view being rebound.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is permission, 1 is password
        // state, 2 is name state and 3 is password visibility. The cast matches what was
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiPermissionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWifiPwdState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmWifiNameState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmWifiPwdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiPermissionEnable(androidx.databinding.ObservableBoolean VmWifiPermissionEnable, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports from set(). Other
        // ids return false and mark nothing, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPwdState(androidx.databinding.ObservableBoolean VmWifiPwdState, int fieldId) {
        // Bit 0x2 selects only the 0x52 branches, which refresh mboundView4's tint and
        // mboundView7's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiNameState(androidx.databinding.ObservableBoolean VmWifiNameState, int fieldId) {
        // Bit 0x4 selects only the 0x54 branches, which refresh guide4SetWlan's enabled state and
        // mboundView2's tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPwdVisible(androidx.databinding.ObservableBoolean VmWifiPwdVisible, int fieldId) {
        // Bit 0x8 selects only the 0x58 branches, which refresh guide4WifiPwd through
        // setPasswordVisible and mboundView6 through setPasswordState.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm or an observable is null, each value stays false and updateRegistration receives
        // null, which drops the listener held in that slot.
        androidx.databinding.ObservableBoolean vmWifiPwdVisible = null;
        boolean vmWifiPermissionEnableGet = false;
        androidx.databinding.ObservableBoolean vmWifiPwdState = null;
        com.dalvenor.familylink.vm.config.product.ConfigureWifiVModel vm = mVm;
        boolean vmWifiPwdStateGet = false;
        androidx.databinding.ObservableBoolean vmWifiPermissionEnable = null;
        boolean vmWifiNameStateGet = false;
        com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmWifiNameState = null;
        boolean vmWifiPwdVisibleGet = false;

        // 0x5f covers the four observable bits, vm and the setup bit. A pass with only 0x20
        // (click) set skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a permission change sets 0x1. 0x1 & 0x51 is non-zero, while 0x1 & 0x52,
            // 0x54 and 0x58 are all zero, so only this value is re-read and only setLocationState
            // runs below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.wifiPermissionEnable
                        vmWifiPermissionEnable = vm.wifiPermissionEnable;
                    }
                    // Attaches this binding to the current observable for slot 0 and replaces any
                    // earlier one, so a replaced vm no longer triggers rebinds through its old
                    // field.
                    updateRegistration(0, vmWifiPermissionEnable);


                    if (vmWifiPermissionEnable != null) {
                        // read vm.wifiPermissionEnable.get()
                        vmWifiPermissionEnableGet = vmWifiPermissionEnable.get();
                    }
            }
            // Password state branch: entered on 0x2, a new vm, or a full invalidation.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.wifiPwdState
                        vmWifiPwdState = vm.wifiPwdState;
                    }
                    updateRegistration(1, vmWifiPwdState);


                    if (vmWifiPwdState != null) {
                        // read vm.wifiPwdState.get()
                        vmWifiPwdStateGet = vmWifiPwdState.get();
                    }
            }
            // Name state branch: entered on 0x4, a new vm, or a full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.wifiNameState
                        vmWifiNameState = vm.wifiNameState;
                    }
                    updateRegistration(2, vmWifiNameState);


                    if (vmWifiNameState != null) {
                        // read vm.wifiNameState.get()
                        vmWifiNameStateGet = vmWifiNameState.get();
                    }
            }
            // Password visibility branch: entered on 0x8, a new vm, or a full invalidation.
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
        // Runs only when 0x40 is set, that is on construction and on invalidateAll. The listeners
        // hold no proxy reference, so later setClick calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.guide4Back.setOnClickListener(mCallback85);
            this.guide4SetWlan.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The same name-state value enables the next-step button and tints mboundView2. With
            // no vm, both receive false.
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setViewEnable(this.guide4SetWlan, vmWifiNameStateGet);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setImageTint(this.mboundView2, vmWifiNameStateGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The password field and its toggle icon share one value, so they cannot drift apart.
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setPasswordVisible(this.guide4WifiPwd, vmWifiPwdVisibleGet);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setPasswordState(this.mboundView6, vmWifiPwdVisibleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The location icon state follows the permission flag.
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setLocationState(this.mboundView3, vmWifiPermissionEnableGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setImageTint(this.mboundView4, vmWifiPwdStateGet);
            // mboundView7's visibility follows the password state, through the common visible
            // adapter.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView7, vmWifiPwdStateGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick at click time. A click while no proxy is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from guide4Back, source id 1.
            click.onFinish();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView3, source id 2.
            click.onSwitchWifi();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView6, source id 3.
            click.onShowPwdState();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvenor.familylink.page.config.network.ConfigureWifiActivity.ConfigureWifiClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from guide4SetWlan, source id 4.
            click.onNextSteps();
        }
    }

    /**
     * Each OnClickListener calls this with the id it was built with. The helpers are named by
     * position, so id 3 goes to _internalCallbackOnClick2 and id 4 to _internalCallbackOnClick4,
     * and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiPermissionEnable
        flag 1 (0x2L): vm.wifiPwdState
        flag 2 (0x4L): vm.wifiNameState
        flag 3 (0x8L): vm.wifiPwdVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
