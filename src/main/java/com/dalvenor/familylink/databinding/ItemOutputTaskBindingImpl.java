/*
 * Wraps a row view whose root is a LinearLayoutCompat and holds one OutputDevice value. The static
 * id table tells mapBindings which views to collect into a six-slot array. The private constructor
 * passes slots 1 to 5 to the parent class and keeps slot 0 as the root. A dirty-flag long, guarded
 * by synchronized blocks, records whether a rebind is pending. The constructor ends with
 * invalidateAll, which sets a flag and requests a rebind, and executeBindings later clears the
 * flags without writing to any view.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemOutputTaskBindingImpl extends ItemOutputTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id the array slot that mapBindings fills with that view. For
        // example, condition_delete lands in slot 5, which the private constructor passes as the
        // first view argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_item, 1);
        sViewsWithIds.put(R.id.condition_icon, 2);
        sViewsWithIds.put(R.id.condition_title, 3);
        sViewsWithIds.put(R.id.condition_sub_title, 4);
        sViewsWithIds.put(R.id.condition_delete, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOutputTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: slot 0 for the root and one slot for each of the five ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOutputTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the root's own tag was cleared on the line above.
        setRootTag(root);
        // This runs last so that the first rebind is requested only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced. The value 0x2 is
                // enough to keep hasPendingBindings true until executeBindings runs.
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
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.bean.OutputDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalvenor.familylink.data.bean.OutputDevice Data) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed zero local fields to the parent, so no observable is registered
        // and there is no change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
