/*
 * Binds the device list item layout to an ItemDeviceListBinding and tracks whether a rebind is
 * pending. Construction maps the CardView tree into seven slots, passes six child views to the
 * parent in its field order and keeps slot 0 as the root. It then attaches the binding to the root
 * and invalidates. setVariable and setData only store the BleDeviceBean, and no shown method
 * copies it into the views.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // List slot order differs from the grid's. Here item_device_name is slot 3,
        // item_device_alarm slot 5 and item_device_select slot 6.
        sViewsWithIds.put(R.id.item_device_icon, 1);
        sViewsWithIds.put(R.id.item_device_status, 2);
        sViewsWithIds.put(R.id.item_device_name, 3);
        sViewsWithIds.put(R.id.item_device_room, 4);
        sViewsWithIds.put(R.id.item_device_alarm, 5);
        sViewsWithIds.put(R.id.item_device_select, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: itemDeviceAlarm gets slot 5, itemDeviceIcon slot 1, itemDeviceName slot 3,
        // itemDeviceRoom slot 4, itemDeviceSelect slot 6 and itemDeviceStatus slot 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the flag under this object's lock. requestRebind is called outside the
                // lock, after the flag is visible.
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
        if (4 == variableId) {
            // Only id 4 reaches setData. The cast lets null through but throws ClassCastException
            // for any non-BleDeviceBean value.
            setData((BleDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BleDeviceBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
