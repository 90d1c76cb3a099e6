/*
 * Binds the rename screen to a BaseVModel. The edit text shows vm.title and writes edits back into
 * it, the bottom bar text comes from vm.subTitle, and two clicks are forwarded to the proxy: the
 * bottom bar to onRename and the clear icon to onCleartext. Setters and observable callbacks only
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock before
 * updating the affected views. Flag 0x10 marks the full pass that installs the listeners.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks route to
 * _internalCallbackOnClick with their own source id.
 */
public class ActivitySetNameBindingImpl extends ActivitySetNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // set_name_top and set_name_tips carry no binding expression, so they reach the base
        // fields through slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.set_name_top, 4);
        sViewsWithIds.put(R.id.set_name_tips, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * Created with source id 1 and set on the clear icon; mCallback128 uses id 2 and is set on the
     * bottom bar.
     */
    private final View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener setNameInputeditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.title
            java.lang.String setNameInputJavaLangStringGetEdittextMsgSetNameInput = CommonBindingAdapter.getEdittextMsg(setNameInput);
            // Reads mVm once; a null vm or a null title drops the edit silently.
            com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.title
                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                // Setting vm.title notifies onChangeVmTitle (flag 0x1), so the next pass writes
                // the same text back through setEdittextMsg.
                if (vmTitleJavaLangObjectNull) {
                    // vm.title.set(edited text)
                    vmTitle.set(((java.lang.String) (setNameInputJavaLangStringGetEdittextMsgSetNameInput)));
                }
            }
        }
    };

    public ActivitySetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from tagged views (root, input, clear icon, bottom bar) and 4 and
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.title and 1 for vm.subTitle, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that take bindings here; the title bar and tips text
        // keep theirs.
        this.setNameBottom.setTag(null);
        this.setNameClear.setTag(null);
        this.setNameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass wires the clicks and the text listener and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone satisfies every mask in executeBindings,
                // since 0x17, 0x15, 0x16 and 0x10 all include it.
                mDirtyFlags = 0x10L;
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
        // Variable id 9 goes to setVm and 3 to setClick; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy) variable);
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
            // 0x4 is in both value masks, so a new vm re-reads and re-registers both title and
            // subTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask; the click callbacks read mClick when a click fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration: 0 is title and 1 is subTitle; each handler
        // marks the binding dirty only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so flags set afterwards start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
        java.lang.String vmTitleVmSubTitleVmSubTitleJavaLangStringVmTitleJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleJavaLangString = null;
        com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        java.lang.String vmSubTitleJavaLangString = null;

        // 0x17 is title, subTitle, vm and invalidate-all; a click-proxy change alone skips this
        // whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Refreshed even when vmTitle is null, so slot 0 stops following a replaced vm's
                // field.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleJavaLangString = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.subTitle
                    vmSubTitle = vm.subTitle;
                }
                updateRegistration(1, vmSubTitle);


                if (vmSubTitle != null) {
                    // read vm.subTitle.get()
                    vmSubTitleJavaLangString = vmSubTitle.get();
                }
                // The bottom bar text is taken from vm.subTitle alone; it is null when vm or
                // subTitle is null.
                vmTitleVmSubTitleVmSubTitleJavaLangStringVmTitleJavaLangString = vmSubTitleJavaLangString;
            }
        }
        // Runs on subTitle, vm or full changes; for example, a change to vm.title alone (0x1)
        // skips this and only updates the edit text.
        if ((dirtyFlags & 0x16L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewText(this.setNameBottom, vmTitleVmSubTitleVmSubTitleJavaLangStringVmTitleJavaLangString);
        }
        // The bottom bar click, the clear icon click and the text listener are installed only on
        // the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.setNameBottom, (android.view.View.OnClickListener) mCallback128);
            this.setNameClear.setOnClickListener(mCallback127);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.setNameInput, (androidx.databinding.InverseBindingListener) setNameInputeditTextListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setEdittextMsg(this.setNameInput, vmTitleJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the target: 2 is the bottom bar and calls onRename, 1 is the clear
        // icon and calls onCleartext; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickIf: click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy click = mClick;


                // mClick is read at click time; with no proxy set, the bottom bar click does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRename();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickIf: click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.config.setting.SetNameActivity.SetNameClickProxy click = mClick;


                // The same null check applies to the clear icon, so without a proxy the text is
                // not cleared by this path.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCleartext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
