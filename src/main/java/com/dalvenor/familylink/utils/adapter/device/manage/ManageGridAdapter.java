package com.dalvenor.familylink.utils.adapter.device.manage;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.databinding.ItemDeviceGridBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * Grid form of the device picker; every cell shows a select mark instead of status and room.
 */
public class ManageGridAdapter extends BaseManageAdapter<ItemDeviceGridBinding> {

    public ManageGridAdapter(@NonNull Context context,  BaseDataBindingAdapter.OnItemClickListener<BleDeviceBean> listener) {
        super(context, R.layout.item_device_grid, DiffUtils.getInstance().getBleDeviceItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDeviceGridBinding binding, BleDeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemDeviceName.setText(item.getDeviceName());
        binding.itemDeviceStatus.setVisibility(View.GONE);
        binding.itemDeviceRoom.setVisibility(View.GONE);
        binding.itemDeviceSelect.setVisibility(View.VISIBLE);
        // Selection is matched on the thing name, so the ids given to setSelectItemPosition must
        // be thing names.
        boolean isSelect = mSelectDeviceId.contains(item.getThingName());
        binding.itemDeviceSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_not_select);
    }
}
