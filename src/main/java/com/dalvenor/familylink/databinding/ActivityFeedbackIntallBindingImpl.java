/*
 * Concrete binding for activity_feedback_intall: it finds the six views once, tags the root with
 * this binding and has no expressions to keep updated. One dirty bit means a full refresh.
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 * hasPendingBindings therefore reports true only until that first pass has run.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityFeedbackIntallBindingImpl extends ActivityFeedbackIntallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers each id'd view's slot in the mapBindings array; slot 0 belongs to the root, so
        // ids take 1–5, e.g. fb_submit lands in slot 5 and becomes fbSubmit in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_title, 1);
        sViewsWithIds.put(R.id.fb_input, 2);
        sViewsWithIds.put(R.id.max_size, 3);
        sViewsWithIds.put(R.id.feedback_install_list, 4);
        sViewsWithIds.put(R.id.fb_submit, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackIntallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array from root: the root itself at index 0 and every
        // registered id'd view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackIntallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag; setRootTag next stores this binding on root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which executeBindings also resets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag word.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
