/*
 * Lists rooms for management. Each row shows the room name, a right-arrow icon, and a count of the
 * devices that the local device store assigns to that room. The count is queried on every bind, so
 * it reflects the store at the moment the row is drawn. Row clicks go to the listener set in the
 * constructor.
 */
package com.dalvenor.familylink.utils.adapter.room;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.databinding.ItemRoomManageBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.List;

/***
 * 管理房间适配器
 */
public class RoomManageAdapter extends BindingAdapter<RoomBean, ItemRoomManageBinding> {

    public RoomManageAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<RoomBean> listener) {
        super(context, R.layout.item_room_manage, DiffUtils.getInstance().getRoomItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemRoomManageBinding binding, RoomBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemRoomName.setText(item.getRoom());
        // 侧边按钮隐藏
        binding.itemRoomLeft.setVisibility(View.GONE);
        binding.itemRoomRight.setImageResource(R.mipmap.icon_right);
        // 查询房间中设备数量
        List datas = BleDeviceDaoUtil.getInstance().findAllDevicesIntoRoom(item.getId());
        // 设置隐藏
        boolean status = MathUtil.isNotEmpty(datas);
        // When MathUtil.isNotEmpty judges the list empty, the count view is hidden instead of
        // showing zero.
        binding.itemRoomNum.setVisibility(status ? View.VISIBLE : View.GONE);
        // 设置文字
        if (status) {
            // The count is passed as text; for example, three devices pass "3" into num_of_device.
            binding.itemRoomNum.setText(mContext.getString(R.string.num_of_device, "" + datas.size()));
        }
    }

}
