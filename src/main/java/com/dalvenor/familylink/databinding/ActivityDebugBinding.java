/*
 * Declares the typed view holder for the activity_debug layout: a pager top bar and three setting
 * rows, exposed as final fields that a subclass constructor sets once. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * versions that take one. Those versions inflate or bind R.layout.activity_debug through
 * ViewDataBinding.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.PagerTopBarView;
import com.dalvenor.familylink.views.custom.SettingItemView;

public abstract class ActivityDebugBinding extends ViewDataBinding {
    @NonNull
    public final PagerTopBarView debugBar;
    @NonNull
    public final SettingItemView debugLogcat;
    @NonNull
    public final SettingItemView debugMode;
    @NonNull
    public final SettingItemView showToken;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; it is passed straight
     * to ViewDataBinding.
     */
    protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PagerTopBarView debugBar
        , SettingItemView debugLogcat
        , SettingItemView debugMode
        , SettingItemView showToken
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugBar = debugBar;
        this.debugLogcat = debugLogcat;
        this.debugMode = debugMode;
        this.showToken = showToken;
    }
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as the parent and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
    }
    @NonNull
    public static ActivityDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_debug; the layout id lets the base
        // class pick the matching binding.
        return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
    }
}
