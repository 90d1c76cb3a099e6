/*
 * Keeps a paging message view in step with a message view model, an adapter and a load listener
 * through a dirty-bit scheme. Each setter or observed LiveData change ORs its bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the object's lock,
 * re-reads only the values whose bits are set, and pushes them into mboundView1 through
 * MainBindingAdapter static methods. The view model's messageList, refreshing and loading LiveData
 * are observed as local fields 0, 1 and 2, and are registered again whenever the view model itself
 * changes.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// Both are null, so mapBindings maps no included layouts and no views that are found only by id.
sIncludes = null;
sViewsWithIds = null;
}

@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
@NonNull
private final com.dalvenor.familylink.views.common.PagingMessageView mboundView1;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views, the root layout and the paging message view,
        // into an array at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, matching slots 0 to
        // 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.common.PagingMessageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from it, and
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask tested in
                // executeBindings contains 0x40, so this one bit forces every value to be re-read
                // and reapplied; it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.MessageVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.message.MessageAdapter) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.me.message.MessageFragment.OnMessageLoadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.MessageVModel Vm) {
        // Bit 0x8 appears in the messageList, refreshing and loading masks (0x49, 0x4a, 0x4c), so
        // a new view model makes the next pass re-read and re-register all three LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.message.MessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 only reaches mask 0x50, so a new adapter reapplies the adapter without
            // re-reading any view-model data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalvenor.familylink.page.me.message.MessageFragment.OnMessageLoadListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 only reaches mask 0x60, which reapplies the load listener and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the message list, 1
        // is refreshing and 2 is loading; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.MessageContent>>) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.MessageContent>> VmMessageList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so the base class schedules a
        // rebind; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading the flags and zeroing them inside one lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.me.MessageVModel vm = mVm;
        java.util.List<com.dalvenor.familylink.data.bean.MessageContent> vmMessageListGetValue = null;
        com.dalvenor.familylink.utils.adapter.message.MessageAdapter adapter = mAdapter;
        boolean vmRefreshingGetValue = false;
        com.dalvenor.familylink.page.me.message.MessageFragment.OnMessageLoadListener listener = mListener;
        boolean vmLoadingGetValue = false;

        // 0x4f covers bits 0 to 3 plus the invalidate bit, which is every case that needs a
        // view-model value; adapter or listener changes alone skip this block.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.MessageContent>> vmMessageList = null;
                if (vm != null) {
                    // read vm.messageList
                    vmMessageList = vm.messageList;
                }
                // When vm is null this registers null and drops the observer on any earlier list.
                // Example: after setVm the flags are 0x8, which matches 0x49, 0x4a and 0x4c, so
                // all three slots are registered again against the new model.
                updateLiveDataRegistration(0, vmMessageList);

                if (vmMessageList != null) {
                    // read vm.messageList.getValue()
                    vmMessageListGetValue = vmMessageList.getValue();
                }
            }

            // Inside this block safeUnbox turns a null Boolean, from a missing vm or an unset
            // LiveData value, into false.
            if ((dirtyFlags & 0x4aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.refreshing;
                }
                updateLiveDataRegistration(1, vmRefreshing);

                // read vm.refreshing.getValue()
                vmRefreshingGetValue = ViewDataBinding.safeUnbox(vmRefreshing != null ? vmRefreshing.getValue() : null);
            }

            if ((dirtyFlags & 0x4cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }
                updateLiveDataRegistration(2, vmLoading);

                // read vm.loading.getValue()
                vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // Each view update runs only under its own mask. Example: flags 0x1 (list changed) match
        // 0x49 but not 0x50, 0x60, 0x4c or 0x4a, so only setMessageLists runs, and the values left
        // at their null or false defaults are never applied.
        if ((dirtyFlags & 0x50L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageLists(this.mboundView1, vmMessageListGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageLoadListener(this.mboundView1, listener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Loading drives setProgressVisible here, while refreshing is applied separately
            // below, each tied to its own LiveData bit.
            com.dalvenor.familylink.bind.MainBindingAdapter.setProgressVisible(this.mboundView1, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setMessageRefreshing(this.mboundView1, vmRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageList
        flag 1 (0x2L): vm.refreshing
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
