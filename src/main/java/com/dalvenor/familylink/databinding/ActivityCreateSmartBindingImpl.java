/*
 * Binds the create-smart screen to a CreateSmartVModel and a CreateSmartClickProxy using the
 * AndroidX data binding library. Four observables on the view model (taskStr, arrowSteps,
 * conditionStr, inputSetSuccess) sit in registration slots 0 to 3. A change to one of them, a new
 * vm, a new click proxy, or a full invalidation each sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Six click listeners route through _internalCallbackOnClick by source id, which reads
 * the current click proxy at the moment of the click.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor reports
 * back here with its own source id.
 */
public class ActivityCreateSmartBindingImpl extends ActivityCreateSmartBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all twelve views without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the twelve views of the inflated root into an array indexed 0 to 11, and
     * the private constructor casts them into fields.
     */
    public ActivityCreateSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the four slots handled in
        // onFieldChange; bindings[1] becomes createSmartBar in the superclass.
        super(bindingComponent, root, 4
            , (com.dalvenor.familylink.views.custom.TopBarView) bindings[1]
            );
        // Clearing each tag after mapping removes the marker that was used to find the view.
        this.createSmartBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it.
                // Assigning rather than OR-ing loses nothing, since every view is refreshed
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the starting value of -1 before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is vm and id 3 is click; any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.CreateSmartVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.CreateSmartActivity.CreateSmartClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.CreateSmartVModel Vm) {
        // Bit 0x10 forces all four observables to be re-read from the new model, because each read
        // mask (0x51, 0x52, 0x54, 0x58) contains it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.CreateSmartActivity.CreateSmartClickProxy Click) {
        // Bit 0x20 appears in no mask in executeBindings, so a new proxy triggers no view update.
        // Clicks still pick it up because _internalCallbackOnClick reads mClick on every click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is taskStr, 1 arrowSteps, 2
        // conditionStr and 3 inputSetSuccess. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArrowSteps((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmConditionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputSetSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskStr(androidx.databinding.ObservableField<java.lang.String> VmTaskStr, int fieldId) {
        // Only fieldId 0 counts as a change to the whole observable; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrowSteps(androidx.databinding.ObservableInt VmArrowSteps, int fieldId) {
        // Sets 0x2, which executeBindings tests with mask 0x52 to refresh the arrow image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionStr(androidx.databinding.ObservableField<java.lang.String> VmConditionStr, int fieldId) {
        // Sets 0x4, which executeBindings tests with mask 0x54 to refresh the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputSetSuccess(androidx.databinding.ObservableBoolean VmInputSetSuccess, int fieldId) {
        // Sets 0x8, which executeBindings tests with mask 0x58 to drive three visibility updates
        // at once.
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskStrGet = null;
        // Read once into a local. When it is null, every observable stays null and the values keep
        // their defaults of null, 0 and false.
        com.dalvenor.familylink.vm.smart.editor.CreateSmartVModel vM = mVm;
        int vmArrowStepsGet = 0;
        java.lang.String vmConditionStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTaskStr = null;
        androidx.databinding.ObservableInt vmArrowSteps = null;
        boolean vmInputSetSuccessNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmConditionStr = null;
        androidx.databinding.ObservableBoolean vmInputSetSuccess = null;
        boolean vmInputSetSuccessGet = false;

        // 0x5f is the union of all read masks, so the reading block is skipped when only the click
        // bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vM != null) {
                        // read vM.taskStr
                        vmTaskStr = vM.taskStr;
                    }
                // Registration happens even when vmTaskStr is null, so slot 0 always follows the
                // current model rather than an earlier one.
                updateRegistration(0, vmTaskStr);


                if (vmTaskStr != null) {
                    // read vM.taskStr.get()
                    vmTaskStrGet = vmTaskStr.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vM != null) {
                        // read vM.arrowSteps
                        vmArrowSteps = vM.arrowSteps;
                    }
                updateRegistration(1, vmArrowSteps);


                if (vmArrowSteps != null) {
                    // read vM.arrowSteps.get()
                    vmArrowStepsGet = vmArrowSteps.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vM != null) {
                        // read vM.conditionStr
                        vmConditionStr = vM.conditionStr;
                    }
                updateRegistration(2, vmConditionStr);


                if (vmConditionStr != null) {
                    // read vM.conditionStr.get()
                    vmConditionStrGet = vmConditionStr.get();
                }
            }
            // Example: if only inputSetSuccess changed, dirtyFlags is 0x8. Both 0x8 & 0x5f and 0x8
            // & 0x58 are non-zero, so only this read and the visibility updates below run.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vM != null) {
                        // read vM.inputSetSuccess
                        vmInputSetSuccess = vM.inputSetSuccess;
                    }
                updateRegistration(3, vmInputSetSuccess);


                if (vmInputSetSuccess != null) {
                    // read vM.inputSetSuccess.get()
                    vmInputSetSuccessGet = vmInputSetSuccess.get();
                }


                // read !vM.inputSetSuccess.get()
                vmInputSetSuccessNot = !vmInputSetSuccessGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView5 and mboundView9 get opposite values. When inputSetSuccess is true, the
            // top bar's right view and mboundView9 get true and mboundView5 gets false; with a
            // null vm it is the reverse.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarRightViewVisible(this.createSmartBar, vmInputSetSuccessGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, vmInputSetSuccessNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView9, vmInputSetSuccessGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // data changes never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // The top bar text maps to source 1 (onPrevious); views 6, 7, 8, 10 and 11 map to
            // sources 2, 3, 4, 5 and 6.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTextClick(this.createSmartBar, mCallback100);
            this.mboundView10.setOnClickListener(mCallback104);
            this.mboundView11.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback102);
            this.mboundView8.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // With a null vm or a null arrowSteps, this passes 0 as the image value.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setImageRes(this.mboundView2, vmArrowStepsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The text is null whenever vm or conditionStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConditionStrGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.smart.editor.CreateSmartActivity.CreateSmartClickProxy click = mClick;


        // Each case checks the proxy read above, so a click before setClick, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddDelayTime();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddSmartDevice();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddDeviceStatus();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddTapToRun();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPrevious();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddTiming();
                }
                break;
            }
        }
    }
}
