/*
 * Implements the activity_google_4 binding by mapping five views and wiring the back image and two
 * private buttons to click listeners with ids 1, 2 and 3. Each tap is forwarded to the matching
 * method of the current Google4ClickProxy. A long of dirty bits, guarded by synchronized(this),
 * tracks pending work: invalidateAll sets 0x4, setClick sets 0x2, and executeBindings snapshots
 * and clears them, attaching all three listeners only when 0x4 is present. Each tap rereads
 * mClick, so replacing the proxy needs no reattachment, and with a null proxy taps do nothing.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityGoogle4BindingImpl extends ActivityGoogle4Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // alexa_icon has an id but no bound expression, so it gets the slot after the four tagged
        // views.
        sViewsWithIds.put(R.id.alexa_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two buttons have no field in the base class; they are reached only through these
     * references and receive listeners 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ActivityGoogle4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 is the root, 1 the back image, 2 and 3 the buttons, and 4
        // alexa_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoogle4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.google3Back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 is the only bit executeBindings checks.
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
        // Id 9 maps to setVm and 3 to setClick; other ids return false so callers know the
        // variable is not in this layout.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.google.Google4Activity.Google4ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        // Stores the model only; nothing is marked dirty and no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.google.Google4Activity.Google4ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: the flags are 0x4 after construction; setClick makes them 0x6;
            // executeBindings sees the 0x4 bit, attaches all three listeners and resets to 0. A
            // later setClick leaves only 0x2, attaching nothing, but taps still reach the new
            // proxy.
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
            // Reset inside the lock so changes made while bindings run survive as bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.page.me.google.Google4Activity.Google4ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.google3Back.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.me.google.Google4Activity.Google4ClickProxy click = mClick;



        // Id 1 is the back image (onFinish), 2 the first button (onAgreeAndLink) and 3 the second
        // button (cancelGoogle).
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAgreeAndLink();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancelGoogle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
