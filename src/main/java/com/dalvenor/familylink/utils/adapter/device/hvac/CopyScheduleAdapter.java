/*
 * Lists weekday indices, each with a check image, and keeps the chosen indices in mSelect, which
 * callers read through getSelect. Tapping a row toggles its index in that list and rebinds only
 * that row so its image updates.
 */
package com.dalvenor.familylink.utils.adapter.device.hvac;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemCopyScheduleBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 复制定时
 */
public class CopyScheduleAdapter extends BindingAdapter<Integer, ItemCopyScheduleBinding> {
    private final String[] mWeeks;
    /**
     * getSelect returns this list itself, so callers see live selections. Entries are in tap
     * order, not weekday order.
     */
    private final List<Integer> mSelect;

    public List<Integer> getSelect() {
        return mSelect;
    }

    public CopyScheduleAdapter(Context context) {
        super(context, R.layout.item_copy_schedule, DiffUtils.getInstance().getIntegerItemCallback());
        mWeeks = mContext.getResources().getStringArray(R.array.week);
        mSelect = new ArrayList<>();
    }

    @Override
    protected void onBindItem(ItemCopyScheduleBinding dataBinding, Integer data, RecyclerView.ViewHolder holder) {

        dataBinding.setData(data);

        dataBinding.itemMessage.setText(mWeeks[data]);

        boolean selected = mSelect.contains(data);
        dataBinding.itemSelect.setImageResource(selected ? R.mipmap.iv_week_sel : R.mipmap.iv_week_un_sel);
        holder.itemView.setOnClickListener(v -> {
            // selected is captured at bind time. Each toggle calls notifyItemChanged, which
            // rebinds the row and recreates this listener with the new state before the next tap.
            if (selected) {
                // data is an Integer object, so this calls remove(Object) and removes the value,
                // not the element at that index.
                mSelect.remove(data);
            } else {
                mSelect.add(data);
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

}
