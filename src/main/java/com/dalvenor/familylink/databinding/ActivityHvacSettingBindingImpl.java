/*
 * Pushes HvacSettingVModel state into the settings screen and routes eight click targets to the
 * SettingClickProxy. Each source of change owns one bit in mDirtyFlags: the six observable fields
 * of the view model, the vm and click variables, and a full-invalidate bit. Setters and field
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-reads only the observables whose masks match, re-registers for their changes, and updates
 * only the views that depend on them. Clicks pass through numbered callback objects into
 * _internalCallbackOnClick, which reads the current click proxy at the moment of the click.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.BR;
import com.dalvenor.familylink.R;

public class ActivityHvacSettingBindingImpl extends ActivityHvacSettingBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the id table below is all mapBindings needs to locate the
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 10 and 11 of the bindings array that mapBindings
        // fills; slots 0 to 9 hold the tagged views bound in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hvac_setting_title, 10);
        sViewsWithIds.put(R.id.hvac_setting_bottom, 11);
    }
    /**
     * Bit layout: 0x1 isShare, 0x2 isTourist, 0x4 tempUnit, 0x8 accuracy, 0x10 states, 0x20
     * device, 0x40 vm, 0x80 click, 0x100 full invalidate. The field starts with all bits set, but
     * the constructor's invalidateAll replaces that value with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.common.DeviceSettingTopView mboundView1;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView2;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView3;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView4;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView7;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is created once and carries the source id that _internalCallbackOnClick
     * switches on; the number in a field's name differs from its id, e.g. mCallback15 carries id
     * 6.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityHvacSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of view slots: the ten tagged views plus the two id-bearing ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHvacSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of locally observed fields, matching localFieldId 0 to 5 in
        // onFieldChange, and hands the id-bearing views from slots 11 and 10 to the base class.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.common.DeviceSettingTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so that a later bind or getBinding call on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // and the listeners attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x100, so all sections run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which clears all of them
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 3 are the BR ids of vm and click, the same values each setter passes to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false, telling
        // the caller this layout has no such variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 falls inside every recompute mask (0x141 through 0x160), so a new view model
            // refreshes all six observed values and re-registers on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        // The rebind is scheduled rather than run here, so several setter calls made before it
        // runs collapse into one executeBindings pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 lies outside 0x17f and every view mask, so a new click proxy updates no views;
            // it still takes effect because the callbacks read mClick when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isShare, 1
        // isTourist, 2 tempUnit, 3 accuracy, 4 states, 5 device. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsTourist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTempUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccuracy((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDevice((androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShare(androidx.databinding.ObservableBoolean VmIsShare, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; any other field id is
        // ignored and no rebind follows. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTourist(androidx.databinding.ObservableBoolean VmIsTourist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x142 section, which recomputes the flag for
                    // mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempUnit(androidx.databinding.ObservableField<java.lang.String> VmTempUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x144 section, so only the detail text of mboundView4 is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccuracy(androidx.databinding.ObservableFloat VmAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x148 section; for example, an accuracy of 0.5f is shown
                    // as "0.5".
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean> VmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x160 section, which reads the LiveData's current value
                    // for the top view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShareGet = false;
        boolean vmIsTouristGet = false;
        java.lang.String vmTempUnitGet = null;
        java.lang.String vmAccuracyInvokeGet = null;
        androidx.databinding.ObservableBoolean vmIsShare = null;
        boolean vmIsShareViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean vmIsTourist = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempUnit = null;
        androidx.databinding.ObservableFloat vmAccuracy = null;
        float vmAccuracyGet = 0.0F;
        boolean vmIsTouristViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean vmStates = null;
        // Reads the variables once into locals, so the whole pass uses one vm and one click even
        // if a setter runs concurrently.
        com.dalvenor.familylink.vm.device.hvac.HvacSettingVModel vm = mVm;
        com.dalvenor.familylink.data.dao.BleDeviceBean vmDeviceGetValue = null;
        com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean> vmDevice = null;
        boolean vmStatesGet = false;

        // 0x17f covers every bit except 0x80, so a click-only change skips all the reads below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each section re-reads its field from the current vm and calls updateRegistration,
            // which moves the listener in that slot to the new object or drops it when the object
            // is null, so a replaced view model stops driving the views.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isShare
                        vmIsShare = vm.isShare;
                    }
                    updateRegistration(0, vmIsShare);


                    // With a null vm or a null field the value stays false, so the negated flag
                    // passed on is true; if isShare holds true, false is passed.
                    if (vmIsShare != null) {
                        // read vm.isShare.get()
                        vmIsShareGet = vmIsShare.get();
                    }

                    // read !vm.isShare.get()
                    vmIsShareViewGONEViewVISIBLE = !vmIsShareGet;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.isTourist
                        vmIsTourist = vm.isTourist;
                    }
                    updateRegistration(1, vmIsTourist);


                    if (vmIsTourist != null) {
                        // read vm.isTourist.get()
                        vmIsTouristGet = vmIsTourist.get();
                    }

                    // read !vm.isTourist.get()
                    vmIsTouristViewGONEViewVISIBLE = !vmIsTouristGet;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.tempUnit
                        vmTempUnit = vm.tempUnit;
                    }
                    updateRegistration(2, vmTempUnit);


                    // A null vm or field leaves the text null, and that null is passed on to the
                    // detail adapter for mboundView4.
                    if (vmTempUnit != null) {
                        // read vm.tempUnit.get()
                        vmTempUnitGet = vmTempUnit.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.accuracy
                        vmAccuracy = vm.accuracy;
                    }
                    updateRegistration(3, vmAccuracy);
                    // Without an accuracy field the value stays 0.0F, which String.valueOf renders
                    // as "0.0".
                    if (vmAccuracy != null) {
                        // read vm.accuracy.get()
                        vmAccuracyGet = vmAccuracy.get();
                    }


                    // read String.valueOf(vm.accuracy.get())
                    vmAccuracyInvokeGet = java.lang.String.valueOf(vmAccuracyGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(4, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.device;
                    }
                    // LiveData uses its own registration call; the value read below is whatever
                    // the LiveData holds now, which may be null if nothing has been set.
                    updateLiveDataRegistration(5, vmDevice);


                    if (vmDevice != null) {
                        // read vm.device.getValue()
                        vmDeviceGetValue = vmDevice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs on a device change, a vm change or a full invalidation, the three bits in
            // 0x160.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setDeviceInfo(this.mboundView1, vmDeviceGetValue);
        }
        // Listeners are attached only on a full invalidation, normally once from the constructor,
        // and never need rebinding because they resolve mClick on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            // mboundView1 receives its listener through an adapter rather than setOnClickListener;
            // the other seven items use the plain view listener.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setMoreInfoListener(this.mboundView1, mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // mboundView4 shows the temperature unit text and mboundView5 the accuracy text, and
            // both go through the same detail adapter.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView4, vmTempUnitGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView5, vmAccuracyInvokeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView6 receives the inverse of isShare and mboundView7 the inverse of
            // isTourist, both through the visibility adapter.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView6, vmIsShareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView7, vmIsTouristViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView8 receives the states value as read, without negation.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setReminderVisible(this.mboundView8, vmStatesGet);
        }
    }
    /**
     * Receives every click from the eight callback objects, and the source id picks the proxy
     * method: 1 is the more-info listener on mboundView1, 2 to 5 are mboundView2 to mboundView5, 6
     * is mboundView7, 7 is mboundView8 and 8 is mboundView9. Each case reads mClick at that moment
     * and does nothing while it is null; an unknown id also does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDeleteDevice();
                }
                break;
            }
            // Id 6 comes from mboundView7, the item whose flag follows isTourist.
            case 6: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSelectFahrenheit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSetTempPreset();
                }
                break;
            }
            // Id 7 comes from mboundView8, the item whose reminder follows states.
            case 7: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToOTA();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChangeAccuracy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSelectSchedule();
                }
                break;
            }
            // Id 1 is the listener handed to the top view's more-info adapter, not a plain view
            // click.
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.setting.HvacSettingActivity.SettingClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSetMoreInfo();
                }
                break;
            }
        }
    }
}
