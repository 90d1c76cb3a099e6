/*
 * Concrete binding for activity_about. A static table maps seven view ids to slots 1 to 7 of the
 * array that mapBindings fills from the root view, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts those slots into the parent's final fields, then marks the binding
 * dirty. No observable fields are registered, so the binding pass only clears the single dirty bit
 * that records a pending rebind.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array. Root slot 0 plus these seven gives the
        // count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.about_title, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.check_update, 3);
        sViewsWithIds.put(R.id.privacy_policy, 4);
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.first_web_link, 6);
        sViewsWithIds.put(R.id.contact_us, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views in an array indexed by
        // the numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, slot 5 is R.id.agreement and is
        // passed as the agreement argument, and slot 2 is R.id.version and goes last.
        super(bindingComponent, root, 0
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[5]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[3]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[7]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[6]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[4]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so assigning it rather than OR-ing loses nothing.
                // requestRebind then asks the library to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, because no expression writes to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
