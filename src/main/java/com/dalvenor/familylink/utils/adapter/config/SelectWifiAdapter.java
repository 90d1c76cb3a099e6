/*
 * Shows a list of Wi-Fi network names and highlights the row whose adapter position equals the
 * stored selection, painting both its text and icon in the main color. Taps go to the listener,
 * and the caller marks a row by calling setPosition.
 */
package com.dalvenor.familylink.utils.adapter.config;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemWifiNameBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class SelectWifiAdapter extends SimpleDataBindingAdapter<String, ItemWifiNameBinding> {

    /**
     * Selected row position; -1 starts the list with no row highlighted.
     */
    private int mPosition = -1;

    public SelectWifiAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_wifi_name, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    /**
     * Rebinds every row, not just the new one, so the previously highlighted row is repainted in
     * the title color.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    protected void onBindItem(ItemWifiNameBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemWifiName.setText(item);
        binding.itemWifiName.setTextColor(ContextCompat.getColor(mContext, mPosition == holder.getBindingAdapterPosition() ? R.color.main_color : R.color.text_title));
        binding.itemWifiImg.setColorFilter(ContextCompat.getColor(mContext, mPosition == holder.getBindingAdapterPosition() ? R.color.main_color : R.color.text_title));
    }
}
