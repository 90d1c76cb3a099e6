/*
 * Connects the username entry layout to a login view model, a click proxy and a link listener, in
 * both directions. Going forward, executeBindings pushes the username, agree, jitter and states
 * values into the input view, the checkbox, the container and the login button, with each push
 * gated by dirty bits. Going back, two inverse listeners write the input's text into vm.username
 * and the checkbox state into vm.agree. The login button and the loginThird image share click
 * listeners with source ids 1 and 2 that lead into _internalCallbackOnClick. LiveData fields are
 * registered with updateLiveDataRegistration and observable fields with updateRegistration; both
 * report through onFieldChange, which sets the matching bits.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.BR;
import com.dalvenor.familylink.R;

public class ActivityInputUsernameBindingImpl extends ActivityInputUsernameBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.CustomInputView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1contentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dalvenor.familylink.bind.MainBindingAdapter.getContentText(mboundView1);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checkbox reports a change. The boolean is boxed and stored in vm.agree when vm
     * and vm.agree are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView3checkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agree.get
            //         is vm.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.dalvenor.familylink.bind.CommonBindingAdapter.getCheckBoxChecked(mboundView3);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree
            androidx.databinding.ObservableField<java.lang.Boolean> vmAgree = null;
            // vm.agree != null
            boolean vmAgreeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgree = vm.agree;

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    vmAgree.set((java.lang.Boolean) ((Boolean) callbackArg_0));
                }
            }
        }
    };

    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;


    /**
     * Every bit starts set; the constructor's invalidateAll then narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views fill indices 0 to 7: the six tagged views plus loginThird at index 6 and
        // loginTitle at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 username, 1 agree, 2 states, 3 isJitter, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[7]
            );
        this.loginThird.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.CustomInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Id 1 goes to the login button (mboundView5) and id 2 to loginThird, as wired in the
        // full-invalidate branch; _internalCallbackOnClick switches on these ids.
        mCallback153 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit runs all
                // branches. For example 0x80 & 0x91 is not zero.
                mDirtyFlags = 0x80L;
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
        // Ids 9, 7 and 3 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.login.LoginVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.login.LoginVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x91, 0x98, 0x92 and 0x94, so a new view model re-reads and
            // re-registers all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, which re-applies the privacy policy link with the
            // new listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask includes 0x40 because the click proxy is read at click time; this bit only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsJitter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only a whole-value (BR._all) notification sets the bit. The other three handlers follow
        // the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.databinding.ObservableField<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsJitter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsJitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits atomically means that changes made during this pass set
            // new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever vm or a field is missing. For example, if vm is null
        // then vmStatesGet stays false and the login button is disabled.
        java.lang.String vmUsernameValue = null;
        com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
        com.dalvenor.familylink.page.login.InputUsernameActivity.LinkListener listener = mListener;
        com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy click = mClick;
        boolean vmIsJitterValue = false;
        boolean vmAgreeGet = false;
        boolean vmStatesGet = false;

        // 0x9f covers flags 0 to 4 plus 0x80, so a change to only the listener or the click proxy
        // skips reading the view model.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    // read vm.username
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.username;
                        }
                    // LiveData gets its own registration call; passing null releases slot 0's
                    // previous source.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.isJitter
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsJitter = null;
                        if (vm != null) {
                            // read vm.isJitter
                            vmIsJitter = vm.isJitter;
                        }
                    updateLiveDataRegistration(3, vmIsJitter);


                    if (vmIsJitter != null) {
                        // read vm.isJitter.getValue()
                        vmIsJitterValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsJitter.getValue());
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read vm.agree
                    androidx.databinding.ObservableField<java.lang.Boolean> vmAgree = null;
                        if (vm != null) {
                            // read vm.agree
                            vmAgree = vm.agree;
                        }
                    updateRegistration(1, vmAgree);


                    if (vmAgree != null) {
                        // read vm.agree.get()
                        vmAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgree.get());
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read vm.states
                    androidx.databinding.ObservableBoolean vmStates = null;
                        if (vm != null) {
                            // read vm.states
                            vmStates = vm.states;
                        }
                    updateRegistration(2, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
        }
        // These listeners never change, so they are attached only on a full invalidate. Attaching
        // the two inverse listeners here is what enables writing back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginThird.setOnClickListener(mCallback154);
            com.dalvenor.familylink.bind.MainBindingAdapter.setContentListener(this.mboundView1, mboundView1contentListener);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.mboundView3, mboundView3checkListener);
            this.mboundView5.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Writing back from the input also notifies the username LiveData, which can mark 0x1
            // and push the same text into the input again.
            com.dalvenor.familylink.bind.MainBindingAdapter.setContentText(this.mboundView1, vmUsernameValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setViewJitter(this.mboundView2, vmIsJitterValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setCheckBoxChecked(this.mboundView3, vmAgreeGet);
        }
        // 0xa0 is the listener bit plus the full-invalidate bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setPrivacyPolicyLink(this.mboundView4, listener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The login button's enabled state follows vm.states, so the button is enabled only
            // when that value is true.
            this.mboundView5.setEnabled(vmStatesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.login.InputUsernameActivity.LoginClickProxy click = mClick;



        // sourceId is the id given to the click listeners in the constructor: 2 for the loginThird
        // image and 1 for the login button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // click.onThirdLogin()


                clickJavaLangObjectNull = (click) != (null);
                // mClick was read into click once, so a null proxy makes either click do nothing.
                if (clickJavaLangObjectNull) {


                    click.onThirdLogin();
                }


                break;
            }
            case 1: {
                // click.onLogin()


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLogin();
                }


                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.agree
        flag 2 (0x4L): vm.states
        flag 3 (0x8L): vm.isJitter
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
