/*
 * Shows a list of action strings in which at most one row is marked selected, switching each row's
 * icon between the selected and not-selected images. The caller sets the selection by position,
 * usually from the click listener passed in, and reads it back later. Each row compares its
 * current adapter position with the stored index when it is bound.
 */
package com.dalvenor.familylink.utils.adapter.smart.editor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemSelectWeekBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Description: 执行的操作
 */
public class ActionsAdapter extends SimpleDataBindingAdapter<String, ItemSelectWeekBinding> {

    /**
     * Starts at -1 so no row is selected at first, because rows bound at valid positions have
     * index 0 or more.
     */
    private int mSelectPosition = -1;

    public void setSelectPosition(int position) {
        mSelectPosition = position;
        // Every row is rebound so that the row selected before also loses its icon, not just the
        // new one.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public ActionsAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_select_week, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemSelectWeekBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemMessage.setText(item);
        boolean isSelect = (holder.getBindingAdapterPosition() == mSelectPosition);
        binding.itemSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_not_select);
    }
}
