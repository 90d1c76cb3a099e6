/*
 * Fills the item_device_share holder from a real view tree. A static table gives each child view
 * id a slot number, mapBindings fills a five-slot array from the root, and the private constructor
 * casts each slot into its base-class field. A dirty-flag long, read and written under
 * synchronized(this), records whether a rebind is pending. executeBindings only clears that long,
 * so a bean given to setDate is stored without any view being written.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ItemDeviceShareBindingImpl extends ItemDeviceShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_title, 1);
        sViewsWithIds.put(R.id.share_time, 2);
        sViewsWithIds.put(R.id.share_click, 3);
        sViewsWithIds.put(R.id.share_delete, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDeviceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is slot 0 for the root plus the four id-mapped slots, 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once the root has been captured in bindings[0].
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, because hasPendingBindings tests
                // only for nonzero.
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
        // Returns true only when variableId is 5. For any other id, mDate stays unchanged and the
        // method returns false.
        boolean variableSet = true;
        // 5 is the generated id of the "date" variable
        if (5 == variableId) {
            setDate((com.dalvenor.familylink.data.device.share.DeviceShareBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable com.dalvenor.familylink.data.device.share.DeviceShareBean Date) {
        this.mDate = Date;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after the super constructor returns but before the constructor body,
     * so invalidateAll then replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
