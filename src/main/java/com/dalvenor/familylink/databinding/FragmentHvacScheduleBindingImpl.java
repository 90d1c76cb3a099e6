/*
 * Binds the HVAC schedule layout to a vm object, a schedule adapter and a click proxy. The
 * setters, and a single observer on vm.scheduleList, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, installs the adapter, submits the current list to the
 * RecyclerView and derives three visibility flags from the list size. The only click listener, on
 * mboundView3, calls onAddTimerTask on whichever proxy is set at tap time.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHvacScheduleBindingImpl extends FragmentHvacScheduleBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all five slots are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHvacScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0–4, one per stored view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHvacScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: vm.scheduleList, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass reads everything and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 list changed, 0x2 vm replaced, 0x4 adapter replaced, 0x8 click
     * replaced, 0x10 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than 9, 1 or 3.
        boolean variableSet = true;
        // variable id of vm
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.set.HvacWeekVModel) variable);
        }
        // variable id of adapter
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.device.hvac.HvacScheduleAdapter) variable);
        }
        // variable id of click
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment.ScheduleClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.set.HvacWeekVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.device.hvac.HvacScheduleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment.ScheduleClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings; the new proxy is read at the next tap instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScheduleList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.schedule.TimerTask>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScheduleList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.schedule.TimerTask>> VmScheduleList, int fieldId) {
        // Only field id 0 counts; it sets the list bit, so the list block runs again on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalvenor.familylink.data.hvac.schedule.TimerTask> vmScheduleListGet = null;
        int vmScheduleListGetSize = 0;
        com.dalvenor.familylink.vm.device.hvac.set.HvacWeekVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.device.hvac.HvacScheduleAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.schedule.TimerTask>> vmScheduleList = null;
        boolean vmScheduleListGetSizeOEquals0 = false;
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment.ScheduleClickProxy click = mClick;
        boolean vmScheduleListGetSizeLt5 = false;
        boolean vmScheduleListGetSizeGe5 = false;

        // 0x13 covers the list, vm and full-rebind bits, so replacing the adapter alone (0x4)
        // skips the list read.
        if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleList
                        vmScheduleList = vm.scheduleList;
                    }
                    // Registering null when vm or scheduleList is missing removes any observer on
                    // an earlier list field.
                    updateRegistration(0, vmScheduleList);


                    if (vmScheduleList != null) {
                        // read vm.scheduleList.get()
                        vmScheduleListGet = vmScheduleList.get();
                    }


                    // A null list leaves the size at 0, so it is handled the same way as an empty
                    // list.
                    if (vmScheduleListGet != null) {
                        // read vm.scheduleList.get().size()
                        vmScheduleListGetSize = vmScheduleListGet.size();
                    }


                    // read vm.scheduleList.get().size() < 5
                    vmScheduleListGetSizeLt5 = (vmScheduleListGetSize) < (5);
                    // read vm.scheduleList.get().size() >= 5
                    vmScheduleListGetSizeGe5 = (vmScheduleListGetSize) >= (5);
                    // read vm.scheduleList.get().size() == 0
                    vmScheduleListGetSizeOEquals0 = (vmScheduleListGetSize) == (0);
        }
        // Runs before the list block, so on a full pass the adapter is installed before submitList
        // hands over the list.
        if ((dirtyFlags & 0x14L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        // Example: with 3 entries the checks give ==0 false, <5 true and >=5 false, so visible
        // receives false for mboundView2, true for mboundView3 and false for mboundView4. With 5
        // or more entries mboundView3 gets false and mboundView4 true. mboundView3, whose tap
        // calls onAddTimerTask, gets true only below 5 entries, and mboundView4 always gets the
        // opposite value.
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmScheduleListGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, vmScheduleListGetSizeOEquals0);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, vmScheduleListGetSizeLt5);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView4, vmScheduleListGetSizeGe5);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment.ScheduleClickProxy click = mClick;



        // A null proxy makes the tap do nothing; there is only one listener, so sourceId is not
        // checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onAddTimerTask();
        }
    }
}
