/*
 * Concrete binding for activity_hvac_offset. It maps five view ids once, stores vm and click when
 * they are given, and runs a bind pass that only clears flags. setVariable routes a numeric
 * variable id to the typed setter, so generic callers and direct setVm or setClick calls reach the
 * same fields. No view is read from or written to by the binding after construction.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public class ActivityHvacOffsetBindingImpl extends ActivityHvacOffsetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots run top 1, center 2, hvac_offset 3, seekBar 4 and bottom 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvac_offset_top, 1);
        sViewsWithIds.put(R.id.hvac_offset_center, 2);
        sViewsWithIds.put(R.id.hvac_offset, 3);
        sViewsWithIds.put(R.id.hvac_offset_seekBar, 4);
        sViewsWithIds.put(R.id.hvac_offset_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHvacOffsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, for the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHvacOffsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters: bindings[3], the text view,
        // comes first, and bindings[1], the title bar, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalvenor.familylink.views.custom.InstallBottomBarView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.dalvenor.familylink.views.custom.RulerSeekBar) bindings[4]
            , (com.dalvenor.familylink.views.custom.InstallTitleBarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidateAll writes 0x4 instead of 0x1; apart from the initial all-ones
                // value and the zeroing in executeBindings, no other value is written.
                mDirtyFlags = 0x4L;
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
        // Id 9 casts to HvacSetPresetVModel and id 3 to the click proxy, and an object of the
        // wrong type throws ClassCastException. Null is stored as null, and any other id returns
        // false to show the variable is not in this layout.
        boolean variableSet = true;
        // 9: vm, 3: click
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity.HvacSetPresetClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so no view
        // changes when a new view model arrives.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.hvac.preset.HvacSetPresetActivity.HvacSetPresetClickProxy Click) {
        // Like setVm, this only assigns the field.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this has nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view reads vm or click in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
