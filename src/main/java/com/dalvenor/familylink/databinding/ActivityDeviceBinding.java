/*
 * Binds the device screen layout to four variables: a view model, a fragment adapter, a click
 * proxy and an app-bar offset listener. It also exposes six views from that layout as public final
 * fields. Callers get an instance from the inflate or bind factories, which all resolve to
 * R.layout.activity_device, and then pass the variables in through the abstract setters. The
 * concrete subclass stores each value and decides when the views are refreshed. Each getter
 * returns whatever the subclass last stored in the matching protected field.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.vm.device.main.DeviceVModel;

/**
 * Abstract so that each setter's refresh logic lives in the subclass, which reads the protected
 * m-fields below when it rebinds.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {

    /**
     * The six view fields are assigned once from the subclass constructor's arguments and are
     * final afterwards.
     */
    public final AppCompatImageView deviceMore;

    public final ConstraintLayout deviceRoomTab;

    public final FragmentContainerView drawerFragmentHost;

    public final AppCompatImageView mainDrawer;

    public final LinearLayoutCompat networkError;

    public final ViewPager2 roomViewPager;

    @Bindable
    protected DeviceVModel mVm;

    @Bindable
    protected BindFragmentAdapter mAdapter;

    @Bindable
    protected DeviceActivity.DeviceClickProxy mClick;

    @Bindable
    protected DeviceActivity.AppBarOffsetListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the subclass's collected bindings.
     */
    protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView deviceMore, ConstraintLayout deviceRoomTab,
        FragmentContainerView drawerFragmentHost, AppCompatImageView mainDrawer,
        LinearLayoutCompat networkError, ViewPager2 roomViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceMore = deviceMore;
        this.deviceRoomTab = deviceRoomTab;
        this.drawerFragmentHost = drawerFragmentHost;
        this.mainDrawer = mainDrawer;
        this.networkError = networkError;
        this.roomViewPager = roomViewPager;
    }

    public abstract void setVm(@Nullable DeviceVModel vm);

    @Nullable
    public DeviceVModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

    @Nullable
    public BindFragmentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable DeviceActivity.DeviceClickProxy click);

    @Nullable
    public DeviceActivity.DeviceClickProxy getClick() {
        return mClick;
    }

    public abstract void setListener(@Nullable DeviceActivity.AppBarOffsetListener listener);

    @Nullable
    public DeviceActivity.AppBarOffsetListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged, and inflateInternal builds the binding for
        // the activity_device layout.
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so there is no container to attach to.
     */
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_device; uses the default binding component.
     */
    public static ActivityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
    }
}
