/*
 * Keeps a two-wheel delay picker in sync with a DelayTimeVModel. The minute wheel shows
 * vm.minuteList at vm.minutePosition, the second wheel shows vm.secondList at vm.secondPosition,
 * and a top bar click is forwarded to the click proxy's onNext. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * Scrolls flow back the other way through two InverseBindingListener instances, which write the
 * wheel position into the view model's ObservableInt fields.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.SmartBindingAdapter;
import com.dalvenor.familylink.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back to _internalCallbackOnClick.
 */
public class ActivitySetDelayTimeBindingImpl extends ActivitySetDelayTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that need a field but carry no binding expression are listed here; timing_run_time
        // lands in slot 4 of the bindings array, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timing_run_time, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Top bar whose text click is wired to mCallback99 on the invalidate-all pass.
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.TopBarView mboundView1;
    /**
     * Minute wheel in slot 2, fed by vm.minuteList and vm.minutePosition and reporting scrolls
     * through mboundView2wheelListener.
     */
    @NonNull
    private final com.ilop.wheel.WheelView mboundView2;
    /**
     * Second wheel in slot 3, fed by vm.secondList and vm.secondPosition and reporting scrolls
     * through mboundView3wheelListener.
     */
    @NonNull
    private final com.ilop.wheel.WheelView mboundView3;
    // listeners
    private final View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2wheelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the minute wheel position back into vm.minutePosition
            int position = SmartBindingAdapter.getWheelPosition(mboundView2);
            // mVm is read once into a local so that the null check and the write use the same
            // object even if setVm runs meanwhile.
            com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.minutePosition
            androidx.databinding.ObservableInt vmMinutePposition = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its minutePosition field is null, the wheel change is dropped: nothing is
            // stored and no error is raised.
            if (vmJavaLangObjectNull) {
                // vm.minutePosition
                vmMinutePposition = vm.minutePosition;

                vmJavaLangObjectNull = (vmMinutePposition) != (null);
                // Setting the ObservableInt notifies onChangeVmMinutePosition, which sets flag
                // 0x8, so the next pass calls setWheelPosition with the value just read.
                if (vmJavaLangObjectNull) {
                    // vm.minutePosition.set(position)
                    vmMinutePposition.set(((int) (position)));
                }
            }
        }
    };
    /**
     * Same shape as the minute listener, but it reads mboundView3 and writes vm.secondPosition; a
     * null vm or field again drops the change.
     */
    private InverseBindingListener mboundView3wheelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the second wheel position back into vm.secondPosition
            int position = SmartBindingAdapter.getWheelPosition(mboundView3);
            com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.secondPosition
            androidx.databinding.ObservableInt vmSecondPposition = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.secondPosition
                vmSecondPposition = vm.secondPosition;

                vmJavaLangObjectNull = (vmSecondPposition) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.secondPosition.set(position)
                    vmSecondPposition.set(((int) (position)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 5-slot array: indices 0 to 3 come from
     * tagged views and index 4 from sViewsWithIds.
     */
    public ActivitySetDelayTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetDelayTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, ids 0 to 3 as dispatched in
        // onFieldChange; bindings[4] becomes the base class's text view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvenor.familylink.views.custom.TopBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ilop.wheel.WheelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ilop.wheel.WheelView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs the listeners and
        // pushes every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone satisfies every mask tested in
                // executeBindings, since 0x5f, 0x51, 0x52, 0x54 and 0x58 all contain bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones value the field starts with
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setVm and 3 to setClick; any other id returns false with no
        // change, and a value of the wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every value mask, so a new vm causes all four observable fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings; a new proxy takes effect because the
            // click callback reads mClick at the moment of the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 minuteList, 1
        // secondPosition, 2 secondList, 3 minutePosition.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinuteList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmSecondPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSecondList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmMinutePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this reacts only to fieldId 0, a whole-value change; any other property id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeVmMinuteList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmMinuteList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSecondPosition(androidx.databinding.ObservableInt VmSecondPposition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSecondList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmSecondList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMinutePosition(androidx.databinding.ObservableInt VmMinutePposition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set by another thread
            // after this point triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmMinuteList = null;
        int vmSecondPosition = 0;
        com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmSecondList = null;
        java.util.List<java.lang.String> vmMinuteListJavaUtilListJavaLangString = null;
        int vmMinutePosition = 0;
        androidx.databinding.ObservableInt vmSecondPposition = null;
        androidx.databinding.ObservableInt vmMinutePposition = null;
        com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy click = mClick;
        java.util.List<java.lang.String> vmSecondListJavaUtilListJavaLangString = null;

        // 0x5f covers flags 0 to 4 plus 6, which is everything except click; for example, a change
        // to vm.secondList alone (0x4) enters here and then only the 0x54 branch.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.minuteList
                    vmMinuteList = vm.minuteList;
                }
                // The registration is refreshed even when vmMinuteList is null, so slot 0 follows
                // the current vm rather than a replaced one.
                updateRegistration(0, vmMinuteList);

                // With a null vm or field the list stays null, and setWheelList below still
                // receives that null.
                if (vmMinuteList != null) {
                    // read vm.minuteList.get()
                    vmMinuteListJavaUtilListJavaLangString = vmMinuteList.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.secondPosition
                    vmSecondPposition = vm.secondPosition;
                }
                updateRegistration(1, vmSecondPposition);

                if (vmSecondPposition != null) {
                    // read vm.secondPosition.get()
                    vmSecondPosition = vmSecondPposition.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.minutePosition
                    vmMinutePposition = vm.minutePosition;
                }
                updateRegistration(3, vmMinutePposition);

                if (vmMinutePposition != null) {
                    // read vm.minutePosition.get()
                    vmMinutePosition = vmMinutePposition.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.secondList
                    vmSecondList = vm.secondList;
                }
                updateRegistration(2, vmSecondList);

                if (vmSecondList != null) {
                    // read vm.secondList.get()
                    vmSecondListJavaUtilListJavaLangString = vmSecondList.get();
                }
            }
        }
        // The top bar click and both wheel listeners are attached only on the pass that carries
        // 0x40, which is the invalidate-all one.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setTopBarTextClick(this.mboundView1, (android.view.View.OnClickListener) mCallback99);
            com.dalvenor.familylink.bind.SmartBindingAdapter.onSetListener(this.mboundView2, mboundView2wheelListener);
            com.dalvenor.familylink.bind.SmartBindingAdapter.onSetListener(this.mboundView3, mboundView3wheelListener);
        }
        // For each wheel, its list is set before its position within the same pass.
        if ((dirtyFlags & 0x51L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelList(this.mboundView2, vmMinuteListJavaUtilListJavaLangString);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelPosition(this.mboundView2, vmMinutePosition);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelList(this.mboundView3, vmSecondListJavaUtilListJavaLangString);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.dalvenor.familylink.bind.SmartBindingAdapter.setWheelPosition(this.mboundView3, vmSecondPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickIf: click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvenor.familylink.page.smart.editor.SetDelayTimeActivity.DelayTimeClickProxy click = mClick;


        // mClick is read at click time; with no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minuteList
        flag 1 (0x2L): vm.secondPosition
        flag 2 (0x4L): vm.secondList
        flag 3 (0x8L): vm.minutePosition
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
