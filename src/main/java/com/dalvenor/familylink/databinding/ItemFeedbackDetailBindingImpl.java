/*
 * Fills the item_feedback_detail holder from a real view tree. The static table assigns slots 1 to
 * 10 by view id, mapBindings fills an eleven-slot array, and the private constructor casts each
 * slot into the base class's constructor argument list. Dirty flags, guarded by
 * synchronized(this), mark a pending rebind. executeBindings only clears them, so a
 * Feedback.MessageList passed to setData is stored without any view being changed.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ItemFeedbackDetailBindingImpl extends ItemFeedbackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fd_user_layout, 1);
        sViewsWithIds.put(R.id.fd_user_time, 2);
        sViewsWithIds.put(R.id.fd_user_icon, 3);
        sViewsWithIds.put(R.id.content_text_view, 4);
        sViewsWithIds.put(R.id.fd_user_content, 5);
        sViewsWithIds.put(R.id.feedback_detail_list_pic, 6);
        sViewsWithIds.put(R.id.fd_robot_layout, 7);
        sViewsWithIds.put(R.id.fd_robot_time, 8);
        sViewsWithIds.put(R.id.fd_robot_icon, 9);
        sViewsWithIds.put(R.id.fb_robot_content, 10);
    }
    /**
     * The root in slot 0 is cast to LinearLayoutCompat, so the constructor's cast fails if the
     * layout's root is any other type.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 for the root plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag now that the root sits in bindings[0].
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it requests acts on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // Accepts only id 4, casting the value to Feedback.MessageList. Every other id returns
        // false and leaves mData unchanged.
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((com.dalvenor.familylink.data.bean.Feedback.MessageList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvenor.familylink.data.bean.Feedback.MessageList Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag without reading mData, so nothing in this class copies the bean
            // onto a view.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after super returns and before the constructor body, so invalidateAll
     * then overwrites the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
