/*
 * Binds the GS888 detector screen's views to a GS888VModel and a GS888ClickProxy. It finds the
 * views once, watches eleven observable fields of the model, and refreshes only the views whose
 * inputs changed. Each observable, the model itself, the click proxy and a full-refresh marker own
 * one bit in mDirtyFlags. Setters and onFieldChange set bits, and executeBindings takes and clears
 * them under the object lock, then re-reads the matching fields and pushes the values into views.
 * Four click callbacks route through _internalCallbackOnClick by source id to whatever proxy is
 * stored at click time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDeviceGs888BindingImpl extends ActivityDeviceGs888Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no bound value to fixed slots 13 to 22 of the bindings array;
        // slots 0 to 12 hold the views this class writes to, giving the 23 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_top_bar, 13);
        sViewsWithIds.put(R.id.sub_device_center, 14);
        sViewsWithIds.put(R.id.sub_device_value, 15);
        sViewsWithIds.put(R.id.sub_device_curve, 16);
        sViewsWithIds.put(R.id.sub_device_detection_curve, 17);
        sViewsWithIds.put(R.id.sub_device_smoke, 18);
        sViewsWithIds.put(R.id.sub_device_co, 19);
        sViewsWithIds.put(R.id.sub_device_record, 20);
        sViewsWithIds.put(R.id.sub_device_record_title, 21);
        sViewsWithIds.put(R.id.sub_device_right, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views take bound values but have no field in the base class; the number in each name
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.dalvenor.familylink.views.anim.RipplesScanView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The number in each callback name is not its source id: mCallback49 is id 1, mCallback50 is
     * id 2, mCallback51 is id 3 and mCallback52 is id 4, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Maps the inflated view tree into a 23-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityDeviceGs888BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceGs888BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the number of observables this binding can watch, matching slots 0 to 10 in
        // onFieldChange. The base-class views follow in the order that constructor takes them, so
        // reordering these casts would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view once mapBindings has located it; the base-class views that
        // take values get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.dalvenor.familylink.views.anim.RipplesScanView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subDeviceAlarm.setTag(null);
        this.subDeviceMute.setTag(null);
        this.subDeviceName.setTag(null);
        this.subDeviceRoom.setTag(null);
        this.subDeviceStatus.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with only the full-refresh bit and schedules a
        // rebind. The first pass then registers all observers, wires the four click listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000). Every mask tested in executeBindings includes that bit, so this
     * alone forces every block to run, including the one-time listener and style setup. Assigning
     * rather than OR-ing drops narrower pending bits, and those are covered by the full refresh
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the click-proxy bit, which executeBindings
     * clears but never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 goes to setVm, 3 goes to setClick, and any other id returns
     * false to show it was not applied. A value of the wrong type for id 9 or 3 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.detector.main.GS888Activity.GS888ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which every per-field mask contains. The next pass therefore reads all
     * eleven observables from the new model and moves each registration to the new observable. A
     * null model unregisters all of them, and the views receive null text, zero colours and false
     * flags.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which no block in executeBindings tests, so no view is refreshed. Each
     * click reads mClick when it arrives, so the new proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.device.detector.main.GS888Activity.GS888ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the slot number given to updateRegistration (0 to 10) when that observable reports
     * a change. The switch must stay in step with those slots and with the bit order in the flag
     * mapping; an unknown slot marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmokeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCoValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmokeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmMuteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCoColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAlarmState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmAlarmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the change carries fieldId 0, and returns true so a rebind is
     * scheduled. The ten handlers below follow the same pattern, using bits 1 to 10 (0x2 through
     * 0x400), one per slot.
     */
    private boolean onChangeVmSmokeValue(androidx.databinding.ObservableField<java.lang.String> VmSmokeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageNum(androidx.databinding.ObservableInt VmMessageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoValue(androidx.databinding.ObservableField<java.lang.String> VmCoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmokeColor(androidx.databinding.ObservableInt VmSmokeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMuteVisible(androidx.databinding.ObservableBoolean VmMuteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceStatus(androidx.databinding.ObservableField<java.lang.String> VmDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoColor(androidx.databinding.ObservableInt VmCoColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmState(androidx.databinding.ObservableBoolean VmAlarmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmMessage(androidx.databinding.ObservableField<java.lang.String> VmAlarmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them inside one lock, so a change reported during
     * this pass sets fresh bits and schedules another pass rather than being lost. Each block
     * tests its own field bit plus bit 11 (new model) and bit 13 (full refresh). For example, a
     * smokeValue change sets only 0x1; 0x1 & 0x2801 is the only per-field test that passes, so
     * only the text of mboundView8 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or one of its observables is null:
        // null strings, zero ints and false booleans.
        java.lang.String vmSmokeValue = null;
        java.lang.String vmMessageNumInvokeToString = null;
        java.lang.String vmCoValue = null;
        int vmSmokeColor = 0;
        boolean vmMuteVisible = false;
        java.lang.String vmRoomName = null;
        java.lang.String vmDeviceStatus = null;
        int vmCoColor = 0;
        java.lang.String vmNickname = null;
        boolean vmAlarmState = false;
        int vmMessageNum = 0;
        java.lang.String vmAlarmMessage = null;
        // Reads mVm once so the whole pass works from one model, even if setVm runs during the
        // pass.
        com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel vm = mVm;
        com.dalvenor.familylink.page.device.detector.main.GS888Activity.GS888ClickProxy click = mClick;
        boolean vmMessageNumGreaterThan0 = false;
        boolean vmMuteVisible_n = false;

        // 0x2fff covers bits 0 to 11 and bit 13 but not bit 12, so a pass triggered only by
        // setClick reads nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSmokeValueField = null;

                    if (vm != null) {
                        // read vm.smokeValue
                        vmSmokeValueField = vm.smokeValue;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // field is null, so only the model now bound can report changes.
                    updateRegistration(0, vmSmokeValueField);

                    if (vmSmokeValueField != null) {
                        vmSmokeValue = vmSmokeValueField.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    androidx.databinding.ObservableInt vmMessageNumField = null;

                    if (vm != null) {
                        // read vm.messageNum
                        vmMessageNumField = vm.messageNum;
                    }
                    updateRegistration(1, vmMessageNumField);

                    if (vmMessageNumField != null) {
                        vmMessageNum = vmMessageNumField.get();
                    }


                    // read (vm.messageNum) > (0)
                    vmMessageNumGreaterThan0 = (vmMessageNum) > (0);
                    // Example: messageNum 5 gives true and "5", while 0 gives false and "0". The
                    // text is set in both cases; only the flag passed to the visible adapter
                    // differs.
                    vmMessageNumInvokeToString = java.lang.String.valueOf(vmMessageNum);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCoValueField = null;

                    if (vm != null) {
                        // read vm.coValue
                        vmCoValueField = vm.coValue;
                    }
                    updateRegistration(2, vmCoValueField);

                    if (vmCoValueField != null) {
                        vmCoValue = vmCoValueField.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    androidx.databinding.ObservableInt vmSmokeColorField = null;

                    if (vm != null) {
                        // read vm.smokeColor
                        vmSmokeColorField = vm.smokeColor;
                    }
                    updateRegistration(3, vmSmokeColorField);

                    if (vmSmokeColorField != null) {
                        vmSmokeColor = vmSmokeColorField.get();
                    }
            }
            // muteVisible is negated because the mute view is driven through the invisible
            // adapter; with a null model the value is false, so true is passed.
            if ((dirtyFlags & 0x2810L) != 0) {
                    androidx.databinding.ObservableBoolean vmMuteVisibleField = null;

                    if (vm != null) {
                        // read vm.muteVisible
                        vmMuteVisibleField = vm.muteVisible;
                    }
                    updateRegistration(4, vmMuteVisibleField);

                    if (vmMuteVisibleField != null) {
                        vmMuteVisible = vmMuteVisibleField.get();
                    }


                    // read !vm.muteVisible
                    vmMuteVisible_n = !vmMuteVisible;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmRoomNameField = null;

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomNameField = vm.roomName;
                    }
                    updateRegistration(5, vmRoomNameField);

                    if (vmRoomNameField != null) {
                        vmRoomName = vmRoomNameField.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmDeviceStatusField = null;

                    if (vm != null) {
                        // read vm.deviceStatus
                        vmDeviceStatusField = vm.deviceStatus;
                    }
                    updateRegistration(6, vmDeviceStatusField);

                    if (vmDeviceStatusField != null) {
                        vmDeviceStatus = vmDeviceStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    androidx.databinding.ObservableInt vmCoColorField = null;

                    if (vm != null) {
                        // read vm.coColor
                        vmCoColorField = vm.coColor;
                    }
                    updateRegistration(7, vmCoColorField);

                    if (vmCoColorField != null) {
                        vmCoColor = vmCoColorField.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNicknameField = null;

                    if (vm != null) {
                        // read vm.nickname
                        vmNicknameField = vm.nickname;
                    }
                    updateRegistration(8, vmNicknameField);

                    if (vmNicknameField != null) {
                        vmNickname = vmNicknameField.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    androidx.databinding.ObservableBoolean vmAlarmStateField = null;

                    if (vm != null) {
                        // read vm.alarmState
                        vmAlarmStateField = vm.alarmState;
                    }
                    updateRegistration(9, vmAlarmStateField);

                    if (vmAlarmStateField != null) {
                        vmAlarmState = vmAlarmStateField.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAlarmMessageField = null;

                    if (vm != null) {
                        // read vm.alarmMessage
                        vmAlarmMessageField = vm.alarmMessage;
                    }
                    updateRegistration(10, vmAlarmMessageField);

                    if (vmAlarmMessageField != null) {
                        vmAlarmMessage = vmAlarmMessageField.get();
                    }
            }
        }
        // Mask 0x2a00 matches the alarmState read block, so the root background is recomputed only
        // when that value was re-read.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setDetectorBackground(this.mboundView0, vmAlarmState);
        }
        // Runs only when bit 13 is set, as after invalidateAll. The listeners and fixed styles
        // never change, so later passes skip them. mboundView1 gets id 1 (onFinish), mboundView2
        // gets id 2 (onSetting), subDeviceMute gets id 3 (onMute) and subDeviceAlarm gets id 4
        // (onAlarmRecord).
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setRippleAnimation(this.mboundView5, true);
            this.subDeviceAlarm.setOnClickListener(mCallback52);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setBackgroundAlpha(this.subDeviceMute, 80);
            this.subDeviceMute.setOnClickListener(mCallback51);
        }
        // The visibility flag and the count string come from the same messageNum read, so they
        // share mask 0x2802.
        if ((dirtyFlags & 0x2802L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView11, vmMessageNumGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMessageNumInvokeToString);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAlarmMessage);
        }
        // The colour and text of mboundView8 come from separate observables (bits 3 and 0), so
        // each updates on its own; mboundView9 pairs coColor and coValue the same way below.
        if ((dirtyFlags & 0x2808L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTextColor(this.mboundView8, vmSmokeColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSmokeValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTextColor(this.mboundView9, vmCoColor);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCoValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Receives the negated muteVisible computed in the read block.
            com.dalvenor.familylink.bind.CommonBindingAdapter.invisible(this.subDeviceMute, vmMuteVisible_n);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceName, vmNickname);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceRoom, vmRoomName);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceStatus, vmDeviceStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.device.detector.main.GS888Activity.GS888ClickProxy mClick = this.mClick;
        // click != null
        boolean mClickJavaLangObjectNull = (mClick) != (null);



        // Source ids match those given to the four callbacks in the constructor. A null proxy
        // makes every click do nothing, and an unknown id falls through the switch without effect.
        switch(sourceId) {
            case 1: {
                // click != null
                if (mClickJavaLangObjectNull) {


                    mClick.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                if (mClickJavaLangObjectNull) {


                    mClick.onSetting();
                }
                break;
            }
            case 3: {
                // click != null
                if (mClickJavaLangObjectNull) {


                    mClick.onMute();
                }
                break;
            }
            case 4: {
                // click != null
                if (mClickJavaLangObjectNull) {


                    mClick.onAlarmRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smokeValue
        flag 1 (0x2L): vm.messageNum
        flag 2 (0x4L): vm.coValue
        flag 3 (0x8L): vm.smokeColor
        flag 4 (0x10L): vm.muteVisible
        flag 5 (0x20L): vm.roomName
        flag 6 (0x40L): vm.deviceStatus
        flag 7 (0x80L): vm.coColor
        flag 8 (0x100L): vm.nickname
        flag 9 (0x200L): vm.alarmState
        flag 10 (0x400L): vm.alarmMessage
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
