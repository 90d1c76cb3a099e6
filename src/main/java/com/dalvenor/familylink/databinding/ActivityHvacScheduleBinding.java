/*
 * Declares the views and bindable variables of the activity_hvac_schedule layout. The views are a
 * back icon, a bottom bar, two title texts, a more icon and a ViewPager2. The variables are a vm,
 * a fragment adapter, a click proxy and two listeners. Each variable has a concrete getter here
 * and an abstract setter, while the static inflate and bind methods inflate the layout or attach
 * to an existing view, using the default DataBindingComponent when none is passed.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.vm.device.hvac.set.HvacScheduleVModel;

public abstract class ActivityHvacScheduleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hvacScheduleBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hvacScheduleBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scheduleMore;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 scheduleViewPager;

    // variables
    @Bindable
    protected HvacScheduleVModel mVm;
    @Bindable
    protected BindFragmentAdapter mAdapter;
    @Bindable
    protected HvacScheduleActivity.ScheduleClickProxy mClick;
    /**
     * mListener and mListener2 hold different types, a tab page-change listener and an app-bar
     * offset listener, and each has its own setter and getter.
     */
    @Bindable
    protected HvacScheduleActivity.TabPageChangeListener mListener;
    @Bindable
    protected HvacScheduleActivity.AppBarOffsetListener mListener2;

    /**
     * You must use this constructor to start data binding.
     *
     * @param component    The data binding component
     * @param root         The root view for data binding and inflation
     * @param localFieldCount  The number of fields in this data binding layout file.
     */
    protected ActivityHvacScheduleBinding(Object component, View root, int localFieldCount
        , @Nullable androidx.appcompat.widget.AppCompatImageView hvacScheduleBack
        , @Nullable androidx.constraintlayout.widget.ConstraintLayout hvacScheduleBottom
        , @Nullable androidx.appcompat.widget.AppCompatTextView installSubTitle
        , @Nullable androidx.appcompat.widget.AppCompatTextView installTitle
        , @Nullable androidx.appcompat.widget.AppCompatImageView scheduleMore
        , @Nullable androidx.viewpager2.widget.ViewPager2 scheduleViewPager
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable
        // registrations by it.
        super(component, root, localFieldCount);
        this.hvacScheduleBack = hvacScheduleBack;
        this.hvacScheduleBottom = hvacScheduleBottom;
        this.installSubTitle = installSubTitle;
        this.installTitle = installTitle;
        this.scheduleMore = scheduleMore;
        this.scheduleViewPager = scheduleViewPager;
    }

    /**
     * No implementation here; the getter below only returns whatever was last stored in mVm.
     */
    public abstract void setVm(@Nullable HvacScheduleVModel vm);

    /**
     * Returns null until a vm has been stored.
     */
    public HvacScheduleVModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

    public BindFragmentAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable HvacScheduleActivity.ScheduleClickProxy click);

    public HvacScheduleActivity.ScheduleClickProxy getClick() {
        return mClick;
    }
    /**
     * Takes only the page-change listener; the app-bar offset listener is set separately through
     * setListener2.
     */
    public abstract void setListener(@Nullable HvacScheduleActivity.TabPageChangeListener listener);

    public HvacScheduleActivity.TabPageChangeListener getListener() {
        return mListener;
    }
    public abstract void setListener2(@Nullable HvacScheduleActivity.AppBarOffsetListener listener2);

    public HvacScheduleActivity.AppBarOffsetListener getListener2() {
        return mListener2;
    }

    @NonNull
    public static ActivityHvacScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHvacScheduleBinding>inflateInternal(inflater, R.layout.activity_hvac_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHvacScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHvacScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.<ActivityHvacScheduleBinding>inflateInternal(inflater, R.layout.activity_hvac_schedule, null, false, component);
    }

    public static ActivityHvacScheduleBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHvacScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_hvac_schedule, the layout
        // id passed to the base bind.
        return (ActivityHvacScheduleBinding)bind(component, view, R.layout.activity_hvac_schedule);
    }
}
