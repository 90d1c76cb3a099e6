package com.dalvenor.familylink.utils.adapter.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Generic base for data-binding RecyclerView adapters. It passes the context, the item layout id
 * and a DiffUtil item callback unchanged to SimpleDataBindingAdapter and adds only a shared TAG
 * for subclasses.
 */
public abstract class BindingAdapter <M extends Object, B extends ViewDataBinding> extends SimpleDataBindingAdapter<M, B> {
    protected static final String TAG = "BindingAdapter";

    public BindingAdapter(Context context, int itemRootViewLayoutId, DiffUtil.ItemCallback<M> itemCallback) {
        super(context, itemRootViewLayoutId, itemCallback);
    }
}
