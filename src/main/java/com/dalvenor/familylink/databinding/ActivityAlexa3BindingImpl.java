/*
 * Connects the activity_alexa_3 views to an Alexa3ClickProxy. Two click listeners, on alexaBack
 * and on the text view at binding index 2, route back to _internalCallbackOnClick, which calls
 * onFinish or toUnBindAlexa on the current proxy. No view shows data from the view model and no
 * observable is registered, so executeBindings only installs the listeners, on the pass that
 * follows invalidateAll. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind
 * that later consumes them.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityAlexa3BindingImpl extends ActivityAlexa3Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 6 are views located by id. Indices 0 to 2 are the root, alexaBack and the
        // text view, which the constructor casts and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alexa_icon, 3);
        sViewsWithIds.put(R.id.alexa_permission, 4);
        sViewsWithIds.put(R.id.alexa_permission_1, 5);
        sViewsWithIds.put(R.id.alexa_permission_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    /**
     * Bits: 0x2 means click replaced and 0x4 means full refresh. The value -1 lasts only until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityAlexa3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlexa3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout watches an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.alexaBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x4, so this bit is what gets the listeners attached.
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
        // Ids 9 and 3 route to setVm and setClick, and any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        // Only stores the model: executeBindings reads nothing from vm, so no bit is marked and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 causes a rebind pass, but executeBindings tests only 0x4, so that pass changes
            // no view. The handlers pick up the new proxy from mClick when a view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because with zero registered fields no observable can report here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change after construction, so they are set only on a full
            // refresh.
            this.alexaBack.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.dalvenor.familylink.page.me.alexa.Alexa3Activity.Alexa3ClickProxy click = mClick;

        // click is a single read of mClick, so the null test and the call see the same proxy.
        // Source 1 (alexaBack) calls onFinish and source 2 (the text view) calls toUnBindAlexa; a
        // null proxy ignores the click.
        switch(sourceId) {
            case 1: {
                // only execute if clickJavaLangObjectNull
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    if (click != null) { click.onFinish();  }
                }
                break;
            }
            case 2: {
                // only execute if clickJavaLangObjectNull
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    if (click != null) { click.toUnBindAlexa();  }
                }
                break;
            }
        }
    }
}
