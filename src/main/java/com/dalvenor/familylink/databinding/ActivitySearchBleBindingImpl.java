/*
 * Binds the Bluetooth search screen's views to a SearchBleVModel, two list adapters and a click
 * proxy. Setters and observable-change hooks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * affected values into the views. Each view-model field is read, registered for change events
 * under a local field id from 0 to 5, and written to its view, so the id passed to each
 * registration call must match its case in onFieldChange. Clicks on three views go through
 * numbered listeners to _internalCallbackOnClick, which reads the current click proxy at click
 * time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivitySearchBleBindingImpl extends ActivitySearchBleBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 are extra entries in the 13-slot array that mapBindings fills, and the
        // private constructor casts exactly those slots for the superclass, so these numbers and
        // those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.install_title, 11);
        sViewsWithIds.put(R.id.center_phone, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.dalvenor.familylink.views.anim.RipplesScanView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback169;

    public ActivitySearchBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one past the highest index, 12, used here and in the constructor;
        // mapBindings walks the root and fills the array with the views it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 used with the registration
        // calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setTag(null) removes the marker tag the layout put on each mapped view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalvenor.familylink.views.anim.RipplesScanView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Field names do not follow the source ids: mCallback170 carries id 3 and mCallback169
        // carries id 2, and only the id picks the branch in _internalCallbackOnClick.
        mCallback170 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the three listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits; 0x400 alone is enough because
                // every mask tested in executeBindings includes it (e.g. 0x400 & 0x441 is
                // nonzero), and it is the only bit that reaches the block setting click listeners
                // and the ripple animation.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit, which no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 2, 1 and 3 map to vm, adapter2, adapter and click; any other id returns false so
        // the caller knows the variable does not belong to this layout, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel) variable);
        }
        else if (2 == variableId) {
            setAdapter2((com.dalvenor.familylink.utils.adapter.config.product.ProductAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.scan.SearchBleActivity.SearchClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0x441 through 0x460), so replacing vm
            // re-reads and re-registers all six observable fields in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable com.dalvenor.familylink.utils.adapter.config.product.ProductAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // 0x80 is tested only by the 0x480 mask, so a new adapter2 just reassigns the product
            // list view's adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 reaches only the 0x500 block, which reassigns the device list view's adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.config.scan.SearchBleActivity.SearchClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view block tests 0x200: the proxy is read from mClick each time a view is
            // clicked, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration in executeBindings (0 productList, 1
        // scanTipsColor, 2 enableText, 3 deviceList, 4 scanTipsText, 5 enableState); an unlisted
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVmScanTipsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmEnableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>>) object, fieldId);
            case 4 :
                return onChangeVmScanTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnableState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmProductList, int fieldId) {
        // Only fieldId 0, the whole-value change these holders report, sets the bit; returning
        // true makes the caller request a rebind. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanTipsColor(androidx.databinding.ObservableInt VmScanTipsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableText(androidx.databinding.ObservableField<java.lang.String> VmEnableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> VmDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanTipsText(androidx.databinding.ObservableField<java.lang.String> VmScanTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableState(androidx.databinding.ObservableBoolean VmEnableState, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEnableStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnableText = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmProductList = null;
        java.lang.String vmEnableTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScanTipsText = null;
        java.util.List<java.lang.Integer> vmProductListGet = null;
        boolean notVmEnableStateGet = false;
        // Fields are copied to locals once, so every read in this pass sees the same vm, adapters
        // and proxy even if a setter runs meanwhile.
        com.dalvenor.familylink.vm.config.bluetooth.SearchBleVModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEnableState = null;
        boolean adapterListCountEquals0 = false;
        com.dalvenor.familylink.utils.adapter.config.product.ProductAdapter adapter2 = mAdapter2;
        androidx.databinding.ObservableInt vmScanTipsColor = null;
        int adapterListCount = 0;
        java.lang.String vmScanTipsTextGet = null;
        com.dalvenor.familylink.utils.adapter.config.BleDeviceAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<android.bluetooth.le.ScanResult>> vmDeviceList = null;
        boolean adapterListCountGreaterThan0 = false;
        java.util.List<android.bluetooth.le.ScanResult> vmDeviceListGet = null;
        int vmScanTipsColorGet = 0;
        com.dalvenor.familylink.page.config.scan.SearchBleActivity.SearchClickProxy click = mClick;

        // 0x47f covers the full-refresh bit, the vm bit and the six field bits; when only adapter
        // or click bits are set, the whole read section is skipped.
        if ((dirtyFlags & 0x47fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.productList
                        vmProductList = vm.productList;
                    }
                    // Runs even when vm is null: registering null stops listening to the
                    // previously watched holder, and a new holder replaces the old one, so a
                    // replaced vm no longer triggers rebinds.
                    updateRegistration(0, vmProductList);


                    // A null vm or holder leaves vmProductListGet null, and that null is what gets
                    // submitted to mboundView10.
                    if (vmProductList != null) {
                        // read vm.productList.get()
                        vmProductListGet = vmProductList.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.scanTipsColor
                        vmScanTipsColor = vm.scanTipsColor;
                    }
                    updateRegistration(1, vmScanTipsColor);


                    if (vmScanTipsColor != null) {
                        // read vm.scanTipsColor.get()
                        vmScanTipsColorGet = vmScanTipsColor.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.enableText
                        vmEnableText = vm.enableText;
                    }
                    updateRegistration(2, vmEnableText);


                    if (vmEnableText != null) {
                        // read vm.enableText.get()
                        vmEnableTextGet = vmEnableText.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    // LiveData goes through its own registration path; its changes reach
                    // onFieldChange under id 3 only while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(3, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.getValue()
                        vmDeviceListGet = vmDeviceList.getValue();
                    }


                    // A null vm, LiveData or value leaves adapterListCount at 0, so the two flags
                    // below come out true and false, exactly as for an empty list.
                    if (vmDeviceListGet != null) {
                        // read vm.deviceList.getValue().size()
                        adapterListCount = vmDeviceListGet.size();
                    }


                    // read vm.deviceList.getValue().size() == 0
                    adapterListCountEquals0 = (adapterListCount) == (0);
                    // read vm.deviceList.getValue().size() > 0
                    adapterListCountGreaterThan0 = (adapterListCount) > (0);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (vm != null) {
                        // read vm.scanTipsText
                        vmScanTipsText = vm.scanTipsText;
                    }
                    updateRegistration(4, vmScanTipsText);


                    if (vmScanTipsText != null) {
                        // read vm.scanTipsText.get()
                        vmScanTipsTextGet = vmScanTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (vm != null) {
                        // read vm.enableState
                        vmEnableState = vm.enableState;
                    }
                    updateRegistration(5, vmEnableState);


                    // A null holder or null value counts as false, so notVmEnableStateGet becomes
                    // true and mboundView3 is shown; enableState true hides it.
                    if (vmEnableState != null) {
                        // read vm.enableState.get()
                        vmEnableStateGet = vmEnableState.get();
                    }


                    // read !vm.enableState.get()
                    notVmEnableStateGet = !((vmEnableStateGet) != null ? vmEnableStateGet : false);
            }
        }

        // Reassigns the product list view's adapter only when adapter2 changed or on a full
        // refresh.
        if ((dirtyFlags & 0x480L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView10, adapter2);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only under the full-refresh bit, so listeners and the ripple animation are set
            // after invalidateAll, not on each data change; views 1, 2 and 3 get source ids 1, 2
            // and 3.
            this.mboundView1.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback169);
            this.mboundView3.setOnClickListener(mCallback170);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setRippleAnimation(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Submits the product list, or null when vm or the field is null, to mboundView10.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView10, vmProductListGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // mboundView3 carries the Bluetooth and GPS click listener and is visible only while
            // enableState is not true.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, notVmEnableStateGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEnableTextGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // With 3 scan results, equals0 is false and greaterThan0 is true, hiding mboundView5
            // and showing mboundView8; with 0 or a null list the two swap.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, adapterListCountEquals0);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView8, adapterListCountGreaterThan0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView9, vmDeviceListGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Tests the adapter bit and full refresh; on a full refresh this runs after the device
            // list was submitted above in the same pass.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView9, adapter);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // mboundView7 takes both its color and its text from the scan tips fields; a null
            // holder gives color 0 and text null.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setTextColor(this.mboundView7, vmScanTipsColorGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmScanTipsTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // The proxy is copied once so the null check and the call use the same object even if
        // setClick runs between them.
        boolean clickNotNull1 = false;
        com.dalvenor.familylink.page.config.scan.SearchBleActivity.SearchClickProxy click = mClick;

        // sourceId is the number given to each listener in the constructor: 1 from mboundView1, 2
        // from mboundView2, 3 from mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNotNull1 = (click) != (null);
                // With no proxy set, a click is ignored rather than throwing.
                if (clickNotNull1) {


                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {



                    click.onScanQRCode();
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull1 = (click) != (null);
                if (clickNotNull1) {



                    click.onOpenBluetoothAndGPSState();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.productList
        flag 1 (0x2L): vm.scanTipsColor
        flag 2 (0x4L): vm.enableText
        flag 3 (0x8L): vm.deviceList
        flag 4 (0x10L): vm.scanTipsText
        flag 5 (0x20L): vm.enableState
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter2
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
