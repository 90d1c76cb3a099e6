/*
 * Builds the bound view of layout_hvac_center: the constructor gathers the root and nine id'd
 * views into a ten-slot array, hands them to the superclass in its field order, tags the root and
 * requests a first binding. The dirty-flag methods afterwards only record whether a rebind is
 * pending, since no variable or observed field exists for executeBindings to write.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implementation for layout_hvac_center: the views with ids are found through sViewsWithIds and
 * there are no variables or expressions, so binding only clears the dirty flag.
 */
public class LayoutHvacCenterBindingImpl extends LayoutHvacCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // FrameLayout, so the nine ids take slots 1 to 9 and the array passed to mapBindings must
        // hold 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hvac_bar, 1);
        sViewsWithIds.put(R.id.hvac_mode, 2);
        sViewsWithIds.put(R.id.hvac_current_mode, 3);
        sViewsWithIds.put(R.id.hvac_current_temp, 4);
        sViewsWithIds.put(R.id.hvac_current_status, 5);
        sViewsWithIds.put(R.id.hvac_offline, 6);
        sViewsWithIds.put(R.id.hvac_up_down, 7);
        sViewsWithIds.put(R.id.hvac_temp_down, 8);
        sViewsWithIds.put(R.id.hvac_temp_up, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHvacCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills that array by the slots in sViewsWithIds, e.g. the view with id
        // hvac_bar ends up in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHvacCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its field order, not by slot: slot 1 (hvac_bar) comes
        // first, then slots 3, 5, 4, 2, 6, 8, 9, 7, so a change to sViewsWithIds must be matched
        // here; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.dalvenor.familylink.views.custom.ColorArcProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a first pass, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or write
        // under the same monitor.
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
        // No variables exist, so any id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable change can call for a rebind, so this is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then reports false
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
