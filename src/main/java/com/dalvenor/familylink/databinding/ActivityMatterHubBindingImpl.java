/*
 * Builds the activity_matter_hub binding by reading the views out of a slot array filled by id and
 * passing them to the abstract parent. Nothing is bound from data, so the dirty-flag methods only
 * track whether a rebind is pending. The constructor starts the first pass through invalidateAll.
 * executeBindings later clears the flag without changing any view.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityMatterHubBindingImpl extends ActivityMatterHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the slots in the order of the puts: title 1, icon and name pairs at 2–3, 4–5 and
        // 6–7, and bottom bar 8. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matter_hub_top, 1);
        sViewsWithIds.put(R.id.icon_hub1, 2);
        sViewsWithIds.put(R.id.hub_name1, 3);
        sViewsWithIds.put(R.id.icon_hub2, 4);
        sViewsWithIds.put(R.id.hub_name2, 5);
        sViewsWithIds.put(R.id.icon_hub3, 6);
        sViewsWithIds.put(R.id.hub_name3, 7);
        sViewsWithIds.put(R.id.matter_hub_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMatterHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: one root plus eight identified views. For example, icon_hub2 fills
        // slot 4, which is cast to AppCompatImageView and becomes iconHub2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMatterHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index pairs map names to odd slots (3, 5, 7) and icons to even slots (2, 4, 6). Editing
        // sViewsWithIds requires matching changes here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[8]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag, then setRootTag(root) ties the tree back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones value with 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout because no expression needs its own
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any non-zero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the arguments and returns true whatever id is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the parent, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
