/*
 * Binds an HVAC schedule screen's views to its view model, listener objects, fragment adapter and
 * click proxy. Each setter or observed-field change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the model values whose bits
 * are set, and pushes them into the views through binding adapters. When the swipe-refresh view
 * changes state, an inverse listener writes that state back into vm.refreshing. The four clickable
 * views share one callback entry point, which looks up the click proxy at click time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.DeviceBindingAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel;

public class ActivityHvacScheduleBindingImpl extends ActivityHvacScheduleBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the bottom container into slot 12 of the 13-slot bindings array; the private
        // constructor passes that slot to the superclass.
        sViewsWithIds.put(R.id.hvac_schedule_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.dalvenor.familylink.views.custom.MySwipeRefreshView mboundView3;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView4;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView7;
    @NonNull
    private final com.dalvenor.familylink.views.custom.InstallBottomBarView mboundView9;
    // listeners
    private InverseBindingListener mboundView3refreshListener = new InverseBindingListener() {
        // Fires when the swipe-refresh view's own state changes and copies getRefreshState into
        // vm.refreshing, which is the two-way half of the refreshing binding.
        @Override
        public void onChange() {
            // Inverse of DeviceBindingAdapter.getRefreshState(mboundView3)
            //         is vm.refreshing.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = DeviceBindingAdapter.getRefreshState(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            HvacScheduleVModel vm = mVm;
            // vm.refreshing != null
            boolean vmRefreshingJavaLangObjectNull = false;

            // mVm was copied into the local vm first, so both the null check and the write use one
            // reference even if setVm runs at the same moment.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<Boolean> vmRefreshing = vm.refreshing;

                vmRefreshingJavaLangObjectNull = (vmRefreshing) != (null);
                // If the view model has no refreshing LiveData, the view's state is dropped and
                // not stored anywhere.
                if (vmRefreshingJavaLangObjectNull) {
                    vmRefreshing.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Each of these four listeners carries a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHvacScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by each view's
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHvacScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that onFieldChange and
        // updateRegistration use for the view model's fields.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags left on the inflated views once they have been collected into
        // fields.
        this.hvacScheduleBack.setTag(null);
        this.installSubTitle.setTag(null);
        this.installTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.dalvenor.familylink.views.custom.MySwipeRefreshView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.appbar.AppBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.tabs.TabLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[9];
        this.mboundView9.setTag(null);
        this.scheduleMore.setTag(null);
        this.scheduleViewPager.setTag(null);
        // Marks the root view so that later bind calls on it find this binding.
        setRootTag(root);
        // listeners
        mCallback96 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Runs once the callbacks exist, because the first binding pass attaches them to views.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with the single full-refresh bit 0x2000, which every mask in
     * executeBindings includes, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including model-field bits that are waiting for a
        // scheduled rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the numeric variable id to its setter: 9 is vm, 7 is listener, 8 is listener2, 1
        // is adapter and 3 is click; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.TabPageChangeListener) variable);
        }
        else if (8 == variableId) {
            setListener2((com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.AppBarOffsetListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.ScheduleClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in the masks of every view-model-driven block, so a new vm makes each of those
     * blocks re-read its field from the new model.
     */
    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is written under the same lock that executeBindings uses, so the bit cannot
            // be lost while a pass takes and clears the flags.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that bindable property 9 changed, then queues a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.TabPageChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x200 is read only by the block that passes the listener to setPagerChangeListener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener2(@Nullable com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.AppBarOffsetListener Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            // 0x400 is read only by the setAppBarOffset block.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x800 shares the initScheduleTab block with thingName, so a new adapter rebuilds the
            // tabs.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.ScheduleClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click proxy is not read in executeBindings; _internalCallbackOnClick reads
            // mClick each time a click arrives.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 title,
     * 1 bottomTitle, 2 refreshEnable, 3 states, 4 refreshing, 5 image, 6 thingName, 7 subTitle;
     * each slot sets the dirty bit 1 shifted left by the slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmThingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observed value, marks the field dirty; any
            // other property id returns false and leaves the view as it is.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBottomTitle(androidx.databinding.ObservableField<java.lang.String> VmBottomTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshEnable(androidx.databinding.ObservableBoolean VmRefreshEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<Boolean> VmRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmThingName(androidx.databinding.ObservableField<java.lang.String> VmThingName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a change that arrives during this
            // pass sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel vm = mVm;
        java.lang.String vmBottomTitleGet = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableInt vmImage = null;
        int vmImageGet = 0;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.TabPageChangeListener listener = mListener;
        androidx.databinding.ObservableBoolean vmRefreshEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = false;
        boolean javaLangBooleanVmStatesGetBooleanFalse = false;
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.AppBarOffsetListener listener2 = mListener2;
        java.lang.String vmThingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThingName = null;
        com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmBottomTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmRefreshing = null;
        java.lang.Boolean vmRefreshingGets = null;
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.ScheduleClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmRefreshEnableGet = false;

        // 0x29ff is the union of every model-read mask below, covering bits 0x1 to 0x80, vm 0x100,
        // adapter 0x800 and the full-refresh bit 0x2000, so the reads are skipped when only
        // listener, listener2 or click changed.
        if ((dirtyFlags & 0x29ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x2000; for example 0x2101 is title
            // 0x1, vm 0x100 and full refresh 0x2000.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering again on each read moves slot 0's observer to the current vm's
                    // field, and a null field clears the slot, so a replaced vm stops driving this
                    // view.
                    updateRegistration(0, vmTitle);


                    // With no vm or no field, vmTitleGet stays null and the title view gets null
                    // text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (vm != null) {
                        // read vm.bottomTitle
                        vmBottomTitle = vm.bottomTitle;
                    }
                    updateRegistration(1, vmBottomTitle);


                    if (vmBottomTitle != null) {
                        // read vm.bottomTitle.get()
                        vmBottomTitleGet = vmBottomTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    updateRegistration(7, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    // The states value is read once here and its negation is computed here too;
                    // with no vm it stays false, so its negation is true.
                    updateRegistration(3, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }


                    // read (!vm.states.get())
                    javaLangBooleanVmStatesGetBooleanFalse = !(vmStatesGet);
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (vm != null) {
                        // read vm.refreshEnable
                        vmRefreshEnable = vm.refreshEnable;
                    }
                    updateRegistration(2, vmRefreshEnable);


                    if (vmRefreshEnable != null) {
                        // read vm.refreshEnable.get()
                        vmRefreshEnableGet = vmRefreshEnable.get();
                    }
            }
            // 0x2940 adds the adapter bit 0x800 to thingName 0x40, vm and full refresh, because
            // the tab setup below needs both values.
            if ((dirtyFlags & 0x2940L) != 0) {

                    if (vm != null) {
                        // read vm.thingName
                        vmThingName = vm.thingName;
                    }
                    updateRegistration(6, vmThingName);


                    if (vmThingName != null) {
                        // read vm.thingName.get()
                        vmThingNameGet = vmThingName.get();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    // refreshing is a LiveData, so it is observed through the LiveData
                    // registration in slot 4 and not through an Observable callback.
                    updateLiveDataRegistration(4, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGets = vmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGets);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.hvacScheduleBack.setOnClickListener(mCallback95);
            this.mboundView11.setOnClickListener(mCallback98);
            // Gives the swipe-refresh view the inverse listener, which writes its state back into
            // vm.refreshing.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshListener(this.mboundView3, mboundView3refreshListener);
            // The bottom bar gets callback 3, which calls onNextPage.
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.mboundView9, mCallback97);
            this.scheduleMore.setOnClickListener(mCallback96);
        }
        // Pushes vm.refreshing into the view; a later user change comes back through
        // mboundView3refreshListener.
        if ((dirtyFlags & 0x2110L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshing(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshEnable(this.mboundView3, vmRefreshEnableGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAppBarOffset(this.mboundView4, listener2);
        }
        if ((dirtyFlags & 0x2940L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.DeviceBindingAdapter.initScheduleTab(this.mboundView7, vmThingNameGet, adapter);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.CommonBindingAdapter.setPagerChangeListener(this.scheduleViewPager, listener);
        }
        // mboundView9 receives states while mboundView10 and scheduleMore receive its negation, so
        // the two groups always get opposite values; with states true the bottom bar gets true and
        // the other two get false.
        if ((dirtyFlags & 0x2108L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView10, javaLangBooleanVmStatesGetBooleanFalse);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView9, vmStatesGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.scheduleMore, javaLangBooleanVmStatesGetBooleanFalse);
        }
        if ((dirtyFlags & 0x2180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installSubTitle, vmSubTitleGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBottomTitleGet);
        }
        // The integer in vm.image is passed to setPagerChangeItem for scheduleViewPager; with no
        // vm it is 0.
        if ((dirtyFlags & 0x2120L) != 0) {
            // api target 1

            com.dalvenor.familylink.bind.CommonBindingAdapter.setPagerChangeItem(this.scheduleViewPager, vmImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity.ScheduleClickProxy click = mClick;



        // The ids match the listeners built in the constructor: 1 is the back view and calls
        // onFinish, 2 is scheduleMore and calls onMoreFunction, 3 is the bottom bar and calls
        // onNextPage, 4 is mboundView11 and calls onCopyCurrentSchedule.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after click is set to null, is ignored.
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMoreFunction();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextPage();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCopyCurrentSchedule();
                }
                break;
            }
        }
    }
}
