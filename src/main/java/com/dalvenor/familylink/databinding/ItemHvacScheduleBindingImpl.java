/*
 * Fills the seven view fields of ItemHvacScheduleBinding and keeps the TimerTask passed to setData
 * or setVariable. The constructor lets mapBindings place views into an eight-slot array according
 * to sViewsWithIds and passes slots 1 to 7 to the superclass. It then tags the root and calls
 * invalidateAll, which schedules executeBindings. executeBindings only resets the dirty flags, so
 * the stored task never reaches a view.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

/**
 * Implementation for item_hvac_schedule: the views with ids are found through sViewsWithIds and the
 * variable is only stored, since no expression of the layout reads it.
 */
public class ItemHvacScheduleBindingImpl extends ItemHvacScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: top 1, icon 2, bottom 3, time 4, title 5, heating 6 and
        // cooling 7. The root takes slot 0.
        sViewsWithIds.put(R.id.item_hvac_schedule_top, 1);
        sViewsWithIds.put(R.id.item_hvac_preset_icon, 2);
        sViewsWithIds.put(R.id.item_hvac_schedule_bottom, 3);
        sViewsWithIds.put(R.id.item_hvac_schedule_time, 4);
        sViewsWithIds.put(R.id.item_hvac_preset_title, 5);
        sViewsWithIds.put(R.id.item_hvac_schedule_heating, 6);
        sViewsWithIds.put(R.id.item_hvac_schedule_cooling, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHvacScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot plus one; shrinking it would leave slot 7, the cooling text,
        // without a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHvacScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical order. For example, the icon comes first
        // from slot 2, and the top view comes last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the LinearLayoutCompat root, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag that mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the null flag, and leaves the data bit clear. Starting from all
                // ones, the value becomes 0x2, so hasPendingBindings stays true until
                // executeBindings.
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
        // Only id 4 is accepted; other ids return false. A value that is not a TimerTask throws
        // ClassCastException, while null passes and clears the task.
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.hvac.schedule.TimerTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.hvac.schedule.TimerTask Data) {
        // Only stores the task; no dirty bit is set and no rebind is requested, so the views stay
        // as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step, since no expression reads mData.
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
