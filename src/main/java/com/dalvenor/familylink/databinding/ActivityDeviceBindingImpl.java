/*
 * Implements the device screen binding by keeping a bit mask of what changed and, on each rebind,
 * reading only the view model fields whose bits are set, then pushing them into views through
 * static adapter methods. Eight observable view model fields are watched as local slots 0–7; their
 * change handlers set bits 0x1–0x80, the four variable setters set 0x100–0x800, and a full
 * invalidation sets 0x1000. Two inverse listeners copy drawer and refresh state from the views
 * back into the view model. Five click callbacks route taps, by source id, to the click proxy.
 */
package com.dalvenor.familylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.bind.DeviceBindingAdapter;
import com.dalvenor.familylink.bind.MainBindingAdapter;
import com.dalvenor.familylink.vm.device.main.DeviceVModel;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding implements com.dalvenor.familylink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no view inside this tree comes from another binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by id and land in slots 9–11 of the 12-entry bindings
        // array; slots 0–8 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_room_tab, 9);
        sViewsWithIds.put(R.id.room_view_pager, 10);
        sViewsWithIds.put(R.id.drawer_fragment_host, 11);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    @NonNull
    private final com.dalvenor.familylink.views.custom.MySwipeRefreshView mboundView3;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView4;
    @NonNull
    private final com.dalvenor.familylink.views.custom.WeatherView mboundView5;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView6;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    // listeners
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    // variables
    private InverseBindingListener mboundView0drawerListener = new InverseBindingListener() {
        // Invoked when the drawer changes state: reads whether it is open from the DrawerLayout
        // and writes that into vm.openDrawer, dropping the value if vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of VmOpenDrawer.get()
            //         is VmOpenDrawer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = MainBindingAdapter.isDrawerOpened(mboundView0);
            // localize variables for thread safety
            // vm.openDrawer != null
            boolean vmOpenDrawerJavaLangObjectNull = false;
            // vm
            DeviceVModel vm = mVm;
            // vm.openDrawer
            androidx.databinding.ObservableBoolean vmOpenDrawer = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is copied to a local first, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmOpenDrawer = vm.openDrawer;

                vmOpenDrawerJavaLangObjectNull = (vmOpenDrawer) != (null);
                if (vmOpenDrawerJavaLangObjectNull) {




                    // When the value differs, ObservableBoolean.set notifies the observer
                    // registered in slot 1, which sets bit 0x2 and schedules a rebind that feeds
                    // the value back through openDrawer.
                    vmOpenDrawer.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Invoked by the refresh view's listener: reads the current refresh state from it and stores
     * it in vm.refreshing, skipping the write when vm or the LiveData is null.
     */
    private InverseBindingListener mboundView3refreshListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmRefreshing.getValue()
            //         is VmRefreshing.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = DeviceBindingAdapter.getRefreshState(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DeviceVModel vm = mVm;
            // vm.refreshing != null
            boolean vmRefreshingJavaLangObjectNull = false;
            // vm.refreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRefreshing = vm.refreshing;

                vmRefreshingJavaLangObjectNull = (vmRefreshing) != (null);
                if (vmRefreshingJavaLangObjectNull) {




                    // The primitive boolean is boxed for the LiveData, which holds a Boolean.
                    vmRefreshing.setValue((boolean) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array with the tagged views and the three
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0–7 in onFieldChange; the casts pick
        // bindings 7, 9, 11, 1, 2 and 10 in the order the superclass parameters expect.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Tags are cleared once the views have been collected, so the layout's binding markers do
        // not stay on them.
        this.deviceMore.setTag(null);
        this.mainDrawer.setTag(null);
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dalvenor.familylink.views.custom.MySwipeRefreshView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.appbar.AppBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalvenor.familylink.views.custom.WeatherView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.tabs.TabLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.networkError.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.dalvenor.familylink.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because every mask tested in executeBindings
                // includes 0x1000, so this one bit makes the next pass reread and reapply
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 7, 1 and 3 route to the vm, listener, adapter and click setters; any other id
        // stores nothing and returns false.
        if (9 == variableId) {
            setVm((com.dalvenor.familylink.vm.device.main.DeviceVModel) variable);
        }
        else if (7 == variableId) {
            setListener((com.dalvenor.familylink.page.device.main.DeviceActivity.AppBarOffsetListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.dalvenor.familylink.page.device.main.DeviceActivity.DeviceClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in every view-model mask (0x1101–0x1180 and 0x1504), so a new vm rereads
     * all eight fields and moves each observer registration onto the new model's fields.
     */
    public void setVm(@Nullable com.dalvenor.familylink.vm.device.main.DeviceVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in mask 0x1200, so a new listener only reapplies setAppBarOffset.
     */
    public void setListener(@Nullable com.dalvenor.familylink.page.device.main.DeviceActivity.AppBarOffsetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x1504, so a new adapter rebuilds the room tabs together with
     * the current room list.
     */
    public void setAdapter(@Nullable com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in no mask and triggers no view work, because the click callbacks read mClick
     * at tap time.
     */
    public void setClick(@Nullable com.dalvenor.familylink.page.device.main.DeviceActivity.DeviceClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * makes the base class schedule a rebind, and returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeatherDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOpenDrawer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRoomList((androidx.databinding.ObservableField<java.util.Map<java.lang.Integer,java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmRefreshEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNetworkError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmWeather((androidx.databinding.ObservableField<com.dalvenor.familylink.data.bean.WeatherBean>) object, fieldId);
            case 6 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observable, and sets its slot's
     * bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 for slots 1–7.
     */
    private boolean onChangeVmWeatherDisplay(androidx.databinding.ObservableBoolean VmWeatherDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenDrawer(androidx.databinding.ObservableBoolean VmOpenDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomList(androidx.databinding.ObservableField<java.util.Map<java.lang.Integer,java.lang.String>> VmRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshEnable(androidx.databinding.ObservableBoolean VmRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkError(androidx.databinding.ObservableBoolean VmNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeather(androidx.databinding.ObservableField<com.dalvenor.familylink.data.bean.WeatherBean> VmWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is a LiveData, registered with updateLiveDataRegistration rather than as an
     * Observable, but its handler marks bit 0x80 the same way.
     */
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.familylink.vm.device.main.DeviceVModel vm = mVm;
        androidx.databinding.ObservableBoolean vmStates = null;
        boolean vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRefreshingGetValueInt = false;
        boolean vmStatesGet = false;
        boolean vmWeatherDisplayGet = false;
        boolean vmNetworkErrorGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmeRefreshEnable = null;
        java.util.Map<java.lang.Integer,java.lang.String> vmRoomListValue = null;
        boolean vmOpenDrawerGet = false;
        com.dalvenor.familylink.data.bean.WeatherBean vmWeatherValue = null;
        androidx.databinding.ObservableBoolean vmWeatherDisplay = null;
        androidx.databinding.ObservableBoolean vmOpenDrawer = null;
        boolean vmRefreshEnableGet = false;
        java.lang.Boolean vmRefreshingGetValue = null;
        androidx.databinding.ObservableBoolean vmNetworkError = null;
        com.dalvenor.familylink.page.device.main.DeviceActivity.AppBarOffsetListener listener = mListener;
        androidx.databinding.ObservableField<java.util.Map<java.lang.Integer,java.lang.String>> vmRoomList = null;
        androidx.databinding.ObservableField<com.dalvenor.familylink.data.bean.WeatherBean> vmWeather = null;

        // 0x15ff combines full invalidation (0x1000), adapter (0x400), vm (0x100) and slots
        // 0x1–0x80; for example, a listener-only change (0x200) skips all reads here and goes
        // straight to the 0x1200 apply step.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // Mask 0x1101 means full invalidation, a new vm or a weatherDisplay change; for
            // example, dirtyFlags 0x1 alone passes this test but fails 0x1102, so only the weather
            // visibility is recomputed.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.weatherDisplay
                        vmWeatherDisplay = vm.weatherDisplay;
                    }
                    // Re-registers slot 0 even when vmWeatherDisplay is null, so the observer
                    // moves off a previous vm's field.
                    updateRegistration(0, vmWeatherDisplay);


                    if (vmWeatherDisplay != null) {
                        // read vm.weatherDisplay.get()
                        vmWeatherDisplayGet = vmWeatherDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.openDrawer
                        vmOpenDrawer = vm.openDrawer;
                    }
                    updateRegistration(1, vmOpenDrawer);


                    if (vmOpenDrawer != null) {
                        // read vm.openDrawer.get()
                        vmOpenDrawerGet = vmOpenDrawer.get();
                    }
            }
            // The room list is also reread on an adapter change (0x400), because initRoomTab needs
            // the list and the adapter together.
            if ((dirtyFlags & 0x1504L) != 0) {

                    if (vm != null) {
                        // read vm.roomList
                        vmRoomList = vm.roomList;
                    }
                    updateRegistration(2, vmRoomList);


                    if (vmRoomList != null) {
                        // read vm.roomList.get()
                        vmRoomListValue = vmRoomList.get();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.refreshEnable
                        vmeRefreshEnable = vm.refreshEnable;
                    }
                    updateRegistration(3, vmeRefreshEnable);


                    if (vmeRefreshEnable != null) {
                        // read vm.refreshEnable.get()
                        vmRefreshEnableGet = vmeRefreshEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (vm != null) {
                        // read vm.networkError
                        vmNetworkError = vm.networkError;
                    }
                    updateRegistration(4, vmNetworkError);


                    if (vmNetworkError != null) {
                        // read vm.networkError.get()
                        vmNetworkErrorGet = vmNetworkError.get();
                    }
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (vm != null) {
                        // read vm.weather
                        vmWeather = vm.weather;
                    }
                    updateRegistration(5, vmWeather);


                    if (vmWeather != null) {
                        // read vm.weather.get()
                        vmWeatherValue = vmWeather.get();
                    }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(6, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.refreshing;
                    }
                    // LiveData uses its own registration call; its value is read with getValue
                    // rather than get.
                    updateLiveDataRegistration(7, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGetValue = vmRefreshing.getValue();
                    }


                    // A null LiveData value leaves the flag at false instead of unboxing null.
                    if (vmRefreshingGetValue != null) {
                        // read vm.refreshing.getValue().booleanValue()
                        vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRefreshingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
                    }
            }
        }
        // Runs only on full invalidation: it wires click callbacks and the inverse drawer and
        // refresh listeners once, and calls allowDrawerOpen on the drawer layout with false.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.deviceMore.setOnClickListener(mCallback135);
            this.mainDrawer.setOnClickListener(mCallback132);
            // InverseBinding Tree AddListener
            com.dalvenor.familylink.bind.MainBindingAdapter.allowDrawerOpen(this.mboundView0, false);
            // InverseBinding Tree AddListener
            com.dalvenor.familylink.bind.MainBindingAdapter.setSimpleDrawerListener(this.mboundView0, mboundView0drawerListener);
            // InverseBinding Tree AddListener
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshListener(this.mboundView3, mboundView3refreshListener);
            // The weather view's location action gets callback id 3, which maps to onLocation.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setLocationListener(this.mboundView5, mCallback134);
            this.mboundView8.setOnClickListener(mCallback136);
            this.networkError.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Pushes vm.openDrawer into the drawer layout; this is the forward half of the pair
            // whose inverse is mboundView0drawerListener.
            com.dalvenor.familylink.bind.MainBindingAdapter.openDrawer(this.mboundView0, vmOpenDrawerGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // Mask 0x1180 covers a new vm or a change to the refreshing LiveData; a null model,
            // field or value applies false.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshing(this.mboundView3, vmRefreshingGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRefreshingGetValueInt);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.onSetRefreshEnable(this.mboundView3, vmRefreshEnableGet);
        }
        // The listener bit 0x200 lies outside 0x15ff, so this step reads mListener directly
        // instead of anything from the view model.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.setAppBarOffset(this.mboundView4, listener);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // The weather view gets its data, visibility and permission state from three separate
            // masks (0x1120, 0x1101, 0x1140), so each updates on its own.
            com.dalvenor.familylink.bind.DeviceBindingAdapter.setWeatherInfo(this.mboundView5, vmWeatherValue);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.mboundView5, vmWeatherDisplayGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            com.dalvenor.familylink.bind.DeviceBindingAdapter.setWithoutPermission(this.mboundView5, vmStatesGet);
        }
        if ((dirtyFlags & 0x1504L) != 0) {

            // Receives both the room map and the adapter; either may be null when vm, roomList or
            // mAdapter is unset.
            com.dalvenor.familylink.bind.MainBindingAdapter.initRoomTab(this.mboundView6, vmRoomListValue, adapter);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // The network error bar's visibility follows vm.networkError, and its tap is wired to
            // source id 2.
            com.dalvenor.familylink.bind.CommonBindingAdapter.visible(this.networkError, vmNetworkErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvenor.familylink.page.device.main.DeviceActivity.DeviceClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps source ids to proxy methods: 5 add device, 4 more, 1 nav, 3 location, 2 reconnect;
        // a null click proxy or an unknown id ignores the tap.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickAddDevice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSelectMore();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickNav();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onLocation();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onConnectNetwork();
                }
                break;
            }
        }
    }
}
