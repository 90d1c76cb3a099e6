/*
 * Fills the item_feedback_device holder from a real view tree. The id table puts the icon in slot
 * 1 and the name in slot 2, mapBindings fills a three-slot array from the RelativeLayout root, and
 * the private constructor casts both slots into the base fields. Dirty flags, guarded by
 * synchronized(this), signal a pending rebind, and executeBindings just clears them. As a result,
 * setData stores the BleDeviceBean without writing to the icon or name view.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ItemFeedbackDeviceBindingImpl extends ItemFeedbackDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers drive the casts below: bindings[1] becomes itemDeviceIcon and
        // bindings[2] becomes itemDeviceName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_device_icon, 1);
        sViewsWithIds.put(R.id.item_device_name, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFeedbackDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is slot 0 for the root plus the two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root is held in bindings[0].
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // Only id 4 is accepted, cast to BleDeviceBean. Any other id returns false and leaves
        // mData unchanged.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.dao.BleDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.dao.BleDeviceBean Data) {
        // Only assigns the field. No dirty flag changes, so hasPendingBindings is unaffected by
        // this call.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after super returns and before the constructor body, so invalidateAll
     * then replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
