/*
 * Concrete binding for the status-change layout: it shows the title and sub-title strings, feeds
 * the device list and adapter to a RecyclerView, and routes two clicks to the click proxy. Three
 * observable fields of the StatusChangeVModel are watched in slots 0 to 2. Their change callbacks,
 * like the three setters, only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes the bits in one locked step and refreshes only the views those bits select, while
 * clicks read mClick at tap time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStatusChangeBindingImpl extends ActivityStatusChangeBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings finds every bound view through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityStatusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at 0, the back button at 1, three text views at 2 to 4
        // and the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2 for title, device list and sub-title.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusChangeBack.setTag(null);
        // After the tags are cleared, the root is linked to this binding so the binding can be
        // looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to mboundView4 and 1 to the back button, matching the cases in
        // _internalCallbackOnClick.
        mCallback143 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so this
                // redoes all views.
                mDirtyFlags = 0x40L;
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
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.StatusChangeVModel) variable);
        }
        else if (1 == variableId) {
            // Id 1 is used only here; 9 and 3 route to setVm and setClick, as in
            // ActivityShareRequestBindingImpl.
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.editor.SmartDeviceAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.StatusChangeActivity.StatusChangeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.StatusChangeVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the title, list and sub-title masks, so a new StatusChangeVModel
            // re-reads all three fields; 0x8 & 0x50 is 0, so the adapter is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.SmartDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x50 mask tests this bit, so a new adapter re-runs setAdapter without
            // resubmitting the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.StatusChangeActivity.StatusChangeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20; the new proxy is picked up at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 title, 1 device
        // list, 2 sub-title); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.DeviceBean>>) object, fieldId);
            case 2 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change, and the same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.DeviceBean>> VmDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a bit set by a concurrent setter
            // survive into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.util.List<com.dalvenor.familylink.data.dao.DeviceBean> vmDeviceListGet = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.dalvenor.familylink.utils.adapter.smart.editor.SmartDeviceAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.dao.DeviceBean>> vmDeviceList = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        com.dalvenor.familylink.vm.smart.editor.StatusChangeVModel vm = mVm;
        com.dalvenor.familylink.page.smart.editor.StatusChangeActivity.StatusChangeClickProxy click = mClick;

        // 0x4f groups every bit that requires reading one of the three observables; adapter-only
        // (0x10) and click-only (0x20) passes skip it.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 covers title, vm and full refresh; for example, a title change sets 0x1, and
            // both 0x1 & 0x4a and 0x1 & 0x4c are 0, so only the title text is redone.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves slot 0 onto the current title field; with a null vm it receives null,
                    // and mboundView2 then gets null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    // When this branch is skipped, the existing registration on the device list
                    // stays as it was.
                    updateRegistration(1, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.get()
                        vmDeviceListGet = vmDeviceList.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    updateRegistration(2, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so a value that was
        // not read is never written as null over a real one.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubTitleGet);
        }
        // Listeners never change after construction, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback144);
            this.statusChangeBack.setOnClickListener(mCallback143);
        }
        // 0x50 covers adapter or full refresh; on a full pass this call comes before submitList
        // below.
        if ((dirtyFlags & 0x50L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // A null vm or a null list field submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView5, vmDeviceListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.smart.editor.StatusChangeActivity.StatusChangeClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Taps before setClick, or after setClick(null), are ignored.
                if (clickJavaLangObjectNull) {




                    click.onScreening();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.deviceList
        flag 2 (0x4L): vm.subTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
