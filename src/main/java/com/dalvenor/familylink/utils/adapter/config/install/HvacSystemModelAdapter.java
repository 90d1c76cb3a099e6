/*
 * Lists HVAC system modes with a title, a subtitle and the item's getHalfPic image, and marks the
 * row whose id equals selectMode through the view's selected state. The selection changes either
 * by a tap, which also reports the id to the listener, or by setModelId from the caller, which
 * does not call the listener. Both paths rebind all rows.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum;
import com.dalvenor.familylink.databinding.ItemHvacSysmodelBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class HvacSystemModelAdapter extends BindingAdapter<HvacSystemModelEnum, ItemHvacSysmodelBinding> {

    /**
     * Stays -1 until set, so no row starts selected unless an item uses id -1.
     */
    private int selectMode = -1;
    private final BaseDataBindingAdapter.OnItemClickListener<HvacSystemModelEnum> mListener;

    public HvacSystemModelAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<HvacSystemModelEnum> listener) {
        super(context, R.layout.item_hvac_sysmodel, DiffUtils.getInstance().getmHVACSysmodelCallback());
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemHvacSysmodelBinding binding, HvacSystemModelEnum item, RecyclerView.ViewHolder holder) {
        binding.conditionTitle.setText(item.getTitle());
        binding.conditionSubTitle.setText(item.getText());
        binding.conditionIcon.setImageResource(item.getHalfPic());
        binding.conditionItem.setSelected(selectMode == item.getId());
        binding.conditionItem.setOnClickListener(v -> {
            selectMode = item.getId();
            mListener.onItemClick(0, item, selectMode);
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    public void setModelId(int modelId) {
        this.selectMode = modelId;
        notifyItemRangeChanged(0, getItemCount());
    }
}
