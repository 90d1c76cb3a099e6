/*
 * Concrete battery binding with no variables and no observed fields. `mapBindings` walks the
 * inflated tree into a 4-slot array: slot 0 is the root `ConstraintLayout`, and slots 1–3 come
 * from the id table in the static block. The constructor hands those slots to the parent's fields,
 * registers the binding on the root and schedules one pass. Because nothing is bound,
 * `executeBindings` only clears the dirty mask, which is what ends `hasPendingBindings`.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityDetBatteryBindingImpl extends ActivityDetBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the `bindings` array. Title is 1, level 2, status 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_battery_title, 1);
        sViewsWithIds.put(R.id.device_battery_level, 2);
        sViewsWithIds.put(R.id.device_battery_status, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three id entries. A new id in the table needs a
        // bigger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are reordered to match the parent parameters: 2 is level, 3
        // is status, 1 is title.
        super(bindingComponent, root, 0
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[2]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[3]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so `bind` and `DataBindingUtil` lookups on that
        // view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own bit. Any nonzero
                // value means a rebind is due.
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
        // No observable was registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Without it, `hasPendingBindings` would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
