/*
 * Base binding type for the activity_google_1 layout. Its static inflate and bind methods build or
 * attach the binding through ViewDataBinding and cast the result. The layout's two named views,
 * alexaBack and alexaButton, are exposed as public final fields. vm and click are kept in
 * protected @Bindable fields with getters, and the abstract setters leave to a subclass how a new
 * value is handled.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.google.Google1Activity;
import com.dalvenor.familylink.vm.base.BaseVModel;

public abstract class ActivityGoogle1Binding extends ViewDataBinding {

	/**
	 * the inflated {@link ViewDataBinding}.
	 */
	public static ActivityGoogle1Binding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with DataBindingUtil's default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGoogle1Binding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGoogle1Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_google_1, root, attachToRoot, bindingComponent);
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
	public static ActivityGoogle1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the inflated {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGoogle1Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the returned root view.
        return (ActivityGoogle1Binding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_google_1, null, false, bindingComponent);
    }
    /**
	 * the bound {@link ViewDataBinding}.
	 */
	public static ActivityGoogle1Binding bind(android.view.View view ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
	 * the bound {@link ViewDataBinding}.
	 */
    @Deprecated
	public static ActivityGoogle1Binding bind(android.view.View view , Object bindingComponent) {
        // The cast assumes the view came from activity_google_1.
        return (ActivityGoogle1Binding)bind(bindingComponent, view, R.layout.activity_google_1);
    }

	@Bindable
	protected BaseVModel mVm;
	@Bindable
	protected Google1Activity.Google1ClickProxy mClick;

	public final AppCompatImageView alexaBack;
	public final AppCompatButton alexaButton;


	/**
	 * The views are stored as passed. _localFieldCount tells the base class how many observable
	 * fields the subclass tracks.
	 */
	protected ActivityGoogle1Binding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView alexaBack, AppCompatButton alexaButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.alexaBack = alexaBack;
		this.alexaButton = alexaButton;
	}

	/**
	 * getVm returns only what the subclass's setVm stored.
	 */
	public abstract void setVm(@Nullable BaseVModel vm);
	@Nullable
    public BaseVModel getVm() {
        return mVm;
    }

	public abstract void setClick(@Nullable Google1Activity.Google1ClickProxy click);
	@Nullable
    public Google1Activity.Google1ClickProxy getClick() {
        return mClick;
    }

}
