/*
 * Lists HVAC system choices as cards with a title, text and picture, and puts the select icon on
 * the card whose id equals installId. A tap on the card layout records that item's id, passes it
 * to the listener and rebinds all rows, so only cards with the new id show the selected icon. The
 * starting selection comes from the constructor.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.system.HvacSystemEnum;
import com.dalvenor.familylink.databinding.ItemHvacSystemBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class HvacSystemAdapter extends BindingAdapter<HvacSystemEnum, ItemHvacSystemBinding> {
    private int installId;
    private final BaseDataBindingAdapter.OnItemClickListener<HvacSystemEnum> mListener;

    public HvacSystemAdapter(Context context, int installId, BaseDataBindingAdapter.OnItemClickListener<HvacSystemEnum> listener) {
        super(context, R.layout.item_hvac_system, DiffUtils.getInstance().getInstall5ItemCallback());
        this.installId = installId;
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemHvacSystemBinding binding, HvacSystemEnum item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemTitle.setText(item.getTitle());
        binding.itemText.setText(item.getText());
        binding.itemPic.setImageResource(item.getPic());
        // If installId matches no item, every card shows the unselected icon.
        if (installId == item.getId())
            binding.itemSelect.setImageResource(R.mipmap.icon_select);
        else
            binding.itemSelect.setImageResource(R.mipmap.icon_not_select);
        binding.itemlayout.setOnClickListener(v -> {
            installId = item.getId();
            mListener.onItemClick(0, item, installId);
            notifyItemRangeChanged(0, getItemCount());
        });
    }
}
