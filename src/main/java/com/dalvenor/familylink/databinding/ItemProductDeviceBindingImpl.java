/*
 * Completes ItemProductDeviceBinding for a row whose root is a LinearLayout. mapBindings collects
 * the root and the two mapped views into a three-slot array, and the private constructor passes
 * slot 1 as the icon and slot 2 as the name, keeping slot 0 as the root. A SmartDevice stored by
 * setData or setVariable is not written to the views. The synchronized dirty flags are set by
 * invalidateAll and cleared by executeBindings.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemProductDeviceBindingImpl extends ItemProductDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the first mapped id takes slot 1. The icon goes to
        // slot 1 and the name to slot 2, matching the constructor's casts.
        sViewsWithIds.put(R.id.item_product_icon, 1);
        sViewsWithIds.put(R.id.item_product_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind request happens only after both view fields and the root
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; hasPendingBindings only checks for nonzero, so the
                // exact bit does not change what it returns.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken. The argument is cast to SmartDevice, so a value of another type
        // causes a ClassCastException instead of returning false.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.enums.SmartDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.enums.SmartDevice Data) {
        // Keeps the reference only; the views are not refreshed by this call.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so nothing observable can change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
