/*
 * Binds the GS888 setting screen's views to a GS888SettingVModel, a PushManageAdapter and a click
 * proxy. Each setter and each observed field sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them, re-registering on the view model's observables as it reads them. Bit 0x200 is a
 * full refresh and is part of every mask, and it alone attaches the seven click listeners. Those
 * listeners route through _internalCallbackOnClick by source id to the proxy held at click time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

/**
 * Implementing Listener lets each click listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityGs888SettingBindingImpl extends ActivityGs888SettingBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and bottom bar are found by id, at slots 12 and 13; slots 0 to 11 are the
        // views the layout binds values or listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_title, 12);
        sViewsWithIds.put(R.id.device_setting_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.common.DeviceSettingTopView mboundView1;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView2;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView3;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityGs888SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, matching the casts below and the two ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGs888SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved for the observables registered with indices 0 to 5 in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared after mapping, here and for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.common.DeviceSettingTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // for example, mCallback79 has id 6, is set on mboundView10 and calls onSkipToDeviceOTA.
        mCallback77 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x200, which every mask in executeBindings includes, so
        // the first pass reads all values and attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1 and 3 are the ones that setVm, setAdapter and setClick pass to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false, and a
        // value of the wrong type fails at the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.detector.GS888SettingVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.device.manage.PushManageAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.device.detector.GS888SettingVModel Vm) {
        // Bit 0x40 overlaps every view-model mask from 0x241 to 0x260, so a new vm rereads all six
        // observables and moves the registrations to them; 0x200 is not set, so the listeners are
        // not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.device.manage.PushManageAdapter Adapter) {
        // Bit 0x80 only triggers the setAdapter call on mboundView7.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy Click) {
        // No mask in executeBindings tests bit 0x100; the click handlers read mClick when a click
        // happens, so a new proxy works without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration or
        // updateLiveDataRegistration for that observable; returning true lets the base class
        // schedule a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBatteryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPushList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.detector.DetConfigBean>>) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCheckResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDevice((androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBatteryInfo(androidx.databinding.ObservableField<java.lang.String> VmBatteryInfo, int fieldId) {
        // Only fieldId 0, the id sent when the whole observable changes, marks bit 0x1; the other
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShare(androidx.databinding.ObservableBoolean VmIsShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.detector.DetConfigBean>> VmPushList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckResult(androidx.databinding.ObservableField<java.lang.String> VmCheckResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean> VmDevice, int fieldId) {
        // A LiveData change reaches this handler only when the binding has a lifecycle owner; the
        // bit 0x20 it sets refreshes the device info on mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBatteryInfoGet = null;
        boolean vmIsShareGet = false;
        java.util.List<com.dalvenor.familylink.data.detector.DetConfigBean> vmPushListGet = null;
        // The three variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        com.dalvenor.familylink.vm.device.detector.GS888SettingVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.device.manage.PushManageAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmBatteryInfo = null;
        androidx.databinding.ObservableBoolean vmIsShare = null;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.detector.DetConfigBean>> vmPushList = null;
        java.lang.String vmCheckResultGet = null;
        com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.dalvenor.familylink.data.dao.BleDeviceBean> vmDevice = null;
        boolean vmPushListGetSizeIsPositive = false;
        com.dalvenor.familylink.data.dao.BleDeviceBean vmDeviceGet = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableField<java.lang.String> vmCheckResult = null;
        boolean vmIsShareGetNot = false;
        boolean vmStatesGet = false;

        // Example: a batteryInfo change sets 0x1, and 0x1 & 0x241 is nonzero, so this block
        // rereads the value while the other field blocks are skipped.
        if ((dirtyFlags & 0x241L) != 0) {



                if (vm != null) {
                    // read vm.batteryInfo
                    vmBatteryInfo = vm.batteryInfo;
                }
                // Registering the current observable, or null when vm is null, replaces whatever
                // was held at index 0, so changes to a previous vm's field stop arriving.
                updateRegistration(0, vmBatteryInfo);


                if (vmBatteryInfo != null) {
                    // read vm.batteryInfo.get()
                    vmBatteryInfoGet = vmBatteryInfo.get();
                }
        }
        // When isShare is true, vmIsShareGetNot is false and false is passed to visible for
        // mboundView8; a null vm leaves isShare false, so true is passed.
        if ((dirtyFlags & 0x242L) != 0) {



                if (vm != null) {
                    // read vm.isShare
                    vmIsShare = vm.isShare;
                }
                updateRegistration(1, vmIsShare);


                if (vmIsShare != null) {
                    // read vm.isShare.get()
                    vmIsShareGet = vmIsShare.get();
                }


                // read !vm.isShare.get()
                vmIsShareGetNot = ((vmIsShareGet) ? false : true);
        }
        // A null list counts as size 0, so null or an empty list gives false and a list of three
        // entries gives true; that flag drives both mboundView5 and mboundView6.
        if ((dirtyFlags & 0x244L) != 0) {



                if (vm != null) {
                    // read vm.pushList
                    vmPushList = vm.pushList;
                }
                updateRegistration(2, vmPushList);


                if (vmPushList != null) {
                    // read vm.pushList.get()
                    vmPushListGet = vmPushList.get();
                }


                // read vm.pushList.get().size()
                vmPushListGetSizeIsPositive = (((vmPushListGet != null) ? (vmPushListGet.size()) : (0))) > (0);
        }
        if ((dirtyFlags & 0x248L) != 0) {



                if (vm != null) {
                    // read vm.states
                    vmStates = vm.states;
                }
                updateRegistration(3, vmStates);


                if (vmStates != null) {
                    // read vm.states.get()
                    vmStatesGet = vmStates.get();
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {



                if (vm != null) {
                    // read vm.checkResult
                    vmCheckResult = vm.checkResult;
                }
                updateRegistration(4, vmCheckResult);


                if (vmCheckResult != null) {
                    // read vm.checkResult.get()
                    vmCheckResultGet = vmCheckResult.get();
                }
        }
        if ((dirtyFlags & 0x260L) != 0) {



                if (vm != null) {
                    // read vm.device
                    vmDevice = vm.device;
                }
                // The device is LiveData, so it is registered with updateLiveDataRegistration and
                // read with getValue, which yields null until a value has been set.
                updateLiveDataRegistration(5, vmDevice);


                if (vmDevice != null) {
                    // read vm.device.getValue()
                    vmDeviceGet = vmDevice.getValue();
                }
        }
        // View updates follow as a separate run of mask checks, each using only the values
        // computed above under the same mask.
        if ((dirtyFlags & 0x260L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setDeviceInfo(this.mboundView1, vmDeviceGet);
        }
        // Only a full refresh attaches click listeners; mboundView1 takes its listener through
        // setMoreInfoListener rather than setOnClickListener.
        if ((dirtyFlags & 0x200L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setMoreInfoListener(this.mboundView1, this.mCallback74);
            this.mboundView10.setOnClickListener(this.mCallback79);
            this.mboundView11.setOnClickListener(this.mCallback80);
            this.mboundView2.setOnClickListener(this.mCallback75);
            this.mboundView3.setOnClickListener(this.mCallback76);
            this.mboundView4.setOnClickListener(this.mCallback77);
            this.mboundView9.setOnClickListener(this.mCallback78);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setReminderVisible(this.mboundView10, vmStatesGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView2, vmBatteryInfoGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.mboundView3, vmCheckResultGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, vmPushListGetSizeIsPositive);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView6, vmPushListGetSizeIsPositive);
            // The list is submitted under the same mask as the visibility flag, so the section and
            // its contents change in one pass.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmPushListGet);
        }
        // 0x280 covers both an adapter change and a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView7, adapter);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView8, vmIsShareGetNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local and checks it for null, so a click before setClick,
        // or after null was set, does nothing.
        switch(sourceId) {
            // Id 1 is mCallback74, attached to mboundView1 through setMoreInfoListener.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToMoreInfo();
                }
                break;
            }
            // Id 6 comes from mCallback79 on mboundView10.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToDeviceOTA();
                }
                break;
            }
            // Id 4 comes from mCallback77 on mboundView4, and id 3 below comes from mCallback76 on
            // mboundView3; both cases call onSkipToDeviceLog.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToDeviceLog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToDeviceLog();
                }
                break;
            }
            // Id 2 comes from mCallback75 on mboundView2, the item that also shows batteryInfo.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToBatteryInfo();
                }
                break;
            }
            // Id 7 comes from mCallback80 on mboundView11.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDeleteDevice();
                }
                break;
            }
            // Id 5 comes from mCallback78 on mboundView9.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dalvenor.familylink.page.device.detector.setting.GS888SettingActivity.GS888SettingClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.batteryInfo
        flag 1 (0x2L): vm.isShare
        flag 2 (0x4L): vm.pushList
        flag 3 (0x8L): vm.states
        flag 4 (0x10L): vm.checkResult
        flag 5 (0x20L): vm.device
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
