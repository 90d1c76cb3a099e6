/*
 * Keeps the HVAC OTA upgrade screen in step with an HvacOtaVModel and sends two clicks to a
 * DeviceOTAClick handler. Setters and change callbacks never touch views: they only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. It reads only the view-model fields whose group is dirty and pushes their values into the
 * views. Each observable is registered under a local id from 0 to 8, so onFieldChange can map a
 * change back to its dirty bit. The two click listeners are created once in the constructor and
 * attached only on a full refresh.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.page.device.ota.DeviceOtaActivity;
import com.dalvenor.familylink.vm.device.hvac.HvacOtaVModel;

// Binds the HVAC OTA upgrade screen to HvacOtaVModel.
public  class ActivityHvacOtaBindingImpl extends ActivityHvacOtaBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings resolves just the bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x800. The bit meanings
     * are listed in the flag-mapping table at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ilop.view.TickView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ActivityHvacOtaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, running from the root layout at
        // slot 0 to the upgrade button at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHvacOtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observables this binding tracks, one per local id from
        // 0 to 8 in onFieldChange. The five typed slots become the superclass's public view
        // fields.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[10]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been located, because the tag only served
        // as a lookup marker for mapBindings.
        this.guide2Progress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ilop.view.TickView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otaBar.setTag(null);
        this.otaButton.setTag(null);
        this.otaMessage.setTag(null);
        this.otaNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // The first pass becomes a full refresh, which fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than adding one. Every group mask in executeBindings
                // contains 0x800, so this single bit re-reads every field and also reattaches the
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is pending; this binding has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9 and 3 are the same variable ids these setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and an object of the wrong type fails
        // the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.HvacOtaVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.ota.DeviceOtaActivity.DeviceOTAClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HvacOtaVModel Vm) {
        // Bit 0x200 appears in every group mask, so a new view-model re-reads every field. It also
        // moves each updateRegistration to the new model's observables. A null vm resets the views
        // to null text, false and 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable DeviceOtaActivity.DeviceOTAClick Click) {
        // Bit 0x400 is outside every mask that executeBindings tests (0xbff leaves it out), so
        // changing the handler rebinds no views. The new handler takes effect because clicks read
        // mClick at the moment of the tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // tells the base class that a dirty bit was set and a rebind is needed. Ids outside 0 to 8
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStateSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUpdateLog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUpgradeResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmUpgradeState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only property id 0, the whole-value change these observables report, marks bit 0x1; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateSubText(androidx.databinding.ObservableField<java.lang.String> VmStateSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(androidx.databinding.ObservableField<java.lang.String> VmCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateLog(androidx.databinding.ObservableField<java.lang.String> VmUpdateLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradeResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUpgradeResult, int fieldId) {
        // LiveData changes arrive here through updateLiveDataRegistration but follow the same
        // rule: only id 0 sets bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradeState(androidx.databinding.ObservableBoolean VmUpgradeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmUpgradeResultInt1 = false;
        androidx.databinding.ObservableInt vmProgress = null;
        com.dalvenor.familylink.vm.device.hvac.HvacOtaVModel vm = mVm;
        androidx.databinding.ObservableBoolean vmUpgradeState = null;
        boolean vmUpdateLogJavaLangStringLength0 = false;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;
        java.lang.String vmUpdateLogGet = null;
        java.lang.String vmStateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUpgradeResult = null;
        java.lang.Integer vmUpgradeResultGetValue = null;
        int vmUpdateLogJavaLangStringLength = 0;
        java.lang.String vmStateSubTextGet = null;
        int vmProgressGet = 0;
        boolean vmUpgradeStateGet = false;
        boolean upgradeStateEnable = false;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateLog = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateSubText = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentVersion = null;
        java.lang.String vmCurrentVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xbff covers bits 0 to 9 and bit 11. A change to the click handler alone (0x400)
        // therefore skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each group mask is its own bit plus 0x200 (vm) and 0x800 (full refresh). For
            // example, a title change sets 0x1, and 0x1 & 0xa01 is nonzero, so only the title
            // group is re-read.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration runs even when vmTitle is null, so a listener left on a
                    // previous model's field is dropped.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.stateSubText
                        vmStateSubText = vm.stateSubText;
                    }
                    updateRegistration(1, vmStateSubText);


                    if (vmStateSubText != null) {
                        // read vm.stateSubText.get()
                        vmStateSubTextGet = vmStateSubText.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(2, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.stateText;
                    }
                    updateRegistration(3, vmStateText);


                    if (vmStateText != null) {
                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.progress;
                    }
                    updateRegistration(4, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.currentVersion
                        vmCurrentVersion = vm.currentVersion;
                    }
                    updateRegistration(5, vmCurrentVersion);


                    if (vmCurrentVersion != null) {
                        // read vm.currentVersion.get()
                        vmCurrentVersionGet = vmCurrentVersion.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.updateLog
                        vmUpdateLog = vm.updateLog;
                    }
                    updateRegistration(6, vmUpdateLog);


                    if (vmUpdateLog != null) {
                        // read vm.updateLog.get()
                        vmUpdateLogGet = vmUpdateLog.get();
                    }


                    // A null or empty update log leaves the length at 0. The flag then becomes
                    // false, which hides the update-log container mboundView6.
                    if (vmUpdateLogGet != null) {
                        // read vm.updateLog.get().length()
                        vmUpdateLogJavaLangStringLength = vmUpdateLogGet.length();
                    }


                    // read vm.updateLog.get().length() > 0
                    vmUpdateLogJavaLangStringLength0 = (vmUpdateLogJavaLangStringLength) > (0);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.upgradeResult
                        vmUpgradeResult = vm.upgradeResult;
                    }
                    updateLiveDataRegistration(7, vmUpgradeResult);


                    if (vmUpgradeResult != null) {
                        // read vm.upgradeResult.getValue()
                        vmUpgradeResultGetValue = vmUpgradeResult.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.upgradeResult.getValue()) == 1
                    vmUpgradeResultInt1 = ViewDataBinding.safeUnbox(vmUpgradeResultGetValue) == 1;
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.upgradeState
                        vmUpgradeState = vm.upgradeState;
                    }
                    updateRegistration(8, vmUpgradeState);


                    if (vmUpgradeState != null) {
                        // read vm.upgradeState.get()
                        vmUpgradeStateGet = vmUpgradeState.get();
                    }


                    // read !(vm.upgradeState.get())
                    upgradeStateEnable = !vmUpgradeStateGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa10L) != 0) {

            // The view updates run after all the reads. Each update repeats its group's mask, so
            // views whose values did not change are left untouched.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setProgress(this.guide2Progress, vmProgressGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setTickClicked(this.mboundView2, vmUpgradeResultInt1);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrentVersionGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView6, vmUpdateLogJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUpdateLogGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Both views follow the one upgradeState value: the container is shown when it is
            // true, while the button is disabled at that same moment.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView8, vmUpgradeStateGet);
            this.otaButton.setEnabled(upgradeStateEnable);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmStateSubTextGet);
        }
        // Only invalidateAll sets 0x800 alone, so the listeners are attached on full refreshes.
        // Because the listener objects are final, setting them again is never needed.
        if ((dirtyFlags & 0x800L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setPagerBackListener(this.otaBar, mCallback113);
            this.otaButton.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The upgrade button's label comes from stateText, while its enabled state comes from
            // upgradeState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaButton, vmStateTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaMessage, vmTitleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.otaNew, vmStatesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.device.ota.DeviceOtaActivity.DeviceOTAClick click = mClick;



        // The source id picks the handler method. A null mClick makes the tap a no-op, so taps
        // made before setClick do nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                // click.onFinish()
                if (clickJavaLangObjectNull) {
                    click.onFinish();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                // click.onRefreshOrUpgrade()
                if (clickJavaLangObjectNull) {
                    click.onRefreshOrUpgrade();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.stateSubText
        flag 2 (0x4L): vm.states
        flag 3 (0x8L): vm.stateText
        flag 4 (0x10L): vm.progress
        flag 5 (0x20L): vm.currentVersion
        flag 6 (0x40L): vm.updateLog
        flag 7 (0x80L): vm.upgradeResult
        flag 8 (0x100L): vm.upgradeState
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
