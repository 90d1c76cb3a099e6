/*
 * Binds the activity_google_1 screen, whose only work is attaching two click listeners: alexaBack
 * calls click.onFinish() and alexaButton calls click.toLoginGoogle(). No observable field is
 * tracked, so onFieldChange always returns false. executeBindings acts only on the full-pass bit
 * 0x4 set by invalidateAll. vm is stored but read by nothing in the bindings, and click is read
 * only when a press happens.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.vm.base.BaseVModel;

public class ActivityGoogle1BindingImpl extends ActivityGoogle1Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so mapBindings collects only the three bound views: root at slot 0,
        // alexaBack at 1 and alexaButton at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;

    private long mDirtyFlags = -1L;

    public ActivityGoogle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoogle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.alexaBack.setTag(null);
        this.alexaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 2);
        // Schedules the full pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what triggers listener
                // setup.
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
        // 9 and 3 select setVm and setClick; any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.google.Google1Activity.Google1ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseVModel Vm) {
        // Stores vm only; it sets no dirty bit and requests no rebind, and no binding reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.google.Google1Activity.Google1ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this rebind changes no view. The
            // handlers read mClick when a press arrives.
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
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.me.google.Google1Activity.Google1ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a pass carrying 0x4 gets here, that is, after construction or invalidateAll. A
            // pass caused by setClick alone (0x2) skips it.
            this.alexaBack.setOnClickListener(mCallback151);
            this.alexaButton.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to alexaBack and 2 to alexaButton. Each case reads mClick at press
        // time and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.me.google.Google1Activity.Google1ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.google.Google1Activity.Google1ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLoginGoogle();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
