/*
 * Binds the feedback screen's views to a view model, two list adapters and a click proxy, and uses
 * the bit mask mDirtyFlags to apply only what changed. Setters and observable-field callbacks set
 * bits in the mask and request a rebind. executeBindings then takes and clears the mask under the
 * lock, reads the view model's observable fields, moves its change listeners onto them, and pushes
 * the values into the views through the binding adapter helpers. A click on the pager bar's right
 * side comes back through _internalCallbackOnClick to the click proxy.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding
        implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no ID-mapped views, so all
     * six view fields come from binding slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.dalvenor.familylink.views.custom.PagerTopBarView pagerBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstLabel;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView deviceRecycler;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondLabel;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView moreRecycler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener pagerRightCallback;

    /**
     * Asks mapBindings for six slots, one for each view field, and hands the resulting array to
     * the private constructor.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives three registration slots, 0 to 2, matching the observable fields
        // funList, states and unreadState used in executeBindings.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared once the slot array has located it, so the view
        // keeps no tag used for mapping.
        this.rootLayout.setTag(null);
        this.pagerBar = (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[1];
        this.pagerBar.setTag(null);
        this.firstLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.firstLabel.setTag(null);
        this.deviceRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.deviceRecycler.setTag(null);
        this.secondLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.secondLabel.setTag(null);
        this.moreRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.moreRecycler.setTag(null);
        // setRootTag lets the base class later find this binding again from the root view.
        setRootTag(root);
        // listeners
        pagerRightCallback = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // This runs last, after pagerRightCallback exists, so the first binding pass has a
        // listener to wire.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings contains it. For
                // example, 0x80 & 0x89 is non-zero, so the next pass redoes every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 1, 3 and 2 go to vm, adapter, click and adapter2. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast, while null passes it and
        // clears the variable.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.FeedbackVModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.feedback.FeedbackDeviceAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.feedback.FeedbackActivity.FeedbackClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter2((com.dalvenor.familylink.utils.adapter.feedback.FeedbackMoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks of all three observable fields, so swapping the view model makes the
     * next pass read all three again and move the registrations onto the new model's fields.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.FeedbackVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.feedback.FeedbackDeviceAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x20. The proxy is read from mClick at click time
     * instead, so a new proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.me.feedback.FeedbackActivity.FeedbackClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable com.dalvenor.familylink.utils.adapter.feedback.FeedbackMoreAdapter adapter2) {
        this.mAdapter2 = adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 funList, 1 states, 2
        // unreadState. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFunList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUnreadState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFunList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmFunList, int fieldId) {
        // fieldId 0 is the whole-value change that set() reports; any other id is ignored and
        // leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadState(androidx.databinding.ObservableBoolean VmUnreadState, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmFunListField = null;
        java.util.List<java.lang.Integer> vmFunList = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmStatesGet = false;
        com.dalvenor.familylink.vm.me.FeedbackVModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmUnreadState = null;
        boolean vmUnreadStateGet = false;
        com.dalvenor.familylink.utils.adapter.feedback.FeedbackDeviceAdapter adapter = mAdapter;
        com.dalvenor.familylink.page.me.feedback.FeedbackActivity.FeedbackClickProxy click = mClick;
        com.dalvenor.familylink.utils.adapter.feedback.FeedbackMoreAdapter adapter2 = mAdapter2;

        // 0x8f covers funList, states, unreadState, vm and the force bit 0x80, which are every
        // case that needs the view model read.
        if ((dirtyFlags & 0x8fL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (Vm != null) {
                        // read Vm.funList
                        vmFunListField = Vm.funList;
                    }
                    // This runs even when the field is null, so a listener on an old view model's
                    // field is dropped when vm is replaced or cleared.
                    updateRegistration(0, vmFunListField);

                    if (vmFunListField != null) {
                        vmFunList = vmFunListField.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (Vm != null) {
                        // read Vm.states
                        vmStates = Vm.states;
                    }
                    updateRegistration(1, vmStates);

                    if (vmStates != null) {
                        // With no view model or no field, vmStatesGet stays false and both labels
                        // receive false.
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Vm != null) {
                        // read Vm.unreadState
                        vmUnreadState = Vm.unreadState;
                    }
                    updateRegistration(2, vmUnreadState);

                    if (vmUnreadState != null) {
                        vmUnreadStateGet = vmUnreadState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback object never changes, so it is wired only on a forced pass (bit 0x80).
            com.dalvenor.familylink.bind.CommonBindingAdapter.setPagerRightListener(this.pagerBar, (android.view.View.OnClickListener)pagerRightCallback);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setNoticeVisible(this.pagerBar, vmUnreadStateGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // One states value drives the visibility of both labels together.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.firstLabel, vmStatesGet);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.secondLabel, vmStatesGet);
        }
        // 0x90 is the adapter bit 0x10 or the force bit. deviceRecycler gets only its adapter in
        // this method and no list.
        if ((dirtyFlags & 0x90L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.deviceRecycler, adapter);
        }
        // adapter2 is set on moreRecycler before funList is submitted below in the same pass, so
        // on the first pass the list reaches an attached adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.moreRecycler, adapter2);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                // funList goes to moreRecycler. It is null when vm or the field is null, and null
                // is then passed to submitList.
                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.moreRecycler, vmFunList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.me.feedback.FeedbackActivity.FeedbackClickProxy click = mClick;



        // sourceId is not checked because only one callback, id 1, is built. With no click proxy
        // set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onSkipToFeedbackRecord();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.funList
        flag 1 (0x2L): vm.states
        flag 2 (0x4L): vm.unreadState
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): adapter2
        flag 7 (0x80L): null
      flag mapping end*/
}
