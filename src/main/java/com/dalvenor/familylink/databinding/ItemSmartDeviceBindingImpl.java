/*
 * Binds the item_smart_device layout to a DeviceBean and fills two text views from it. setData
 * stores the bean, raises flag 0 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, reads the nickname and device name, and sets both texts. invalidateAll
 * raises flag 1 and leads down the same path, so a first pass runs even before any bean is set.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for item_smart_device: the row shows the device's nickname (its hardware name when
 * it has none) and, below it, the hardware name.
 */
public class ItemSmartDeviceBindingImpl extends ItemSmartDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three slots hold the root and the two bound text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ItemSmartDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.dao.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.dao.DeviceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already set, such as flag 1 from invalidateAll, so both stay until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 4 on this binding that the bean changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so there is no case and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData that arrives during
            // this pass raises a fresh bit and a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickname = null;
        java.lang.String dataDeviceName = null;
        boolean dataNicknameJavaLangObjectNull = false;
        java.lang.String dataNicknameJavaLangObjectNullDataDeviceNameDataNickname = null;
        com.dalvenor.familylink.data.dao.DeviceBean data = mData;

        // Mask 0x3 covers flag 0 (a new bean) and flag 1 (invalidateAll); either one recomputes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both names stay null, so both text views are given null.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }


                // read data.nickname == null
                dataNicknameJavaLangObjectNull = (dataNickname) == (null);
                // read data.nickname == null ? data.deviceName : data.nickname
                dataNicknameJavaLangObjectNullDataDeviceNameDataNickname = ((dataNicknameJavaLangObjectNull) ? (dataDeviceName) : (dataNickname));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname wins unless it is null. With nickname "Den" and device name "GW-1", the
            // row shows "Den" over "GW-1"; a null nickname shows "GW-1" twice. An empty nickname
            // is not null, so it shows as an empty line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNicknameJavaLangObjectNullDataDeviceNameDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
