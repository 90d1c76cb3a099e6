/*
 * Binds the curve screen to its view model and click proxy. `mDirtyFlags` is a bitmask shared by
 * the setters, the observable callbacks and `executeBindings`. Bits 0x1–0x20 stand for the six
 * watched view-model members, 0x40 for `vm`, 0x80 for `click` and 0x100 for a full refresh.
 * `executeBindings` snapshots and clears the mask under the lock, re-reads only the members whose
 * bits are set, re-registers observers on the current view model, then writes view state. Eight
 * click listeners carry source ids 1–8 and all funnel into `_internalCallbackOnClick`, which calls
 * the matching proxy method.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityDetCurveBindingImpl extends ActivityDetCurveBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only need to be found sit after the bound views: bound views take slots 0–9
        // and these take 10–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detection_curve_title, 10);
        sViewsWithIds.put(R.id.detection_curve_pager, 11);
        sViewsWithIds.put(R.id.detection_curve, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.dalvenor.familylink.views.custom.CustomWebView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityDetCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed members match cases 0–5 in `onFieldChange`. The parent receives slots 12,
        // 3, 4, 11, 10 and 5 in its parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on views that take part in binding, once they have been located.
        this.detectionCurveDay.setTag(null);
        this.detectionCurveMonth.setTag(null);
        this.detectionCurveYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.dalvenor.familylink.views.custom.CustomWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root so `bind` on that view finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 8);
        // The listeners are assigned before the first rebind request, so the full pass that
        // attaches them never sees null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. This is still a full refresh because every mask
                // tested in `executeBindings` (0x141, 0x142, 0x144, 0x148, 0x150, 0x160, 0x100)
                // contains 0x100.
                mDirtyFlags = 0x100L;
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
        // Any id other than the two handled returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 9 is the id of the vm variable, 3 the id of click
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.detector.DetCurveVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity.CurveClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.detector.DetCurveVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x40 bit is in every member mask, so a new view model causes all six members to
            // be re-read and their observers moved to it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the binding itself, not the views. The views wait for
        // `requestRebind`.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity.CurveClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in `executeBindings` includes 0x80, so no view is rewritten. Clicks read
            // `mClick` afresh at the moment they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` in `executeBindings`: 0 is
        // `selectDate`, 1 `selectMode`, 2 `timeStart`, 3 `timeEnd`, 4 `curveScript`, 5
        // `currentTime`. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectDate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTimeStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTimeEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCurveScript((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectDate(androidx.databinding.ObservableInt VmSelectDate, int fieldId) {
        // Only whole-value notifications (`BR._all`) count. Other field ids are ignored and return
        // false.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is part of the 0x142 mask guarding the mode-colour update.
     */
    private boolean onChangeVmSelectMode(androidx.databinding.ObservableInt VmSelectMode, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStart(androidx.databinding.ObservableBoolean VmTimeStart, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeEnd(androidx.databinding.ObservableBoolean VmTimeEnd, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive via `updateLiveDataRegistration` in slot 4 and set bit 0x10, which
     * feeds the chart redraw.
     */
    private boolean onChangeVmCurveScript(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurveScript, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.databinding.ObservableField<java.lang.String> VmCurrentTime, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each section reads from these locals, so one pass uses a single view model even if
        // `setVm` runs concurrently.
        com.dalvenor.familylink.vm.device.detector.DetCurveVModel vm = mVm;
        com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity.CurveClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurveScript = null;
        int vmSelectDateGet = 0;
        int vmSelectModeGet = 0;
        androidx.databinding.ObservableInt vmSelectDate = null;
        boolean vmTimeStartGet = false;
        androidx.databinding.ObservableBoolean vmTimeEnd = null;
        java.lang.String vmCurveScriptGetValue = null;
        boolean vmSelectDateGet2 = false;
        boolean vmSelectDateGet1 = false;
        boolean vmSelectDateGet3 = false;
        boolean vmSelectModeGet0 = false;
        boolean vmSelectModeGet1 = false;
        androidx.databinding.ObservableBoolean vmTimeStart = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentTime = null;
        boolean vmTimeEndGet = false;
        androidx.databinding.ObservableInt vmSelectMode = null;
        java.lang.String vmCurrentTimeGet = null;

        // 0x141 is full refresh, the `vm` bit or `selectDate`.
        if ((dirtyFlags & 0x141L) != 0) {
            // read vm.selectDate
            vmSelectDate = vm != null ? vm.selectDate : null;
            // Moves the slot-0 observer to the current view model's field. With a null view model
            // the slot is unregistered.
            updateRegistration(0, vmSelectDate);


            // With a null view model or field the value stays 0. Example: a value of 1 makes
            // `vmSelectDateGet3` true and the other two false, so only the month view is marked.
            if (vmSelectDate != null) {
                // read vm.selectDate.get()
                vmSelectDateGet = vmSelectDate.get();
            }


            // read (vm.selectDate.get()) == (0)
            vmSelectDateGet2 = (vmSelectDateGet) == (0);
            // read (vm.selectDate.get()) == (2)
            vmSelectDateGet1 = (vmSelectDateGet) == (2);
            // read (vm.selectDate.get()) == (1)
            vmSelectDateGet3 = (vmSelectDateGet) == (1);
        }
        // Value 0 highlights `mboundView1` and value 1 highlights `mboundView2`. A missing view
        // model counts as 0.
        if ((dirtyFlags & 0x142L) != 0) {
            // read vm.selectMode
            vmSelectMode = vm != null ? vm.selectMode : null;
            updateRegistration(1, vmSelectMode);


            if (vmSelectMode != null) {
                // read vm.selectMode.get()
                vmSelectModeGet = vmSelectMode.get();
            }


            // read (vm.selectMode.get()) == (0)
            vmSelectModeGet0 = (vmSelectModeGet) == (0);
            // read (vm.selectMode.get()) == (1)
            vmSelectModeGet1 = (vmSelectModeGet) == (1);
        }
        // `timeStart` later drives whether `mboundView8` is enabled. A missing value counts as
        // false, which disables it.
        if ((dirtyFlags & 0x144L) != 0) {
            // read vm.timeStart
            vmTimeStart = vm != null ? vm.timeStart : null;
            updateRegistration(2, vmTimeStart);


            if (vmTimeStart != null) {
                // read vm.timeStart.get()
                vmTimeStartGet = vmTimeStart.get();
            }
        }
        // `timeEnd` drives `mboundView9` the same way, defaulting to false.
        if ((dirtyFlags & 0x148L) != 0) {
            // read vm.timeEnd
            vmTimeEnd = vm != null ? vm.timeEnd : null;
            updateRegistration(3, vmTimeEnd);


            if (vmTimeEnd != null) {
                // read vm.timeEnd.get()
                vmTimeEndGet = vmTimeEnd.get();
            }
        }
        // A LiveData with no value yet yields null, which is passed on to the chart as is.
        if ((dirtyFlags & 0x150L) != 0) {
            // read vm.curveScript
            vmCurveScript = vm != null ? vm.curveScript : null;
            updateLiveDataRegistration(4, vmCurveScript);


            if (vmCurveScript != null) {
                // read vm.curveScript.getValue()
                vmCurveScriptGetValue = vmCurveScript.getValue();
            }
        }
        // A missing view model or field leaves the text value null.
        if ((dirtyFlags & 0x160L) != 0) {
            // read vm.currentTime
            vmCurrentTime = vm != null ? vm.currentTime : null;
            updateRegistration(5, vmCurrentTime);


            if (vmCurrentTime != null) {
                // read vm.currentTime.get()
                vmCurrentTimeGet = vmCurrentTime.get();
            }
        }
        // Writes come after all reads and use the same masks, so a view is touched only when its
        // input may have changed or on a full refresh.
        if ((dirtyFlags & 0x141L) != 0) {

            // Day gets `selectDate == 0`, month gets `== 1`, year gets `== 2`.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setSelectTimeDateState(this.detectionCurveDay, vmSelectDateGet2);
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setSelectTimeDateState(this.detectionCurveMonth, vmSelectDateGet3);
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setSelectTimeDateState(this.detectionCurveYear, vmSelectDateGet1);
        }
        // Runs only on a full refresh. Listeners are attached and the chart is initialised once
        // rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.detectionCurveDay.setOnClickListener(mCallback36);
            this.detectionCurveMonth.setOnClickListener(mCallback37);
            this.detectionCurveYear.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            // On a full refresh this block precedes the chart draw further down, so initialisation
            // happens before the first script is drawn.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setInitChartView(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setModeTextColor(this.mboundView1, vmSelectModeGet0);
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setModeTextColor(this.mboundView2, vmSelectModeGet1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes the latest script value, possibly null, on each `curveScript` change or full
            // refresh.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setDrawChartView(this.mboundView6, vmCurveScriptGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Shows the view model's current-time string on `mboundView7`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCurrentTimeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // `mboundView8` fires source id 7 (`onSelectTimeDown`) and is clickable only while
            // `timeStart` is true.
            this.mboundView8.setEnabled(vmTimeStartGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // `mboundView9` fires source id 8 (`onSelectTimeUp`) and is enabled by `timeEnd`.
            this.mboundView9.setEnabled(vmTimeEndGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean click_1 = false;
        // With no proxy set, every case below does nothing, so the click is silently ignored.
        com.dalvenor.familylink.page.device.detector.curve.DetCurveActivity.CurveClickProxy click = mClick;
        // click != null
        click_1 = (click) != (null);
        // Each case calls the proxy method paired with the source id given to its listener in the
        // constructor.
        switch(sourceId) {
            case 1: {
                if(click_1) {
                    click.onSelectSmoke();
                }
                break;
            }
            case 2: {
                if(click_1) {
                    click.onSelectCO();
                }
                break;
            }
            case 3: {
                if(click_1) {
                    click.onSelectDay();
                }
                break;
            }
            case 4: {
                if(click_1) {
                    click.onSelectMonth();
                }
                break;
            }
            case 5: {
                if(click_1) {
                    click.onSelectYear();
                }
                break;
            }
            case 6: {
                if(click_1) {
                    click.onSelectDateTime();
                }
                break;
            }
            case 7: {
                if(click_1) {
                    click.onSelectTimeDown();
                }
                break;
            }
            case 8: {
                if(click_1) {
                    click.onSelectTimeUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
