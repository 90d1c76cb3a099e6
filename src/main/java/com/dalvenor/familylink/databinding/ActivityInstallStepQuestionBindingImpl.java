/*
 * Concrete step-question binding that observes no data. The static table places six view ids at
 * slots 1 to 6 and the root fills slot 0. The private constructor passes those slots to the parent
 * in field order. Its binding pass only clears the single dirty bit, so the views keep whatever
 * the layout or calling code gives them.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityInstallStepQuestionBindingImpl extends ActivityInstallStepQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.install_step5_top, 1);
        sViewsWithIds.put(R.id.install_step5_pic, 2);
        sViewsWithIds.put(R.id.install_question_1, 3);
        sViewsWithIds.put(R.id.install_question_2, 4);
        sViewsWithIds.put(R.id.install_question_3, 5);
        // The order here fixes the slot numbers, and the constructor reads the slots back by these
        // numbers rather than in field order.
        sViewsWithIds.put(R.id.install_feedback_skip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInstallStepQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInstallStepQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's field order, so slot 6 (skip button) comes first
        // and slot 1 (title bar) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[3]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[4]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a pass even though executeBindings touches no view; hasPendingBindings
                // stays true until that pass runs.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and ignored, since there are no variables to store.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
