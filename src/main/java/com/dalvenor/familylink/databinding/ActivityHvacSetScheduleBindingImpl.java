/*
 * Binds the HVAC schedule-setting screen's views to an HvacSetScheduleVModel, a
 * SetScheduleTempAdapter and a click proxy. Each of the view model's eleven observable properties
 * owns one bit of mDirtyFlags (0x1 to 0x400), the three variables own 0x800, 0x1000 and 0x2000,
 * and 0x4000 means rebind everything. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings then takes and clears the flags, re-reads only the dirty properties,
 * re-registers their observers and pushes the values into the views. Three wheel pickers write
 * their positions back to the view model through inverse listeners, and three clickable views
 * reach the proxy through _internalCallbackOnClick.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.bind.SmartBindingAdapter;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacSetScheduleActivity;
import com.dalvenor.familylink.utils.adapter.device.hvac.SetScheduleTempAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetScheduleVModel;
import com.ilop.wheel.WheelView;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class ActivityHvacSetScheduleBindingImpl extends ActivityHvacSetScheduleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom container is looked up by id, into slot 11 of the 12-slot bindings
        // array; slots 0 to 10 hold the views the layout binds.
        sViewsWithIds.put(R.id.set_schedule_bottom, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final RecyclerView mboundView2;
    private final WheelView mboundView5;
    private final WheelView mboundView6;
    private final WheelView mboundView7;
    private final AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5wheelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hourPosition.get()
            //         is vm.hourPosition.set((int) callbackArg_0)
            int callbackArg_0 = SmartBindingAdapter.getWheelPosition(mboundView5);
            // vm
            HvacSetScheduleVModel vm = mVm;
            // vm.hourPosition
            ObservableInt vmHourPosition = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hourPosition != null
            boolean vmHourPositionJavaLangObjectNull = false;

            // With no view model, or no hourPosition field, the user's selection is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHourPosition = vm.hourPosition;

                vmHourPositionJavaLangObjectNull = (vmHourPosition) != (null);
                if (vmHourPositionJavaLangObjectNull) {

                    vmHourPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the hour wheel, from the minute wheel into vm.minutePosition; dropped
     * when vm or the field is null.
     */
    private InverseBindingListener mboundView6wheelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.minutePosition.get()
            //         is vm.minutePosition.set((int) callbackArg_0)
            int callbackArg_0 = SmartBindingAdapter.getWheelPosition(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.minutePosition != null
            boolean vmMinutePositionJavaLangObjectNull = false;
            // vm
            HvacSetScheduleVModel vm = mVm;
            // vm.minutePosition
            ObservableInt vmMinutePosition = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMinutePosition = vm.minutePosition;

                vmMinutePositionJavaLangObjectNull = (vmMinutePosition) != (null);
                if (vmMinutePositionJavaLangObjectNull) {

                    vmMinutePosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the third wheel into vm.flagPosition; dropped when vm or the field is
     * null.
     */
    private InverseBindingListener mboundView7wheelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.flagPosition.get()
            //         is vm.flagPosition.set((int) callbackArg_0)
            int callbackArg_0 = SmartBindingAdapter.getWheelPosition(mboundView7);
            // vm
            HvacSetScheduleVModel vm = mVm;
            // vm.flagPosition != null
            boolean vmFlagPositionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.flagPosition
            ObservableInt vmFlagPosition = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFlagPosition = vm.flagPosition;

                vmFlagPositionJavaLangObjectNull = (vmFlagPosition) != (null);
                if (vmFlagPositionJavaLangObjectNull) {

                    vmFlagPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback94;
    /**
     * All three listeners call back into this binding; the id each gets in the constructor picks
     * the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public ActivityHvacSetScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root, indexed as sViewsWithIds and the
        // layout's bound views define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHvacSetScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks, local ids 0 to 10 in
        // onFieldChange and updateRegistration. Slots 4, 3, 11, 9 and 10 go to the base class's
        // public view fields.
        super(bindingComponent, root, 11
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.itemHvacCoolTemp.setTag(null);
        this.itemHvacHeatTemp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (WheelView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (WheelView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (WheelView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setScheduleCancel.setTag(null);
        this.setScheduleDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings reads every property and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x4000,
                // so this one bit makes every branch run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2000 from setClick, which no branch of
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1 and 3 select the vm, adapter and click variables; any other id returns false so
        // the caller knows it was not taken.
        if (9 == variableId) {
            setVm((HvacSetScheduleVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((SetScheduleTempAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((HvacSetScheduleActivity.HvacSetScheduleClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(HvacSetScheduleVModel Vm) {
        // The field is assigned before the flag is set. Bit 0x800 appears in the mask of every
        // view-model property branch, so a new vm makes all eleven properties be re-read and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(SetScheduleTempAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1000 only matches the 0x5000 mask, so a new adapter just reattaches the
            // RecyclerView adapter.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(HvacSetScheduleActivity.HvacSetScheduleClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x2000; the proxy is read from mClick at click
            // time instead.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for each property (0 title, 1
        // presetList, and so on up to 10 heatingTemp). Returning true asks for a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPresetList((ObservableField<List<TempPresetBean>>) object, fieldId);
            case 2 :
                return onChangeVmFlagList((ObservableField<List<String>>) object, fieldId);
            case 3 :
                return onChangeVmMinuteList((ObservableField<List<String>>) object, fieldId);
            case 4 :
                return onChangeVmDeleteVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCoolingTemp((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmHourPosition((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmFlagPosition((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmHourList((ObservableField<List<String>>) object, fieldId);
            case 9 :
                return onChangeVmMinutePosition((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmHeatingTemp((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableField and ObservableInt send on
        // set. Other ids leave the flags alone. The handlers below follow the same pattern, with
        // bits presetList 0x2, flagList 0x4, minuteList 0x8, deleteVisible 0x10, coolingTemp 0x20,
        // hourPosition 0x40, flagPosition 0x80, hourList 0x100, minutePosition 0x200 and
        // heatingTemp 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPresetList(ObservableField<List<TempPresetBean>> VmPresetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagList(ObservableField<List<String>> VmFlagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinuteList(ObservableField<List<String>> VmMinuteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(ObservableBoolean VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolingTemp(ObservableField<String> VmCoolingTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourPosition(ObservableInt VmHourPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagPosition(ObservableInt VmFlagPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourList(ObservableField<List<String>> VmHourList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutePosition(ObservableInt VmMinutePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatingTemp(ObservableField<String> VmHeatingTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        HvacSetScheduleVModel vm = mVm;
        // adapter
        SetScheduleTempAdapter adapter = mAdapter;
        // vm.title
        ObservableField<String> vmTitle = null;
        // vm.title.get()
        String vmTitleGet = null;
        // vm.presetList
        ObservableField<List<TempPresetBean>> vmPresetList = null;
        // vm.presetList.get()
        List<TempPresetBean> vmPresetListGet = null;
        // vm.flagList
        ObservableField<List<String>> vmFlagList = null;
        // vm.flagList.get()
        List<String> vmFlagListGet = null;
        // vm.minuteList
        ObservableField<List<String>> vmMinuteList = null;
        // vm.minuteList.get()
        List<String> vmMinuteListGet = null;
        // vm.deleteVisible
        ObservableBoolean vmDeleteVisible = null;
        // vm.deleteVisible.get()
        boolean vmDeleteVisibleGet = false;
        // vm.coolingTemp
        ObservableField<String> vmCoolingTemp = null;
        // vm.coolingTemp.get()
        String vmCoolingTempGet = null;
        // vm.hourPosition
        ObservableInt vmHourPosition = null;
        // vm.hourPosition.get()
        int vmHourPositionGet = 0;
        // vm.flagPosition
        ObservableInt vmFlagPosition = null;
        // vm.flagPosition.get()
        int vmFlagPositionGet = 0;
        // vm.hourList
        ObservableField<List<String>> vmHourList = null;
        // vm.hourList.get()
        List<String> vmHourListGet = null;
        // vm.minutePosition
        ObservableInt vmMinutePosition = null;
        // vm.minutePosition.get()
        int vmMinutePositionGet = 0;
        // vm.heatingTemp
        ObservableField<String> vmHeatingTemp = null;
        // vm.heatingTemp.get()
        String vmHeatingTempGet = null;

        // 0x4fff covers every property bit plus the vm and full-rebind bits. An adapter-only or
        // click-only change skips all view-model reads.
        if ((dirtyFlags & 0x4fffL) != 0) {
            // Each property mask is its own bit OR 0x800 (new vm) OR 0x4000 (everything). A change
            // to title alone sets 0x1, and 0x1 & 0x4801 is non-zero, so only this branch runs.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even when vmTitle is null, so an observer left on a previous view model's
                // field is replaced. A null vm then yields a null title.
                updateRegistration(0, vmTitle);
                // read vm.title.get()
                vmTitleGet = ((vmTitle) != null) ? vmTitle.get() : null;
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (vm != null) {
                    // read vm.presetList
                    vmPresetList = vm.presetList;
                }
                updateRegistration(1, vmPresetList);
                // read vm.presetList.get()
                vmPresetListGet = ((vmPresetList) != null) ? vmPresetList.get() : null;
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (vm != null) {
                    // read vm.flagList
                    vmFlagList = vm.flagList;
                }
                updateRegistration(2, vmFlagList);
                // read vm.flagList.get()
                vmFlagListGet = ((vmFlagList) != null) ? vmFlagList.get() : null;
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (vm != null) {
                    // read vm.minuteList
                    vmMinuteList = vm.minuteList;
                }
                updateRegistration(3, vmMinuteList);
                // read vm.minuteList.get()
                vmMinuteListGet = ((vmMinuteList) != null) ? vmMinuteList.get() : null;
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.deleteVisible;
                }
                // A missing deleteVisible reads as false, and that value is inverted when it is
                // applied to mboundView8 at the end.
                updateRegistration(4, vmDeleteVisible);
                // read vm.deleteVisible.get()
                vmDeleteVisibleGet = ((vmDeleteVisible) != null) ? vmDeleteVisible.get() : false;
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                if (vm != null) {
                    // read vm.coolingTemp
                    vmCoolingTemp = vm.coolingTemp;
                }
                updateRegistration(5, vmCoolingTemp);
                // read vm.coolingTemp.get()
                vmCoolingTempGet = ((vmCoolingTemp) != null) ? vmCoolingTemp.get() : null;
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                if (vm != null) {
                    // read vm.hourPosition
                    vmHourPosition = vm.hourPosition;
                }
                // A missing position reads as 0, so the wheel is sent position 0.
                updateRegistration(6, vmHourPosition);
                // read vm.hourPosition.get()
                vmHourPositionGet = ((vmHourPosition) != null) ? vmHourPosition.get() : 0;
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                if (vm != null) {
                    // read vm.flagPosition
                    vmFlagPosition = vm.flagPosition;
                }
                updateRegistration(7, vmFlagPosition);
                // read vm.flagPosition.get()
                vmFlagPositionGet = ((vmFlagPosition) != null) ? vmFlagPosition.get() : 0;
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (vm != null) {
                    // read vm.hourList
                    vmHourList = vm.hourList;
                }
                updateRegistration(8, vmHourList);
                // read vm.hourList.get()
                vmHourListGet = ((vmHourList) != null) ? vmHourList.get() : null;
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (vm != null) {
                    // read vm.minutePosition
                    vmMinutePosition = vm.minutePosition;
                }
                updateRegistration(9, vmMinutePosition);
                // read vm.minutePosition.get()
                vmMinutePositionGet = ((vmMinutePosition) != null) ? vmMinutePosition.get() : 0;
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                if (vm != null) {
                    // read vm.heatingTemp
                    vmHeatingTemp = vm.heatingTemp;
                }
                updateRegistration(10, vmHeatingTemp);
                // read vm.heatingTemp.get()
                vmHeatingTempGet = ((vmHeatingTemp) != null) ? vmHeatingTemp.get() : null;
            }
        }
        if ((dirtyFlags & 0x4820L) != 0) {
                // Runs when coolingTemp, the vm or everything changed; a null string is passed
                // through to the text view.
                TextViewBindingAdapter.setText(this.itemHvacCoolTemp, vmCoolingTempGet);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
                TextViewBindingAdapter.setText(this.itemHvacHeatTemp, vmHeatingTempGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                // On a full rebind this line comes before submitList below, so the list is
                // submitted after the current adapter is attached.
                CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
                RecyclerViewBindingAdapter.submitList(this.mboundView2, vmPresetListGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                // For each wheel the list is pushed before the position, so when both are dirty in
                // one pass the position is applied after the new list.
                SmartBindingAdapter.setWheelList(this.mboundView5, vmHourListGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
                SmartBindingAdapter.setWheelPosition(this.mboundView5, vmHourPositionGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only on a full rebind, the one the constructor requests. The listeners are
                // not re-attached when the vm changes; they read mVm when they fire.
                SmartBindingAdapter.onSetListener(this.mboundView5, mboundView5wheelListener);
                SmartBindingAdapter.onSetListener(this.mboundView6, mboundView6wheelListener);
                SmartBindingAdapter.onSetListener(this.mboundView7, mboundView7wheelListener);
                this.mboundView8.setOnClickListener(mCallback92);
                this.setScheduleCancel.setOnClickListener(mCallback93);
                this.setScheduleDone.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
                SmartBindingAdapter.setWheelList(this.mboundView6, vmMinuteListGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
                SmartBindingAdapter.setWheelPosition(this.mboundView6, vmMinutePositionGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                SmartBindingAdapter.setWheelList(this.mboundView7, vmFlagListGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
                SmartBindingAdapter.setWheelPosition(this.mboundView7, vmFlagPositionGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
                // The delete view gets the negation of deleteVisible.
                CommonBindingAdapter.visible(this.mboundView8, !vmDeleteVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null mClick makes every click do nothing. Case 1 is the delete view, case 2 is cancel
        // (onFinish) and case 3 is done (onSettingDone).
        switch(sourceId) {
            case 1: {
                // click
                HvacSetScheduleActivity.HvacSetScheduleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDeleteSchedule();
                }
                break;
            }
            case 2: {
                // click
                HvacSetScheduleActivity.HvacSetScheduleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onFinish();
                }
                break;
            }
            case 3: {
                // click
                HvacSetScheduleActivity.HvacSetScheduleClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSettingDone();
                }
                break;
            }
        }
    }
}
