/*
 * Binds an HVAC screen layout to a view model, a temperature-change listener and a click proxy,
 * and keeps the views in step with the model's observable fields. Setters and field-change
 * handlers only set bits in a shared dirty mask under this object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask, re-reads only the values whose bits are set,
 * re-registers on the observables it read, and pushes the values into the views through binding
 * adapters. Seven click listeners are made in the constructor, attached on a full invalidation,
 * and route each click through _internalCallbackOnClick to the click proxy set at that moment.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Extends the layout's binding base class, which holds the named view fields and the mVm,
 * mListener and mClick variables assigned below. It implements the click callback interface so one
 * method can serve all seven clickable views.
 */
public class ActivityHvacBindingImpl extends ActivityHvacBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed by resource id with their slot in
        // the bindings array. Slots 17 to 22 sit after the views at slots 0 to 16, which are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hvac_top_bar, 17);
        sViewsWithIds.put(R.id.hvac_notice, 18);
        sViewsWithIds.put(R.id.hvac_right, 19);
        sViewsWithIds.put(R.id.hvac_bar, 20);
        sViewsWithIds.put(R.id.hvac_indoor, 21);
        sViewsWithIds.put(R.id.hvac_function, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Bit mask of pending work. Bits 0x1 through 0x2000 mark the fourteen observables of the view
     * model (slots 0 to 13), 0x4000 a new view model, 0x8000 a new listener, 0x10000 a new click
     * proxy and 0x20000 a full invalidation. Every read and write of it here is inside
     * synchronized(this), and the starting -1 is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback160;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback165;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback161;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback166;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback162;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the root's view tree into an array of 23 slots, filling bound views by
     * their tags and the rest through sViewsWithIds; the private constructor then picks views out
     * of that array by slot.
     */
    public ActivityHvacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHvacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching localFieldId 0
        // to 13 in onFieldChange. Each cast takes a fixed slot of the mapped array, so a slot and
        // its cast type must agree or the cast throws ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dalvenor.familylink.views.custom.HvacCenterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clearing each tag after mapping frees the views' tags; the views kept only as private
        // fields here are assigned from their slots and cleared the same way below.
        this.hvacCenter.setTag(null);
        this.hvacCooling.setTag(null);
        this.hvacCoolingText.setTag(null);
        this.hvacEco.setTag(null);
        this.hvacEcoText.setTag(null);
        this.hvacFanText.setTag(null);
        this.hvacFun.setTag(null);
        this.hvacHeating.setTag(null);
        this.hvacHeatingText.setTag(null);
        this.hvacName.setTag(null);
        this.hvacRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on:
        // 1 to onFinish via mboundView1, 2 to onSetting via mboundView2, 3 to onDisplayErr via
        // mboundView5, 4 to onSetCooling, 5 to onSetHeating, 6 to onSetFanMode, 7 to onSetEcoMode.
        // The field suffix is 159 plus the id, so id 1 is mCallback160.
        mCallback160 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback162 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        // Must come after every field above is set, since it marks the full-invalidation bit and
        // requests the first pass, which reads all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x20000 alone is enough: every block in
                // executeBindings tests a mask that includes it, so one pass re-reads all values,
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20000L;
        }
        // Requests executeBindings instead of running it here, so several changes made before it
        // runs are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until executeBindings takes
            // and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 9 to setVm, 7 to setListener, 3 to setClick. A value of
     * the wrong type throws ClassCastException, null passes through, and an unknown id sets
     * nothing and returns false so the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.info.HVACVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.device.hvac.main.HvacActivity.TempChangeListener) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model marks 0x4000, which is part of every view-model mask in executeBindings, so
     * all fourteen observables are read again from the new model and their registrations move to
     * it. With a null model the views get the defaults: null text, false flags, zero numbers.
     */
    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.info.HVACVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 9 changed, then asks for the pass that
        // applies it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets only 0x8000, which just the hvacCenter callback step tests, so nothing from the view
     * model is read again.
     */
    @Override
    public void setListener(@Nullable com.dalvenor.familylink.page.device.hvac.main.HvacActivity.TempChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x10000: the click listeners read mClick when a click
     * arrives, so a new proxy takes effect on the next click without any view update.
     */
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change; localFieldId is
     * the slot given to updateRegistration there, from 0 for indoorTemp to 13 for settingTemp.
     * True asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndoorTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCoolMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAccuracy((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVmDeviceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEcoMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIndoorTempColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmFanMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmWorkMode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmHeatMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSettingTemp((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, 1 shifted left by the slot number (slot 0 gives 0x1, slot
     * 9 gives 0x200), only when fieldId is 0, the id for a change of the whole value; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeVmIndoorTemp(androidx.databinding.ObservableField<java.lang.String> VmIndoorTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsF(androidx.databinding.ObservableBoolean VmIsF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolMode(androidx.databinding.ObservableBoolean VmCoolMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccuracy(androidx.databinding.ObservableFloat VmAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceError(androidx.databinding.ObservableField<java.lang.String> VmDeviceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEcoMode(androidx.databinding.ObservableBoolean VmEcoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndoorTempColor(androidx.databinding.ObservableInt VmIndoorTempColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanMode(androidx.databinding.ObservableBoolean VmFanMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkMode(androidx.databinding.ObservableInt VmWorkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatMode(androidx.databinding.ObservableBoolean VmHeatMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData for slot 13 reports through the same scheme and sets 0x2000.
     */
    private boolean onChangeVmSettingTemp(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSettingTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null. A skipped read block leaves its
        // default too, but the apply step for that value tests the same mask and is skipped as
        // well, so a default never overwrites a view by accident.
        float vmSettingTempGetValue = 0f;
        float vmAccuracyGet = 0f;
        java.lang.String vmIndoorTempGet = null;
        boolean vmIsFGet = false;
        boolean vmCoolModeGet = false;
        boolean vmEcoModeGet = false;
        java.lang.String vmDeviceErrorGet = null;
        int vmIndoorTempColorGet = 0;
        boolean vmFanModeGet = false;
        java.lang.String vmRoomNameGet = null;
        int vmWorkModeGet = 0;
        boolean vmStatesGet = false;
        boolean vmStatesNot = false;
        boolean vmHeatModeGet = false;
        java.lang.String vmNicknameGet = null;
        // Reads the three variables once so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        com.dalvenor.familylink.vm.device.hvac.info.HVACVModel vm = mVm;
        com.dalvenor.familylink.page.device.hvac.main.HvacActivity.TempChangeListener listener = mListener;
        com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmSettingTemp = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndoorTemp = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceError = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableBoolean vmIsF = null;
        androidx.databinding.ObservableBoolean vmCoolMode = null;
        androidx.databinding.ObservableFloat vmAccuracy = null;
        androidx.databinding.ObservableBoolean vmEcoMode = null;
        androidx.databinding.ObservableInt vmIndoorTempColor = null;
        androidx.databinding.ObservableBoolean vmFanMode = null;
        androidx.databinding.ObservableInt vmWorkMode = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableBoolean vmHeatMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        // True only for a non-empty error text; null and "" both give length 0, so the error panel
        // stays hidden.
        boolean vmDeviceErrorJavaLangStringLength0 = false;

        // 0x27fff covers the fourteen observable bits, the new-model bit 0x4000 and full
        // invalidation 0x20000, but not 0x8000 or 0x10000, since a new listener or click proxy
        // needs nothing read from the model.
        if ((dirtyFlags & 0x27fffL) != 0) {
            // Each block runs for its own bit, a new model or a full invalidation; here 0x24001 is
            // 0x20000 | 0x4000 | 0x1. It takes the observable from the model, registers it in its
            // slot, then reads its current value.
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (vm != null) {
                        // read vm.indoorTemp
                        vmIndoorTemp = vm.indoorTemp;
                    }
                // updateRegistration stops listening to whatever slot 0 held before and listens to
                // this observable instead; with a null model it gets null and the slot is left
                // empty.
                updateRegistration(0, vmIndoorTemp);


                // Reading after registering means a change made between the two still marks slot 0
                // and brings another pass.
                if (vmIndoorTemp != null) {
                    // read vm.indoorTemp.get()
                    vmIndoorTempGet = vmIndoorTemp.get();
                }
            }
            // Slot 1 (0x2) holds the unit flag later handed to hvacCenter; the blocks that follow
            // repeat the same pattern, each with its own slot and bit.
            if ((dirtyFlags & 0x24002L) != 0) {
                    if (vm != null) {
                        // read vm.isF
                        vmIsF = vm.isF;
                    }
                updateRegistration(1, vmIsF);


                if (vmIsF != null) {
                    // read vm.isF.get()
                    vmIsFGet = vmIsF.get();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                    if (vm != null) {
                        // read vm.coolMode
                        vmCoolMode = vm.coolMode;
                    }
                updateRegistration(2, vmCoolMode);


                if (vmCoolMode != null) {
                    // read vm.coolMode.get()
                    vmCoolModeGet = vmCoolMode.get();
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                    if (vm != null) {
                        // read vm.accuracy
                        vmAccuracy = vm.accuracy;
                    }
                updateRegistration(3, vmAccuracy);


                if (vmAccuracy != null) {
                    // read vm.accuracy.get()
                    vmAccuracyGet = vmAccuracy.get();
                }
            }
            // Slot 4 (0x10): besides the error text, this block derives the flag that shows or
            // hides the error panel.
            if ((dirtyFlags & 0x24010L) != 0) {
                    if (vm != null) {
                        // read vm.deviceError
                        vmDeviceError = vm.deviceError;
                    }
                updateRegistration(4, vmDeviceError);


                if (vmDeviceError != null) {
                    // read vm.deviceError.get()
                    vmDeviceErrorGet = vmDeviceError.get();
                }


                // read (vm.deviceError.get()).length()
                vmDeviceErrorJavaLangStringLength0 = (((vmDeviceErrorGet) != null) ? (vmDeviceErrorGet.length()) : 0) > 0;
            }
            // Slot 5 (0x20) feeds the eco icon and label; slots 6 to 9 follow with bits 0x40 to
            // 0x200.
            if ((dirtyFlags & 0x24020L) != 0) {
                    if (vm != null) {
                        // read vm.ecoMode
                        vmEcoMode = vm.ecoMode;
                    }
                updateRegistration(5, vmEcoMode);


                if (vmEcoMode != null) {
                    // read vm.ecoMode.get()
                    vmEcoModeGet = vmEcoMode.get();
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                    if (vm != null) {
                        // read vm.indoorTempColor
                        vmIndoorTempColor = vm.indoorTempColor;
                    }
                updateRegistration(6, vmIndoorTempColor);


                if (vmIndoorTempColor != null) {
                    // read vm.indoorTempColor.get()
                    vmIndoorTempColorGet = vmIndoorTempColor.get();
                }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                    if (vm != null) {
                        // read vm.fanMode
                        vmFanMode = vm.fanMode;
                    }
                updateRegistration(7, vmFanMode);


                if (vmFanMode != null) {
                    // read vm.fanMode.get()
                    vmFanModeGet = vmFanMode.get();
                }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                updateRegistration(8, vmRoomName);


                if (vmRoomName != null) {
                    // read vm.roomName.get()
                    vmRoomNameGet = vmRoomName.get();
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                    if (vm != null) {
                        // read vm.workMode
                        vmWorkMode = vm.workMode;
                    }
                updateRegistration(9, vmWorkMode);


                if (vmWorkMode != null) {
                    // read vm.workMode.get()
                    vmWorkModeGet = vmWorkMode.get();
                }
            }
            // The device state drives two things: its value enables the four mode buttons, and its
            // negation goes to hvacCenter's offline view.
            if ((dirtyFlags & 0x24400L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                updateRegistration(10, vmStates);


                if (vmStates != null) {
                    // read vm.states.get()
                    vmStatesGet = vmStates.get();
                }


                // read !(vm.states.get())
                vmStatesNot = !(vmStatesGet);
            }
            // Slot 11 (0x800) feeds the heating icon and label.
            if ((dirtyFlags & 0x24800L) != 0) {
                    if (vm != null) {
                        // read vm.heatMode
                        vmHeatMode = vm.heatMode;
                    }
                updateRegistration(11, vmHeatMode);


                if (vmHeatMode != null) {
                    // read vm.heatMode.get()
                    vmHeatModeGet = vmHeatMode.get();
                }
            }
            // 0x25000 is 0x20000 | 0x4000 | 0x1000, the mask for the nickname in slot 12.
            if ((dirtyFlags & 0x25000L) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                updateRegistration(12, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
            }
            if ((dirtyFlags & 0x26000L) != 0) {
                    if (vm != null) {
                        // read vm.settingTemp
                        vmSettingTemp = vm.settingTemp;
                    }
                // updateLiveDataRegistration observes the LiveData rather than an Observable, and
                // safeUnbox turns a null model, null LiveData or null value into 0f.
                updateLiveDataRegistration(13, vmSettingTemp);


                // read vm.settingTemp.getValue()
                vmSettingTempGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmSettingTemp != null) ? vmSettingTemp.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24002L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setTempUnit(this.hvacCenter, vmIsFGet);
        }
        // Each apply step tests the same mask as the read block that set its local, so a value is
        // pushed to a view only in the pass that read it; this one gives hvacCenter the work mode
        // from slot 9.
        if ((dirtyFlags & 0x24200L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setTempBarState(this.hvacCenter, vmWorkModeGet);
        }
        // Full invalidation, a new model or a change of slot 10 refreshes both the offline view
        // and the enabled state of the buttons.
        if ((dirtyFlags & 0x24400L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setOfflineView(this.hvacCenter, vmStatesNot);
                // The four mode buttons are enabled only while the state is true; with no model
                // the default false leaves them disabled.
                this.hvacCooling.setEnabled(vmStatesGet);
                this.hvacEco.setEnabled(vmStatesGet);
                this.hvacFun.setEnabled(vmStatesGet);
                this.hvacHeating.setEnabled(vmStatesGet);
        }
        // hvacCenter gets the accuracy from slot 3 (0x8), 0f when the model is null.
        if ((dirtyFlags & 0x24008L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setTempAccuracy(this.hvacCenter, vmAccuracyGet);
        }
        // 0x26000 is 0x2000 for slot 13 plus the new-model and full-invalidation bits; the
        // setpoint is 0f when there is no value.
        if ((dirtyFlags & 0x26000L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setSettingTemp(this.hvacCenter, vmSettingTempGetValue);
        }
        // 0x28000 is full invalidation plus 0x8000, so the callback is handed over on the first
        // pass and after each setListener; the value is this pass's snapshot of mListener and can
        // be null.
        if ((dirtyFlags & 0x28000L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.DeviceBindingAdapter.setTempCallback(this.hvacCenter, listener);
        }
        // Icon and label get the same selected flag so they stay in step for each mode: cooling
        // here, then eco, fan and heating below.
        if ((dirtyFlags & 0x24004L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.hvacCooling, vmCoolModeGet);
                com.dalvenor.familylink.bind.CommonBindingAdapter.setTextSelected(this.hvacCoolingText, vmCoolModeGet);
        }
        // Attached only on full invalidation: the listeners are final and read mClick at click
        // time, so neither a new model nor a new click proxy needs them attached again.
        if ((dirtyFlags & 0x20000L) != 0) {
                // api target 1

                this.hvacCooling.setOnClickListener(mCallback163);
                this.hvacEco.setOnClickListener(mCallback166);
                this.hvacFun.setOnClickListener(mCallback165);
                this.hvacHeating.setOnClickListener(mCallback164);
                this.mboundView1.setOnClickListener(mCallback160);
                this.mboundView2.setOnClickListener(mCallback161);
                this.mboundView5.setOnClickListener(mCallback162);
        }
        // Eco icon and label share slot 5's flag.
        if ((dirtyFlags & 0x24020L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.hvacEco, vmEcoModeGet);
                com.dalvenor.familylink.bind.CommonBindingAdapter.setTextSelected(this.hvacEcoText, vmEcoModeGet);
        }
        // Fan label and icon share slot 7's flag.
        if ((dirtyFlags & 0x24080L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.setTextSelected(this.hvacFanText, vmFanModeGet);
                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.hvacFun, vmFanModeGet);
        }
        // Heating icon and label share slot 11's flag.
        if ((dirtyFlags & 0x24800L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.hvacHeating, vmHeatModeGet);
                com.dalvenor.familylink.bind.CommonBindingAdapter.setTextSelected(this.hvacHeatingText, vmHeatModeGet);
        }
        // hvacName shows the nickname from slot 12, null text when there is no model.
        if ((dirtyFlags & 0x25000L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvacName, vmNicknameGet);
        }
        // hvacRoom shows the room name from slot 8.
        if ((dirtyFlags & 0x24100L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvacRoom, vmRoomNameGet);
        }
        // mboundView5 is shown only for a non-empty error and mboundView6 shows the error text;
        // both use slot 4's values from the same pass.
        if ((dirtyFlags & 0x24010L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, vmDeviceErrorJavaLangStringLength0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDeviceErrorGet);
        }
        // mboundView8 is written by two steps with separate bits, its color from slot 6 (0x40) and
        // its text from slot 0 (0x1), so either can change without the other being applied again.
        if ((dirtyFlags & 0x24040L) != 0) {
                // api target 1

                com.dalvenor.familylink.bind.CommonBindingAdapter.setTextColor(this.mboundView8, vmIndoorTempColorGet);
        }
        // The indoor temperature text is applied last, after its color above.
        if ((dirtyFlags & 0x24001L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIndoorTempGet);
        }
    }
    /**
     * Receives each click from the seven listeners made in the constructor, and sourceId picks the
     * proxy method. Each case does nothing when no click proxy is set, and an id outside 1 to 7
     * matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            // Source 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetting();
                }
                break;
            }
            // Source 3 comes from mboundView5, which is visible only while a non-empty error text
            // is set.
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDisplayErr();
                }
                break;
            }
            // Source 4 comes from hvacCooling, which is disabled while the device state is false,
            // so a disabled button delivers no click here.
            case 4: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetCooling();
                }
                break;
            }
            // Source 5 comes from hvacHeating, enabled under the same state rule as the other mode
            // buttons.
            case 5: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetHeating();
                }
                break;
            }
            // Source 6 comes from hvacFun, the fan button.
            case 6: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetFanMode();
                }
                break;
            }
            // Source 7 comes from hvacEco, the last of the four mode buttons.
            case 7: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.hvac.main.HvacActivity.HVACClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetEcoMode();
                }
                break;
            }
        }
    }
}
