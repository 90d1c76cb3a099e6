/*
 * List-layout variant of the device-management adapter: each DeviceBean fills item_device_list,
 * showing its nickname and a selected or unselected icon while status and room stay hidden.
 */
package com.dalvenor.familylink.utils.adapter.device.manage;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemDeviceListBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class ManageListAdapter extends BaseManageAdapter<ItemDeviceListBinding>{
    public ManageListAdapter(@NonNull Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> listener) {
        // Shares the DiffUtils device callback with the grid adapter, so both decide item identity
        // alike.
        super(context, R.layout.item_device_list, DiffUtils.getInstance().getDeviceItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemDeviceListBinding binding, DeviceBean item, RecyclerView.ViewHolder holder) {
        // The name text is whatever ResourcesUtil derives from the bean plus the SmartDevice
        // matched to its product key.
        binding.itemDeviceName.setText(ResourcesUtil.getDeviceNickname(item, SmartDevice.getDevice(item.getProductKey())));
        binding.itemDeviceStatus.setVisibility(View.GONE);
        binding.itemDeviceRoom.setVisibility(View.GONE);
        // All three visibilities are set on each bind, so a reused holder cannot carry over a
        // previous row's state.
        binding.itemDeviceSelect.setVisibility(View.VISIBLE);
        // Selection is matched on the sub-device id, the id that setSelectItemPosition toggles.
        boolean isSelect = mSelectDeviceId.contains(item.getDeviceId());
        binding.itemDeviceSelect.setImageResource(isSelect ? R.mipmap.icon_select : R.mipmap.icon_not_select);

    }
}
