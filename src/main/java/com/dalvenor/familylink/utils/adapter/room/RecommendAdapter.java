/*
 * Binds a list of plain strings into rows where at most one row is highlighted. A row is
 * highlighted when its adapter position equals a stored index. Callers change that index through
 * setPosition, which rebinds every row so both the old and the new selection repaint. Row clicks
 * go to the listener passed to the constructor.
 */
package com.dalvenor.familylink.utils.adapter.room;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemRecommendBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/***
 * 推荐的房间列表的适配器
 */
public class RecommendAdapter extends SimpleDataBindingAdapter<String, ItemRecommendBinding> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setPosition is called.
     */
    private int mPosition = -1;// 当前选择的位置

    public RecommendAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        super(context, R.layout.item_recommend, DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    /***
     * 设置位置数据
     */
    public void setPosition(int position) {
        mPosition = position;
        // Refreshing the whole range, not just the new row, is what clears the highlight from the
        // previously selected row.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    protected void onBindItem(ItemRecommendBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemRoomName.setText(item);
        // The position is read at bind time. For example, after setPosition(2) only the third row
        // gets the selected state and white text, and every other row uses the title color.
        boolean isSelected = mPosition == holder.getBindingAdapterPosition();// 是不是当前选择的就是这一行
        // 设置item状态
        binding.itemRecommendLayout.setSelected(isSelected);
        // 设置字体颜色
        int color = isSelected ? R.color.white : R.color.text_title;
        binding.itemRoomName.setTextColor(ContextCompat.getColor(mContext, color));
    }

}
