/*
 * Binds a BaseVModel and a click proxy to the set-room screen: vm.title becomes the bottom bar
 * text, vm.states toggles the top bar's visibility, and clicks on a text view and on the bottom
 * bar go to the click proxy. Setters and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of those bits and rereads only what they cover.
 * Both click listeners are attached once, on a full rebind, and each reads mClick when it fires.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import com.dalvenor.familylink.R;

public class ActivitySetRoomBindingImpl extends ActivitySetRoomBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is located by its R.id.set_room_list id and placed at index 4. The other four
        // views occupy indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_room_list, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback63;
    /**
     * mCallback62 carries source id 1 (create room) and mCallback63 carries source id 2 (bind
     * room). The switch in _internalCallbackOnClick relies on these ids.
     */
    private final View.OnClickListener mCallback62;

    /**
     * Bits: 0x1 is vm.title, 0x2 is vm.states, 0x4 is a new vm, 0x8 is a new click proxy and 0x10
     * is a full rebind. -1L keeps everything dirty until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivitySetRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the four views at indices 0 to 3 plus the id-mapped list at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: title in slot 0 and states in slot 1.
        super(bindingComponent, root, 2
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRoomBottom.setTag(null);
        this.setRoomTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit forces all reads
                // and all view updates.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.config.setting.SetRoomActivity.SetRoomClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks (0x15 and 0x16), so a new vm refreshes both the bottom bar
            // text and the top bar visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(com.dalvenor.familylink.page.config.setting.SetRoomActivity.SetRoomClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask includes 0x8. The click callbacks fetch mClick when they fire, so the views
            // need no update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
        com.dalvenor.familylink.page.config.setting.SetRoomActivity.SetRoomClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmStatesGet = false;
        androidx.databinding.ObservableBoolean vmStates = null;
        java.lang.String vmTitleGet = null;

        // 0x17 joins the title mask 0x15 and the states mask 0x16. For example, a states-only
        // change (0x2) runs only the states read and later only setTopBarViewVisible.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This is registered even when null, so slot 0 stops tracking the title of a
                    // replaced vm.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(1, vmStates);


                    // With no vm or no states, vmStatesGet stays false, and that false is passed
                    // to setTopBarViewVisible.
                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; bits 0x1 to 0x8 leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback62);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.setRoomBottom, mCallback63);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmTitleGet is null here when vm or its title is null.
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewText(this.setRoomBottom, vmTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.dalvenor.familylink.bind.ConfigBindingAdapter.setTopBarViewVisible(this.setRoomTop, vmStatesGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 comes from the text view mboundView2 and 2 from the bottom
        // bar. Any other id is ignored, as is a click with no proxy set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.config.setting.SetRoomActivity.SetRoomClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBindRoom();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.config.setting.SetRoomActivity.SetRoomClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCreateRoom();
                }
                break;
            }
        }
    }
}
