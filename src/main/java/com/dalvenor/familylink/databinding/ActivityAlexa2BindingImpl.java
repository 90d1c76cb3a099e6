/*
 * Connects a screen's views to a BaseVModel and an Alexa2ClickProxy. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later clears the bits
 * and applies only the view updates those bits select. The one observed value is vm.states, whose
 * boolean goes to CommonBindingAdapter.visible for the LinearLayoutCompat at binding index 2. Both
 * clickable views share this object as their listener, and _internalCallbackOnClick dispatches by
 * source id to the current click proxy. The constructor ends with invalidateAll so that the first
 * pass sets the click listeners and the visibility.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlexa2BindingImpl extends ActivityAlexa2Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x8.
     * The bits mean: 0x1 vm.states changed, 0x2 vm replaced, 0x4 click replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityAlexa2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indices 0 to 3, which the private constructor
        // casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlexa2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the one executeBindings uses for
        // vm.states.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // The tags used to find these views are cleared once the references are held.
        this.alexaBack.setTag(null);
        this.alexaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any partial bits, since 0x8 alone already
                // forces every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a field change or invalidateAll has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setVm and id 3 to setClick. Any other id leaves the binding unchanged and
        // returns false, so the caller learns this layout has no such variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.alexa.Alexa2Activity.Alexa2ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so a new view model makes the next pass re-read
            // vm.states and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.alexa.Alexa2Activity.Alexa2ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. The listeners read mClick at click
            // time, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...), and
        // other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on ObservableBoolean
        // reports. Only then is bit 0x1 marked and true returned to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
        com.dalvenor.familylink.page.me.alexa.Alexa2Activity.Alexa2ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStatesGet = false;

        // 0xb is 0x1, 0x2 and 0x8 together: a states change, a new vm or a full refresh. With vm
        // null, vmStates stays null, the registration on slot 0 is dropped and the boolean stays
        // false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.states
                    vmStates = vm.states;
                }
                // Registering moves the observer to the current states object, so changes on a
                // replaced one no longer reach onChangeVmStates.
                updateRegistration(0, vmStates);


                if (vmStates != null) {
                    // read vm.states.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmStatesGet = vmStates.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because the two listener objects never change after
            // construction.
            this.alexaBack.setOnClickListener(mCallback1);
            this.alexaButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmStatesGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.dalvenor.familylink.page.me.alexa.Alexa2Activity.Alexa2ClickProxy click = mClick;

        // mClick is read once into click, so the null check and the call use the same reference
        // even if setClick runs meanwhile. Both source ids, back and button, call onFinish, and a
        // null proxy makes a click do nothing.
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
                    if (click != null) { click.onFinish();  }
                }
                break;
            }
        }
    }
}
