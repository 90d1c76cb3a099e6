/*
 * Binds the drawer layout to a vm object and a click proxy. The constructor stores the inflated
 * views in fields, creates eight numbered click listeners and marks the whole binding dirty.
 * Setters and observable change callbacks each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits, re-reads only the vm values whose bits are set, moves its
 * observers to them and writes the results into the views. Taps come back through
 * _internalCallbackOnClick, which reads the click proxy current at tap time and picks the method
 * by listener number, so replacing the proxy needs no rebind.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–13 of the bindings array; these views carry ids but no binding
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accessory_checked, 11);
        sViewsWithIds.put(R.id.drawer_voice, 12);
        sViewsWithIds.put(R.id.drawer_voice_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10; it is shown or hidden from vm.states, and a tap reports source id 8.
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.MeFunctionItemView mboundView10;
    /**
     * Slot 3; it shows vm.title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 6; it shows the message unread count, and a tap reports source id 4.
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.MeFunctionItemView mboundView6;
    @NonNull
    private final com.dalvenor.familylink.views.custom.MeFunctionItemView mboundView7;
    /**
     * Slot 8; it shows the feedback unread count, and a tap reports source id 6.
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.MeFunctionItemView mboundView8;
    @NonNull
    private final com.dalvenor.familylink.views.custom.MeFunctionItemView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a fixed source id, mCallback18 being 1 up to mCallback25 being 8, and
     * _internalCallbackOnClick uses that id to choose the proxy method.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0–13; slots 11–13 come from sViewsWithIds and the others
        // are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding watches, matching localFieldId 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each tag is cleared once its view is stored, so the views no longer carry the markers
        // used for mapping.
        this.drawerVoiceAlexa.setTag(null);
        this.drawerVoiceGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.custom.MeFunctionItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.dalvenor.familylink.views.custom.MeFunctionItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dalvenor.familylink.views.custom.MeFunctionItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalvenor.familylink.views.custom.MeFunctionItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalvenor.familylink.views.custom.MeFunctionItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.meHead.setTag(null);
        this.meTopBar.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Requests the first bind with only the full-rebind bit set, replacing the initial
        // all-ones value.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 title, 0x2 iconUrl, 0x4 feedbackUnreadNum, 0x8 states, 0x10
     * messageUnreadNum, 0x20 vm replaced, 0x40 click replaced, 0x80 full rebind. Setting only 0x80
     * is enough here because every vm block's mask includes it, and it is the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClick, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 3, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // variable id of vm
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.MeVModel) variable);
        }
        // variable id of click
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.DrawerFragment.DrawerClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.MeVModel Vm) {
        // Setting 0x20 makes every vm block in executeBindings re-read its value and move its
        // observer to the new object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.DrawerFragment.DrawerClickProxy Click) {
        // Bit 0x40 is in none of executeBindings' masks; for example 0x40 & 0xbf is 0. A new proxy
        // therefore changes no view and takes effect at the next tap, when
        // _internalCallbackOnClick reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMessageUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconUrl(androidx.databinding.ObservableField<java.lang.String> VmIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive here too, through the observer registered with
     * updateLiveDataRegistration in slot 2.
     */
    private boolean onChangeVmFeedbackUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFeedbackUnreadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMessageUnreadNum, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.dalvenor.familylink.vm.me.MeVModel vm = mVm;
        java.lang.String vmIconUrlGet = null;
        java.lang.Integer vmMessageUnreadNumGetValue = null;
        java.lang.Integer vmFeedbackUnreadNumGetValue = null;
        com.dalvenor.familylink.page.me.DrawerFragment.DrawerClickProxy click = mClick;
        boolean vmStatesGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMessageUnreadNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFeedbackUnreadNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmStates = null;

        // 0xbf is every bit except 0x40, so any vm-related change enters this block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after setVm the flags are 0x20, and 0x20 & 0xa1 is non-zero, so the title
            // is re-read. After a title change alone the flags are 0x1, and the other four blocks
            // are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even when vmTitle is null, which drops any observer left on a
                    // previous vm's field; later changes reach onFieldChange with slot 0.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.iconUrl
                        vmIconUrl = vm.iconUrl;
                    }
                    updateRegistration(1, vmIconUrl);


                    if (vmIconUrl != null) {
                        // read vm.iconUrl.get()
                        vmIconUrlGet = vmIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackUnreadNum
                        vmFeedbackUnreadNum = vm.feedbackUnreadNum;
                    }
                    // LiveData needs this registration variant; slot 2 matches the case in
                    // onFieldChange.
                    updateLiveDataRegistration(2, vmFeedbackUnreadNum);


                    // A missing vm or LiveData, or a LiveData with no value yet, leaves the count
                    // null when it reaches setMessageNum.
                    if (vmFeedbackUnreadNum != null) {
                        // read vm.feedbackUnreadNum.getValue()
                        vmFeedbackUnreadNumGetValue = vmFeedbackUnreadNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(3, vmStates);


                    // With no vm or no states field, vmStatesGet stays false.
                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.messageUnreadNum
                        vmMessageUnreadNum = vm.messageUnreadNum;
                    }
                    updateLiveDataRegistration(4, vmMessageUnreadNum);


                    if (vmMessageUnreadNum != null) {
                        // read vm.messageUnreadNum.getValue()
                        vmMessageUnreadNumGetValue = vmMessageUnreadNum.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.drawerVoiceAlexa.setOnClickListener(mCallback19);
            this.drawerVoiceGoogle.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
            this.meTopBar.setOnClickListener(mCallback18);
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setVersionVisible(this.mboundView10, vmStatesGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The message and feedback counts use separate masks, so a change in one count leaves
            // the other view untouched.
            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageNum(this.mboundView6, vmMessageUnreadNumGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageNum(this.mboundView8, vmFeedbackUnreadNumGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null URL is passed on as is when vm or iconUrl is missing.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setImageUrl(this.meHead, vmIconUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.me.DrawerFragment.DrawerClickProxy click = mClick;



        // The proxy is read once into a local; a null proxy makes every tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // sourceId is the number given to each listener in the constructor: 1 is meTopBar, 2
            // and 3 are the two voice views, and 4–8 are the item views in slots 6, 7, 8, 9 and
            // 10.
            switch(sourceId) {
                case 1: {
                    click.onClickPerson();
                    break;
                }
                case 2: {
                    click.onClickAlexa();
                    break;
                }
                case 3: {
                    click.onClickGoogle();
                    break;
                }
                case 4: {
                    click.onClickMessage();
                    break;
                }
                case 5: {
                    click.onClickRoomManage();
                    break;
                }
                case 6: {
                    click.onClickFeedback();
                    break;
                }
                case 7: {
                    click.onClickSetting();
                    break;
                }
                case 8: {
                    click.onClickAbout();
                    break;
                }
            }
        }
    }
}
