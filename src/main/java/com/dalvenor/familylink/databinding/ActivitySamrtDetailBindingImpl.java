/*
 * Binds an editor screen's views to a SmartDetailVModel, two list adapters and a click proxy,
 * keeping them in step through one bitmask of pending changes. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask under the object's lock, re-reads only the vm values whose bits are set, re-registers their
 * observers and pushes the results into the views through binding adapters. Bits 0x1 to 0x2000
 * follow the fourteen observed vm fields, 0x4000 to 0x20000 the four variables, and 0x40000 a full
 * refresh that also attaches the click listeners. Clicks pass through numbered listeners into
 * _internalCallbackOnClick, which calls the current click proxy, and the checkbox is the one view
 * that writes back, into vm.isShowPage.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the numbered OnClickListener objects can route clicks back
 * here. mVm, mAdapter2, mAdapter and mClick are inherited, and this class only assigns or reads
 * them.
 */
public class ActivitySamrtDetailBindingImpl extends ActivitySamrtDetailBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 21 to 25 in the array that
        // mapBindings fills, after slots 0 to 20 used by the other mapped views; the superclass
        // receives them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_condition, 21);
        sViewsWithIds.put(R.id.smart_task, 22);
        sViewsWithIds.put(R.id.smart_name, 23);
        sViewsWithIds.put(R.id.smart_name_arrow, 24);
        sViewsWithIds.put(R.id.smart_style_arrow, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Output-task list. It receives adapter2, and a closeMenu call driven by vm.outputClose.
     */
    @NonNull
    private final com.dalvenor.familylink.views.recy.SlideRecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Two-way bound to vm.isShowPage: executeBindings pushes the value in, and
     * mboundView18checkedAttrChanged writes user changes back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView18;
    /**
     * Driven by vm.states, while mboundView20 and mboundView3 get the negated value in the same
     * pass, so the two groups always receive opposite flags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Input-condition list. It gets the ConditionAdapter, the raw vm.inputDeviceList value through
     * submitList, and a closeMenu call driven by vm.inputClose.
     */
    @NonNull
    private final com.dalvenor.familylink.views.recy.SlideRecyclerView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * There is one listener per source id from 1 to 12, and each forwards to
     * _internalCallbackOnClick with its id; they are attached to views only in the full-refresh
     * pass.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView18checkedAttrChanged = new InverseBindingListener() {
        // Reads mVm at the moment of the change rather than a value captured at bind time, so a vm
        // swapped in later still receives the write.
        @Override
        public void onChange() {
            // checked state of the checkbox is written back to vm.isShowPage
            boolean checked = com.dalvenor.familylink.bind.CommonBindingAdapter.getCheckBoxChecked(mboundView18);
            // localize variables for thread safety
            // vm
            com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isShowPage
            androidx.databinding.ObservableBoolean vmIsShowPage = null;
            // vm.isShowPage != null
            boolean vmIsShowPageJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // A null vm or a null isShowPage drops the change: nothing is stored, and the checkbox
            // keeps whatever state the user gave it.
            if (vmJavaLangObjectNull) {

                vmIsShowPage = vm.isShowPage;

                vmIsShowPageJavaLangObjectNull = (vmIsShowPage) != (null);
                if (vmIsShowPageJavaLangObjectNull) {

                    // Setting the observable fires onChangeVmIsShowPage, which marks 0x400 and
                    // leads to a rebind that pushes the same value back into the checkbox.
                    vmIsShowPage.set(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * Pending-change mask, read and written inside synchronized(this) by every method here.
     * Starting at -1 reports pending work even before the constructor's invalidateAll replaces it
     * with 0x40000.
     */
    private long mDirtyFlags = -1L;

    public ActivitySamrtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the view array, covering slots 0 to 25 used by the fields and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySamrtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots, matching local field ids 0 to 13 in onFieldChange
        // and in the registration calls. Slot 4 has no field here and goes to the superclass along
        // with the id-only views.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared before the view
        // is used; the same applies to each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.recy.SlideRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalvenor.familylink.views.recy.SlideRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartConditionSel.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        // Invalidating here makes the first executeBindings a full pass: listeners are attached,
        // every observer is registered and every bound view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40000 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. That includes the click bit, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids match the numbers the setters pass to notifyPropertyChanged: 9 for vm, 2
        // for adapter2, 1 for adapter and 3 for click. Any other id changes nothing and returns
        // false, so the caller knows this layout does not use it.
        boolean variableSet = true;
        if (9 == variableId) {
            // An object of the wrong type for a known id makes this cast throw ClassCastException.
            setVm((com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel) variable);
        }
        else if (2 == variableId) {
            setAdapter2((com.dalvenor.familylink.utils.adapter.smart.editor.OutputTaskAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.smart.editor.ConditionAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.SmartDetailActivity.SmartDetailClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel Vm) {
        // Bit 0x4000 is part of every vm-derived mask in executeBindings. A new vm therefore
        // re-reads all fourteen observed fields and moves each observer registration onto the new
        // vm's objects, while listeners and adapters are not reapplied.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding that variable 9 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.OutputTaskAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // 0x8000 drives only the setAdapter call on mboundView10.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.smart.editor.ConditionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10000 drives only the setAdapter call on mboundView6.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.SmartDetailActivity.SmartDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20000. The proxy is read from mClick when a
            // click arrives, so a new proxy takes effect at once without touching any view.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // slot n maps to bit 1 << n; for example slot 8, vm.title, maps to 0x100. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStyleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmInputEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsTapToRun((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmOutputDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.OutputDevice>>) object, fieldId);
            case 5 :
                return onChangeVmInputTipsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmInputDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.InputDevice>>) object, fieldId);
            case 7 :
                return onChangeVmConditionBoth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStyleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmIsShowPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmInputClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmSmartName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers ignores the observable argument and only records that its slot
     * changed; the value itself is reread in executeBindings.
     */
    private boolean onChangeVmOutputClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOutputClose, int fieldId) {
        // Only fieldId 0, the whole-value change these observables and LiveData report, marks the
        // bit. Returning true makes the base class request a rebind, while false leaves the
        // binding idle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStyleIcon(androidx.databinding.ObservableInt VmStyleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputEnable(androidx.databinding.ObservableBoolean VmInputEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTapToRun(androidx.databinding.ObservableBoolean VmIsTapToRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.OutputDevice>> VmOutputDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTipsVisible(androidx.databinding.ObservableBoolean VmInputTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.InputDevice>> VmInputDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionBoth(androidx.databinding.ObservableBoolean VmConditionBoth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStyleColor(androidx.databinding.ObservableInt VmStyleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPage(androidx.databinding.ObservableBoolean VmIsShowPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInputClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13's bit, 0x2000, is the highest observer bit; together with 0x4000 and 0x40000 it
     * forms the 0x46000 mask that gates the smart-name text.
     */
    private boolean onChangeVmSmartName(androidx.databinding.ObservableField<java.lang.String> VmSmartName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. Changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works with a single vm and
        // adapter pair even if a setter runs meanwhile.
        com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel vm = mVm;
        com.dalvenor.familylink.utils.adapter.smart.editor.OutputTaskAdapter adapter2 = mAdapter2;
        com.dalvenor.familylink.utils.adapter.smart.editor.ConditionAdapter adapter = mAdapter;
        // These defaults (false, 0 or null) stay in place when vm or an observable is null, and
        // they are still pushed into the views rather than skipped.
        boolean vmOutputCloseGetValue = false;
        int vmStyleIconGetValue = 0;
        boolean vmInputEnableGetValue = false;
        boolean vmIsTapToRunGetValue = false;
        boolean vmOutputDeviceListEmpty = false;
        boolean vmOutputDeviceListMoreThanOne = false;
        boolean vmInputTipsVisibleGetValue = false;
        java.util.List<com.dalvenor.familylink.data.bean.InputDevice> vmInputDeviceListGetValue = null;
        boolean vmInputDeviceListEmpty = false;
        boolean vmConditionBothGetValue = false;
        java.lang.String vmTitleGetValue = null;
        int vmStyleColorGetValue = 0;
        boolean vmIsShowPageGetValue = false;
        boolean vmStatesGetValue = false;
        boolean vmStatesNotGetValue = false;
        boolean vmInputCloseGetValue = false;
        java.lang.String vmSmartNameGetValue = null;

        // 0x47fff is every observer bit plus 0x4000 (vm) and 0x40000 (full refresh), so adapter or
        // click bits alone skip all vm reads. Each inner mask is one field bit plus those two. For
        // example, a title change sets 0x100, which passes only 0x44100, so only mboundView2's
        // text is read and set.
        if ((dirtyFlags & 0x47fffL) != 0) {


            if ((dirtyFlags & 0x44001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOutputClose = null;
                    if (vm != null) {
                        // read vm.outputClose
                        vmOutputClose = vm.outputClose;
                    }
                    // Registering even a null value matters: it drops the observer on the previous
                    // vm's LiveData, so a replaced vm stops triggering rebinds.
                    updateLiveDataRegistration(0, vmOutputClose);

                    // read vm.outputClose.getValue()
                    vmOutputCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputClose != null ? vmOutputClose.getValue() : null);
            }
            if ((dirtyFlags & 0x44002L) != 0) {
                    androidx.databinding.ObservableInt vmStyleIcon = null;
                    if (vm != null) {
                        // read vm.styleIcon
                        vmStyleIcon = vm.styleIcon;
                    }
                    // The registration is refreshed before the read, so the object observed is the
                    // same one whose value is used.
                    updateRegistration(1, vmStyleIcon);


                    if (vmStyleIcon != null) {
                        // read vm.styleIcon.get()
                        vmStyleIconGetValue = vmStyleIcon.get();
                    }
            }
            if ((dirtyFlags & 0x44004L) != 0) {
                    androidx.databinding.ObservableBoolean vmInputEnable = null;
                    if (vm != null) {
                        // read vm.inputEnable
                        vmInputEnable = vm.inputEnable;
                    }
                    updateRegistration(2, vmInputEnable);


                    if (vmInputEnable != null) {
                        // read vm.inputEnable.get()
                        vmInputEnableGetValue = vmInputEnable.get();
                    }
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsTapToRun = null;
                    if (vm != null) {
                        // read vm.isTapToRun
                        vmIsTapToRun = vm.isTapToRun;
                    }
                    updateRegistration(3, vmIsTapToRun);


                    if (vmIsTapToRun != null) {
                        // read vm.isTapToRun.get()
                        vmIsTapToRunGetValue = vmIsTapToRun.get();
                    }
            }
            // Size 0 stands for a null LiveData and a null list alike. With 0 items, empty is true
            // and moreThanOne false; with 1 item both are false; with 3 items empty is false and
            // moreThanOne true.
            if ((dirtyFlags & 0x44010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.OutputDevice>> vmOutputDeviceList = null;
                    java.util.List<com.dalvenor.familylink.data.bean.OutputDevice> vmOutputDeviceListGetValue = null;
                    int vmOutputDeviceListSize = 0;
                    if (vm != null) {
                        // read vm.outputDeviceList
                        vmOutputDeviceList = vm.outputDeviceList;
                    }
                    updateLiveDataRegistration(4, vmOutputDeviceList);


                    if (vmOutputDeviceList != null) {
                        // read vm.outputDeviceList.getValue()
                        vmOutputDeviceListGetValue = vmOutputDeviceList.getValue();
                    }
                    if (vmOutputDeviceListGetValue != null) {
                        // read vm.outputDeviceList.getValue().size()
                        vmOutputDeviceListSize = vmOutputDeviceListGetValue.size();
                    }
                    // read vm.outputDeviceList.getValue().size() == 0
                    vmOutputDeviceListEmpty = (vmOutputDeviceListSize) == (0);
                    // read vm.outputDeviceList.getValue().size() > 1
                    vmOutputDeviceListMoreThanOne = (vmOutputDeviceListSize) > (1);
            }
            if ((dirtyFlags & 0x44020L) != 0) {
                    androidx.databinding.ObservableBoolean vmInputTipsVisible = null;
                    if (vm != null) {
                        // read vm.inputTipsVisible
                        vmInputTipsVisible = vm.inputTipsVisible;
                    }
                    updateRegistration(5, vmInputTipsVisible);


                    if (vmInputTipsVisible != null) {
                        // read vm.inputTipsVisible.get()
                        vmInputTipsVisibleGetValue = vmInputTipsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x44040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.dalvenor.familylink.data.bean.InputDevice>> vmInputDeviceList = null;
                    if (vm != null) {
                        // read vm.inputDeviceList
                        vmInputDeviceList = vm.inputDeviceList;
                    }
                    updateLiveDataRegistration(6, vmInputDeviceList);


                    if (vmInputDeviceList != null) {
                        // read vm.inputDeviceList.getValue()
                        vmInputDeviceListGetValue = vmInputDeviceList.getValue();
                    }
                    // read vm.inputDeviceList.getValue().size() == 0
                    vmInputDeviceListEmpty = (vmInputDeviceListGetValue != null ? vmInputDeviceListGetValue.size() : 0) == (0);
            }
            if ((dirtyFlags & 0x44080L) != 0) {
                    androidx.databinding.ObservableBoolean vmConditionBoth = null;
                    if (vm != null) {
                        // read vm.conditionBoth
                        vmConditionBoth = vm.conditionBoth;
                    }
                    updateRegistration(7, vmConditionBoth);


                    if (vmConditionBoth != null) {
                        // read vm.conditionBoth.get()
                        vmConditionBothGetValue = vmConditionBoth.get();
                    }
            }
            if ((dirtyFlags & 0x44100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(8, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGetValue = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x44200L) != 0) {
                    androidx.databinding.ObservableInt vmStyleColor = null;
                    if (vm != null) {
                        // read vm.styleColor
                        vmStyleColor = vm.styleColor;
                    }
                    updateRegistration(9, vmStyleColor);


                    if (vmStyleColor != null) {
                        // read vm.styleColor.get()
                        vmStyleColorGetValue = vmStyleColor.get();
                    }
            }
            if ((dirtyFlags & 0x44400L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsShowPage = null;
                    if (vm != null) {
                        // read vm.isShowPage
                        vmIsShowPage = vm.isShowPage;
                    }
                    updateRegistration(10, vmIsShowPage);


                    if (vmIsShowPage != null) {
                        // read vm.isShowPage.get()
                        vmIsShowPageGetValue = vmIsShowPage.get();
                    }
            }
            if ((dirtyFlags & 0x44800L) != 0) {
                    androidx.databinding.ObservableBoolean vmStates = null;
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(11, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGetValue = vmStates.get();
                    }
                    // read !vm.states.get()
                    vmStatesNotGetValue = !vmStatesGetValue;
            }
            // 0x45000 pairs inputClose's bit, 0x1000, with the vm and full-refresh bits.
            if ((dirtyFlags & 0x45000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInputClose = null;
                    if (vm != null) {
                        // read vm.inputClose
                        vmInputClose = vm.inputClose;
                    }
                    updateLiveDataRegistration(12, vmInputClose);

                    // read vm.inputClose.getValue()
                    vmInputCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInputClose != null ? vmInputClose.getValue() : null);
            }
            if ((dirtyFlags & 0x46000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSmartName = null;
                    if (vm != null) {
                        // read vm.smartName
                        vmSmartName = vm.smartName;
                    }
                    updateRegistration(13, vmSmartName);


                    if (vmSmartName != null) {
                        // read vm.smartName.get()
                        vmSmartNameGetValue = vmSmartName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // The listeners never change, so they are attached only on the full-refresh bit set by
            // invalidateAll, not on every pass.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView17.setOnClickListener(mCallback10);
            // Attaches the inverse listener that carries checkbox changes back to vm.isShowPage.
            com.dalvenor.familylink.bind.CommonBindingAdapter.setEditTextListener(this.mboundView18, mboundView18checkedAttrChanged);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView20.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            // smartConditionSel is a superclass field, bound here like the local views.
            this.smartConditionSel.setOnClickListener(mCallback3);
        }
        // 0x48000 is adapter2's bit plus full refresh, so a vm change alone does not reset the
        // output adapter.
        if ((dirtyFlags & 0x48000L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView10, adapter2);
        }
        // Runs later in the same pass as the adapter block above, so on a full refresh the adapter
        // is set before closeMenu reaches the list.
        if ((dirtyFlags & 0x44001L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.closeMenu(this.mboundView10, vmOutputCloseGetValue);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            // mboundView11 receives the empty flag and mboundView8 the more-than-one flag, so with
            // exactly one device both get false.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView11, vmOutputDeviceListEmpty);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView8, vmOutputDeviceListMoreThanOne);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            // A null vm or null smartName passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSmartNameGetValue);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.setStyleColor(this.mboundView15, vmStyleColorGetValue);
        }
        // mboundView16 and mboundView17 share isTapToRun. mboundView16 also gets its icon from the
        // separate 0x44002 block, so its visibility and icon update independently.
        if ((dirtyFlags & 0x44008L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView16, vmIsTapToRunGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView17, vmIsTapToRunGetValue);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.setStyleIcon(this.mboundView16, vmStyleIconGetValue);
        }
        // Pushes vm.isShowPage into the checkbox; the reverse direction runs through
        // mboundView18checkedAttrChanged.
        if ((dirtyFlags & 0x44400L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.setCheckBoxChecked(this.mboundView18, vmIsShowPageGetValue);
        }
        // With states true, mboundView19 gets true while mboundView20 and mboundView3 get false;
        // with states false all three flip.
        if ((dirtyFlags & 0x44800L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView19, vmStatesGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView20, vmStatesNotGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView3, vmStatesNotGetValue);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        // Uses setEnabled directly rather than a binding adapter; it passes false when vm or
        // inputEnable is null.
        if ((dirtyFlags & 0x44004L) != 0) {
            this.mboundView5.setEnabled(vmInputEnableGetValue);
        }
        // Placed before the submitList block, so on a pass that sets both, mboundView6 has its
        // adapter before the list arrives.
        if ((dirtyFlags & 0x50000L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.setAdapter(this.mboundView6, adapter);
        }
        // Mirrors the outputClose handling, but targets the input list mboundView6.
        if ((dirtyFlags & 0x45000L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.closeMenu(this.mboundView6, vmInputCloseGetValue);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView6, vmInputDeviceListGetValue);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView7, vmInputDeviceListEmpty);
        }
        // smartConditionSel gets two independent inputs: its selection state from conditionBoth
        // here, and its visibility from inputTipsVisible below.
        if ((dirtyFlags & 0x44080L) != 0) {
            com.dalvenor.familylink.bind.SmartBindingAdapter.setConditionSel(this.smartConditionSel, vmConditionBothGetValue);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.smartConditionSel, vmInputTipsVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.smart.editor.SmartDetailActivity.SmartDetailClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Source ids map to views as wired in executeBindings: 1 mboundView1, 2 mboundView3, 3
        // smartConditionSel, 4 mboundView5, 5 mboundView7, 6 mboundView9, 7 mboundView11, 8
        // mboundView12, 9 mboundView14, 10 mboundView17, 11 mboundView19, 12 mboundView20. An id
        // outside 1 to 12 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // With no proxy set, a click does nothing; every case repeats this check.
                if (clickJavaLangObjectNull) {
                    click.onFinish();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onSaveSmart();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onSelectCondition();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onAddInputCondition();
                }
                break;
            }
            // Ids 4 and 5 reach the same method from mboundView5 and mboundView7, as do 6 and 7, 9
            // and 10, and 2 and 11 for their own methods.
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.onAddInputCondition();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.onAddOutputTask();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.onAddOutputTask();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.onModifySmartName();
                }
                break;
            }
            case 9: {
                if (clickJavaLangObjectNull) {
                    click.onSelectSmartStyle();
                }
                break;
            }
            case 10: {
                if (clickJavaLangObjectNull) {
                    click.onSelectSmartStyle();
                }
                break;
            }
            case 11: {
                if (clickJavaLangObjectNull) {
                    click.onSaveSmart();
                }
                break;
            }
            // mboundView20 receives the negated states flag, like the view in case 2.
            case 12: {
                if (clickJavaLangObjectNull) {
                    click.onDeleteSmart();
                }
                break;
            }
        }
    }
}
