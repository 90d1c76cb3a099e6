/*
 * Declares the typed binding for the activity_samrt_detail layout. It holds six view references
 * fixed at construction and four bindable variables (a view model, two list adapters of different
 * types and a click proxy) with getters and abstract setters that a subclass implements. Every
 * inflate and bind overload resolves to R.layout.activity_samrt_detail. The overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.dalvenor.familylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.smart.editor.SmartDetailActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.ConditionAdapter;
import com.dalvenor.familylink.utils.adapter.smart.editor.OutputTaskAdapter;
import com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel;

public abstract class ActivitySamrtDetailBinding extends ViewDataBinding {

    public final AppCompatTextView smartCondition;
    public final AppCompatTextView smartConditionSel;
    public final AppCompatTextView smartName;
    public final AppCompatImageView smartNameArrow;
    public final AppCompatImageView smartStyleArrow;
    public final AppCompatTextView smartTask;
    @Bindable
    protected SmartDetailVModel mVm;
    /**
     * mAdapter holds the ConditionAdapter and mAdapter2 the OutputTaskAdapter. They go through
     * setAdapter and setAdapter2 respectively, and their types differ, so mixing them up does not
     * compile.
     */
    @Bindable
    protected ConditionAdapter mAdapter;
    @Bindable
    protected OutputTaskAdapter mAdapter2;
    @Bindable
    protected SmartDetailActivity.SmartDetailClickProxy mClick;

    public abstract void setAdapter(ConditionAdapter adapter);

    public abstract void setAdapter2(OutputTaskAdapter adapter);

    public abstract void setClick(SmartDetailActivity.SmartDetailClickProxy clickProxy);

    public abstract void setVm(SmartDetailVModel vm);

    /**
     * The views are assigned in argument order. Four of them share the type AppCompatTextView, so
     * a swap among those still compiles and binds the wrong view.
     */
    protected ActivitySamrtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView smartCondition, AppCompatTextView smartConditionSel, AppCompatTextView smartName, AppCompatImageView smartNameArrow, AppCompatImageView smartStyleArrow, AppCompatTextView smartTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartCondition = smartCondition;
        this.smartConditionSel = smartConditionSel;
        this.smartName = smartName;
        this.smartNameArrow = smartNameArrow;
        this.smartStyleArrow = smartStyleArrow;
        this.smartTask = smartTask;
    }

    /**
     * Each getter returns its field directly, which is null until the matching setter has stored a
     * value.
     */
    public SmartDetailVModel getVm() {
        return this.mVm;
    }

    public ConditionAdapter getAdapter() {
        return this.mAdapter;
    }

    public OutputTaskAdapter getAdapter2() {
        return this.mAdapter2;
    }

    public SmartDetailActivity.SmartDetailClickProxy getClick() {
        return this.mClick;
    }

    public static ActivitySamrtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, and the non-deprecated ones
     * forward here with the default.
     */
    @Deprecated
    public static ActivitySamrtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySamrtDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_samrt_detail, root, attachToRoot, component);
    }

    public static ActivitySamrtDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySamrtDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false inflates a detached root that the caller must attach itself.
        return (ActivitySamrtDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_samrt_detail, null, false, component);
    }

    public static ActivitySamrtDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySamrtDetailBinding bind(View view, Object component) {
        // Binds an already inflated view instead of creating one and casts the result to this
        // layout's binding type.
        return (ActivitySamrtDetailBinding) bind(component, view, R.layout.activity_samrt_detail);
    }
}
