/*
 * Binds the message screen to a view model, a page-change listener, a fragment adapter and a click
 * proxy. Each setter and each observed field sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the view-model
 * fields the bits call for, re-registers them as observed slots 0 to 3, and pushes the results
 * into the image views, the point views and the ViewPager2. Four click listeners are attached on a
 * full rebind and send taps through _internalCallbackOnClick to whichever click proxy is set at
 * tap time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 vm.states, 0x2 vm.image, 0x4 vm.states2, 0x8 vm.currentPage, 0x10
 * vm, 0x20 listener, 0x40 adapter, 0x80 click and 0x100 full invalidation. Within one
 * executeBindings pass, 0x200 or 0x400 records whether vm.states read false or true.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts message_tab in slot 8 of the bindings array; it has no binding expression, so it is
        // only located by id and handed to the parent constructor.
        sViewsWithIds.put(R.id.message_tab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener gets a source id in the constructor: 44 is 1 (back), 45 is 2 (read), 46 is 3
     * (alarm) and 47 is 4 (notice). executeBindings pairs them with those views, and
     * _internalCallbackOnClick switches on the id.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    // bits of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: index 0 is the root ConstraintLayout, 1 to 7 are the bound views,
        // and 8 is message_tab from sViewsWithIds. The private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching the
        // updateRegistration ids 0 to 3 in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.messageAlarm.setTag(null);
        this.messageAlarmPoint.setTag(null);
        this.messageBack.setTag(null);
        this.messageNotice.setTag(null);
        this.messageNoticePoint.setTag(null);
        this.messageRead.setTag(null);
        this.messageViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-invalidation bit, so the first executeBindings
        // reads every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing. Every read mask in executeBindings
     * includes 0x100, so the next pass recomputes all values, and 0x100 is the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a setter left before its rebind ran.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 9 vm, 7 listener, 1 adapter, 3 click. Any
        // other id changes nothing and returns false. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.MessageFVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.me.message.MessageActivity.OnPageChangeCallback) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x10 under the lock, notifies observers of id 9 and asks for a
     * rebind. Because 0x10 is in every field mask, a new vm re-reads all four fields and moves the
     * registrations to its observables. With a null vm, the fields fall back to false, 0, false
     * and 0.
     */
    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.MessageFVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalvenor.familylink.page.me.message.MessageActivity.OnPageChangeCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask of executeBindings. The click listeners read mClick at tap time,
     * so a new proxy takes effect on the next tap without touching any view.
     */
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStates2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // Only fieldId 0, a change of the observable's value, sets the bit and returns true so
        // that a rebind follows; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates2(androidx.databinding.ObservableBoolean VmStates2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.databinding.ObservableInt VmCurrentPage, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
        com.dalvenor.familylink.vm.me.MessageFVModel vm = mVm;
        com.dalvenor.familylink.page.me.message.MessageActivity.OnPageChangeCallback listener = mListener;
        com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;
        androidx.databinding.ObservableInt vmImage = null;
        int vmImageGet = 0;
        boolean vmImageGetInt0 = false;
        boolean vmImageGetInt1 = false;
        androidx.databinding.ObservableBoolean vmStates2 = null;
        boolean vmStates2Get = false;
        androidx.databinding.ObservableInt vmCurrentPage = null;
        int vmCurrentPageGet = 0;
        boolean vmStatesGetBooleanTrueVmStates2Get = false;

        // 0x11f is the union of the four field masks, so every read is skipped when only the
        // listener, adapter or click changed.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x115L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    // Registering, even with null, moves slot 0 to the current vm.states so later
                    // changes come back through onFieldChange.
                    updateRegistration(0, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
                // vm.states2 only has to be read when vm.states is false
                if((dirtyFlags & 0x115L) != 0) {
                    // Records which branch of the states ? true : states2 expression is needed.
                    // Only 0x200 is tested below, to read states2 when states is false.
                    if(vmStatesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    updateRegistration(1, vmImage);


                    // A null vm or image leaves vmImageGet at 0, which then counts as image 0 and
                    // selects messageAlarm.
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }


                    // read vm.image.get() == 0
                    vmImageGetInt0 = (vmImageGet) == (0);
                    // read vm.image.get() == 1
                    vmImageGetInt1 = (vmImageGet) == (1);
            }


            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.states2
                        vmStates2 = vm.states2;
                    }
                    updateRegistration(2, vmStates2);


                    if (vmStates2 != null) {
                        // read vm.states2.get()
                        vmStates2Get = vmStates2.get();
                    }
            }


            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.currentPage
                        vmCurrentPage = vm.currentPage;
                    }
                    updateRegistration(3, vmCurrentPage);


                    if (vmCurrentPage != null) {
                        // read vm.currentPage.get()
                        vmCurrentPageGet = vmCurrentPage.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Covers a change of vm.states alone to false, where the 0x114 block was skipped.
                // Example: flags 0x1 with states false set 0x200, states2 is read here as true,
                // and messageRead is shown; messageNoticePoint is not touched because 0x114 is not
                // set.
                if (vm != null) {
                    // read vm.states2
                    vmStates2 = vm.states2;
                }
                updateRegistration(2, vmStates2);


                if (vmStates2 != null) {
                    // read vm.states2.get()
                    vmStates2Get = vmStates2.get();
                }
        }

        // messageRead is visible when either states or states2 is true; states2 is read only in
        // the false branch.
        if ((dirtyFlags & 0x115L) != 0) {

                // read vm.states.get() ? true : vm.states2.get()
                vmStatesGetBooleanTrueVmStates2Get = ((vmStatesGet) ? (true) : (vmStates2Get));
        }
        if ((dirtyFlags & 0x112L) != 0) {

                // Image 0 selects only messageAlarm and image 1 only messageNotice; image 2, for
                // example, passes false to both.
                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.messageAlarm, vmImageGetInt0);
                com.dalvenor.familylink.bind.CommonBindingAdapter.setImageSelected(this.messageNotice, vmImageGetInt1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Listeners are attached only on full invalidation; the proxy they call is looked
                // up on each tap.
                this.messageAlarm.setOnClickListener(mCallback46);
                this.messageBack.setOnClickListener(mCallback44);
                this.messageNotice.setOnClickListener(mCallback47);
                this.messageRead.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // Refreshed for the states bit, a new vm or full invalidation; states2 alone does
                // not touch this point.
                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.messageAlarmPoint, vmStatesGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.messageNoticePoint, vmStates2Get);
        }
        if ((dirtyFlags & 0x115L) != 0) {

                com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.messageRead, vmStatesGetBooleanTrueVmStates2Get);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                com.dalvenor.familylink.bind.MainBindingAdapter.setMessageAdapter(this.messageViewPager, adapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                com.dalvenor.familylink.bind.MainBindingAdapter.registerOnPageChangeCallback(this.messageViewPager, listener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

                // A currentPage change alone moves the pager without resetting the adapter or the
                // callback.
                com.dalvenor.familylink.bind.MainBindingAdapter.setCurrentItem(this.messageViewPager, vmCurrentPageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mClick once into a local and does nothing when no proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy click = mClick;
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
                com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 comes from messageRead through mCallback45.
                    click.onAllReadMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 comes from messageAlarm and source 4 from messageNotice.
                    click.onSelectAlarm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.me.message.MessageActivity.MessageClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSelectNormal();
                }
                break;
            }
        }
    }
}
