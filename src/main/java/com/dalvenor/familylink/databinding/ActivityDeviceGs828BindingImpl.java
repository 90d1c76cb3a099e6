/*
 * Concrete binding for activity_device_gs828 that copies eight observable fields of the view model
 * into the text, visibility and background of its views, and routes three clicks to the click
 * proxy. One long bitmask, mDirtyFlags, records what changed. Observable callbacks, setVm,
 * setClick and invalidateAll each OR or set bits under the instance lock. executeBindings then
 * takes and clears the mask in one step and re-reads only the model fields whose own bit, the vm
 * bit or the initial-bind bit is set. The click listeners are built once in the constructor and
 * attached on the initial bind, and they read mClick only when tapped.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.BR;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.bind.ConfigBindingAdapter;
import com.dalvenor.familylink.bind.DeviceBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;

public class ActivityDeviceGs828BindingImpl extends ActivityDeviceGs828Binding implements OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 13 to 17, after the bound
        // views at 0 to 12, so mapBindings fills an 18-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_top_bar, 13);
        sViewsWithIds.put(R.id.sub_device_center, 14);
        sViewsWithIds.put(R.id.sub_device_record, 15);
        sViewsWithIds.put(R.id.sub_device_record_title, 16);
        sViewsWithIds.put(R.id.sub_device_right, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private fields hold views that have binding expressions but no public id field; they
     * are reachable only through their slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @Nullable
    private final com.dalvenor.familylink.views.anim.RipplesScanView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback129 carries source id 1, mCallback130 id 2 and mCallback131 id 3, set in the
     * constructor. The numeric suffixes do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityDeviceGs828BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each marked or id-listed view in
        // an 18-slot array at its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceGs828BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot for each observable model field that
        // executeBindings registers under ids 0 to 7. The slot indexes hand views over in the
        // order the base constructor declares them; for example, deviceCoValue is slot 8 and
        // subTopBar is slot 13.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.deviceCoValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.subDeviceAlarm.setTag(null);
        this.subDeviceName.setTag(null);
        this.subDeviceRoom.setTag(null);
        this.subDeviceStatus.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        // Sets only the initial-bind bit, so the first executeBindings attaches the listeners,
        // starts the ripple and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x400 alone is enough, because every block in
            // executeBindings tests a mask that contains 0x400: 0x501 through 0x580, 0x400 itself
            // and 0x5ff.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone click bit 0x200, even though no view
            // update reads mClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and click, so a caller learns the variable was
        // ignored. A value of the wrong type for a known id fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalvenor.familylink.vm.device.detector.alarm.GS828VModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the vm bit 0x100, which every model block's mask contains, so a new model causes all
     * eight fields to be re-read and their registrations moved to the new model's containers.
     * requestRebind schedules executeBindings instead of running it inline.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.detector.alarm.GS828VModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only bit 0x200 is marked. No view update depends on it, because the listeners fetch mClick
     * when tapped.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; ids 0 to 7
        // match flag bits 0x1 to 0x80. Returning true asks the base class to schedule a rebind,
        // and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAlarmState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAlarmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCoValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCoValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        // Only a change reported with BR._all, which is what the observable containers raise on
        // set, marks a bit. Reports carrying any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceStatus(androidx.databinding.ObservableField<java.lang.String> VmDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers. Bit 0x4 later drives both the count text and the count's
     * visibility.
     */
    private boolean onChangeVmMessageNum(androidx.databinding.ObservableInt VmMessageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmState(androidx.databinding.ObservableBoolean VmAlarmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmMessage(androidx.databinding.ObservableField<java.lang.String> VmAlarmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoValue(androidx.databinding.ObservableField<java.lang.String> VmCoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoValueVisible(androidx.databinding.ObservableBoolean VmCoValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomNameGet = null;
        java.lang.String vmAlarmMessageGet = null;
        java.lang.String vmCoValueGet = null;
        boolean vmAlarmStateGet = false;
        java.lang.String vmDeviceStatusGet = null;
        boolean vmCoValueVisibleNot = false;
        // mVm and mClick are read into locals once, so a setter running during this pass cannot
        // switch models halfway through.
        com.dalvenor.familylink.vm.device.detector.alarm.GS828VModel vm = mVm;
        java.lang.String messageNumInt0 = null;
        java.lang.String vmNicknameGet = null;
        int messageNumGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableBoolean vmAlarmState = null;
        androidx.databinding.ObservableInt vmMessageNum = null;
        androidx.databinding.ObservableBoolean vmCoValueVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceStatus = null;
        boolean vmMessageNumGreaterThanInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmCoValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCoValueVisible = false;
        com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy click = mClick;

        // 0x5ff covers the eight field bits, the vm bit and the initial-bind bit. A pass triggered
        // only by the click bit 0x200 therefore skips every model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask is one field bit plus vm 0x100 plus initial 0x400. For example, 0x501
            // matches a roomName change, a new model or the first bind.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    // Moves the id 0 listener off the previous roomName container and onto the
                    // current one, or onto nothing if it is null, so later changes come back
                    // through onFieldChange.
                    updateRegistration(0, vmRoomName);


                    // A null vm or null container leaves the text null, and setText then shows no
                    // text.
                    if (vmRoomName != null) {
                        // read vm.roomName.get()
                        vmRoomNameGet = vmRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.deviceStatus
                        vmDeviceStatus = vm.deviceStatus;
                    }
                    updateRegistration(1, vmDeviceStatus);


                    if (vmDeviceStatus != null) {
                        // read vm.deviceStatus.get()
                        vmDeviceStatusGet = vmDeviceStatus.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.messageNum
                        vmMessageNum = vm.messageNum;
                    }
                    updateRegistration(2, vmMessageNum);


                    // With a null vm or container, messageNumGet stays 0.
                    if (vmMessageNum != null) {
                        // read vm.messageNum.get()
                        messageNumGet = vmMessageNum.get();
                    }


                    // read vm.messageNum.get() > 0
                    vmMessageNumGreaterThanInt0 = (messageNumGet) > (0);


                // read String.valueOf(vm.messageNum.get())
                messageNumInt0 = java.lang.String.valueOf(messageNumGet);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateRegistration(3, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.alarmState
                        vmAlarmState = vm.alarmState;
                    }
                    updateRegistration(4, vmAlarmState);


                    // A null vm or null alarmState leaves the background flag false.
                    if (vmAlarmState != null) {
                        // read vm.alarmState.get()
                        vmAlarmStateGet = vmAlarmState.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.alarmMessage
                        vmAlarmMessage = vm.alarmMessage;
                    }
                    updateRegistration(5, vmAlarmMessage);


                    if (vmAlarmMessage != null) {
                        // read vm.alarmMessage.get()
                        vmAlarmMessageGet = vmAlarmMessage.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.coValue
                        vmCoValue = vm.coValue;
                    }
                    updateRegistration(6, vmCoValue);


                    if (vmCoValue != null) {
                        // read vm.coValue.get()
                        vmCoValueGet = vmCoValue.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.coValueVisible
                        vmCoValueVisible = vm.coValueVisible;
                    }
                    updateRegistration(7, vmCoValueVisible);


                    // A null vm or container leaves the flag false. mboundView7 then gets false
                    // and mboundView6 gets true; the two always receive opposite values.
                    if (vmCoValueVisible != null) {
                        // read vm.coValueVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCoValueVisible = vmCoValueVisible.get();
                    }


                    // read !vm.coValueVisible.get()
                    vmCoValueVisibleNot = !androidxDatabindingViewDataBindingSafeUnboxVmCoValueVisible;
            }
        }
        // Each view update is gated by the same mask as the block that computed its value, so it
        // never writes a default left behind by a skipped read.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCoValue, vmCoValueGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Background is driven solely by alarmState.
            DeviceBindingAdapter.setDetectorBackground(this.mboundView0, vmAlarmStateGet);
        }
        // Runs only on the initial bind. Listeners and the ripple animation are set once and are
        // not touched by later rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
            // The ripple is switched on with a constant true and is not tied to any model field.
            ConfigBindingAdapter.setRippleAnimation(this.mboundView5, true);
            this.subDeviceAlarm.setOnClickListener(mCallback131);
        }
        // Both adapters run off bit 0x4, so the count's text and visibility always change
        // together.
        if ((dirtyFlags & 0x504L) != 0) {

            CommonBindingAdapter.visible(this.mboundView11, vmMessageNumGreaterThanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, messageNumInt0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAlarmMessageGet);
        }
        // coValueVisible toggles two views in opposite directions in one step.
        if ((dirtyFlags & 0x580L) != 0) {

            CommonBindingAdapter.visible(this.mboundView6, vmCoValueVisibleNot);
            CommonBindingAdapter.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmCoValueVisible);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceName, vmNicknameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceRoom, vmRoomNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDeviceStatus, vmDeviceStatusGet);
        }
    }
    // 1: back button, 2: settings button, 3: alarm record
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for mboundView1, 2 for mboundView2 and 3 for
        // subDeviceAlarm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the tap into a no-op, so taps before setClick are ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1. mClick is read fresh here, so a proxy replaced after
                // binding is used.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.detector.main.GS828Activity.GS828ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard; a tap on subDeviceAlarm reaches onAlarmRecord only once a proxy
                // has been set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onAlarmRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomName
        flag 1 (0x2L): vm.deviceStatus
        flag 2 (0x4L): vm.messageNum
        flag 3 (0x8L): vm.nickname
        flag 4 (0x10L): vm.alarmState
        flag 5 (0x20L): vm.alarmMessage
        flag 6 (0x40L): vm.coValue
        flag 7 (0x80L): vm.coValueVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): initial bind
    flag mapping end*/
}
