/*
 * Wires the activity_alexa_1 views to a click proxy. The back image and the button get numbered
 * click callbacks in the first binding pass, and each click goes to the proxy held when it
 * happens. No observable model values are bound, so no fields are tracked and the vm variable is
 * only stored.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlexa1BindingImpl extends ActivityAlexa1Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every view comes from its layout tag: root in slot 0, back image in
        // slot 1, button in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // variables
    @NonNull
    private final android.view.View.OnClickListener loginClickCallback;
    @NonNull
    private final android.view.View.OnClickListener finishClickCallback;

    public ActivityAlexa1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlexa1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is ever registered, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.alexaBack.setTag(null);
        this.alexaButton.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        this.finishClickCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the one setClick reports through notifyPropertyChanged; id 9 routes to setVm,
        // and any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.alexa.Alexa1Activity.Alexa1ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        // Only stored: no dirty bit, notification or rebind, because no binding pass reads vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.me.alexa.Alexa1Activity.Alexa1ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 makes hasPendingBindings true and triggers a pass, but executeBindings acts only
            // on 0x4. The new proxy still takes effect because clicks read mClick when they
            // happen.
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
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.page.me.alexa.Alexa1Activity.Alexa1ClickProxy click = mClick;
        // Listeners are set only in a pass after invalidateAll, the one place 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alexaBack.setOnClickListener(finishClickCallback);
            this.alexaButton.setOnClickListener(loginClickCallback);
        }
    }

    /**
     * Routes clicks by source id: 1 calls onFinish and 2 calls toLoginAlexa. With no proxy set, or
     * any other id, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dalvenor.familylink.page.me.alexa.Alexa1Activity.Alexa1ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {







                    click.onFinish();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {


                    click.toLoginAlexa();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
