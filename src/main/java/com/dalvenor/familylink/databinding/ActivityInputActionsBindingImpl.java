/*
 * Connects a layout made of a root linear layout, a top bar and a recycler view to a view model,
 * an adapter and a click proxy. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * onFieldChange sets bits when the view model's observable title or action list reports a
 * whole-value change. executeBindings takes the bits and clears them under the lock, reads only
 * the values whose bits are set, and pushes them into the views. A text click on the top bar goes
 * through mCallback109 into _internalCallbackOnClick, which calls the click proxy's onNext when a
 * proxy is set.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.BR;

public class ActivityInputActionsBindingImpl extends ActivityInputActionsBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views that are bound only by
     * id; mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.TopBarView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback109;


    /**
     * Bitmask of pending changes, guarded by synchronized(this); the bit layout is in the flag
     * mapping at the end of the class. It starts with every bit set, and the constructor's
     * invalidateAll then replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array indexed 0 to 2, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for vm.title and
        // slot 1 for vm.actionList, matching the onFieldChange cases and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.TopBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The source id is 1. This is the only click source, so _internalCallbackOnClick does not
        // look at sourceId.
        mCallback109 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but every mask tested in executeBindings includes
                // 0x20. For example 0x20 & 0x25 is not zero, so this one bit makes every branch
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one no branch reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false so the caller knows the variable is not
        // part of this layout.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.ActionsVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.ActionsVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0x25 and 0x26, so a new view model makes executeBindings
            // re-read and re-register both vm.title and vm.actionList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new adapter touches only the recycler view's
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because the click proxy is read from
            // mClick at click time. This bit only makes hasPendingBindings return true until the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActionList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; notifications for any other field id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmActionList, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.dalvenor.familylink.vm.smart.editor.ActionsVModel vm = mVm;
        java.util.List<java.lang.String> vmActionListGet = null;
        com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy click = mClick;

        // 0x27 covers title, actionList, vm and the full-invalidate bit, which are the only cases
        // where the view model's fields need reading.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.title
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                        if (vm != null) {
                            vmTitle = vm.title;
                        }
                    // Moves slot 0's listener to the current title field. A null field drops the
                    // old listener, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // read vm.actionList
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmActionList = null;
                        if (vm != null) {
                            vmActionList = vm.actionList;
                        }
                    // Same as slot 0 but for the action list. When vm or the field is null,
                    // vmActionListGet stays null.
                    updateRegistration(1, vmActionList);


                    if (vmActionList != null) {
                        // read vm.actionList.get()
                        vmActionListGet = vmActionList.get();
                    }
            }
        }
        // When vm or vm.title is null, setTopBarTitle receives null.
        if ((dirtyFlags & 0x25L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTitle(this.mboundView1, vmTitleGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTextClick(this.mboundView1, mCallback109);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // submitList receives null when there is no view model or list field.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmActionListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.smart.editor.InputActionsActivity.InputClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local variable. A null proxy makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onNext();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.actionList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
