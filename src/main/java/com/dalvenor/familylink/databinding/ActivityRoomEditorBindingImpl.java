/*
 * Connects the room editor's text input, clear icon, delete text and cancel and done buttons to a
 * RoomEditorVModel and a click proxy. vm.roomName flows into setNameInput during executeBindings,
 * and user edits flow back into vm.roomName through an inverse listener. Four click wrappers each
 * carry a source id to _internalCallbackOnClick, which picks the proxy method to call. The setters
 * and the roomName observer only set bits in mDirtyFlags. The full-refresh bit 0x8, set by
 * invalidateAll, is the bit that attaches every listener.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.CommonBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.room.RoomEditorActivity;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.room.RoomEditorVModel;

/**
 * Implements OnClickListener.Listener so that all four click wrappers call back into
 * _internalCallbackOnClick.
 */
public class ActivityRoomEditorBindingImpl extends ActivityRoomEditorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that have ids but no bindings take slots 6 to 9 of the binding array; slots 0
        // to 5 are filled through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_editor_sub_title, 6);
        sViewsWithIds.put(R.id.room_editor_input, 7);
        sViewsWithIds.put(R.id.set_name_tips, 8);
        sViewsWithIds.put(R.id.room_editor_bottom, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoomEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the six tagged views plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the one observable, vm.roomName at local id 0. Slots are
        // handed over in the base constructor's order; for example bindings[9] becomes
        // roomEditorBottom and bindings[1] becomes setNameInput.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (InstallTitleBarView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the six views found through binding tags.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setNameClear.setTag(null);
        this.setNameInput.setTag(null);
        this.setScheduleCancel.setTag(null);
        this.setScheduleDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // The four source ids are 1, 2, 3 and 4, and _internalCallbackOnClick switches on them.
        // The view each wrapper serves is chosen in executeBindings.
        mCallback142 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass reads
        // roomName and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xb and 0x8, so a full refresh re-reads roomName and
                // re-attaches all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 3 are accepted, the same ids the setters pass to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((RoomEditorVModel) variable);
        }
        else if (3 == variableId) {
            setClick((RoomEditorActivity.RoomEditorClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoomEditorVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new vm re-registers roomName and refreshes the
            // input text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable RoomEditorActivity.RoomEditorClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, because clicks read mClick when they fire, so a new
            // proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, vm.roomName, is the only observed object; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomName(ObservableField<String> Vm, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled. It sets 0x1, which mask 0xb picks
        // up.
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
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmRoomNameGet = null;
        ObservableField<String> vmRoomName = null;
        RoomEditorVModel vm = mVm;
        RoomEditorActivity.RoomEditorClickProxy click = mClick;

        // 0xb is roomName 0x1, vm 0x2 and refresh 0x8 combined. With vm null, vmRoomName stays
        // null, registering null drops any previous observer, and setEdittextMsg receives null.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    updateRegistration(0, vmRoomName);


                    if (vmRoomName != null) {
                            // read vm.roomName.get()
                            vmRoomNameGet = vmRoomName.get();
                    }
        }
        // Listeners are attached only on the full-refresh bit. Example: tapping setScheduleDone
        // fires mCallback142 with id 4, and _internalCallbackOnClick calls click.onSave().
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback140);
            this.setNameClear.setOnClickListener(mCallback139);
            CommonBindingAdapter.setEditTextListener(this.setNameInput, setNameInputeditTextListener);
            this.setScheduleCancel.setOnClickListener(mCallback141);
            this.setScheduleDone.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes vm.roomName into the input. Later edits by the user come back through
            // setNameInputeditTextListener.
            CommonBindingAdapter.setEdittextMsg(this.setNameInput, vmRoomNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        RoomEditorActivity.RoomEditorClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 1 (clear icon) calls onClearName, id 2 (mboundView3) calls onDelete, id 3 (cancel)
        // calls onFinish and id 4 (done) calls onSave. Each case checks for a proxy, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClearName();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSave();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDelete();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFinish();
                }
                break;
            }
        }
    }
    // inverse binding: edit text back into vm.roomName
    private InverseBindingListener setNameInputeditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text through the adapter. The value is dropped when vm or
            // vm.roomName is null.
            String callbackArg = CommonBindingAdapter.getEdittextMsg(setNameInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RoomEditorVModel vm = mVm;
            // vm.roomName != null
            boolean vmRoomNameJavaLangObjectNull = false;
            // vm.roomName
            ObservableField<String> vmRoomName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRoomName = vm.roomName;

                vmRoomNameJavaLangObjectNull = (vmRoomName) != (null);
                if (vmRoomNameJavaLangObjectNull) {




                    // ObservableField.set notifies when the value changes, which reaches
                    // onChangeVmRoomName, sets 0x1 and leads to a rebind of the input text.
                    vmRoomName.set(((String) (callbackArg)));
                }
            }
        }
    };
}
