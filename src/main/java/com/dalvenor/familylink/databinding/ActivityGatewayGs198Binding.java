/*
 * Base binding type for the activity_gateway_gs198 layout. Its static inflate and bind methods
 * create or attach a binding by casting the result of ViewDataBinding.inflateInternal or bind. The
 * layout's seven named views are exposed as public final fields. vm and click live in protected
 * @Bindable fields with public getters, while their setters are abstract, so a subclass decides
 * how a new value is marked and rebound.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.gateway.GS198Activity;
import com.dalvenor.familylink.vm.device.detector.alarm.GS888VModel;

public abstract class ActivityGatewayGs198Binding extends ViewDataBinding {

	/**
	 * the inflated {@link ViewDataBinding}.
	 */
	public static ActivityGatewayGs198Binding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Passing a component directly goes through the
        // deprecated overload below.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGatewayGs198Binding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root is still handed to the inflater, which uses it for the
        // new view's layout parameters without adding the view to it.
        return (ActivityGatewayGs198Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gateway_gs198, root, attachToRoot, bindingComponent);
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
	public static ActivityGatewayGs198Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGatewayGs198Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityGatewayGs198Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gateway_gs198, null, false, bindingComponent);
    }
    /**
	 * the bound {@link ViewDataBinding}.
	 */
	public static ActivityGatewayGs198Binding bind(android.view.View view ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the bound {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGatewayGs198Binding bind(android.view.View view , Object bindingComponent) {
        // The cast assumes the view was inflated from activity_gateway_gs198.
        return (ActivityGatewayGs198Binding)bind(bindingComponent, view, R.layout.activity_gateway_gs198);
    }

	/**
	 * Holds vm for the subclass; the abstract setVm writes it and getVm reads it back.
	 */
	@Bindable
	protected GS888VModel mVm;
	@Bindable
	protected GS198Activity.GS198ClickProxy mClick;

	public final RelativeLayout gatewayCenter;
	public final ConstraintLayout gatewayTopBar;
	public final AppCompatTextView hvacName;
	public final ConstraintLayout hvacNotice;
	public final AppCompatTextView hvacRoom;
	public final AppCompatImageView ivGatewaySetting;
	public final AppCompatImageView ivGatewayTest;


	/**
	 * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
	 * view argument is stored exactly as given.
	 */
	protected ActivityGatewayGs198Binding(Object _bindingComponent, View _root, int _localFieldCount
		, RelativeLayout gatewayCenter, ConstraintLayout gatewayTopBar, AppCompatTextView hvacName
		, ConstraintLayout hvacNotice, AppCompatTextView hvacRoom, AppCompatImageView ivGatewaySetting
		, AppCompatImageView ivGatewayTest) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gatewayCenter = gatewayCenter;
		this.gatewayTopBar = gatewayTopBar;
		this.hvacName = hvacName;
		this.hvacNotice = hvacNotice;
		this.hvacRoom = hvacRoom;
		this.ivGatewaySetting = ivGatewaySetting;
		this.ivGatewayTest = ivGatewayTest;
	}

	/**
	 * Left abstract so the subclass can flag the change and request a rebind; getVm only returns
	 * the stored field.
	 */
	public abstract void setVm(@Nullable GS888VModel vm);
	@Nullable
    public GS888VModel getVm() {
        return mVm;
    }

	public abstract void setClick(@Nullable GS198Activity.GS198ClickProxy click);
	@Nullable
    public GS198Activity.GS198ClickProxy getClick() {
        return mClick;
    }

}
