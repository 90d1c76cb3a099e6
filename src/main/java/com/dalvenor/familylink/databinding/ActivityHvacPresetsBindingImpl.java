/*
 * Connects a layout's RecyclerView, two text views and a bottom bar to an HvacPresetVModel, a
 * presets adapter and a click proxy. Setters and observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits are set. Three observables of the vm are registered
 * under local ids 0 to 2, which onFieldChange maps back to flag bits. Clicks pass through two
 * OnClickListener stubs into _internalCallbackOnClick, which reads mClick at the moment of the
 * click.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;

public class ActivityHvacPresetsBindingImpl extends ActivityHvacPresetsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only set_temp_presets_top is located by id, into slot 5; the views in slots 0 to 4 have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_temp_presets_top, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityHvacPresetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHvacPresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange; slots 4 and 5 become the superclass's bottom bar and title bar fields.
        super(bindingComponent, root, 3
                , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[4]
                , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setTempPresetsBottom.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Leaves only bit 0x40 set, and every mask tested in executeBindings includes 0x40, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: other pending bits can be dropped because 0x40
                // alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or an observable
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 9, 1 and 3 route to vm, adapter and click; any other id returns false so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.set.HvacPresetVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.device.hvac.HvacPresetsAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.set.HvacPresetVModel Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // vm; bit 0x8 reselects all three vm branches (0x49, 0x4a, 0x4c), which also moves the
        // registrations onto the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.device.hvac.HvacPresetsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy Click) {
        // Bit 0x20 is tested by no branch of executeBindings; the click stubs read mClick when a
        // click arrives, so a new proxy takes effect without touching any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an id outside 0
        // to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPresetsList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.preset.TempPresetBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsPresetMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPresetsList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.preset.TempPresetBean>> VmPresetsList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other fieldId returns
        // false and leaves mDirtyFlags unchanged.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPresetMax(androidx.databinding.ObservableBoolean VmIsPresetMax, int fieldId) {
        // Bit 0x2 drives the visibility of both text views.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // Bit 0x4 drives only the bottom bar's visibility.
        if (fieldId == com.dalvenor.familylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null and false. With a null vm the list is therefore submitted as
        // null, mboundView2 gets visible(true) from the negation, and mboundView3 and the bottom
        // bar get visible(false).
        java.util.List<com.dalvenor.familylink.data.hvac.preset.TempPresetBean> vmPresetsList = null;
        boolean vmIsPresetMax = false;
        boolean vmIsPresetMaxGetVmIsPresetMax1 = false;
        com.dalvenor.familylink.vm.device.hvac.set.HvacPresetVModel vm = mVm;
        boolean vmStates = false;
        com.dalvenor.familylink.utils.adapter.device.hvac.HvacPresetsAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.hvac.preset.TempPresetBean>> vmPresetsList1 = null;
        androidx.databinding.ObservableBoolean vmIsPresetMax1 = null;
        androidx.databinding.ObservableBoolean vmStates1 = null;

        // 0x4f combines the three observable bits, the vm bit and the full-invalidate bit, so the
        // vm is not read at all when only the adapter or click changed.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: after onChangeVmPresetsList sets 0x1, the mask 0x49 matches but 0x4a and
            // 0x4c do not, so only the list is reread and resubmitted.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.presetsList
                        vmPresetsList1 = vm.presetsList;
                    }
                    // Registering under id 0 makes later changes to this field arrive at
                    // onFieldChange case 0; the call runs even when vm is null.
                    updateRegistration(0, vmPresetsList1);


                    if (vmPresetsList1 != null) {
                        // read vm.presetsList.get()
                        vmPresetsList = vmPresetsList1.get();
                    }
            }
            // Example: isPresetMax becomes true, so bit 0x2 is set, vmIsPresetMax is true and its
            // negation false; mboundView2 then gets visible(false) and mboundView3 gets
            // visible(true).
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.isPresetMax
                        vmIsPresetMax1 = vm.isPresetMax;
                    }
                    updateRegistration(1, vmIsPresetMax1);


                    if (vmIsPresetMax1 != null) {
                        // read vm.isPresetMax.get()
                        vmIsPresetMax = vmIsPresetMax1.get();
                    }
                // read !vm.isPresetMax.get()
                vmIsPresetMaxGetVmIsPresetMax1 = !vmIsPresetMax;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates1 = vm.states;
                    }
                    updateRegistration(2, vmStates1);


                    if (vmStates1 != null) {
                        // read vm.states.get()
                        vmStates = vmStates1.get();
                    }
            }
        }
        // 0x50 is the adapter bit or full invalidation; the adapter is set before the list is
        // submitted below in the same pass.
        if ((dirtyFlags & 0x50L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // vmPresetsList is null here whenever vm or its presetsList field is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmPresetsList);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView2, vmIsPresetMaxGetVmIsPresetMax1);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, vmIsPresetMax);
        }
        // Only full invalidation attaches the click listeners, so they are set once after
        // construction or invalidateAll and not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setBottomBarViewClick(this.setTempPresetsBottom, mCallback4);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.setTempPresetsBottom, vmStates);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dalvenor.familylink.page.device.hvac.preset.HvacPresetsActivity.PresetsClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener stub got in the constructor; an unknown id
        // matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the click is ignored instead of throwing.
                if (clickJavaLangObjectNull) {


                    click.onCreateCustom();
                }
                break;
            }
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.presetsList
        flag 1 (0x2L): mVm.isPresetMax
        flag 2 (0x4L): mVm.states
        flag 3 (0x8L): mVm
        flag 4 (0x10L): mAdapter
        flag 5 (0x20L): mClick
        flag 6 (0x40L): null
    flag mapping end*/
}
