/*
 * Declares the typed view references and the static factories for the share QR code layout, and
 * leaves setVm to a subclass. The inflate overloads build R.layout.activity_share_qr_code and cast
 * the result. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly. bind attaches to a view already
 * inflated from that layout.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.views.custom.InstallTitleBarView;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityShareQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final InstallBottomBarView shareBottomBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareCodeRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareQrCode;
    @NonNull
    public final InstallTitleBarView shareTopBar;
    /**
     * Read back through getVm; it stays null until a subclass's setVm stores a model.
     */
    @Bindable
    protected BaseVModel mVm;
    /**
     * The subclass locates the views and passes them in; they are kept as final public fields so
     * callers reach them without further lookups.
     */
    protected ActivityShareQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InstallBottomBarView shareBottomBar
        , androidx.appcompat.widget.AppCompatImageView shareCodeRefresh
        , androidx.appcompat.widget.AppCompatImageView shareQrCode
        , InstallTitleBarView shareTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareBottomBar = shareBottomBar;
        this.shareCodeRefresh = shareCodeRefresh;
        this.shareQrCode = shareQrCode;
        this.shareTopBar = shareTopBar;
    }
    public abstract void setVm(@Nullable BaseVModel Vm);
    @Nullable
    public BaseVModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShareQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated view is not added to any parent.
        return (ActivityShareQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_qr_code, null, false, bindingComponent);
    }
    public static ActivityShareQrCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate overloads, so the view is matched to this binding
        // type.
        return (ActivityShareQrCodeBinding)bind(bindingComponent, view, R.layout.activity_share_qr_code);
    }
}
