/*
 * Connects the HVAC preset screen's views to an HvacSetPresetVModel and a click proxy. Each
 * observable on the view model is registered in one of twelve local slots, and a change in slot n
 * sets bit 1<<n in mDirtyFlags. Setting vm, setting click and invalidateAll set bits 12, 13 and 14
 * and then request a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads only the dirty values and pushes them into the views. Data also flows back: the two
 * temperature sliders write into vm.heatingTemp and vm.coolingTemp through inverse listeners, and
 * five click callbacks route by source id to methods of the click proxy.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityHvacSetPresetBindingImpl extends ActivityHvacSetPresetBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and has no views looked up only
     * by id, so mapBindings finds every view through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.dalvenor.familylink.views.custom.InstallBottomBarView mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SlideSectionView mboundView8;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SlideSectionView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView8androidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the heating slider mboundView8 reports a change. It reads the slider's current
        // temperature and stores it in vm.heatingTemp, and it does nothing if vm or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.heatingTemp.getValue()
            float vmHeatingTempGetValue = com.dalvenor.familylink.bind.CommonBindingAdapter.getSlideCurrentTemp(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel vm = mVm;
            // vm.heatingTemp
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmHeatingTemp1 = null;
            // vm.heatingTemp != null
            boolean vmHeatingTempJavaLangObjectNull = false;



            // The view model is read from mVm at call time, so a listener attached during the
            // first pass still writes into whichever vm is current.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHeatingTemp1 = vm.heatingTemp;

                vmHeatingTempJavaLangObjectNull = (vmHeatingTemp1) != (null);
                if (vmHeatingTempJavaLangObjectNull) {





                    // setValue updates the LiveData at once. While that LiveData is registered in
                    // slot 11, the change comes back as bit 0x800, and the next pass redraws
                    // mboundView8 from the stored value.
                    vmHeatingTemp1.setValue(((float) (vmHeatingTempGetValue)));
                }
            }
        }
    };
    /**
     * Mirror of the heating listener for the cooling slider mboundView9: its value goes into
     * vm.coolingTemp, which is registered in slot 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coolingTemp.getValue()
            float vmCoolingTempGetValue = com.dalvenor.familylink.bind.CommonBindingAdapter.getSlideCurrentTemp(mboundView9);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel vm = mVm;
            // vm.coolingTemp
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmCoolingTemp1 = null;
            // vm.coolingTemp != null
            boolean vmCoolingTempJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCoolingTemp1 = vm.coolingTemp;

                vmCoolingTempJavaLangObjectNull = (vmCoolingTemp1) != (null);
                if (vmCoolingTempJavaLangObjectNull) {





                    vmCoolingTemp1.setValue(((float) (vmCoolingTempGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4000,
     * so a new binding's first pass sees only the initial-bindings bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The field names do not match the source ids (mCallback9 carries 5, mCallback2 carries 1), so
     * take the id for each callback from the constructor.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and collects 11 views into an array indexed by their binding tag.
     * Indices 0 to 10 are read below.
     */
    public ActivityHvacSetPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHvacSetPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, which matches cases 0 to 11 in onFieldChange. The
        // view at index 2 goes to the base constructor instead of a field in this class.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings read, so the view's tag is left unset once
        // binding starts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalvenor.familylink.views.custom.SlideSectionView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalvenor.familylink.views.custom.SlideSectionView) bindings[9];
        this.mboundView9.setTag(null);
        // presetMoreSet is held by the base class, but it is still one of the mapped views, so its
        // tag is cleared here too.
        this.presetMoreSet.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        // Source ids used in _internalCallbackOnClick: 1 for mboundView1, 2 for presetMoreSet, 3
        // for mboundView4, 4 for mboundView5 and 5 for the bottom bar mboundView10.
        mCallback4 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Comes after every field is assigned, because the pass it schedules attaches the
        // listeners and callbacks above to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 14 is pending. Because every per-field
                // mask includes 0x4000, that one bit makes the next pass read all values and also
                // attach the listeners.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings. The views change later, not before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the bits, and again after
            // any setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setVm announces and 3 is the id that setClick announces. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity.HvacSetPresetClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, so a new vm makes the next pass re-read
            // and re-register all twelve observables. Each slot is switched over to the new vm's
            // object, or to null.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that the vm property changed, separately from
        // the rebind of the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity.HvacSetPresetClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2000 is outside the 0x5fff mask in executeBindings, so a new click proxy causes no
            // view work. The proxy is only read when a click arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCustomModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHeatingSetTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHeatingEco((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTempUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCoolingSetTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCoolingTemp((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmCoolingEco((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsAllowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmHeatingTemp((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubTitleStr(androidx.databinding.ObservableField<java.lang.String> VmSubTitleStr, int fieldId) {
        // fieldId 0 is the whole-object change that these observables report. Any other fieldId is
        // ignored and returns false. Each handler below follows the rule that slot n sets bit
        // 1<<n, so slot 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCustomModel(androidx.databinding.ObservableBoolean VmIsCustomModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatingSetTip(androidx.databinding.ObservableField<java.lang.String> VmHeatingSetTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatingEco(androidx.databinding.ObservableBoolean VmHeatingEco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempUnit(androidx.databinding.ObservableBoolean VmTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolingSetTip(androidx.databinding.ObservableField<java.lang.String> VmCoolingSetTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolingTemp(androidx.lifecycle.MutableLiveData<java.lang.Float> VmCoolingTemp, int fieldId) {
        // LiveData changes arrive through the same path, and slot 6 sets bit 0x40, which in
        // executeBindings only refreshes mboundView9's current temperature.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolingEco(androidx.databinding.ObservableBoolean VmCoolingEco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllowDelete(androidx.databinding.ObservableBoolean VmIsAllowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStr(androidx.databinding.ObservableField<java.lang.String> VmTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconRes(androidx.databinding.ObservableInt VmIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatingTemp(androidx.lifecycle.MutableLiveData<java.lang.Float> VmHeatingTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock that the setters and change handlers
        // use. A change made during this pass therefore sets a fresh bit for the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String
        java.lang.String vmHeatingSetTipJavaLangStr = null;
        // field java.lang.String
        java.lang.String vmCoolingSetTipJavaLangStr = null;
        // field int
        int vmIconResInt = 0;
        // field boolean
        boolean vmIsAllowDeleteBoolean = false;
        // field boolean
        boolean vmTempUnitBoolean = false;
        // field boolean
        boolean vmHeatingEcoBoolean = false;
        // field boolean
        boolean vmCoolingEcoBoolean = false;
        // vm
        com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel vm = mVm;
        // vm.isCustomModel.get()
        boolean vmIsCustomModelGet = false;
        // vm.heatingSetTip
        androidx.databinding.ObservableField<java.lang.String> vmHeatingSetTip = null;
        // vm.tempUnit
        androidx.databinding.ObservableBoolean vmTempUnit = null;
        // vm.subTitleStr.get()
        java.lang.String vmSubTitleStrGet = null;
        // vm.titleStr.get()
        java.lang.String vmTitleStrGet = null;
        // vm.coolingSetTip
        androidx.databinding.ObservableField<java.lang.String> vmCoolingSetTip = null;
        // vm.isAllowDelete
        androidx.databinding.ObservableBoolean vmIsAllowDelete = null;
        // vm.titleStr
        androidx.databinding.ObservableField<java.lang.String> vmTitleStr = null;
        // vm.heatingTemp.getValue()
        java.lang.Float vmHeatingTempGetValue = null;
        // vm.heatingTemp.getValue()
        float vmHeatingTempGetValueFloat = 0f;
        // vm.iconRes
        androidx.databinding.ObservableInt vmIconRes = null;
        // vm.coolingEco
        androidx.databinding.ObservableBoolean vmCoolingEco = null;
        // vm.coolingTemp.getValue()
        float vmCoolingTempGetValueFloat = 0f;
        // vm.subTitleStr
        androidx.databinding.ObservableField<java.lang.String> vmSubTitleStr = null;
        // vm.coolingTemp
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmCoolingTemp = null;
        // vm.isCustomModel
        androidx.databinding.ObservableBoolean vmIsCustomModel = null;
        // vm.heatingEco
        androidx.databinding.ObservableBoolean vmHeatingEco = null;
        // vm.coolingTemp.getValue()
        java.lang.Float vmCoolingTempGetValue = null;
        // vm.heatingTemp
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmHeatingTemp = null;

        // 0x5fff covers bits 0 to 12 and bit 14 but not bit 13. For example, a pass with
        // dirtyFlags 0x2000 from setClick alone skips every read here.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block's mask is 0x5000 plus its own bit. With dirtyFlags 0x4, only the
            // heatingSetTip block runs, since 0x4 & 0x5004 is not 0 and every other mask gives 0.
            // With 0x1000 after setVm, every block runs.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.subTitleStr
                        vmSubTitleStr = vm.subTitleStr;
                    }
                    // Registration happens even when the value is null, which releases the slot's
                    // previous observable so the old vm's changes stop arriving.
                    updateRegistration(0, vmSubTitleStr);


                    // When vm or the field is null, the value stays at its default of null, false,
                    // 0 or 0f, and the view is set to that default.
                    if (vmSubTitleStr != null) {
                        // read vm.subTitleStr.get()
                        vmSubTitleStrGet = vmSubTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.isCustomModel
                        vmIsCustomModel = vm.isCustomModel;
                    }
                    updateRegistration(1, vmIsCustomModel);


                    if (vmIsCustomModel != null) {
                        // read vm.isCustomModel.get()
                        vmIsCustomModelGet = vmIsCustomModel.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.heatingSetTip
                        vmHeatingSetTip = vm.heatingSetTip;
                    }
                    updateRegistration(2, vmHeatingSetTip);


                    if (vmHeatingSetTip != null) {
                        // read vm.heatingSetTip.get()
                        vmHeatingSetTipJavaLangStr = vmHeatingSetTip.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.heatingEco
                        vmHeatingEco = vm.heatingEco;
                    }
                    updateRegistration(3, vmHeatingEco);


                    if (vmHeatingEco != null) {
                        // read vm.heatingEco.get()
                        vmHeatingEcoBoolean = vmHeatingEco.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.tempUnit
                        vmTempUnit = vm.tempUnit;
                    }
                    updateRegistration(4, vmTempUnit);


                    if (vmTempUnit != null) {
                        // read vm.tempUnit.get()
                        vmTempUnitBoolean = vmTempUnit.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.coolingSetTip
                        vmCoolingSetTip = vm.coolingSetTip;
                    }
                    updateRegistration(5, vmCoolingSetTip);


                    if (vmCoolingSetTip != null) {
                        // read vm.coolingSetTip.get()
                        vmCoolingSetTipJavaLangStr = vmCoolingSetTip.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {


                    if (vm != null) {
                        // read vm.coolingTemp
                        vmCoolingTemp = vm.coolingTemp;
                    }
                    // LiveData slots go through updateLiveDataRegistration, while the Observable
                    // slots use updateRegistration.
                    updateLiveDataRegistration(6, vmCoolingTemp);


                    if (vmCoolingTemp != null) {
                        // read vm.coolingTemp.getValue()
                        vmCoolingTempGetValue = vmCoolingTemp.getValue();
                    }

                    // A null Float in the LiveData leaves vmCoolingTempGetValueFloat at 0f, so the
                    // slider is set to 0 instead of failing on unboxing.
                    if (vmCoolingTempGetValue != null) {
                        // read vm.coolingTemp.getValue()
                        vmCoolingTempGetValueFloat = vmCoolingTempGetValue.floatValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.coolingEco
                        vmCoolingEco = vm.coolingEco;
                    }
                    updateRegistration(7, vmCoolingEco);


                    if (vmCoolingEco != null) {
                        // read vm.coolingEco.get()
                        vmCoolingEcoBoolean = vmCoolingEco.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.isAllowDelete
                        vmIsAllowDelete = vm.isAllowDelete;
                    }
                    updateRegistration(8, vmIsAllowDelete);


                    if (vmIsAllowDelete != null) {
                        // read vm.isAllowDelete.get()
                        vmIsAllowDeleteBoolean = vmIsAllowDelete.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.titleStr
                        vmTitleStr = vm.titleStr;
                    }
                    updateRegistration(9, vmTitleStr);


                    if (vmTitleStr != null) {
                        // read vm.titleStr.get()
                        vmTitleStrGet = vmTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.iconRes
                        vmIconRes = vm.iconRes;
                    }
                    updateRegistration(10, vmIconRes);


                    if (vmIconRes != null) {
                        // read vm.iconRes.get()
                        vmIconResInt = vmIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {


                    if (vm != null) {
                        // read vm.heatingTemp
                        vmHeatingTemp = vm.heatingTemp;
                    }
                    updateLiveDataRegistration(11, vmHeatingTemp);


                    if (vmHeatingTemp != null) {
                        // read vm.heatingTemp.getValue()
                        vmHeatingTempGetValue = vmHeatingTemp.getValue();
                    }

                    // Same null-to-0f rule for the heating value that goes to mboundView8.
                    if (vmHeatingTempGetValue != null) {
                        // read vm.heatingTemp.getValue()
                        vmHeatingTempGetValueFloat = vmHeatingTempGetValue.floatValue();
                    }
            }
        }
        // Runs only on bit 14, so click listeners and slider listeners are attached once. Later
        // setVm or field changes do not attach them again.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.mboundView10, mCallback9);
            // Passes the constant true. No view-model value drives this setting.
            com.dalvenor.familylink.bind.MainBindingAdapter.setFullScroll(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            // Hooks each slider's changes to its inverse listener, which carries the user's value
            // back into the view model.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setSeekbarChangeListener(this.mboundView8, mboundView8androidValueAttrChanged);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setSeekbarChangeListener(this.mboundView9, mboundView9androidValueAttrChanged);
            this.presetMoreSet.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask as the read that feeds it, so a view is written only
        // in a pass where its value was read again.
        if ((dirtyFlags & 0x5400L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setImageRes(this.mboundView4, vmIconResInt);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleStrGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // mboundView6 has no click callback. Only its visibility changes, following
            // isCustomModel.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView6, vmIsCustomModelGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubTitleStrGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Both sliders take their unit from the single tempUnit value, so bit 0x10 updates
            // both together.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempUnit(this.mboundView8, vmTempUnitBoolean);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempUnit(this.mboundView9, vmTempUnitBoolean);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // mboundView8 shows heating values and mboundView9 shows cooling values. The tip and
            // eco calls below follow the same split.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideCurrentTemp(this.mboundView8, vmHeatingTempGetValueFloat);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempInputTips(this.mboundView8, vmHeatingSetTipJavaLangStr);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempEcoVisible(this.mboundView8, vmHeatingEcoBoolean);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideCurrentTemp(this.mboundView9, vmCoolingTempGetValueFloat);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempInputTips(this.mboundView9, vmCoolingSetTipJavaLangStr);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setSlideTempEcoVisible(this.mboundView9, vmCoolingEcoBoolean);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // presetMoreSet's visibility follows isAllowDelete, and its click sends source id 2 to
            // onMoreOptions.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.presetMoreSet, vmIsAllowDeleteBoolean);
        }
    }
    /**
     * Dispatches a click by the source id given to its callback wrapper. Each case reads the proxy
     * copied from mClick, checks it for null, then calls one method. A click with no proxy set, or
     * with an unknown id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.onFinish()
        // click.onMoreOptions()
        // click.onChangePresetIcon()
        // click.onChangePresetName()
        // click.onSetTempDone()
        com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity.HvacSetPresetClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        switch(sourceId) {
            // Id 5 comes from the bottom bar through setBottomBarViewClick.
            case 5: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.onSetTempDone();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChangePresetIcon();
                }
                break;
            }
            // Id 1 comes from the image view mboundView1.
            case 1: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.onFinish();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.onChangePresetName();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.onMoreOptions();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.subTitleStr
        flag 1 (0x2L): vm.isCustomModel
        flag 2 (0x4L): vm.heatingSetTip
        flag 3 (0x8L): vm.heatingEco
        flag 4 (0x10L): vm.tempUnit
        flag 5 (0x20L): vm.coolingSetTip
        flag 6 (0x40L): vm.coolingTemp
        flag 7 (0x80L): vm.coolingEco
        flag 8 (0x100L): vm.isAllowDelete
        flag 9 (0x200L): vm.titleStr
        flag 10 (0x400L): vm.iconRes
        flag 11 (0x800L): vm.heatingTemp
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): initial bindings
    flag mapping end*/
}
