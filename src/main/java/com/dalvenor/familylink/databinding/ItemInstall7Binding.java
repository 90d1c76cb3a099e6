/*
 * Gives typed access to the two views of the item_install_7 layout and creates bindings for that
 * layout. The inflate overloads build the layout, alone or under a parent. The bind overloads wrap
 * a view that already shows it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding's inflateInternal
 * or bind with the item_install_7 layout id. The view fields are set once by the subclass
 * constructor and never reassigned.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;

public abstract class ItemInstall7Binding extends ViewDataBinding {

    /**
     * The layout's root view; the subclass fills it from slot 0 of its mapped views.
     */
    @NonNull
    public final LinearLayoutCompat itemWiresLayout;

    @NonNull
    public final AppCompatTextView itemWiresName;

    /**
     * Only subclasses call this, passing views already found in the inflated hierarchy; the first
     * three arguments go to ViewDataBinding unchanged.
     */
    protected ItemInstall7Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat itemWiresLayout, AppCompatTextView itemWiresName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWiresLayout = itemWiresLayout;
        this.itemWiresName = itemWiresName;
    }

    @NonNull
    public static ItemInstall7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstall7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
        // turned into layout params until a caller adds the view to a parent.
        return ViewDataBinding.<ItemInstall7Binding>inflateInternal(inflater, R.layout.item_install_7, null, false, component);
    }

    @NonNull
    public static ItemInstall7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstall7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the binding returned is the
        // same in both cases.
        return ViewDataBinding.<ItemInstall7Binding>inflateInternal(inflater, R.layout.item_install_7, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstall7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstall7Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up as the item_install_7 layout and casts the resulting ViewDataBinding
        // to this type.
        return (ItemInstall7Binding)bind(component, view, R.layout.item_install_7);
    }
}
