/*
 * Renders HVAC system options as buttons: the option whose id equals installId is filled with
 * white text, and the others are outlined with black text. installId comes from the constructor
 * and changes on each tap. A tap reports the new id to the listener and rebinds every row, so the
 * old choice loses its highlight. Items are diffed with the install52 callback from DiffUtils.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.system.HvacOBSystemEnum;
import com.dalvenor.familylink.databinding.ItemHvacObSystemBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class HvacOBSystemAdapter extends BindingAdapter<HvacOBSystemEnum, ItemHvacObSystemBinding> {
    private int installId;
    private final BaseDataBindingAdapter.OnItemClickListener<HvacOBSystemEnum> mListener;

    public HvacOBSystemAdapter(Context context, int installId, BaseDataBindingAdapter.OnItemClickListener<HvacOBSystemEnum> listener) {
        super(context, R.layout.item_hvac_ob_system, DiffUtils.getInstance().getInstall52ItemCallback());
        this.installId = installId;
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemHvacObSystemBinding binding, HvacOBSystemEnum item, RecyclerView.ViewHolder holder) {
        binding.installButton.setText(item.getText());
        // Several items sharing one id would all show as selected.
        boolean isSelected = installId == item.getId();
        if (isSelected) {
            binding.installButton.setBackgroundResource(R.drawable.btn_round_chose_10);
            binding.installButton.setTextColor(mContext.getColor(R.color.white));
        } else {
            binding.installButton.setBackgroundResource(R.drawable.btn_round_chose_no_10);
            binding.installButton.setTextColor(mContext.getColor(R.color.black));
        }
        binding.installButton.setOnClickListener(v -> {
            // The id is stored before the listener call, so both the listener and the following
            // rebind see the new choice.
            installId = item.getId();
            mListener.onItemClick(0, item, installId);
            notifyItemRangeChanged(0, getItemCount());
        });
    }
}
