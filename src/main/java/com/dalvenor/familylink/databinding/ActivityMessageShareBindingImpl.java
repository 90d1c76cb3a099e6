/*
 * Fills the message-share screen from a BaseVModel: an icon, a title, a subtitle and a states flag
 * that shows or hides both the accept and reject buttons. Setters and observable changes set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads
 * only the matching vm fields, re-registers them as slots 0 to 3 and updates the views. Three
 * click listeners, attached on full invalidation, forward back, accept and reject taps to the
 * current click proxy.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 vm.image, 0x2 vm.title, 0x4 vm.subTitle, 0x8 vm.states, 0x10 vm,
 * 0x20 click, 0x40 full invalidation.
 */
public class ActivityMessageShareBindingImpl extends ActivityMessageShareBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // message_name and message_time take slots 7 and 8. They have no expression, so no tag is
        // cleared for them and nothing here writes to them.
        sViewsWithIds.put(R.id.message_name, 7);
        sViewsWithIds.put(R.id.message_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityMessageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the
        // two text views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observable slot per updateRegistration id in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.messageShareAccept.setTag(null);
        this.messageShareBack.setTag(null);
        this.messageShareIcon.setTag(null);
        this.messageShareReject.setTag(null);
        this.messageShareSubTitle.setTag(null);
        this.messageShareTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 attaches the click listeners, and it is in every read mask, so a full
                // invalidation recomputes every view.
                mDirtyFlags = 0x40L;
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
        // Accepts only ids 9 and 3; any other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy) variable);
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
            // Bit 0x10 is in all four field masks, so a new vm re-reads image, title, subtitle and
            // states and moves each registration. With a null vm they fall back to 0, null, null
            // and false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask below: taps read mClick directly, so replacing the proxy
            // needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 image, 1 title, 2 subTitle, 3
        // states.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        // Only fieldId 0, a change of the observable's value, marks the field dirty and returns
        // true to ask for a rebind; the other handlers match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change during this pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
        com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy click = mClick;
        androidx.databinding.ObservableInt vmImage = null;
        int vmImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;

        // 0x5f joins the four field masks, so a click-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Moves slot 0 to the current vm.image, even when null, so later changes
                    // arrive through onFieldChange.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }


            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }


            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    updateRegistration(2, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }


            if ((dirtyFlags & 0x58L) != 0) {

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
        }
        // batch finished

        if ((dirtyFlags & 0x58L) != 0) {

                // One flag drives both buttons, so accept and reject always share visibility;
                // states false passes false to both.
                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.messageShareAccept, vmStatesGet);
                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.messageShareReject, vmStatesGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                this.messageShareAccept.setOnClickListener(mCallback90);
                this.messageShareBack.setOnClickListener(mCallback89);
                this.messageShareReject.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // A null vm or image leaves vmImageGet at 0, and that 0 is passed to setImageRes.
                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageRes(this.messageShareIcon, vmImageGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // Pushed only when subTitle, vm or full invalidation is dirty; a null string from
                // a missing vm or field is passed as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageShareSubTitle, vmSubTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageShareTitle, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once and skips the call when no proxy is set, so a tap before
        // setClick does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onAcceptShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageShareActivity.MessageShareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRejectShare();
                }
                break;
            }
        }
    }
}
