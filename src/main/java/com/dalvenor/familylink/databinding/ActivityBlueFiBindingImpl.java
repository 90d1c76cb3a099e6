/*
 * Keeps the activity_blue_fi views in step with a BlueFiVModel by observing three of its fields:
 * bindComplete, countDownStr and currentProgress. Each field has its own registration slot and
 * dirty bit, and a change sets that bit. executeBindings re-reads a field only when its own bit,
 * the vm bit or the full-refresh bit is set, then pushes the values to the matching views.
 * currentProgress fills bleStatus, countDownStr fills the text at index 4, and bindComplete is
 * passed to the GifView, the TickView and that text through the binding adapters.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityBlueFiBindingImpl extends ActivityBlueFiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ble_title and ble_loading are found by id at indices 5 and 6. Indices 0 to 4 are the
        // views the constructor casts and whose tags it clears.
        sViewsWithIds.put(R.id.ble_title, 5);
        sViewsWithIds.put(R.id.ble_loading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.anim.GifView mboundView1;
    @NonNull
    private final com.ilop.view.TickView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bits: 0x1 bindComplete changed, 0x2 countDownStr changed, 0x4 currentProgress changed, 0x8
     * vm replaced, 0x10 full refresh. The value -1 lasts only until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityBlueFiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the highest id index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlueFiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the registration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[5]
            );
        this.bleStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.anim.GifView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ilop.view.TickView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x19, 0x1a, 0x1c), so a full refresh re-reads every
                // field.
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
        // Only id 9 is accepted, and any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.bluetooth.BlueFiVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.config.bluetooth.BlueFiVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new model gets registrations on its
            // bindComplete, countDownStr and currentProgress, and the old model's are dropped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateRegistration: 0 is bindComplete, 1 is
        // countDownStr and 2 is currentProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCountDownStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindComplete(androidx.databinding.ObservableBoolean VmBindComplete, int fieldId) {
        // Field id 0 is the whole-value change that set reports. It marks 0x1, which only mask
        // 0x19 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownStr(androidx.databinding.ObservableField<java.lang.String> VmCountDownStr, int fieldId) {
        // Marks 0x2, which only mask 0x1a tests, so a new countdown string updates just the text
        // at index 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentProgress(androidx.databinding.ObservableField<java.lang.String> VmCurrentProgress, int fieldId) {
        // Marks 0x4, which only mask 0x1c tests, so a progress change updates only bleStatus.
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
        // Snapshot, then clear under the lock, so bits set during the pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownStrGet = null;
        java.lang.String vmCurrentProgressGet = null;
        com.dalvenor.familylink.vm.config.bluetooth.BlueFiVModel vm = mVm;
        androidx.databinding.ObservableBoolean vmBindComplete = null;
        boolean vmBindCompleteGet = false;
        boolean vmBindCompleteGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentProgress = null;

        // 0x19 = 0x10 | 0x8 | 0x1. If vm is null the slot is unregistered, the read stays false
        // and its negation is true. Example: vm.bindComplete set to true gives vmBindCompleteGet
        // true and the negation false, and both go to the three views below.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.bindComplete
                    vmBindComplete = vm.bindComplete;
                }
                updateRegistration(0, vmBindComplete);


                if (vmBindComplete != null) {
                    // read vm.bindComplete.get()
                    vmBindCompleteGet = vmBindComplete.get();
                }
                // read !vm.bindComplete.get()
                vmBindCompleteGetJavaLangBooleanFalse = !vmBindCompleteGet;
        }
        // 0x1a = 0x10 | 0x8 | 0x2. A null vm or a null field leaves the string null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.countDownStr
                    vmCountDownStr = vm.countDownStr;
                }
                updateRegistration(1, vmCountDownStr);


                if (vmCountDownStr != null) {
                    // read vm.countDownStr.get()
                    vmCountDownStrGet = vmCountDownStr.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4. The null handling is the same, leaving null for setText.
        if ((dirtyFlags & 0x1cl) != 0) {



                if (vm != null) {
                    // read vm.currentProgress
                    vmCurrentProgress = vm.currentProgress;
                }
                updateRegistration(2, vmCurrentProgress);


                if (vmCurrentProgress != null) {
                    // read vm.currentProgress.get()
                    vmCurrentProgressGet = vmCurrentProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cl) != 0) {

            // TextViewBindingAdapter.setText skips the assignment when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleStatus, vmCurrentProgressGet);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            // The GifView and the countdown text get the negated flag and the TickView gets the
            // flag itself, so all three change in the same pass when bindComplete flips.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView1, vmBindCompleteGetJavaLangBooleanFalse);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setTickClicked(this.mboundView2, vmBindCompleteGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView4, vmBindCompleteGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When both masks match, this runs after the visibility call above, so the countdown
            // text and its visibility are set in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownStrGet);
        }
    }
}
