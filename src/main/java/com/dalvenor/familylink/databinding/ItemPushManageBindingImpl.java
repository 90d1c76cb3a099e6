/*
 * Completes ItemPushManageBinding for a row whose root is a ConstraintLayout. mapBindings fills a
 * three-slot array with the root, the name view and the checkbox. The private constructor passes
 * the checkbox from slot 2 and the name from slot 1 in the parent's parameter order. A
 * DetConfigBean passed to setData or setVariable is only stored. The dirty-flag long, read and
 * written under synchronized blocks, tells hasPendingBindings whether executeBindings still has to
 * run.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ItemPushManageBindingImpl extends ItemPushManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_push_name takes slot 1 and item_push_enable slot 2. The constructor reverses them
        // when calling the parent, because the parent takes the checkbox first.
        sViewsWithIds.put(R.id.item_push_name, 1);
        sViewsWithIds.put(R.id.item_push_enable, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPushManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root and slots 1 and 2 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPushManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step of construction, so the rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Any nonzero value makes hasPendingBindings report
                // pending work.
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
        // Only id 4 is handled. Other ids return false and leave mData unchanged.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.detector.DetConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.detector.DetConfigBean Data) {
        // Stores the bean without checking it and without requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the checkbox state and name text are not written here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
