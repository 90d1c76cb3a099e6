/*
 * Shows weekday names with multiple selection, tracked as a list of row positions that the caller
 * supplies and reads back. setSelectPosition must run before rows are bound or toggled, because
 * the list starts as null.
 */
package com.dalvenor.familylink.utils.adapter.smart.editor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemSelectWeekBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.List;

/**
 * Description: 选择星期的列表
 */
public class SelectWeekAdapter extends SimpleDataBindingAdapter<String, ItemSelectWeekBinding> {

    /**
     * Positions of the selected rows; the caller's list is held and changed directly, not copied.
     */
    private List<Integer> mSelectPosition;

    public void setSelectItemPosition(int position) {
        //当前存在此数据
        if (mSelectPosition.contains(position)) {
            for (int i = 0; i < mSelectPosition.size(); i++) {
                if (mSelectPosition.get(i) == position) {
                    // remove(int) removes by index here, and i-- rechecks the element that moves
                    // into slot i, so every duplicate of the position is dropped.
                    mSelectPosition.remove(i);
                    i--;
                }
            }
        } else {
            mSelectPosition.add(position);
        }
        // Only the toggled row changes, so only it is rebound.
        notifyItemChanged(position);
    }

    public void setSelectPosition(List<Integer> positions) {
        mSelectPosition = positions;
    }

    public List<Integer> getSelectPosition() {
        return mSelectPosition;
    }

    public SelectWeekAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_select_week, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemSelectWeekBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemMessage.setText(item);
        boolean isSelect = mSelectPosition.contains(holder.getBindingAdapterPosition());
        binding.itemSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_not_select);
    }
}
