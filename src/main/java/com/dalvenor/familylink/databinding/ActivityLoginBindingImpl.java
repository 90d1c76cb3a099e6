/*
 * Connects the login views to the model, the link listener and the click proxy. Each setter, and
 * each change in an observed model field, ORs a bit into mDirtyFlags and requests a pass.
 * executeBindings takes and clears the flags under the lock, re-reads only the fields whose bits
 * are set, moves the observers to those fields and pushes the values to the views. Each button has
 * an OnClickListener that calls back into _internalCallbackOnClick with a source id. Two inverse
 * listeners copy edits from the password input and the checkbox back into vm.password and
 * vm.agree.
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

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.bind.MainBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.login.LoginActivity;
import com.dalvenor.familylink.views.custom.CustomInputPasswordView;
import com.dalvenor.familylink.vm.login.LoginVModel;

/**
 * Binds the login layout to a LoginVModel, a link listener and a click proxy: the password input
 * and the agreement box are two-way, the login button follows vm.states and the three buttons call
 * the proxy.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The account text has an id but no expression, so it comes after the tagged views 1 to 7.
        sViewsWithIds.put(R.id.username, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Password input, bound to vm.password in both directions.
     */
    @NonNull
    private final CustomInputPasswordView mboundView1;
    /**
     * Receives vm.isJitter through setViewJitter.
     */
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Agreement checkbox, bound to vm.agree in both directions.
     */
    @NonNull
    private final AppCompatCheckBox mboundView3;
    /**
     * Receives the link listener through setPrivacyPolicyLink.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Login button: vm.states sets its enabled state, and its clicks arrive as source id 1.
     */
    @NonNull
    private final AppCompatButton mboundView5;
    /**
     * Forgot-password text; its clicks arrive as source id 2.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback115;
    /**
     * Source id 2, attached to mboundView6.
     */
    private final View.OnClickListener mCallback116;
    /**
     * Source id 3, attached to loginThird.
     */
    private final View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged views 1 to 7, and username at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed vm fields: password, agree, states and isJitter, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the inflation tag on each tagged view, so a later lookup by tag does not find it
        // again.
        this.loginThird.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomInputPasswordView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        mCallback116 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value with only the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every mask below includes it.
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
        // 9, 7 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (9 == variableId) {
            setVm((LoginVModel) variable);
        }
        else if (7 == variableId) {
            setListener((LoginActivity.LinkListener) variable);
        }
        else if (3 == variableId) {
            setClick((LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks of all four model-field blocks (0x91, 0x92, 0x94, 0x98). A new
            // model therefore re-reads every field and moves each observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable LoginActivity.LinkListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 matches only the 0xa0 block, so only the privacy-policy link is re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The proxy is read when a click arrives, so no view depends on this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. For example, case 0 is whatever
        // executeBindings last registered as password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmAgree((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStates((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsJitter((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is the bit set and true returned,
        // telling the base class that the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(ObservableField<Boolean> VmAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(ObservableBoolean VmStates, int fieldId) {
        // Setting only 0x4 makes the next pass re-read states and update the button without
        // rewriting the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsJitter(MutableLiveData<Boolean> VmIsJitter, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under one lock means a change that arrives during the pass sets a
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals; every block below uses these copies.
        LoginVModel vm = mVm;
        LoginActivity.LinkListener listener = mListener;
        MutableLiveData<String> vmPassword = null;
        String vmPasswordGetValue = null;
        ObservableField<Boolean> vmAgree = null;
        Boolean vmAgreeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet = false;
        ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;
        MutableLiveData<Boolean> vmIsJitter = null;
        Boolean vmIsJitterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGetValue = false;

        // 0x9f is every bit read through vm: its four fields, vm itself and invalidate-all.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is the password bit 0x1, the model bit 0x10 and invalidate-all 0x80. Example:
            // after setVm alone the flags are 0x10, and 0x10 & 0x91 is non-zero, so password is
            // re-read.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Runs even when vm is null. Local id 0 then holds null, and the previous
                    // model's password is no longer observed.
                    updateLiveDataRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // 0x92 is the agree bit 0x2, the model bit 0x10 and invalidate-all 0x80.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.agree;
                    }
                    // Registered as local id 1, which onFieldChange maps back to onChangeVmAgree.
                    updateRegistration(1, vmAgree);


                    if (vmAgree != null) {
                        // read vm.agree.get()
                        vmAgreeGet = vmAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet = ViewDataBinding.safeUnbox(vmAgreeGet);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    // Local id 2; later changes to states arrive at onChangeVmStates.
                    updateRegistration(2, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.isJitter
                        vmIsJitter = vm.isJitter;
                    }
                    // Local id 3, observed as LiveData like password.
                    updateLiveDataRegistration(3, vmIsJitter);


                    if (vmIsJitter != null) {
                        // read vm.isJitter.getValue()
                        vmIsJitterGetValue = vmIsJitter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isJitter.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGetValue = ViewDataBinding.safeUnbox(vmIsJitterGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached once; they read mVm and mClick when they fire.
            this.loginThird.setOnClickListener(mCallback117);
            // The adapter is given mboundView1contentListener to call when the input's content
            // changes; that listener writes into vm.password.
            MainBindingAdapter.setContentListener(this.mboundView1, mboundView1contentListener);
            // Same pattern for the checkbox, whose listener writes into vm.agree.
            CommonBindingAdapter.setEditTextListener(this.mboundView3, mboundView3checkListener);
            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A null vm or an unset password reaches setContentText as null.
            MainBindingAdapter.setContentText(this.mboundView1, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // 0x98 is the isJitter bit, the model bit or invalidate-all.
            MainBindingAdapter.setViewJitter(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsJitterGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            CommonBindingAdapter.setCheckBoxChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmAgreeGet);
        }
        // 0xa0 is the listener bit 0x20 plus invalidate-all; a model change does not touch the
        // link text.
        if ((dirtyFlags & 0xa0L) != 0) {

            MainBindingAdapter.setPrivacyPolicyLink(this.mboundView4, listener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Login stays disabled until the page reports both fields filled in.
            this.mboundView5.setEnabled(vmStatesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the second constructor argument of each OnClickListener: 1 login, 2
        // forgot password, 3 third-party sign-in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click before setClick, or after setClick(null), is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, for the forgot-password text.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onForgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard, for the third-party button.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onThirdLogin();
                }
                break;
            }
        }
    }
    // inverse binding: password input back into vm.password
    private InverseBindingListener mboundView1contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is com.dalvenor.familylink.bind.MainBindingAdapter.getContentText(mboundView1)
            String callbackArg_0 = MainBindingAdapter.getContentText(mboundView1);
            // localize variables for thread safety
            // vm
            LoginVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            MutableLiveData<String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Both vm and vm.password must be non-null; otherwise the typed text is discarded.
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where view callbacks
                    // arrive.
                    vmPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // inverse binding: agreement box back into vm.agree
    private InverseBindingListener mboundView3checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agree.get()
            //         is com.dalvenor.familylink.bind.CommonBindingAdapter.getCheckBoxChecked(mboundView3)
            boolean callbackArg_0 = CommonBindingAdapter.getCheckBoxChecked(mboundView3);
            // localize variables for thread safety
            // vm
            LoginVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agree
            ObservableField<Boolean> vmAgree = null;
            // vm.agree != null
            boolean vmAgreeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // A missing vm or agree field drops the new state.
            if (vmJavaLangObjectNull) {


                vmAgree = vm.agree;

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    // Boxes the primitive into the ObservableField<Boolean>.
                    vmAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.agree
        flag 2 (0x4L): vm.states
        flag 3 (0x8L): vm.isJitter
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
