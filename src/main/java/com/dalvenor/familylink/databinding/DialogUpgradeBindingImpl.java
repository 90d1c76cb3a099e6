/*
 * Concrete binding for dialog_upgrade, whose root is a RelativeLayout rather than a
 * ConstraintLayout. At construction, mapBindings collects the root and three id-mapped views into
 * a four-slot array, which the private constructor splits into the base fields and mboundView0. No
 * variables are declared, so the binding only marks itself dirty and then clears the flag when
 * executeBindings runs.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this order: upgrade_version 1, upgrade_logcat 2, dialog_confirm 3.
        // The super call reads them back in reverse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_version, 1);
        sViewsWithIds.put(R.id.upgrade_logcat, 2);
        sViewsWithIds.put(R.id.dialog_confirm, 3);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with hasPendingBindings, which reads it under
            // the same lock.
            mDirtyFlags = 0;
        }
    }
}
