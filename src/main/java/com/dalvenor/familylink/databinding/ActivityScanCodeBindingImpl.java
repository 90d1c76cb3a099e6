/*
 * Applies changes to the barcode scanning screen by tracking pending changes in a bitmask and
 * applying them in executeBindings. Setters and an observer on vm.states set bits under a lock and
 * request a rebind. executeBindings snapshots and clears the mask and passes the callback listener
 * and the state boolean to ConfigBindingAdapter for the scanner view. On a full invalidation it
 * attaches the single click listener to mboundView2, which calls onFinish on the click proxy.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.bind.ConfigBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.page.config.scan.ScanCodeActivity;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so mapBindings fills only three slots: 0 the root, 1 the scanner
     * and 2 the image.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback156;
    // Bits: 1 vm.states, 2 vm, 4 listener, 8 click, 16 invalidate all
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;

    public ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing vm.states.
        super(bindingComponent, root, 1, (DecoratedBarcodeView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
        this.mboundView2 = imageView2;
        imageView2.setTag((Object) null);
        this.scanCodeView.setTag((Object) null);
        setRootTag(root);
        this.mCallback156 = new OnClickListener(this, 1);
        // Queues the first pass with the invalidate-all bit, the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 9, 7 and 3 map to vm, listener and click, and any other id returns false. A wrong
        // object type for a known id throws ClassCastException.
        if (9 == variableId) {
            setVm((BaseVModel) variable);
        } else if (7 == variableId) {
            setListener((ScanCodeActivity.BarcodeCallbackListener) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setClick((ScanCodeActivity.ScanClickProxy) variable);
        }
        return true;
    }

    public void setVm(BaseVModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setListener(ScanCodeActivity.BarcodeCallbackListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 8 is never tested in executeBindings, because the click callback reads mClick at click
     * time, so a replacement needs no rebind.
     */
    public void setClick(ScanCodeActivity.ScanClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStates((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeVmStates(ObservableBoolean vmStates, int fieldId) {
        // Only fieldId 0 marks the state dirty and returns true, which makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean vmStatesGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseVModel mVm = this.mVm;
        ScanCodeActivity.BarcodeCallbackListener mListener = this.mListener;
        ScanCodeActivity.ScanClickProxy mClick = this.mClick;
        // 19 covers bits 16, 2 and 1, so a full invalidation, a new vm or a change of vm.states
        // rereads the state.
        long statesDirty = dirtyFlags & 19;
        boolean states = false;
        if (statesDirty != 0) {
            ObservableBoolean vmStates = mVm != null ? mVm.states : null;
            // Registering again on every pass follows a new ObservableBoolean when vm changes and
            // drops the observer when vm or states is null.
            updateRegistration(0, vmStates);
            if (vmStates != null) {
                // A null vm or null states leaves the value false, so the scanner state is still
                // set, to false, rather than skipped.
                states = vmStates.get();
            }
            vmStatesGet = states;
        } else {
            vmStatesGet = false;
        }
        if ((dirtyFlags & 16) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback156);
        }
        // 20 covers bits 16 and 4, so the listener, possibly null, is reapplied after a full
        // invalidation or a new listener.
        if ((20 & dirtyFlags) != 0) {
            ConfigBindingAdapter.setBarcodeCallback(this.scanCodeView, mListener);
        }
        if (statesDirty != 0) {
            ConfigBindingAdapter.setDecoratedState(this.scanCodeView, vmStatesGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener (id 1) exists. A null proxy makes the
        // click do nothing.
        ScanCodeActivity.ScanClickProxy mClick = this.mClick;
        if (mClick != null) {
            mClick.onFinish();
        }
    }
}
