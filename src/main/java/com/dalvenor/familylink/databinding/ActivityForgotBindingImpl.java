/*
 * Binds a three-view screen (a root LinearLayoutCompat, a CustomInputView and an AppCompatButton)
 * to vm and click. vm.username flows both ways with the input view, vm.states drives whether the
 * button is enabled, and pressing the button calls click.onGetCode(). Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. Text typed
 * into the input view comes back through mboundView1contentListener, which writes it into
 * vm.username.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.vm.login.LoginVModel;

public class ActivityForgotBindingImpl extends ActivityForgotBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.CustomInputView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback171;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1contentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is com.dalvenor.familylink.bind.MainBindingAdapter.getContentText(mboundView1)
            java.lang.String callbackArg_0 = com.dalvenor.familylink.bind.MainBindingAdapter.getContentText(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // vm.username is registered at local field 0, so an observed change from this
                    // write marks bit 0x1 and leads to setContentText on the input view with the
                    // stored value.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, the
     * bit that selects every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both maps are null here, so mapBindings collects only the three bound views, at indexes
        // 0 to 2 of a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, vm.username and vm.states, matching cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.CustomInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full pass scheduled, so the first executeBindings installs the
        // listeners and the first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already passes the 0x15, 0x16
                // and 0x17 masks and so stands for every field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 3 route to setVm and setClick. Any other id leaves the binding untouched and
        // returns false, so the caller can see this layout has no such variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.login.LoginVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.login.ForgotActivity.ForgotClickProxy) variable);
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
            // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new vm makes the next pass
            // re-read and re-register both vm.username and vm.states. It does not re-install the
            // listeners, which only bit 0x10 sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.login.ForgotActivity.ForgotClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so a new click changes no
            // view. The button's callback reads mClick each time it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for vm.username, 1 for vm.states. A true result means the change was
        // recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        com.dalvenor.familylink.vm.login.LoginVModel vm = mVm;
        com.dalvenor.familylink.page.login.ForgotActivity.ForgotClickProxy click = mClick;
        boolean vmStatesGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

        // 0x17 joins both observed-field bits, vm and the full-pass bit, so a click-only change
        // (0x8) skips all reads. For example, after setVm alone dirtyFlags is 0x4, which passes
        // 0x17, 0x15 and 0x16, so both fields are read again.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    // Registering on each relevant pass moves the observation to whichever
                    // LiveData vm.username now holds, so a replaced vm no longer reports through
                    // its old object.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // vmUsernameGetValue stays null when vm or vm.username is null, and it is passed to
            // setContentText as is.
            com.dalvenor.familylink.bind.MainBindingAdapter.setContentText(this.mboundView1, vmUsernameGetValue);
        }
        // Listeners are installed only on a full pass, so they are set after construction or
        // invalidateAll and never on an ordinary data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setContentListener(this.mboundView1, mboundView1contentListener);
            this.mboundView2.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmStatesGet defaults to false, so the button is disabled while vm or vm.states is
            // null.
            this.mboundView2.setEnabled(vmStatesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.login.ForgotActivity.ForgotClickProxy click = mClick;


        // mClick is read when the press happens, so a later setClick takes effect at once, and
        // with no click set the press does nothing. There is a single callback here, so sourceId
        // is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onGetCode();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.states
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
