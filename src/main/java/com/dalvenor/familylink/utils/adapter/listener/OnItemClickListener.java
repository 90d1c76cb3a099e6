/*
 * Re-exports the binding_recyclerview adapter item click callback under this package.
 */
package com.dalvenor.familylink.utils.adapter.listener;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public interface OnItemClickListener<B> extends BaseDataBindingAdapter.OnItemClickListener<B> {
}
