/*
 * Concrete binding for item_install_step1 that maps the root, icon and name views from the
 * inflated layout and holds the Integer data. setVariable sends variable id 4 to setData, which
 * only stores the value in mData. invalidateAll marks a rebind as pending and executeBindings
 * clears the mark; hasPendingBindings reports it. Every flag read and write happens under the
 * instance lock.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemInstallStep1BindingImpl extends ItemInstallStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns: 1 is the icon and 2 the name; the root
        // LinearLayoutCompat is slot 0 and has no entry.
        sViewsWithIds.put(R.id.install_step1_icon, 1);
        sViewsWithIds.put(R.id.install_step1_name, 2);
    }
    /**
     * The root view is kept privately, since the base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemInstallStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstallStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 fill the icon and name fields in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping, and setRootTag records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules a rebind.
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
        // Only variable id 4 is taken. A value that is not an Integer makes the cast throw
        // ClassCastException. Any other id returns false, so the caller can tell nothing was set.
        if (4 == variableId) {
            setData((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Integer Data) {
        // Only stores the value; the dirty flags are not touched, so this call does not request a
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field whose change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flags at 0, hasPendingBindings returns false; this method writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
