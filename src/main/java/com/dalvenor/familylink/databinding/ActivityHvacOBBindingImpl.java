/*
 * Concrete binding for activity_hvac_o_b. It finds the list, the underlined text view and the
 * bottom bar once and binds nothing to them. The constructor fills an array through mapBindings
 * and sViewsWithIds and casts its slots into the parent's fields. Afterwards only mDirtyFlags
 * changes, between the value 0x1 set by invalidateAll and 0 after executeBindings.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityHvacOBBindingImpl extends ActivityHvacOBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The list takes slot 1, hvacSystemNotSure slot 2 and the button slot 3; slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvac_system_list, 1);
        sViewsWithIds.put(R.id.hvac_system_not_sure, 2);
        sViewsWithIds.put(R.id.hvac_system_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHvacOBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 means the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHvacOBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the button, goes first, then bindings[1], the list, then bindings[2], the
        // text view, to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalvenor.familylink.views.common.UnderlineTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, then setRootTag stores this binding on the root so it
        // can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from the start, so the first scheduled pass runs even though
        // it binds nothing.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
