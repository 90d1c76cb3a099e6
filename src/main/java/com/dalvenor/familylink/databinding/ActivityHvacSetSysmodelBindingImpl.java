/*
 * Implements the system-model screen binding with no variables and no observed fields. It only
 * maps the title bar, list and button by id and clears the root tag. Every rebind pass just resets
 * the single dirty bit.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.PagerTopBarView;

public class ActivityHvacSetSysmodelBindingImpl extends ActivityHvacSetSysmodelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, which the constructor casts in that order; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.hvac_setting_title, 1);
        sViewsWithIds.put(R.id.hvac_system_list, 2);
        sViewsWithIds.put(R.id.hvac_system_button, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityHvacSetSysmodelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHvacSetSysmodelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a field to track.
        super(bindingComponent, root, 0
            , (PagerTopBarView) bindings[1]
            , (InstallBottomBarView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it just keeps hasPendingBindings true until the
                // next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
