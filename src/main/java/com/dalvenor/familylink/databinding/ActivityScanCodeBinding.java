/*
 * Declares the typed binding for the barcode scanning layout. It exposes one DecoratedBarcodeView
 * and three bindable variables (a base view model, a barcode callback listener and a click proxy),
 * read through getters and written through abstract setters. Every inflate and bind overload
 * targets R.layout.activity_scan_code. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.scan.ScanCodeActivity;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {

    public final DecoratedBarcodeView scanCodeView;
    /**
     * mVm is typed as BaseVModel, so any subclass of it can be bound. Each variable stays null
     * until its setter runs.
     */
    @Bindable
    protected BaseVModel mVm;
    @Bindable
    protected ScanCodeActivity.BarcodeCallbackListener mListener;
    @Bindable
    protected ScanCodeActivity.ScanClickProxy mClick;

    public abstract void setClick(ScanCodeActivity.ScanClickProxy clickProxy);

    public abstract void setListener(ScanCodeActivity.BarcodeCallbackListener listener);

    public abstract void setVm(BaseVModel vm);

    /**
     * scanCodeView is stored as given and is the only view this class exposes.
     */
    protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView scanCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanCodeView = scanCodeView;
    }

    public BaseVModel getVm() {
        return this.mVm;
    }

    public ScanCodeActivity.ScanClickProxy getClick() {
        return this.mClick;
    }

    public ScanCodeActivity.BarcodeCallbackListener getListener() {
        return this.mListener;
    }

    public static ActivityScanCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityScanCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
    }

    public static ActivityScanCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCodeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is detached and the caller must add it to a window or
        // view.
        return (ActivityScanCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
    }

    /**
     * Reuses an already inflated view tree rather than inflating again.
     */
    public static ActivityScanCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCodeBinding bind(View view, Object component) {
        return (ActivityScanCodeBinding) bind(component, view, R.layout.activity_scan_code);
    }
}
