/*
 * Implements the activity_google_3 binding by mapping six views: the root and two views found by
 * binding tags, plus three found by id. It wires the back image and a text view to click listeners
 * with ids 1 and 2 and forwards taps to the current Google3ClickProxy. Dirty bits in a long,
 * guarded by synchronized(this), record pending work: invalidateAll sets 0x4, setClick sets 0x2,
 * and executeBindings snapshots and clears them, attaching listeners only when 0x4 is present.
 * Because each tap rereads mClick, swapping the proxy needs no reattachment.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityGoogle3BindingImpl extends ActivityGoogle3Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots after the tagged ones:
        // alexa_icon at 3, google_permission at 4, google_permission1 at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alexa_icon, 3);
        sViewsWithIds.put(R.id.google_permission, 4);
        sViewsWithIds.put(R.id.google_permission1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2 with no field in the base class; it receives the second click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityGoogle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 0 to 2 are the root, back image and text view, and 3 to 5
        // are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoogle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.google3Back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback54 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, since the first executeBindings attaches mCallback53 and
        // mCallback54.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 is the only bit executeBindings tests, so
                // earlier bits add nothing.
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
        // Id 9 goes to setVm and 3 to setClick; other ids return false so the caller knows the
        // variable is not part of this layout.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.google.Google3Activity.Google3ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        // Stores the model only, without marking anything dirty or scheduling a rebind.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.google.Google3Activity.Google3ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: the flags are 0x4 after construction; setClick makes them 0x6;
            // executeBindings sees the 0x4 bit, attaches both listeners and resets to 0. A later
            // setClick yields only 0x2 and attaches nothing, yet the next tap uses the new proxy.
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
            // Clearing under the same lock keeps any change made during binding as fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.page.me.google.Google3Activity.Google3ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.google3Back.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.me.google.Google3Activity.Google3ClickProxy click = mClick;



        // Id 1 (back image) calls onFinish and id 2 (text view) calls toUnBindGoogle; if no proxy
        // is set, the tap does nothing.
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




                    click.toUnBindGoogle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
