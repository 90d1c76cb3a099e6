/*
 * Keeps the settings screen's views in step with a SettingVModel and sends its taps to a
 * SettingClickProxy. Each setter and each observable change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then snapshots those bits, re-reads only the model values whose
 * bits are set, re-registers the matching observables and pushes the results through
 * CommonBindingAdapter, DeviceBindingAdapter and TextViewBindingAdapter. Taps go through eight
 * numbered OnClickListener objects whose ids arrive in _internalCallbackOnClick, which looks up
 * mClick at tap time. Bit 0x2000 marks a full pass, and it is the only bit that attaches the click
 * listeners.
 */
package com.dalvenor.familylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that mapBindings finds by resource id rather than by binding tag; only
        // the top bar is found this way, and it goes into slot 15 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id field of their own and are kept by their slot in the bindings array;
     * the number in each name is that slot, so mboundView10 is bindings[10].
     */
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView10;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView11;
    @NonNull
    private final com.dalvenor.familylink.views.custom.SettingItemView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on; the
     * field numbers do not match those ids, so mCallback26 carries 1 and mCallback33 carries 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Collects 16 view slots from the inflated tree: slot 0 is the root ConstraintLayout, slot 15
     * is the top bar found by id, and the remaining slots come from the layout's binding tags.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 reserves one registration slot for each model observable that
        // executeBindings registers under ids 0 to 8; the nine views that follow become the base
        // class's public fields.
        super(bindingComponent, root, 9
            , (com.dalvenor.familylink.views.custom.PagerTopBarView) bindings[15]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[12]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[13]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.dalvenor.familylink.views.custom.SettingItemView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // After mapBindings has placed each view in its slot, the tags that located it are no
        // longer needed and are set back to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.dalvenor.familylink.views.custom.SettingItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingChangePwd.setTag(null);
        this.settingDeleteAccount.setTag(null);
        this.settingEmail.setTag(null);
        this.settingLogOut.setTag(null);
        this.settingNotifications.setTag(null);
        this.settingVoiceTitle.setTag(null);
        this.settingWeather.setTag(null);
        // Ties this binding to the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and are only attached when bit 0x2000 is set, so they must
        // exist before invalidateAll schedules the first pass.
        mCallback33 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x2000 alone. Every check in executeBindings
        // except the 0x4000 one includes 0x2000, so this first pass reads and applies every value
        // and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.me.SettingVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener) variable);
        }
        else if (8 == variableId) {
            setListener2((com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener2) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every model-derived mask, so the next pass re-reads all nine
     * observables from the new model and moves each registration to it. With a null model every
     * observable is null, booleans fall back to false and strings to null; for example,
     * vmIsVisitorNot becomes true and settingEmail receives false for visibility.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.me.SettingVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested only by the 0x2400 check, so a new listener is handed to
     * settingNotifications without re-reading the model.
     */
    public void setListener(@Nullable com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only the 0x2800 check, which hands the listener to mboundView4.
     */
    public void setListener2(@Nullable com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener2 Listener2) {
        this.mListener2 = Listener2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests bit 0x1000. Taps read mClick when they happen, so a new
     * proxy is used from the next tap onward.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisitor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmailStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGoogleBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsFahrenheit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsAlexaBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowHomepage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmEmailAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports for a change of its whole value, marks a bit;
     * other ids return false and cause no redraw. Slot 0 maps to 0x1, and the eight handlers below
     * follow the same rule with 0x2 through 0x100.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the visibility of the four rows driven by !isVisitor.
     */
    private boolean onChangeVmIsVisitor(androidx.databinding.ObservableBoolean VmIsVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the detail text of settingEmail.
     */
    private boolean onChangeVmEmailStatus(androidx.databinding.ObservableField<java.lang.String> VmEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns both the isGoogleBind read and the isAlexaBind block, because mboundView9's
     * visibility needs both values.
     */
    private boolean onChangeVmIsGoogleBind(androidx.databinding.ObservableBoolean VmIsGoogleBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only whether settingNotifications is enabled.
     */
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates both temperature views together, and they receive opposite values.
     */
    private boolean onChangeVmIsFahrenheit(androidx.databinding.ObservableBoolean VmIsFahrenheit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates mboundView10's visibility and, together with isGoogleBind, mboundView9's
     * visibility.
     */
    private boolean onChangeVmIsAlexaBind(androidx.databinding.ObservableBoolean VmIsAlexaBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHomepage(androidx.databinding.ObservableBoolean VmShowHomepage, int fieldId) {
        // Bit 0x80 feeds both mboundView4's enabled state and mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the length check, so an empty account string hides settingEmail just as
     * null does.
     */
    private boolean onChangeVmEmailAccount(androidx.databinding.ObservableField<java.lang.String> VmEmailAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.me.SettingVModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsVisitor = false;
        androidx.databinding.ObservableBoolean vmIsVisitor = null;
        boolean vmIsVisitorNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmEmailStatus = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsGoogleBind = false;
        androidx.databinding.ObservableBoolean vmIsGoogleBind = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmStates = false;
        androidx.databinding.ObservableBoolean vmStates = null;
        java.lang.String vmEmailStatusGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsFahrenheit = false;
        androidx.databinding.ObservableBoolean vmIsFahrenheit = null;
        boolean vmIsFahrenheitNot = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBind = false;
        androidx.databinding.ObservableBoolean vmIsAlexaBind = null;
        androidx.databinding.ObservableBoolean vmShowHomepage = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowHomepage = false;
        androidx.databinding.ObservableField<java.lang.String> vmEmailAccount = null;
        java.lang.String vmEmailAccountGet = null;
        boolean hasEmailAccount = false;
        int vmEmailAccountGetLength = 0;
        com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener listener = mListener;
        com.dalvenor.familylink.page.me.setting.SettingActivity.OnCheckedChangeListener2 listener2 = mListener2;
        com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy click = mClick;

        // Mask 0x23ff covers bits 0x1 to 0x200 plus 0x2000. This block runs when any observable,
        // the model itself or a full invalidation is pending; changes to only a listener or the
        // proxy skip it.
        if ((dirtyFlags & 0x23ffL) != 0) {


            // Each inner block tests its own observable bit together with 0x200 and 0x2000. For
            // example, a title change alone (0x1) runs only this block here and, later, only the
            // settingLogOut text update.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration happens even when vmTitle is null, which detaches slot 0 from
                    // any earlier observable. A non-null field gets a listener that reports back
                    // through onFieldChange with slot 0.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (vm != null) {
                        // read vm.isVisitor
                        vmIsVisitor = vm.isVisitor;
                    }
                    updateRegistration(1, vmIsVisitor);


                    // When the model or the observable is missing, the unboxed value stays false,
                    // so vmIsVisitorNot becomes true.
                    if (vmIsVisitor != null) {
                        // read vm.isVisitor.get()
                        androidDatabindingViewDataBindingSafeUnboxVmIsVisitor = vmIsVisitor.get();
                    }


                    // read !vm.isVisitor.get()
                    vmIsVisitorNot = !androidDatabindingViewDataBindingSafeUnboxVmIsVisitor;
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (vm != null) {
                        // read vm.emailStatus
                        vmEmailStatus = vm.emailStatus;
                    }
                    updateRegistration(2, vmEmailStatus);


                    if (vmEmailStatus != null) {
                        // read vm.emailStatus.get()
                        vmEmailStatusGet = vmEmailStatus.get();
                    }
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                    if (vm != null) {
                        // read vm.isGoogleBind
                        vmIsGoogleBind = vm.isGoogleBind;
                    }
                    updateRegistration(3, vmIsGoogleBind);


                    if (vmIsGoogleBind != null) {
                        // read vm.isGoogleBind.get()
                        androidDatabindingViewDataBindingSafeUnboxVmIsGoogleBind = vmIsGoogleBind.get();
                    }
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(4, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        androidDatabindingViewDataBindingSafeUnboxVmStates = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (vm != null) {
                        // read vm.isFahrenheit
                        vmIsFahrenheit = vm.isFahrenheit;
                    }
                    updateRegistration(5, vmIsFahrenheit);


                    if (vmIsFahrenheit != null) {
                        // read vm.isFahrenheit.get()
                        androidDatabindingViewDataBindingSafeUnboxVmIsFahrenheit = vmIsFahrenheit.get();
                    }


                    // read !vm.isFahrenheit.get()
                    vmIsFahrenheitNot = !androidDatabindingViewDataBindingSafeUnboxVmIsFahrenheit;
            }
            // Mask 0x2248 also includes 0x8, so this block runs for an isGoogleBind change as
            // well, since mboundView9's visibility combines both values.
            if ((dirtyFlags & 0x2248L) != 0) {

                    if (vm != null) {
                        // read vm.isAlexaBind
                        vmIsAlexaBind = vm.isAlexaBind;
                    }
                    updateRegistration(6, vmIsAlexaBind);


                    if (vmIsAlexaBind != null) {
                        // read vm.isAlexaBind.get()
                        androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBind = vmIsAlexaBind.get();
                    }
                // Records which branch the combined visibility will take: 0x8000 when isAlexaBind
                // is true, and 0x4000 when it is false. The 0x4000 bit asks the block below to
                // read isGoogleBind for the fallback.
                if((dirtyFlags & 0x2248L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBind) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (vm != null) {
                        // read vm.showHomepage
                        vmShowHomepage = vm.showHomepage;
                    }
                    updateRegistration(7, vmShowHomepage);


                    if (vmShowHomepage != null) {
                        // read vm.showHomepage.get()
                        androidDatabindingViewDataBindingSafeUnboxVmShowHomepage = vmShowHomepage.get();
                    }
            }
            // Trace: a three-character account gives length 3, so hasEmailAccount is true; an
            // empty string or null gives length 0, so it is false.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (vm != null) {
                        // read vm.emailAccount
                        vmEmailAccount = vm.emailAccount;
                    }
                    updateRegistration(8, vmEmailAccount);


                    if (vmEmailAccount != null) {
                        // read vm.emailAccount.get()
                        vmEmailAccountGet = vmEmailAccount.get();
                    }


                    // read vm.emailAccount.get().length() > 0
                    vmEmailAccountGetLength = (vmEmailAccountGet != null) ? vmEmailAccountGet.length() : 0;
                    hasEmailAccount = (vmEmailAccountGetLength)>(0);
            }
        }
        // Runs only when isAlexaBind was read as false, so the fallback below has a fresh
        // isGoogleBind. If the 0x2208 block also ran, this re-reads the same value and registers
        // the same observable in slot 3 again.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.isGoogleBind
                    vmIsGoogleBind = vm.isGoogleBind;
                }
                updateRegistration(3, vmIsGoogleBind);


                if (vmIsGoogleBind != null) {
                    // read vm.isGoogleBind.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsGoogleBind = vmIsGoogleBind.get();
                }
        }
        // mboundView9 shows when either link is active. Alexa true gives true without consulting
        // google. Alexa false falls through to google: google true gives true, and both false
        // gives false.
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBindVmIsGoogleBind1 = false;
        if ((dirtyFlags & 0x2248L) != 0) {

                    // read vm.isAlexaBind.get() ? true : vm.isGoogleBind.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBindVmIsGoogleBind1 = ((androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBind)
                        ? (true)
                        : (androidDatabindingViewDataBindingSafeUnboxVmIsGoogleBind));
        }
        // mboundView10's visibility follows isAlexaBind alone, while mboundView11's follows
        // isGoogleBind.
        if ((dirtyFlags & 0x2240L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView10, androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBind);
        }
        // Listeners are attached only on a full pass; the listener objects are final and look up
        // mClick themselves, so later passes have nothing to change here. The source ids are:
        // settingEmail 1, mboundView6 2, mboundView7 3, mboundView10 4, mboundView11 5,
        // settingChangePwd 6, settingDeleteAccount 7 and settingLogOut 8.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView11.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.settingChangePwd.setOnClickListener(mCallback31);
            this.settingDeleteAccount.setOnClickListener(mCallback32);
            this.settingEmail.setOnClickListener(mCallback26);
            this.settingLogOut.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView11, androidDatabindingViewDataBindingSafeUnboxVmIsGoogleBind);
        }
        // One boolean drives two views: it enables mboundView4 and sets the visibility of
        // mboundView5.
        if ((dirtyFlags & 0x2280L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewEnable(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxVmShowHomepage);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxVmShowHomepage);
        }
        // Runs on a listener2 change or a full pass, and can pass null when no listener has been
        // set.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setCheckedChangeListener(this.mboundView4, listener2);
        }
        // The two temperature views receive opposite values from the same read. isFahrenheit true
        // sends false to mboundView6 and true to mboundView7; false does the reverse.
        if ((dirtyFlags & 0x2220L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setTemperatureUnit(this.mboundView6, vmIsFahrenheitNot);
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setTemperatureUnit(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxVmIsFahrenheit);
        }
        if((dirtyFlags & 0x2248L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView9, androidDatabindingViewDataBindingSafeUnboxVmIsAlexaBindVmIsGoogleBind1);
        }
        // A true isVisitor passes false to all four rows; a null model or null observable passes
        // true.
        if ((dirtyFlags & 0x2202L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.settingChangePwd, vmIsVisitorNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.settingDeleteAccount, vmIsVisitorNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.settingVoiceTitle, vmIsVisitorNot);
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.settingWeather, vmIsVisitorNot);
        }
        // Visibility and subtitle share bit 0x100, so both come from the same string read.
        if ((dirtyFlags & 0x2300L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.settingEmail, hasEmailAccount);
            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewSubTitle(this.settingEmail, vmEmailAccountGet);
        }
        // The detail text comes from emailStatus, which is tracked separately from the account
        // string.
        if ((dirtyFlags & 0x2204L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewDetail(this.settingEmail, vmEmailStatusGet);
        }
        // The logout row's text is taken from vm.title and is null when the model or the field is
        // absent.
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingLogOut, vmTitleGet);
        }
        // settingNotifications is enabled or disabled by vm.states and is otherwise left alone.
        if ((dirtyFlags & 0x2210L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setItemViewEnable(this.settingNotifications, androidDatabindingViewDataBindingSafeUnboxVmStates);
        }
        // Runs on a listener change or a full pass, handing the current listener, possibly null,
        // to settingNotifications.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setCheckedChangeListener(this.settingNotifications, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Each case reads mClick into
        // a local once, so a proxy swapped or cleared on another thread cannot change between the
        // null check and the call. A null proxy makes the tap do nothing, and ids outside 1 to 8
        // match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onLinkEmail();
                }
                break;
            }
            // Ids 2 and 3 come from mboundView6 and mboundView7, the two temperature views.
            case 2: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onSelectCentigrade();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onSelectFahrenheit();
                }
                break;
            }
            // Ids 4 and 5 come from mboundView10 and mboundView11, whose visibility follows
            // isAlexaBind and isGoogleBind.
            case 4: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onLinkAlexa();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onLinkGoogle();
                }
                break;
            }
            // Ids 6 to 8 come from settingChangePwd, settingDeleteAccount and settingLogOut; the
            // first two get their visibility from !isVisitor.
            case 6: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onChangePwd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onDeleteAccount();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dalvenor.familylink.page.me.setting.SettingActivity.SettingClickProxy androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
                // androidxDatabindingViewDataBindingSafeUnboxClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;

                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxClick) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    androidxDatabindingViewDataBindingSafeUnboxClick.onLogoutAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
