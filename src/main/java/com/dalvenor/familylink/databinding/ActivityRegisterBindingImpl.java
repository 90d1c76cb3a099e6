/*
 * Binds the register screen's seven views to a LoginVModel, a link listener and a click proxy. The
 * setters and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views. Two inverse listeners carry user edits from the input view and the checkbox back into
 * vm.username and vm.agree. The one button click is routed through _internalCallbackOnClick to the
 * click proxy. The 0x100 bit is set only by invalidateAll, and it is the bit that attaches those
 * listeners, so they are attached on the first pass after construction.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.bind.MainBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.login.RegisterActivity;
import com.dalvenor.familylink.views.custom.CustomInputView;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.vm.login.LoginVModel;

/**
 * Implements OnClickListener.Listener so that the click wrapper mCallback167 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id alone,
     * so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final PagerTopBarView mboundView1;
    @NonNull
    private final CustomInputView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatCheckBox mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 slots, indexed by each view's
     * binding tag, which the private constructor casts into the typed fields.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable locals, matching the local ids 0 to 4 that executeBindings
        // registers and that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PagerTopBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass reads
        // every value and attaches the click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings; for example 0x100 & 0x122 is nonzero, so the username text is
                // refreshed too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 full-refresh bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only 9, 7 and 3 are accepted, the same ids the setters pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false, and a value of the wrong type fails in
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((LoginVModel) variable);
        }
        else if (7 == variableId) {
            setListener((RegisterActivity.LinkListener) variable);
        }
        else if (3 == variableId) {
            setClick((RegisterActivity.RegisterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginVModel Vm) {
        // Bit 0x20 lies in every vm-derived mask (0x121, 0x122, 0x124, 0x128, 0x130), so a new
        // model is re-read and its five observables are re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable RegisterActivity.LinkListener Listener) {
        // Bit 0x40 lies only in mask 0x140, so a new listener only re-applies the privacy-policy
        // link on mboundView5.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable RegisterActivity.RegisterClickProxy Click) {
        // Bit 0x80 is tested by no mask in executeBindings, because the button reads mClick when
        // it is tapped, so replacing the proxy needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id given to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the change as needing a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmAgree((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStates((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsJitter((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> Vm, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled here; other property ids return
        // false. Bit 0x1 is tested only by mask 0x121, the page title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(MutableLiveData<String> Vm, int fieldId) {
        // Bit 0x2 is tested only by mask 0x122, the text of the input view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(ObservableField<Boolean> Vm, int fieldId) {
        // Bit 0x4 is tested only by mask 0x124, the checked state of the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(ObservableBoolean Vm, int fieldId) {
        // Bit 0x8 is tested only by mask 0x128, which enables or disables the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsJitter(MutableLiveData<Boolean> Vm, int fieldId) {
        // Bit 0x10 is tested only by mask 0x130, the jitter state of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmAgreeInvVmAgreeGet = null;
        ObservableField<Boolean> vmAgree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGet = false;
        ObservableBoolean vmStates = null;
        MutableLiveData<Boolean> vmIsJitter = null;
        Boolean vmIsJitterInvVmIsJitterGet = null;
        LoginVModel vm = mVm;
        String vmTitle = null;
        MutableLiveData<String> vmUsername = null;
        ObservableField<String> vmTitle1 = null;
        RegisterActivity.LinkListener listener = mListener;
        boolean vmStatesGet = false;
        RegisterActivity.RegisterClickProxy click = mClick;
        boolean vmAgreeGet = false;
        String vmUsernameGet = null;

        // 0x13f is the union of all vm-dependent masks: the observables 0x1f, the vm 0x20 and the
        // refresh bit 0x100. A pass caused only by setListener or setClick skips every read.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    // Registration runs even when vm or its title is null, and passing null drops
                    // the observer on any previous title, so an old model stops causing rebinds.
                    updateRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                            // read vm.title.get()
                            vmTitle = vmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    // LiveData goes through its own registration call, under local id 1, so its
                    // changes reach onChangeVmUsername.
                    updateLiveDataRegistration(1, vmUsername);


                    if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGet = vmUsername.getValue();
                    }
            }
            // Example: with vm null, vmAgree stays null, so the Boolean read stays null and
            // safeUnbox turns it into false, and the checkbox is shown unchecked.
            if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.agree;
                    }
                    updateRegistration(2, vmAgree);


                    if (vmAgree != null) {
                            // read vm.agree.get()
                            vmAgreeInvVmAgreeGet = vmAgree.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.get())
                        vmAgreeGet = ViewDataBinding.safeUnbox(vmAgreeInvVmAgreeGet);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(3, vmStates);


                    if (vmStates != null) {
                            // read vm.states.get()
                            vmStatesGet = vmStates.get();
                    }
            }
            // The same null handling applies here: a missing vm, a missing isJitter or a null
            // value unboxes to false.
            if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.isJitter
                        vmIsJitter = vm.isJitter;
                    }
                    updateLiveDataRegistration(4, vmIsJitter);


                    if (vmIsJitter != null) {
                            // read vm.isJitter.getValue()
                            vmIsJitterInvVmIsJitterGet = vmIsJitter.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isJitter.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGet = ViewDataBinding.safeUnbox(vmIsJitterInvVmIsJitterGet);
            }
        }
        // Views are written only for bits set in this pass. With only 0x2 dirty, 0x2 & 0x122 is
        // nonzero but 0x2 & 0x121 is zero, so only the input text changes.
        if ((dirtyFlags & 0x121L) != 0) {

            CommonBindingAdapter.setPagerTitle(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            MainBindingAdapter.setContentText(this.mboundView2, vmUsernameGet);
        }
        // Because only invalidateAll sets 0x100, the two inverse listeners and the button click
        // are attached on a full refresh, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            MainBindingAdapter.setContentListener(this.mboundView2, mboundView2contentListener);
            CommonBindingAdapter.setEditTextListener(this.mboundView4, mboundView4checkListener);
            this.mboundView6.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            MainBindingAdapter.setViewJitter(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            CommonBindingAdapter.setCheckBoxChecked(this.mboundView4, vmAgreeGet);
        }
        // Runs after setListener (0x40) or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            MainBindingAdapter.setPrivacyPolicyLink(this.mboundView5, listener);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The button is enabled only while vm.states is true; a null vm leaves vmStatesGet
            // false, which disables it.
            this.mboundView6.setEnabled(vmStatesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        RegisterActivity.RegisterClickProxy click = mClick;



        // sourceId is not checked because mCallback167, with id 1, is the only click source. A tap
        // while no proxy is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onGetCode();
        }
    }
    // inverse binding: input text back into vm.username
    private InverseBindingListener mboundView2contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text out of the input view through the adapter. The value is
            // dropped when vm or vm.username is null.
            String callbackArg = MainBindingAdapter.getContentText(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginVModel vm = mVm;
            // vm.username != null
            boolean androidxLifecycleMutableLiveDataJavaLangStringWithFlagVmJavaLangObjectNullMVmNull = false;
            // vm.username
            MutableLiveData<String> vmUsername = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.username;

                androidxLifecycleMutableLiveDataJavaLangStringWithFlagVmJavaLangObjectNullMVmNull = (vmUsername) != (null);
                if (androidxLifecycleMutableLiveDataJavaLangStringWithFlagVmJavaLangObjectNullMVmNull) {




                    // LiveData.setValue must be called on the main thread.
                    vmUsername.setValue(((String) (callbackArg)));
                }
            }
        }
    };
    // inverse binding: checkbox state back into vm.agree
    private InverseBindingListener mboundView4checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state is read as a primitive, so vm.agree always receives a non-null
            // Boolean from this path.
            boolean callbackArg = CommonBindingAdapter.getCheckBoxChecked(mboundView4);
            // localize variables for thread safety
            // vm
            LoginVModel vm = mVm;
            // vm.agree
            ObservableField<Boolean> vmAgree = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree != null
            boolean androidxDatabindingObservableFieldJavaLangBooleanWithFlagVmAgreeJavaLangObjectNullMVmNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgree = vm.agree;

                androidxDatabindingObservableFieldJavaLangBooleanWithFlagVmAgreeJavaLangObjectNullMVmNull = (vmAgree) != (null);
                if (androidxDatabindingObservableFieldJavaLangBooleanWithFlagVmAgreeJavaLangObjectNullMVmNull) {




                    // ObservableField.set notifies when the value changes, which reaches
                    // onChangeVmAgree and marks 0x4 for the next pass.
                    vmAgree.set(((boolean) (callbackArg)));
                }
            }
        }
    };
}
