/*
 * Implements the activity_google_2 binding by mapping the inflated views into an array, clearing
 * their binding tags, and wiring both clickable views to listeners that call back into this object
 * with ids 1 and 2. A long of dirty bits, guarded by synchronized(this), records pending work:
 * invalidateAll sets 0x4, setClick sets 0x2, and executeBindings snapshots and clears the bits,
 * attaching listeners only when 0x4 is set. Each tap rereads mClick, so replacing the proxy later
 * takes effect without reattaching anything.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoogle2BindingImpl extends ActivityGoogle2Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings fills the array only from the views that carry
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityGoogle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the result array: slot 0 is the root ConstraintLayout, 1 the back image and
        // 2 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoogle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.alexaBack.setTag(null);
        this.alexaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners are created, because the first executeBindings is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, which is harmless since 0x4 is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 9 routes to setVm and 3 to setClick; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.google.Google2Activity.Google2ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        // Only stores the model; nothing marks it dirty or requests a rebind.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.google.Google2Activity.Google2ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; setClick makes them 0x6; the
            // next executeBindings sees 0x6 & 0x4 != 0, attaches both listeners and resets to 0. A
            // later setClick alone leaves 0x2, which attaches nothing, yet taps still reach the
            // new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving while bindings run sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.page.me.google.Google2Activity.Google2ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.alexaBack.setOnClickListener(mCallback5);
            this.alexaButton.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.me.google.Google2Activity.Google2ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both ids lead to onFinish; if no proxy has been set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
