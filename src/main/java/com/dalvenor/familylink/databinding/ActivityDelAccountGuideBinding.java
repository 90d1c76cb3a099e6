/*
 * Declares the typed view holder for the activity_del_account_guide layout: a continue button and
 * an InstallTitleBarView, held as final fields that the subclass constructor assigns. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that take one. Those versions call ViewDataBinding with
 * R.layout.activity_del_account_guide to inflate a new view or bind an existing one.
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

public abstract class ActivityDelAccountGuideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btContinue;
    @NonNull
    public final com.dalvenor.familylink.views.custom.InstallTitleBarView deleteTopBar;
    /**
     * The field count goes unchanged to ViewDataBinding; the two views arrive already cast by the
     * subclass.
     */
    protected ActivityDelAccountGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btContinue
        , com.dalvenor.familylink.views.custom.InstallTitleBarView deleteTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.deleteTopBar = deleteTopBar;
    }
    @NonNull
    public static ActivityDelAccountGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDelAccountGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityDelAccountGuideBinding>inflateInternal(inflater, R.layout.activity_del_account_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDelAccountGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDelAccountGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it.
        return ViewDataBinding.<ActivityDelAccountGuideBinding>inflateInternal(inflater, R.layout.activity_del_account_guide, null, false, component);
    }
    @NonNull
    public static ActivityDelAccountGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDelAccountGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_del_account_guide.
        return (ActivityDelAccountGuideBinding)bind(component, view, R.layout.activity_del_account_guide);
    }
}
