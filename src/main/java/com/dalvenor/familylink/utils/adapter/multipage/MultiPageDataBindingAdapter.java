/*
 * Fixes both row layouts at construction, so each layout lookup returns its stored id whatever
 * view type is passed.
 */
package com.dalvenor.familylink.utils.adapter.multipage;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

public abstract class MultiPageDataBindingAdapter<M, A extends ViewDataBinding, B extends ViewDataBinding> extends
        BaseMultiPageDataBindingAdapter<M, A, B> {

    private final int mPagerALayout;
    private final int mPagerBLayout;

    public MultiPageDataBindingAdapter(Context context, int pagerALayout, int pagerBLayout, DiffUtil.ItemCallback<M> callback){
        super(context,callback);
        mPagerALayout = pagerALayout;
        mPagerBLayout = pagerBLayout;
    }

    /**
     * viewType is ignored here; the base class asks for this id only for view type 0.
     */
    @Override
    protected int getPagerALayoutResId(int viewType) {
        return mPagerALayout;
    }

    @Override
    protected int getPagerBLayoutResId(int viewType) {
        return mPagerBLayout;
    }
}
