/*
 * Binds the activity_gateway_gs198 screen: vm.nickname and vm.roomName fill hvacName and hvacRoom,
 * four image views forward presses to click, and a RipplesScanView has its ripple animation
 * switched on. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits
 * are set. Listeners and the ripple start are applied only on the full pass marked by bit 0x10.
 * Text is refreshed whenever vm or either observed field changes.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.generated.callback.OnClickListener;
import com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel;

public class ActivityGatewayGs198BindingImpl extends ActivityGatewayGs198Binding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views (8, 9
        // and 10), so mapBindings can still find them for the public fields. That makes 11 slots,
        // 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gateway_top_bar, 8);
        sViewsWithIds.put(R.id.hvac_notice, 9);
        sViewsWithIds.put(R.id.gateway_center, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.dalvenor.familylink.views.anim.RipplesScanView mboundView7;
    // listeners
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;

    private long mDirtyFlags = -1L;

    public ActivityGatewayGs198BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayGs198BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not index order: gatewayCenter
        // is 10, gatewayTopBar 8, hvacName 5, hvacNotice 9, hvacRoom 6, ivGatewaySetting 4 and
        // ivGatewayTest 3. The 2 counts the observed fields, vm.roomName and vm.nickname.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags are cleared only on the bound views found through mapBindings; the id-only views at
        // slots 8 to 10 are left alone.
        this.hvacName.setTag(null);
        this.hvacRoom.setTag(null);
        this.ivGatewaySetting.setTag(null);
        this.ivGatewayTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.dalvenor.familylink.views.anim.RipplesScanView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 3);
        // Each source id picks a case in _internalCallbackOnClick. executeBindings attaches 3 to
        // ivGatewayTest, 4 to ivGatewaySetting, 1 to mboundView1 and 2 to mboundView2.
        mCallback84 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 1);
        mCallback82 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x15, 0x16 and 0x17 masks, so a full invalidation re-reads
                // both fields and re-applies the listeners and the ripple.
                mDirtyFlags = 0x10L;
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
        // 9 and 3 select setVm and setClick; any other id returns false without changing anything.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GS888VModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new vm re-reads and re-registers
            // roomName and nickname and refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings. The click handlers read mClick when a
            // press arrives, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.roomName and slot 1 is vm.nickname, the ids passed to updateRegistration.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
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
        // Reading and zeroing the bits together means a change made during this pass leaves new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNicknameGet = null;
        java.lang.String vmRoomNameGet = null;
        com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy click = mClick;

        // Example: roomName changing alone gives 0x1, which passes 0x17 and 0x15 but not 0x16.
        // Only vm.roomName is then read, and only hvacRoom gets new text.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    // Registers whatever vm.roomName now holds under slot 0, replacing the
                    // registration on an older object after vm changes. With vm null, the slot is
                    // given null.
                    updateRegistration(0, vmRoomName);


                    if (vmRoomName != null) {
                        // read vm.roomName.get()
                        vmRoomNameGet = vmRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateRegistration(1, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // vmNicknameGet stays null when vm or vm.nickname is null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvacName, vmNicknameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvacRoom, vmRoomNameGet);
        }
        // Only a full pass attaches the four click listeners and starts the ripple, so data
        // changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivGatewaySetting.setOnClickListener(mCallback84);
            this.ivGatewayTest.setOnClickListener(mCallback83);
            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
            com.dalvenor.familylink.bind.ConfigBindingAdapter.setRippleAnimation(this.mboundView7, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired; an id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // ivGatewayTest (id 3) and mboundView2 (id 2) both end in onTestAlarm.
                    click.onTestAlarm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSetting();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Each case re-reads mClick at press time and does nothing when it is null.
                    click.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvenor.familylink.page.device.gateway.GS198Activity.GS198ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTestAlarm();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.roomName
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
