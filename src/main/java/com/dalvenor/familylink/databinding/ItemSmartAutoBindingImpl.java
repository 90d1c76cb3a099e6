/*
 * Binds the item_smart_auto layout to a SmartBean. mapBindings fills nine slots, with the root
 * card in slot 0 and the eight views listed in sViewsWithIds after it, and the constructor hands
 * all nine to ItemSmartAutoBinding. The only state is mDirtyFlags, guarded by this object's lock.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implementation for item_smart_auto: the views with ids are found through sViewsWithIds and the
 * variable is only stored, since no expression of the layout reads it.
 */
public class ItemSmartAutoBindingImpl extends ItemSmartAutoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of these puts; with the root in slot 0, mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_smart_name, 1);
        sViewsWithIds.put(R.id.item_smart_state, 2);
        sViewsWithIds.put(R.id.item_smart_condition, 3);
        sViewsWithIds.put(R.id.item_smart_task1, 4);
        sViewsWithIds.put(R.id.item_smart_task2, 5);
        sViewsWithIds.put(R.id.item_smart_task3, 6);
        sViewsWithIds.put(R.id.item_smart_task, 7);
        sViewsWithIds.put(R.id.item_smart_more, 8);
    }

    public ItemSmartAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmartAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slots are taken out of sequence:
        // the condition icon in slot 3 comes first and the root card in slot 0 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The root is exposed as itemSmartGround, so its tag is cleared through that field rather
        // than through a private one.
        this.itemSmartGround.setTag(null);
        setRootTag(root);
        // Called last, after every view is in place, so the requested rebind sees a complete
        // binding.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.dao.SmartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.dao.SmartBean Data) {
        // Stored without a dirty bit or a rebind, so none of the card's views is updated from it
        // here.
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
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
