/*
 * Binds the feedback detail screen: a message list, three visibility-switched panels, a text field
 * kept in sync with the view model in both directions, and submit and finish clicks. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings applies only the changed
 * bindings. On the forced first pass it also installs feedbackContenteditTextListener, which
 * copies typed text back into vm.content; a later change to vm.content is pushed into the field
 * through setEdittextMsg. Clicks from the two callbacks reach the click proxy through
 * _internalCallbackOnClick, keyed by source id 1 or 2.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

@SuppressWarnings("unchecked")
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding
        implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // feedback_bar is located by its ID into slot 9, which is why mapBindings is asked for ten
        // slots, 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_bar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView messageRecycler;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat noRespLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat solvedLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackContenteditTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from feedbackContent and stores it in vm.content. Calling set()
        // there notifies this binding's registration, so bit 0x2 is set and a later pass sends the
        // value back through setEdittextMsg.
        @Override
        public void onChange() {
            // Inverse of VModel.content.get()
            //         is VModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dalvenor.familylink.bind.CommonBindingAdapter.getEdittextMsg(feedbackContent);
            // localize variables for thread safety
            // VModel != null
            boolean VModelJavaLangObjectNull = false;
            // VModel.content
            androidx.databinding.ObservableField<java.lang.String> VModelContent = null;
            // VModel
            com.dalvenor.familylink.vm.me.FeedbackDetailVModel VModel = mVm;
            // VModel != null
            VModelJavaLangObjectNull = (VModel) != (null);
            // When there is no view model, or it has no content field, the typed text is not
            // stored anywhere.
            if (VModelJavaLangObjectNull) {

                // VModel.content != null
                boolean VModelContentJavaLangObjectNull = false;


                VModelContent = VModel.content;

                VModelContentJavaLangObjectNull = (VModelContent) != (null);
                if (VModelContentJavaLangObjectNull) {




                    // The inner cast and the outer cast are to the same type, so this is a plain
                    // store of the text.
                    VModelContent.set((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener finishCallback;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for tag-mapped views and 9 for the ID-mapped feedback bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, 0 to 4, serve the five observable view-model fields. Slots 5 to
        // 9 fill the parent's view handles.
        super(bindingComponent, root, 5
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // feedbackBar, taken from the ID table, is not in this list of views whose tags are
        // cleared.
        this.feedbackBottom.setTag(null);
        this.feedbackContent.setTag(null);
        this.feedbackFinish.setTag(null);
        this.feedbackSubmit.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollContent.setTag(null);
        this.messageRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.messageRecycler.setTag(null);
        this.noRespLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.noRespLayout.setTag(null);
        this.solvedLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.solvedLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases matched in _internalCallbackOnClick, for submit and finish.
        finishCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains bit 0x100. For example, 0x100 & 0x121 is
                // non-zero, so this single bit forces a full pass.
                mDirtyFlags = 0x100L;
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
        // Only ids 9, 1 and 3 are accepted here; every other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.FeedbackDetailVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.feedback.FeedbackDetailAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity.FeedbackDetailClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five field masks, so a new view model makes the next pass re-read and
     * re-register all of its observables.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.FeedbackDetailVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.feedback.FeedbackDetailAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity.FeedbackDetailClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80. The proxy is read from mClick when a
            // click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i sets bit 1 << i. For example, slot 3 (messageList) sets 0x8, which the masks
        // 0x128 and 0x13f test.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoResp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSolved2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMessageList((androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback.MessageList>>) object, fieldId);
            case 4 :
                return onChangeVmIsSolved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoResp(androidx.databinding.ObservableBoolean VmIsNoResp, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the field dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSolved2(androidx.databinding.ObservableBoolean VmIsSolved2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageList(androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback.MessageList>> VmMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSolved(androidx.databinding.ObservableBoolean VmIsSolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared together under the lock, so changes made during the
        // pass schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsNoResp = null;
        boolean vmIsNoRespGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableBoolean vmIsSolved2 = null;
        boolean vmIsSolved2Get = false;
        androidx.databinding.ObservableField<java.util.List<com.dalvenor.familylink.data.bean.Feedback.MessageList>> vmMessageList = null;
        java.util.List<com.dalvenor.familylink.data.bean.Feedback.MessageList> vmMessageListGet = null;
        com.dalvenor.familylink.vm.me.FeedbackDetailVModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmIsSolved = null;
        boolean vmIsSolvedGet = false;
        int vmMessageListSize0 = 0;
        com.dalvenor.familylink.utils.adapter.feedback.FeedbackDetailAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity.FeedbackDetailClickProxy click = mClick;
        boolean vmMessageListSizeInt0 = false;

        // 0x13f is the five field bits, the vm bit 0x20 and the force bit 0x100: every case where
        // the view model must be read.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (Vm != null) {
                        // read Vm.isNoResp
                        vmIsNoResp = Vm.isNoResp;
                    }
                    // Called even when vmIsNoResp is null, so the listener on a replaced or
                    // cleared model's field is removed.
                    updateRegistration(0, vmIsNoResp);

                    if (vmIsNoResp != null) {
                        vmIsNoRespGet = vmIsNoResp.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (Vm != null) {
                        // read Vm.content
                        vmContent = Vm.content;
                    }
                    updateRegistration(1, vmContent);

                    if (vmContent != null) {
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSolved2
                        vmIsSolved2 = Vm.isSolved2;
                    }
                    updateRegistration(2, vmIsSolved2);

                    if (vmIsSolved2 != null) {
                        vmIsSolved2Get = vmIsSolved2.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (Vm != null) {
                        // read Vm.messageList
                        vmMessageList = Vm.messageList;
                    }
                    updateRegistration(3, vmMessageList);

                    if (vmMessageList != null) {
                        vmMessageListGet = vmMessageList.get();
                    }


                    // The size stays 0 when vm, the field or the list is null. The comparison
                    // below is then false, as it is for one message, while two messages give true.
                    if (vmMessageListGet != null) {
                        // read Vm.messageList.size()
                        vmMessageListSize0 = vmMessageListGet.size();
                    }


                    // read Vm.messageList.size() > 1
                    vmMessageListSizeInt0 = (vmMessageListSize0) > (1);
            }
            // isSolved and isSolved2 are separate fields on separate bits (0x10 and 0x4). They
            // drive solvedLayout and feedbackBottom separately.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSolved
                        vmIsSolved = Vm.isSolved;
                    }
                    updateRegistration(4, vmIsSolved);

                    if (vmIsSolved != null) {
                        vmIsSolvedGet = vmIsSolved.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The adapter is set before submitList within one pass, so a list that is already
            // there on the first pass reaches it.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.messageRecycler, adapter);
        }
        // The scroll flag and the list come from the same read of messageList, so both are updated
        // in the same pass.
        if ((dirtyFlags & 0x128L) != 0) {

            com.dalvenor.familylink.bind.MainBindingAdapter.setFullScroll(this.scrollContent, vmMessageListSizeInt0);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.messageRecycler, vmMessageListGet);
        }
        // Each visibility value defaults to false when the view model or its field is null.
        if ((dirtyFlags & 0x121L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.noRespLayout, vmIsNoRespGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.solvedLayout, vmIsSolvedGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.feedbackBottom, vmIsSolved2Get);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Receives null when there is no view model or content field.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEdittextMsg(this.feedbackContent, vmContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener and the two click callbacks are fixed objects, so they are installed
            // only on a forced pass (bit 0x100).
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.feedbackContent, (androidx.databinding.InverseBindingListener)feedbackContenteditTextListener);
            this.feedbackFinish.setOnClickListener(finishCallback);
            this.feedbackSubmit.setOnClickListener(submitCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity.FeedbackDetailClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.dalvenor.familylink.page.me.feedback.FeedbackDetailActivity.FeedbackDetailClickProxy click1 = mClick;

        // Source 1 calls onSubmit and source 2 calls onFinishFeedback. Any other id does nothing,
        // and a null proxy drops the click.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.onSubmit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFinishFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNoResp
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.isSolved2
        flag 3 (0x8L): vm.messageList
        flag 4 (0x10L): vm.isSolved
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
      flag mapping end*/
}
