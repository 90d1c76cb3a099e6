/*
 * Binds a LoginVModel and a click proxy to a four-view layout: a pager top bar, a password input
 * and a button inside a root LinearLayoutCompat. Setters and observable changes each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, rereads
 * only the affected view model values and pushes them into the views. The password flows both
 * ways: vm.password is shown in the input, and the inverse listener copies typed text back into
 * vm.password. Button clicks pass through mCallback157 to the click proxy's onSetPassword.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can send clicks
 * back to _internalCallbackOnClick together with its source id.
 */
public class ActivitySetPassowrdBindingImpl extends ActivitySetPassowrdBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings resolves the four views with no included layouts and no
     * id-only lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.dalvenor.familylink.views.custom.PagerTopBarView mboundView1;
    private final com.dalvenor.familylink.views.custom.CustomInputPasswordView mboundView2;
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback157;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text entered in mboundView2 back into vm.password
            java.lang.String callbackArg_0 = com.dalvenor.familylink.bind.MainBindingAdapter.getContentText(mboundView2);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordLiveData = null;

            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordLiveData = vm.password;

                // vm.password != null
                boolean vmPasswordMutLiveDataSetViewJavaLangStringVmPasswordLiveDataNull = (vmPasswordLiveData) != (null);
                if (vmPasswordMutLiveDataSetViewJavaLangStringVmPasswordLiveDataNull) {

                    // write vm.password
                    vmPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 is vm.title changed, 0x2 is vm.states, 0x4 is vm.password, 0x8 is a new vm,
     * 0x10 is a new click proxy and 0x20 is a full rebind from invalidateAll. Starting at -1L
     * keeps every bit dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivitySetPassowrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four is the number of view slots mapBindings fills, indices 0 to 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPassowrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register: slot 0 is title, slot 1 is
        // states and slot 2 is password, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalvenor.familylink.views.custom.CustomInputPasswordView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which attaches both listeners and reads every
        // vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every mask in
                // executeBindings includes it, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters. An object of the wrong type fails the cast with a
        // ClassCastException. An unknown id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.login.LoginVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalvenor.familylink.vm.login.LoginVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks (0x29, 0x2a and 0x2c), so a new vm rereads title,
            // states and password. It does not trigger the 0x20-only listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask of executeBindings. Clicks read mClick at the moment they
            // happen, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids are ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
        com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy click = mClick;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmStatesGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmTitleGet = null;

        // 0x2f is the union of the three read masks. For example, a title-only change gives
        // dirtyFlags 0x1, which enters here and then only the 0x29 block, leaving states and
        // password untouched.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This is called even with null, so slot 0 stops following the title of a
                    // replaced vm.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(1, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // LiveData uses its own registration call. Through slot 2, its changes arrive
                    // at onChangeVmPassword.
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGet = vmPassword.getValue();
                    }
            }
        }
        // Views are updated only after all reads. With a null vm or title, the pager title is set
        // to null rather than skipped.
        if ((dirtyFlags & 0x29L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setPagerTitle(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setContentText(this.mboundView2, vmPasswordGet);
        }
        // Only a full rebind (0x20, from the constructor or invalidateAll) attaches the content
        // listener and the button's click listener; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setContentListener(this.mboundView2, mboundView2contentListener);
            this.mboundView3.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmStatesGet stays false when vm or vm.states is null, so the button is disabled
            // until states reports true.
            this.mboundView3.setEnabled(vmStatesGet);
        }
    }
    /**
     * Both the source id and the clicked view are unused. A click with no proxy set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.login.SetPasswordActivity.SetPasswordClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onSetPassword();
        }
    }
}
