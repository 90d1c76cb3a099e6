/*
 * Binds a time-picker screen to a TimingVModel. It fills an hour wheel and a minute wheel from the
 * model's observable lists and positions, shows the model's weeks text, and writes a wheel's
 * position back into the model when that wheel changes. setVm, setClick and the five registered
 * observables each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and redoes only the view updates whose masks match. Clicks on the top bar text
 * and the repeat view reach _internalCallbackOnClick by number and go to whichever click proxy is
 * current at that moment.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.bind.SmartBindingAdapter;

public class ActivityAddTimingBindingImpl extends ActivityAddTimingBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is looked up by id: timing_run_time goes into binding slot 6, which the
        // constructor passes to the superclass as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timing_run_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView weeksText;
    @NonNull
    private final com.ilop.wheel.WheelView hourWheel;
    @NonNull
    private final com.ilop.wheel.WheelView minuteWheel;
    // variables
    private androidx.databinding.InverseBindingListener hourWheelListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the hour wheel reports a change. It reads the wheel's position through
        // SmartBindingAdapter.getWheelPosition and stores it in vm.hourPosition. With no vm or no
        // hourPosition field, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.hourPosition.get()
            //         is vm.hourPosition.set(int)
            int vmHourPositionGet = SmartBindingAdapter.getWheelPosition(hourWheel);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.smart.editor.TimingVModel vm = mVm;
            // vm.hourPosition
            androidx.databinding.ObservableInt vmHourPosition = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            if (vmJavaLangObjectNull) {


                vmHourPosition = vm.hourPosition;

                vmJavaLangObjectNull = (vmHourPosition) != (null);
                if (vmJavaLangObjectNull) {




                    // Once this observable is registered in slot 0, this set notifies the binding,
                    // which marks flag 0x1 and schedules setWheelPosition on the hour wheel for
                    // the next pass.
                    vmHourPosition.set(((int) (vmHourPositionGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener minuteWheelListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the hour listener, for the minute wheel and vm.minutePosition.
        @Override
        public void onChange() {
            // Inverse of vm.minutePosition.get()
            //         is vm.minutePosition.set(int)
            int vmMinutePositionGet = SmartBindingAdapter.getWheelPosition(minuteWheel);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.smart.editor.TimingVModel vm = mVm;
            // vm.minutePosition
            androidx.databinding.ObservableInt vmMinutePosition = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            if (vmJavaLangObjectNull) {


                vmMinutePosition = vm.minutePosition;

                vmJavaLangObjectNull = (vmMinutePosition) != (null);
                if (vmJavaLangObjectNull) {




                    // Once this observable is registered in slot 4, the binding gets flag 0x10
                    // back from this set.
                    vmMinutePosition.set(((int) (vmMinutePositionGet)));
                }
            }
        }
    };
    /**
     * Source id 2; attached to timingRepeat in the first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener repeatClickCallback;
    /**
     * Source id 1; becomes the top bar's text click handler.
     */
    @NonNull
    private final android.view.View.OnClickListener nextClickCallback;

    public ActivityAddTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..6] from the layout's tags, and fills slot 6 by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.dalvenor.familylink.views.custom.TopBarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.layoutRoot.setTag(null);
        this.weeksText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.weeksText.setTag(null);
        this.hourWheel = (com.ilop.wheel.WheelView) bindings[4];
        this.hourWheel.setTag(null);
        this.minuteWheel = (com.ilop.wheel.WheelView) bindings[5];
        this.minuteWheel.setTag(null);
        this.timingBar.setTag(null);
        this.timingRepeat.setTag(null);
        setRootTag(root);
        // listeners
        this.repeatClickCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        this.nextClickCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x80 alone, so the first pass reads every
        // model field and attaches listeners and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces a full
                // rebind, including the listener setup.
                mDirtyFlags = 0x80L;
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
        // Id 9 is the one setVm reports through notifyPropertyChanged, and id 3 the one setClick
        // reports. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.TimingVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.SetTimingActivity.TimingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.TimingVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside every model-reading mask, so a new vm makes the next pass re-read all
            // five observables and replace their registrations in slots 0 to 4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.SetTimingActivity.TimingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 lies outside every mask in executeBindings, so a new proxy changes no view; the
            // click callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hourPosition, 1 minuteList, 2
        // hourList, 3 weeks, 4 minutePosition.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHourPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMinuteList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmHourList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmWeeks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMinutePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHourPosition(androidx.databinding.ObservableInt VmHourPosition, int fieldId) {
        // A set() on these observables arrives with fieldId 0. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinuteList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmMinuteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmHourList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeks(androidx.databinding.ObservableField<java.lang.String> VmWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutePosition(androidx.databinding.ObservableInt VmMinutePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change landing during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that reach the views when vm or a field is null: position 0, and null lists and
        // text.
        int vmHourPositionGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmMinuteListGet = null;
        androidx.databinding.ObservableInt vmHourPosition = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmHourListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeeksGet = null;
        java.util.List<java.lang.String> vmHourListGetGetVmHourListGet = null;
        int vmMinutePositionGet = 0;
        java.util.List<java.lang.String> vmMinuteListGetGetVmMinuteListGet = null;
        androidx.databinding.ObservableInt vmMinutePosition = null;
        java.lang.String vmWeeksGetGetVmWeeksGet = null;
        com.dalvenor.familylink.vm.smart.editor.TimingVModel vm = mVm;
        com.dalvenor.familylink.page.smart.editor.SetTimingActivity.TimingClickProxy click = mClick;

        // 0xbf is every flag except click (0x40), which needs no model read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Worked case: only hourPosition changed, so the flags are 0x1. 0x1 & 0xa1 is nonzero,
            // so this block runs. 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so the lists, the
            // weeks text and the minute position stay untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.hourPosition
                        vmHourPosition = vm.hourPosition;
                    }
                    // Called even when vmHourPosition is null, so a missing field empties slot 0
                    // and the old observable stops marking this binding dirty.
                    updateRegistration(0, vmHourPosition);


                if (vmHourPosition != null) {
                    // read vm.hourPosition.get()
                    vmHourPositionGet = vmHourPosition.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.minuteList
                        vmMinuteListGet = vm.minuteList;
                    }
                    updateRegistration(1, vmMinuteListGet);


                if (vmMinuteListGet != null) {
                    // read vm.minuteList.get()
                    vmMinuteListGetGetVmMinuteListGet = vmMinuteListGet.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.hourList
                        vmHourListGet = vm.hourList;
                    }
                    updateRegistration(2, vmHourListGet);


                if (vmHourListGet != null) {
                    // read vm.hourList.get()
                    vmHourListGetGetVmHourListGet = vmHourListGet.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.weeks
                        vmWeeksGet = vm.weeks;
                    }
                    updateRegistration(3, vmWeeksGet);


                if (vmWeeksGet != null) {
                    // read vm.weeks.get()
                    vmWeeksGetGetVmWeeksGet = vmWeeksGet.get();
                }
            }            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.minutePosition
                        vmMinutePosition = vm.minutePosition;
                    }
                    updateRegistration(4, vmMinutePosition);


                if (vmMinutePosition != null) {
                    // read vm.minutePosition.get()
                    vmMinutePositionGet = vmMinutePosition.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask used to read its value,
        // so only values read in this pass are applied.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksText, vmWeeksGetGetVmWeeksGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When a new vm sets both bits, the hour wheel gets its list here before its position
            // below.
            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelList(this.hourWheel, vmHourListGetGetVmHourListGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelPosition(this.hourWheel, vmHourPositionGet);
        }
        // Only invalidateAll sets 0x80, so wheel listeners and click handlers are attached in the
        // first pass and after any later invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.onSetListener(this.hourWheel, (androidx.databinding.InverseBindingListener) hourWheelListener);
            com.dalvenor.familylink.bind.SmartBindingAdapter.onSetListener(this.minuteWheel, (androidx.databinding.InverseBindingListener) minuteWheelListener);
            CommonBindingAdapter.setTopBarTextClick(this.timingBar, nextClickCallback);
            this.timingRepeat.setOnClickListener(repeatClickCallback);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelList(this.minuteWheel, vmMinuteListGetGetVmMinuteListGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelPosition(this.minuteWheel, vmMinutePositionGet);
        }
    }

    /**
     * Routes clicks by source id: 1 calls onNext and 2 calls onRepeat. Reading mClick here lets
     * the latest setClick apply without rebinding. With no proxy, or an unmatched id, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dalvenor.familylink.page.smart.editor.SetTimingActivity.TimingClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {



                    click.onNext();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {


                    click.onRepeat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hourPosition
        flag 1 (0x2L): vm.minuteList
        flag 2 (0x4L): vm.hourList
        flag 3 (0x8L): vm.weeks
        flag 4 (0x10L): vm.minutePosition
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
