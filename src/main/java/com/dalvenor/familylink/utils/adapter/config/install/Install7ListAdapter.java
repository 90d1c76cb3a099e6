/*
 * Shows a plain list of strings, one name per row, with no click handling; rows are diffed with
 * the default string callback.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemInstall7Binding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;

public class Install7ListAdapter extends BindingAdapter<String, ItemInstall7Binding> {
    public Install7ListAdapter(Context context) {
        super(context, R.layout.item_install_7, DiffUtils.getInstance().getDefaultItemCallback());
    }

    @Override
    protected void onBindItem(ItemInstall7Binding binding, String item, RecyclerView.ViewHolder holder) {
        binding.itemWiresName.setText(item);
    }
}
