/*
 * Lists stored devices for selection. Each row only hands its DeviceBean to the layout's data
 * binding, which draws it, and taps go to the listener given at construction with that bean.
 */
package com.dalvenor.familylink.utils.adapter.smart.editor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.databinding.ItemSmartDeviceBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Description: 设备列表
 */
public class SmartDeviceAdapter extends SimpleDataBindingAdapter<DeviceBean, ItemSmartDeviceBinding> {


    public SmartDeviceAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceBean> listener) {
        // Uses the device diff callback to decide which rows changed when a new list is submitted.
        super(context, R.layout.item_smart_device, DiffUtils.getInstance().getDeviceItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemSmartDeviceBinding binding, DeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
    }
}
