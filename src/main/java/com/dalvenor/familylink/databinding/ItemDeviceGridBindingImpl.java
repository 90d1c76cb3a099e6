/*
 * Binds the device grid item layout to an ItemDeviceGridBinding and manages its dirty flag.
 * Construction maps the CardView tree into seven slots, passes six child views up to the parent
 * fields and keeps slot 0 as the root card. It then invalidates so that a rebind is pending. The
 * BleDeviceBean set through setVariable or setData is only stored, and executeBindings writes
 * nothing to the views.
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

public class ItemDeviceGridBindingImpl extends ItemDeviceGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Grid slot order differs from the list layout's. Here item_device_select takes slot 3,
        // item_device_name slot 4 and item_device_alarm slot 6.
        sViewsWithIds.put(R.id.item_device_icon, 1);
        sViewsWithIds.put(R.id.item_device_status, 2);
        sViewsWithIds.put(R.id.item_device_select, 3);
        sViewsWithIds.put(R.id.item_device_name, 4);
        sViewsWithIds.put(R.id.item_device_room, 5);
        sViewsWithIds.put(R.id.item_device_alarm, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDeviceGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: itemDeviceAlarm gets slot 6, itemDeviceIcon slot 1, itemDeviceName slot 4,
        // itemDeviceRoom slot 5, itemDeviceSelect slot 3 and itemDeviceStatus slot 2, matching the
        // id table above.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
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
                // Any nonzero value makes hasPendingBindings true. 0x2 is a single bit, and it
                // stays set until executeBindings resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take, so a flag written
        // on another thread is seen here.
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
        // Clears every dirty bit and writes nothing to the six views, so a pending rebind ends
        // without changing what is displayed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
