/*
 * Lists rooms as a single-choice picker: a select mark is shown only on the row whose room id
 * equals the stored id. Tapping a row stores that row's id, reports it to the listener, and
 * rebinds every row so the mark moves to the tapped room.
 */
package com.dalvenor.familylink.utils.adapter.room;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.databinding.ItemRoomBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/***
 * 添加房间适配器
 */
public class RoomAdapter extends BindingAdapter<RoomBean, ItemRoomBinding> {

    /**
     * Starts as the id given to the constructor and is replaced on each tap; each RoomBean's id is
     * compared with it while binding.
     */
    private int mRoomId;// 当前数据id
    private final BaseDataBindingAdapter.OnItemClickListener<RoomBean> mListener;// 点击回调

    public RoomAdapter(Context context, int roomId, BaseDataBindingAdapter.OnItemClickListener<RoomBean> listener) {
        super(context, R.layout.item_room, DiffUtils.getInstance().getRoomItemCallback());
        mRoomId = roomId;
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemRoomBinding binding, RoomBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemRoomName.setText(item.getRoom());
        // 按钮状态
        boolean status = mRoomId == item.getId();
        binding.itemRoomSelect.setVisibility(status ? View.VISIBLE : View.GONE);
        // 按钮点击事件
        binding.itemRoomLayout.setOnClickListener(view -> {
            mRoomId = item.getId();// 重新赋值id
            // The listener always receives 0 as the position, and the newly chosen room id as its
            // third argument rather than the row's adapter position.
            mListener.onItemClick(0, item, mRoomId);
            // Rebinding all rows after the id changes hides the mark on the old row and shows it
            // on the tapped one.
            notifyItemRangeChanged(0, getItemCount());
        });
    }

}
