/*
 * Concrete binding for the share-request layout: it finds the views, wires three click listeners
 * and keeps the icon in step with the image value of the bound BaseVModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and applies only the parts they
 * select. Clicks go through _internalCallbackOnClick, which reads mClick at tap time, so swapping
 * the click proxy needs no rebind.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivityShareRequestBindingImpl extends ActivityShareRequestBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and sub-title are located by id into binding slots 5 and 6 rather than through
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_share_title, 5);
        sViewsWithIds.put(R.id.message_share_sub_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ActivityShareRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, and slots 1 to 6 hold the
        // views that the super call unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which is used for the image value.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that were found through them; title and sub-title were
        // found by id and are left as they are.
        this.mboundView0.setTag(null);
        this.messageShareAccept.setTag(null);
        this.messageShareBack.setTag(null);
        this.messageShareIcon.setTag(null);
        this.messageShareReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Source ids that _internalCallbackOnClick switches on: mCallback173 is 2 (accept), this
        // one is 3 (reject), and mCallback172 is 1 (back).
        mCallback174 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the binding unchanged and return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.base.BaseVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.share.ShareRequestActivity.ShareRequestClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvenor.familylink.vm.base.BaseVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change first, then requestRebind schedules executeBindings to pick up the
        // 0x2 bit.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalvenor.familylink.page.device.share.ShareRequestActivity.ShareRequestClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; for example, a dirty value of 0x4 gives 0x4 &
            // 0xb == 0 and 0x4 & 0x8 == 0, so the pass changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        // Only fieldId 0 marks the image dirty; any other id returns false and triggers no rebind.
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
        synchronized(this) {
            // Reading and zeroing inside one lock means a bit set by a concurrent setter lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalvenor.familylink.vm.base.BaseVModel vm = mVm;
        int vmImageGet = 0;
        com.dalvenor.familylink.page.device.share.ShareRequestActivity.ShareRequestClickProxy click = mClick;
        androidx.databinding.ObservableInt vmImage = null;

        // 0xb covers image, vm and full refresh; for example, setVm leaves 0x2, and 0x2 & 0xb is
        // nonzero, so the image is re-read from the new BaseVModel.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Moves slot 0 onto the current image field and drops the listener on any earlier
                // one; with a null vm it passes null, so changes to the old field stop reaching
                // onChangeVmImage.
                updateRegistration(0, vmImage);


                // With no BaseVModel or no image field, the icon receives 0.
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full-refresh pass, since they never change after
            // construction.
            this.messageShareAccept.setOnClickListener(mCallback173);
            this.messageShareBack.setOnClickListener(mCallback172);
            this.messageShareReject.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setImageRes(this.messageShareIcon, vmImageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.device.share.ShareRequestActivity.ShareRequestClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), does nothing.
                if (clickJavaLangObjectNull) {




                    click.onConfirmShare();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reject, like back in case 1, only calls onFinish.
                    click.onFinish();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
