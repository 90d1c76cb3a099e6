/*
 * Concrete binding for the device info screen: it caches the sixteen tagged views of the layout,
 * watches thirteen observable fields of the view model, and pushes their values into those views.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the dirty values, re-registers
 * listeners on whatever observables the current model holds, and updates the matching views. Six
 * click listeners are created once and attached on the first full pass, and each forwards a
 * numbered source id to _internalCallbackOnClick, which calls the click proxy's action if one is
 * set.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implements the callback listener interface so the six OnClickListener objects created in the
 * constructor can route clicks back to this binding by source id.
 */
public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no binding tag, so it is found by id and stored at index 16,
        // after the tagged views at 0 to 15; that is why mapBindings below sizes the array at 17.
        sViewsWithIds.put(R.id.hvac_setting_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; 9 to 15 are SettingItemView
     * rows fed through the project's binding adapters, while 1 to 8 are containers, an image and
     * text views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView10;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView11;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView12;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView13;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView14;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView15;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback wraps this binding with a fixed source id, and the number in the field name is
     * not that id: mCallback64 carries id 1 and mCallback69 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, putting tagged views at
        // their binding index and id-mapped views at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local field ids 0 to 12 used by
        // onFieldChange and by updateRegistration in executeBindings.
        super(bindingComponent, root, 13
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each cached view has its binding tag cleared once it is captured; the casts rely on the
        // layout placing the stated widget type at each index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, so looking up the binding from that
        // view later returns this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 are what _internalCallbackOnClick switches on; which view gets which
        // listener is decided in the 0x8000 block of executeBindings.
        mCallback67 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view and listener exists before the first rebind is queued; it
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 15 alone is enough: every update mask in
                // executeBindings includes 0x8000, e.g. 0xa001 is 0x8000 | 0x2000 | 0x1, so each
                // view block runs.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter or an observable change
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for code that holds only a ViewDataBinding. Ids 9 and 3 are the same ids
     * the setters pass to notifyPropertyChanged, and an object of the wrong type for either id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.details.DeviceInfoVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.details.DeviceInfoActivity.DeviceInfoClickProxy) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 13 (0x2000), which every per-field mask contains, so the next
     * pass re-reads all thirteen observables from the new model and moves each listener
     * registration onto them.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.details.DeviceInfoVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding itself; the view
        // refresh is scheduled separately by requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is set here, but the outer test in executeBindings masks it out with 0xbfff
     * and no update block includes it, so changing only the click proxy updates no view; a click
     * reads mClick at the moment it happens instead.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.device.details.DeviceInfoActivity.DeviceInfoClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration for that observable, so slot n maps to
     * dirty bit 1 << n; e.g. slot 5 (states) sets 0x20. Returning true tells the base class to
     * request a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHvac((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSystemType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmArrShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmHardVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmMacAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSoftVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmThingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 12 are never registered by executeBindings, so an id that reaches
        // here records no change.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // The observable holders report a new value with field id 0, meaning the whole value
        // changed; any other id is ignored. Every handler below follows this pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR happens under the lock so that a concurrent snapshot in
                    // executeBindings cannot lose this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHvac(androidx.databinding.ObservableBoolean VmIsHvac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemType(androidx.databinding.ObservableField<java.lang.String> VmSystemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrShow(androidx.databinding.ObservableBoolean VmArrShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit drives two views: states decides the visibility of both mboundView1
                    // and mboundView10.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHardVersion(androidx.databinding.ObservableField<java.lang.String> VmHardVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit refreshes both the visibility and the detail text of mboundView15.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacAddress(androidx.databinding.ObservableField<java.lang.String> VmMacAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoftVersion(androidx.databinding.ObservableField<java.lang.String> VmSoftVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThingName(androidx.databinding.ObservableField<java.lang.String> VmThingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiName(androidx.databinding.ObservableField<java.lang.String> VmWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local below starts at the value a view receives when vm or the observable is null:
     * null text, false for booleans and 0 for the image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmIsHvacGet = false;
        boolean vmArrShowGet = false;
        java.lang.String vmHardVersionGet = null;
        boolean VmStatesInvVmStatesGet = false;
        java.lang.String vmNicknameGet = null;
        int vmImageGet = 0;
        java.lang.String vmRoomNameGet = null;
        boolean vmHardVersionNotEmpty = false;
        java.lang.String vmMacAddressGet = null;
        java.lang.String vmSoftVersionGet = null;
        java.lang.String vmThingNameGet = null;
        java.lang.String vmWifiNameGet = null;
        boolean vmStatesGet = false;
        java.lang.String vmSystemTypeGet = null;
        // mVm and mClick are each read once, so the whole pass uses one model even if a setter
        // runs meanwhile.
        com.dalvenor.familylink.vm.device.details.DeviceInfoVModel vm = mVm;
        com.dalvenor.familylink.page.device.details.DeviceInfoActivity.DeviceInfoClickProxy click = mClick;

        // 0xbfff is every bit of the low 16 except bit 14 (click), so reading the model is skipped
        // when only the click proxy changed.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each block's mask is the field's own bit plus 0x2000 (new model) and 0x8000 (full
            // refresh); e.g. a title change sets 0x1, and 0x1 & 0xa001 is non-zero, so only this
            // block and the matching title update run.
            if ((dirtyFlags & 0xa001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // updateRegistration moves the slot-0 listener onto the observable the model
                    // now holds and drops the old one; null only unregisters, so a null model
                    // stops updates coming from the previous one.
                    updateRegistration(0, vmTitle);

                    // If the model or its field is null, the value keeps its default of null text.
                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsHvac = null;

                    if (vm != null) {
                        // read vm.isHvac
                        vmIsHvac = vm.isHvac;
                    }
                    updateRegistration(1, vmIsHvac);

                    if (vmIsHvac != null) {
                        vmIsHvacGet = vmIsHvac.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    updateRegistration(2, vmRoomName);

                    if (vmRoomName != null) {
                        vmRoomNameGet = vmRoomName.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSystemType = null;

                    if (vm != null) {
                        // read vm.systemType
                        vmSystemType = vm.systemType;
                    }
                    updateRegistration(3, vmSystemType);

                    if (vmSystemType != null) {
                        vmSystemTypeGet = vmSystemType.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    androidx.databinding.ObservableBoolean vmArrShow = null;

                    if (vm != null) {
                        // read vm.arrShow
                        vmArrShow = vm.arrShow;
                    }
                    updateRegistration(4, vmArrShow);

                    if (vmArrShow != null) {
                        vmArrShowGet = vmArrShow.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    androidx.databinding.ObservableBoolean vmStates = null;

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(5, vmStates);

                    // With a null model or field, states reads false and its inverse is true, so
                    // mboundView1 shows and mboundView10 hides.
                    if (vmStates != null) {
                        vmStatesGet = vmStates.get();
                    }


                    // read !vm.states
                    VmStatesInvVmStatesGet = !vmStatesGet;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmHardVersion = null;

                    if (vm != null) {
                        // read vm.hardVersion
                        vmHardVersion = vm.hardVersion;
                    }
                    updateRegistration(6, vmHardVersion);

                    // Null text counts as length 0, so null and "" both give false and hide the
                    // hardware version row; a value such as "abc" gives 3 > 0 and shows it.
                    if (vmHardVersion != null) {
                        vmHardVersionGet = vmHardVersion.get();
                    }


                    // read vm.hardVersion.length() > 0
                    vmHardVersionNotEmpty = (vmHardVersionGet != null ? vmHardVersionGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNickname = null;

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateRegistration(7, vmNickname);

                    if (vmNickname != null) {
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    androidx.databinding.ObservableInt vmImage = null;

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // With no ObservableInt the value stays 0, and that 0 is passed unchanged to
                    // setImageRes at the image step.
                    updateRegistration(8, vmImage);

                    if (vmImage != null) {
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmMacAddress = null;

                    if (vm != null) {
                        // read vm.macAddress
                        vmMacAddress = vm.macAddress;
                    }
                    updateRegistration(9, vmMacAddress);

                    if (vmMacAddress != null) {
                        vmMacAddressGet = vmMacAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSoftVersion = null;

                    if (vm != null) {
                        // read vm.softVersion
                        vmSoftVersion = vm.softVersion;
                    }
                    updateRegistration(10, vmSoftVersion);

                    if (vmSoftVersion != null) {
                        vmSoftVersionGet = vmSoftVersion.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmThingName = null;

                    if (vm != null) {
                        // read vm.thingName
                        vmThingName = vm.thingName;
                    }
                    updateRegistration(11, vmThingName);

                    if (vmThingName != null) {
                        vmThingNameGet = vmThingName.get();
                    }
            }
            // 0xb000 holds 0x1000 for wifiName; like every other mask here, it also has 0x8000 and
            // 0x2000.
            if ((dirtyFlags & 0xb000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmWifiName = null;

                    if (vm != null) {
                        // read vm.wifiName
                        vmWifiName = vm.wifiName;
                    }
                    updateRegistration(12, vmWifiName);

                    if (vmWifiName != null) {
                        vmWifiNameGet = vmWifiName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa020L) != 0) {

            // Both visibility calls share the 0xa020 mask and one snapshot of states, so the two
            // complementary rows always switch together.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView1, VmStatesInvVmStatesGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView10, vmStatesGet);
        }
        // The callback objects are final, so they are attached only on a full refresh (bit 15),
        // which invalidateAll first sets in the constructor.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Arrow taps on mboundView10 and mboundView11 go to source ids 5 and 6; the arrow of
            // mboundView9 is only shown or hidden below through arrShow, while taps on mboundView9
            // itself use id 4.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemArrowClick(this.mboundView10, mCallback68);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemArrowClick(this.mboundView11, mCallback69);
            // Whole-row taps on mboundView2, 5, 7 and 9 forward source ids 1, 2, 3 and 4
            // respectively.
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView9.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView11, vmThingNameGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView12, vmWifiNameGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView13, vmSoftVersionGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView14, vmMacAddressGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Both calls use the same snapshot of hardVersion, so the row's visibility always
            // matches the text it is given.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView15, vmHardVersionNotEmpty);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView15, vmHardVersionGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setImageRes(this.mboundView3, vmImageGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRoomNameGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNicknameGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // mboundView9 takes three separate inputs with their own masks: isHvac sets
            // visibility, arrShow sets the arrow and systemType sets the detail text, so a change
            // to one leaves the other two as they were.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView9, vmIsHvacGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.showItemArrowClick(this.mboundView9, vmArrShowGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView9, vmSystemTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.device.details.DeviceInfoActivity.DeviceInfoClickProxy click = mClick;

        // Every listener created in the constructor lands here with its source id. mClick is read
        // once into a local, and a null proxy makes every click do nothing rather than fail.
        switch(sourceId) {
            // Ids 1 and 5 both open the product manual: id 1 comes from the mboundView2 row and id
            // 5 from the mboundView10 arrow.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToProductManual();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToManageRoom();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToRename();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChangeSystemModel();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToProductManual();
                }
                break;
            }
            // Id 6 comes from the arrow on mboundView11, the row whose detail text is thingName.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCopyThingName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isHvac
        flag 2 (0x4L): vm.roomName
        flag 3 (0x8L): vm.systemType
        flag 4 (0x10L): vm.arrShow
        flag 5 (0x20L): vm.states
        flag 6 (0x40L): vm.hardVersion
        flag 7 (0x80L): vm.nickname
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.macAddress
        flag 10 (0x400L): vm.softVersion
        flag 11 (0x800L): vm.thingName
        flag 12 (0x1000L): vm.wifiName
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
