/*
 * Completes ItemProductTypeBinding for a row whose root is a LinearLayout. mapBindings places the
 * root in slot 0, the title in slot 1 and the list in slot 2. The private constructor passes slot
 * 2 first and slot 1 second, to match the parent's parameter order. An Integer stored through
 * setData or setVariable is kept but not shown. A synchronized dirty-flag long marks pending work
 * until executeBindings clears it.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemProductTypeBindingImpl extends ItemProductTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, not the parent's parameter order. The title is slot 1
        // even though the constructor passes it second.
        sViewsWithIds.put(R.id.item_product_title, 1);
        sViewsWithIds.put(R.id.item_product_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 2 comes first because the parent constructor expects the RecyclerView
        // before the title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, replacing any earlier value, so hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
        }
        // Requests the pass that eventually runs executeBindings.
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
        // Only id 4 is accepted. A null variable passes through the cast and is stored as a null
        // Integer.
        if (4 == variableId) {
            setData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Integer Data) {
        // Stores the value only, with no rebind request.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so the title and list stay as the layout
            // set them.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
