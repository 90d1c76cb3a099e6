/*
 * Connects an inflated permission row to ItemPermissionBinding. The static id table tells
 * mapBindings which views go into a six-slot array, and the private constructor hands slots 1 to 5
 * to the parent in the parent's parameter order, keeping slot 0 as the ConstraintLayout root.
 * setData and setVariable store a PermissionEnum without touching the views. A synchronized
 * dirty-flag long reports pending work through hasPendingBindings until executeBindings clears it.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemPermissionBindingImpl extends ItemPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. For example, item_permission_right goes
        // to slot 5, and the private constructor passes it fourth, so it becomes
        // itemPermissionRight.
        sViewsWithIds.put(R.id.item_permission_layout, 1);
        sViewsWithIds.put(R.id.item_permission_icon, 2);
        sViewsWithIds.put(R.id.item_permission_title, 3);
        sViewsWithIds.put(R.id.item_permission_message, 4);
        sViewsWithIds.put(R.id.item_permission_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers the root plus the five mapped ids. A smaller count would leave a
        // mapped view with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so earlier bits are lost. Any nonzero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings. Until then, the flag set above is what
        // hasPendingBindings sees.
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
        // Only variable id 4 is accepted and forwarded to setData. Any other id is ignored and
        // reported with false.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.utils.permiss.PermissionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.utils.permiss.PermissionEnum Data) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists solely of clearing flags, so no view text or image is changed
            // here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
