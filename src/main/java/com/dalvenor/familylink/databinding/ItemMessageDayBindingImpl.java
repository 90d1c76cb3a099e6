/*
 * Concrete binding for item_message_day that maps the layout's ten views, the root and nine named
 * children, into fields and holds the MessageContent data. setVariable routes variable id 4 to
 * setData, which only stores the value. invalidateAll sets a pending flag that executeBindings
 * clears, both under the instance lock, and hasPendingBindings reports it. The root here is a
 * plain LinearLayout rather than a ConstraintLayout.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageContent;

public class ItemMessageDayBindingImpl extends ItemMessageDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in the array mapBindings fills; the root is slot 0 with no entry.
        sViewsWithIds.put(R.id.item_message_day, 1);
        sViewsWithIds.put(R.id.item_message_month, 2);
        sViewsWithIds.put(R.id.message_type, 3);
        sViewsWithIds.put(R.id.item_message_title, 4);
        sViewsWithIds.put(R.id.item_message_content, 5);
        sViewsWithIds.put(R.id.item_message_read, 6);
        sViewsWithIds.put(R.id.item_message_options, 7);
        sViewsWithIds.put(R.id.item_message_accept, 8);
        sViewsWithIds.put(R.id.item_message_reject, 9);
    }
    /**
     * The root view is kept privately, since the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested: the root plus nine ids, the highest being slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[8] becomes itemMessageAccept, bindings[1] itemMessageDay and bindings[3]
        // messageType.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The cast needs the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only variable id 4 is accepted. A value that is not a MessageContent throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setData((MessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageContent Data) {
        // Only stores the value; the flags stay as they are, so no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again; no view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
