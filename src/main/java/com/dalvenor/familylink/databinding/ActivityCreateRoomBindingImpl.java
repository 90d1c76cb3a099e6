/*
 * Binds the create-room layout to a CreateRoomVModel, a RecommendAdapter and a click proxy.
 * Setters and observed-field changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, re-reads vm.recommendList and vm.inputName as the
 * bits require, re-registers them so later changes reach onFieldChange, and pushes the values to
 * the RecyclerView and the name box. Text typed in the name box flows back through the inverse
 * listener into vm.inputName. The three click views share one callback that dispatches by source
 * id, and the first pass, set up by invalidateAll with 0x20, also wires the listeners and the
 * layout manager.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityCreateRoomBindingImpl extends ActivityCreateRoomBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–10 hold views reached only by id; slots 1–5, the views the bindings touch, and
        // slot 0, the root, are not in this table.
        sViewsWithIds.put(R.id.add_room_title, 6);
        sViewsWithIds.put(R.id.room_editor_input, 7);
        sViewsWithIds.put(R.id.set_name_tips, 8);
        sViewsWithIds.put(R.id.create_room_msg, 9);
        sViewsWithIds.put(R.id.room_editor_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setNameInputeditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.inputName
            java.lang.String vmInputNameGetValue = null;

            // Reads the box's current text through CommonBindingAdapter.getEdittextMsg before
            // deciding where to store it.
            vmInputNameGetValue = com.dalvenor.familylink.bind.CommonBindingAdapter.getEdittextMsg(setNameInput);
            // vm
            com.dalvenor.familylink.vm.room.CreateRoomVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its inputName is null, the typed text is dropped and not stored anywhere.
            if (vmJavaLangObjectNull) {

                // vm.inputName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInputName = vm.inputName;
                // vm.inputName != null
                boolean vmInputNameJavaLangObjectNull = false;

                // vm.inputName != null
                vmInputNameJavaLangObjectNull = (vmInputName) != (null);
                if (vmInputNameJavaLangObjectNull) {

                    // Setting the value fires onChangeVmInputName (flag 0x2), so the next rebind
                    // calls setEdittextMsg with the same text the user typed.
                    vmInputName.setValue(((java.lang.String) vmInputNameGetValue));
                }
            }
        }
    };

    public ActivityCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, the bound views at 1–5, and the id-only views at 6–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is vm.recommendList and index 1 is vm.inputName, the same
        // indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.setNameClear.setTag(null);
        this.setNameInput.setTag(null);
        this.setScheduleCancel.setTag(null);
        this.setScheduleDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and is included in every mask executeBindings tests (0x27, 0x25,
                // 0x26, 0x28), so one invalidate redoes every binding and the one-time wiring.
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
        // 9, 1 and 3 are the variable ids for vm, adapter and click, the same numbers the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.room.CreateRoomVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.room.RecommendAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.room.CreateRoomActivity.CreateRoomClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.room.CreateRoomVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls in both masks 0x25 and 0x26, so a new vm makes the next pass re-read
            // and re-register recommendList and inputName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.room.RecommendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x8 matches only the 0x28 mask, so a new adapter resets the RecyclerView
            // adapter and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.room.CreateRoomActivity.CreateRoomClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view work tests 0x10, because the click proxy is read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration; a
        // true return makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmRecommendList, int fieldId) {
        // fieldId 0 means the whole value changed; other field ids are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputName(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during this pass set fresh bits and lead to another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmRecommendList = null;
        com.dalvenor.familylink.utils.adapter.room.RecommendAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputName = null;
        com.dalvenor.familylink.vm.room.CreateRoomVModel vm = mVm;
        java.lang.String vmInputNameGetValue = null;
        java.util.List<java.lang.String> vmRecommendListGet = null;

        // 0x27 is 0x20|0x4|0x2|0x1: a full refresh, a new vm or either field change needs a vm
        // read; with only 0x8 set, 0x8 & 0x27 is 0 and the reads are skipped.
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.recommendList
                            vmRecommendList = vm.recommendList;
                        }
                        // Registering is done even with null so the observer on a previous vm's
                        // list is dropped and it no longer triggers rebinds.
                        updateRegistration(0, vmRecommendList);

                        if (vmRecommendList != null) {
                            // read vm.recommendList.get()
                            vmRecommendListGet = vmRecommendList.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.inputName
                            vmInputName = vm.inputName;
                        }
                        // LiveData goes through its own registration, separate from the
                        // ObservableField path, with the same slot rule: index 1.
                        updateLiveDataRegistration(1, vmInputName);

                        if (vmInputName != null) {
                            // read vm.inputName.getValue()
                            vmInputNameGetValue = vmInputName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, since the layout manager and listeners depend on no
            // variable.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setLayoutManager(this.mboundView3, true);
            this.setNameClear.setOnClickListener(mCallback175);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.setNameInput, setNameInputeditTextListener);
            this.setScheduleCancel.setOnClickListener(mCallback176);
            this.setScheduleDone.setOnClickListener(mCallback177);
        }
        // 0x28 is adapter (0x8) or full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes null when vm or recommendList is null, or when the field holds null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, vmRecommendListGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Gets null text when vm or inputName is null, or when the LiveData has no value yet.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEdittextMsg(this.setNameInput, vmInputNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.room.CreateRoomActivity.CreateRoomClickProxy click = mClick;

        // The source id picks the proxy method; when click is null nothing runs, and an id other
        // than 1–3 does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSave();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClear();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): vm.inputName
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
