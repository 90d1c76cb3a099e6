/*
 * Lists stored BLE devices. Each row shows the device name and an icon taken from the SmartDevice
 * entry that matches the device's thing type name, and taps go to the listener given to the
 * constructor.
 */
package com.dalvenor.familylink.utils.adapter.feedback;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemFeedbackDeviceBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class FeedbackDeviceAdapter extends BindingAdapter<BleDeviceBean, ItemFeedbackDeviceBinding> {

    public FeedbackDeviceAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<BleDeviceBean> listener) {
        super(context, R.layout.item_feedback_device,
                DiffUtils.getInstance().getBleDeviceItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemFeedbackDeviceBinding binding, BleDeviceBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemDeviceName.setText(item.getDeviceName());
        // The icon depends only on the thing type, so devices of the same type share one icon.
        SmartDevice smartDevice = SmartDevice.getDevice(item.getThingTypeName());
        binding.itemDeviceIcon.setImageResource(smartDevice.getDevIconResId());
    }
}
