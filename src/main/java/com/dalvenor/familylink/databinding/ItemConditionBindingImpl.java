/*
 * Connects the views of the condition item layout to an ItemConditionBinding and tracks whether a
 * rebind is pending. The public constructor walks the inflated tree once through mapBindings. The
 * private constructor casts the resulting slots into the parent's view fields, then invalidateAll
 * marks the binding dirty and asks for a rebind. mDirtyFlags, guarded by the object's own lock, is
 * the only state shared by the rebind cycle: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. The InputDevice given to setData is stored, but no shown method
 * reads it back into a view.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;

public class ItemConditionBindingImpl extends ItemConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // six ids need the array of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_item, 1);
        sViewsWithIds.put(R.id.condition_icon, 2);
        sViewsWithIds.put(R.id.condition_title, 3);
        sViewsWithIds.put(R.id.condition_sub_title, 4);
        sViewsWithIds.put(R.id.condition_arrow, 5);
        sViewsWithIds.put(R.id.condition_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // condition_arrow sits in slot 5 and is passed first, and condition_delete in slot 6 is
        // passed second.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 4 is accepted. A value of any other type fails the cast with
        // ClassCastException, while null passes the cast and reaches setData.
        if (4 == variableId) {
            setData((InputDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InputDevice Data) {
        // Stores the value without setting a dirty bit or calling requestRebind, so no rebind is
        // scheduled by this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
