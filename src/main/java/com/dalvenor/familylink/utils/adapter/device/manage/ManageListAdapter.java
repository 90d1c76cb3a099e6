package com.dalvenor.familylink.utils.adapter.device.manage;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.databinding.ItemDeviceListBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * List form of the device picker; every row shows a select mark instead of status and room.
 */
public class ManageListAdapter extends BaseManageAdapter<ItemDeviceListBinding>{
    public ManageListAdapter(@NonNull Context context, BaseDataBindingAdapter.OnItemClickListener<BleDeviceBean> listener) {
        super(context, R.layout.item_device_list, DiffUtils.getInstance().getBleDeviceItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDeviceListBinding binding, BleDeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemDeviceName.setText(item.getDeviceName());
        binding.itemDeviceStatus.setVisibility(View.GONE);
        binding.itemDeviceRoom.setVisibility(View.GONE);
        binding.itemDeviceSelect.setVisibility(View.VISIBLE);
        // Selection is matched on the thing name, so toggled ids must be thing names for the mark
        // to show.
        boolean isSelect = mSelectDeviceId.contains(item.getThingName());
        binding.itemDeviceSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_not_select);

    }
}
