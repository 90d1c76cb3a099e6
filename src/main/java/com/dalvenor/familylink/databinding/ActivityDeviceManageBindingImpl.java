/*
 * Implements the device management binding. It tracks which inputs changed in a bit mask and, on
 * the next binding pass, pushes the view model's title and drag state into the top bar and the
 * list, and wires two click listeners once. Setters and observable change callbacks only set bits
 * under the object's lock and request a rebind. executeBindings takes and clears the mask, then
 * recomputes only the branches whose bits are set. Clicks arrive through _internalCallbackOnClick
 * with a source id and are forwarded to whatever click proxy is current at that moment.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;

public class ActivityDeviceManageBindingImpl extends ActivityDeviceManageBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by resource id instead of a binding tag; manage_bottom lands
        // in slot 4 of the five-slot bindings array built by mapBindings.
        sViewsWithIds.put(R.id.manage_bottom, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Created once in the constructor with source ids 1 and 2; each forwards to
     * _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;
    // dirty bits: 0x1 vm.title, 0x2 vm.states, 0x4 vm, 0x8 click, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for vm.title and 1 for vm.states, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalvenor.familylink.views.custom.TopBarView) bindings[1]
            );
        // Once these views are captured, the layout tags that mapBindings used to find them are
        // cleared.
        this.manageRecycle.setTag(null);
        this.manageTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        // Starts with only the full-rebind bit set, so the first executeBindings runs every
        // branch, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 is part of every branch mask, so any
                // earlier bits would add nothing.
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
        // The ids match those sent to notifyPropertyChanged by the setters below. Any other id
        // returns false, so the caller knows the variable is not in this layout.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.manage.DeviceManageVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.details.DeviceManageActivity.DeviceManageClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.device.manage.DeviceManageVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the title mask and the states mask, because a new view model
            // means both observables must be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.device.details.DeviceManageActivity.DeviceManageClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 reaches no branch in executeBindings. The click listeners read mClick when
            // tapped, so a new proxy needs no view update.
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
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == com.dalvenor.familylink.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalvenor.familylink.vm.device.manage.DeviceManageVModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.dalvenor.familylink.page.device.details.DeviceManageActivity.DeviceManageClickProxy click = mClick;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;

        // 0x17 is the union of the title mask 0x15 and the states mask 0x16, so a click-only
        // change (0x8) skips the view model entirely.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering slot 0 with the current title replaces any earlier registration,
                    // so swapping the view model stops updates from the old field; with a null vm
                    // the slot ends up empty.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                // Example: vm.states fires and sets 0x2. Because 0x2 & 0x16 is nonzero this branch
                // runs, while 0x2 & 0x15 is zero, so the title is left alone.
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
        if ((dirtyFlags & 0x16L) != 0) {

            // vmStatesGet stays false when vm or vm.states is null.
            com.dalvenor.familylink.bind.MainBindingAdapter.setItemDragHelper(this.manageRecycle, vmStatesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTitle(this.manageTop, vmTitleGet);
        }
        // Runs only on a full rebind, so the listeners are attached once, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTextClick(this.manageTop, mCallback149);
            this.mboundView3.setOnClickListener(mCallback150);
        }
    }

    // source 1 is the top bar text, source 2 the delete icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.device.details.DeviceManageActivity.DeviceManageClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // With a null click proxy the tap does nothing.
                if (clickJavaLangObjectNull) {

                    click.onConfirmDevice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.details.DeviceManageActivity.DeviceManageClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDeleteDevice();
                }
                break;
            }
        }
    }
}
