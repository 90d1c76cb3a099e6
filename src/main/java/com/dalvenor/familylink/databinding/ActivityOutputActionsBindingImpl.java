/*
 * Concrete binding for activity_output_actions that pushes model data into a top bar and a
 * RecyclerView. Setters and observable-field callbacks each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the flags under the lock and applies only
 * the bindings whose bits are set. vm.title and vm.actionList are registered as local fields 0 and
 * 1, so their changes set bits 0x1 and 0x2. The top bar click goes through one callback object
 * that looks up the current click proxy when the click happens.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOutputActionsBindingImpl extends ActivityOutputActionsBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the three views are found only through their binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Top bar that receives both the click listener and the title.
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.TopBarView mboundView1;
    /**
     * List that receives the adapter and the submitted action list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Every bit is set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOutputActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the top bar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOutputActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: vm.title at id 0 and vm.actionList at id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.TopBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply every binding, including the one-time click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation
                // reapplies each binding.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.ActionsVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.OutputActionsActivity.OutputClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.ActionsVModel Vm) {
        // Only the field and flag change here; the views update on the rebind requested below.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes executeBindings re-read vm.title and vm.actionList and re-register on
            // both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reruns only the adapter binding, which is tested with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.OutputActionsActivity.OutputClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the click callback reads mClick when
            // the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 0 for the title field and 1 for
        // the action list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActionList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value changes. Returning
        // true tells the base class the binding is dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmActionList, int fieldId) {
        // Same rule as the title, but sets bit 0x2.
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
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.smart.editor.ActionsVModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.smart.editor.OutputActionsActivity.OutputClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmActionList = null;
        java.lang.String vmTitleGet = null;
        java.util.List<java.lang.String> vmActionListGet = null;

        // 0x27 is 0x20, 0x4, 0x2 and 0x1 combined, so vm is read only when the model, one of its
        // fields, or everything is dirty. For example, setAdapter alone leaves 0x8, and 0x8 & 0x27
        // is 0, so the model is skipped.
        if ((dirtyFlags & 0x27L) != 0) {


                // With a null vm both fields stay null, the registrations below are updated with
                // null, and null is pushed to the title and the list.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.actionList
                    vmActionList = vm.actionList;
                }
            // 0x25 covers the title, vm and full invalidation. A title change sets 0x1, which hits
            // 0x25 but misses 0x26, so the list is not resubmitted.
            if ((dirtyFlags & 0x25L) != 0) {
                // Registering under local id 0 sends this field's change events to
                // onChangeVmTitle.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // Registering under local id 1 sends list changes to onChangeVmActionList.
                updateRegistration(1, vmActionList);
                if (vmActionList != null) {
                    // read vm.actionList.get()
                    vmActionListGet = vmActionList.get();
                }
            }
        }
        // 0x28 is the adapter bit plus full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        // Only a full invalidation installs the click listener, because mCallback155 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTextClick(this.mboundView1, mCallback155);
        }
        // Uses the same mask as the read above, so the title value was computed in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTitle(this.mboundView1, vmTitleGet);
        }
        // Submits the value read under the same 0x26 mask, which is null when vm or its list field
        // is null.
        if ((dirtyFlags & 0x26L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmActionListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the current proxy is used even if setClick ran after the last
        // rebind.
        com.dalvenor.familylink.page.smart.editor.OutputActionsActivity.OutputClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before setClick, or after it was set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked, because this binding creates only one callback, with id 1.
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
