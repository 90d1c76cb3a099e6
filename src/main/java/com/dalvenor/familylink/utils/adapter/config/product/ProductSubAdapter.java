/*
 * Lists SmartDevice entries as cells with a name and an icon. Tapping a cell starts
 * HvacInstallActivity when the device's thing type name equals that of ThingTypeName.GS368, and
 * DeviceGuideActivity otherwise. No extras are put on either Intent, so the started screen
 * receives no device details from here.
 */
package com.dalvenor.familylink.utils.adapter.config.product;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.databinding.ItemProductDeviceBinding;
import com.dalvenor.familylink.page.config.device.DeviceGuideActivity;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstallActivity;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 某个产品的子类型： 智能配网中某个子产品类型
 */
public class ProductSubAdapter extends SimpleDataBindingAdapter<SmartDevice, ItemProductDeviceBinding> {
    public ProductSubAdapter(Context context) {
        super(context, R.layout.item_product_device, DiffUtils.getInstance().getSmartDeviceItemCallback());
    }

    @Override
    protected void onBindItem(ItemProductDeviceBinding binding, SmartDevice subDevice, RecyclerView.ViewHolder holder) {
        binding.setData(subDevice);

        // 设置设备名称
        binding.itemProductName.setText(mContext.getString(subDevice.getDevNameResId()));

        // 设置设备icon
        binding.itemProductIcon.setImageResource(subDevice.getDevIconResId());

        // The lambda captures subDevice, so the click always acts on the item most recently bound
        // to this holder, even after recycling.
        holder.itemView.setOnClickListener(v -> {
            // 通过item子类型判断启动HVAC界面或产品配网界面
            boolean isHvacType = subDevice.getThingTypeName().equals(ThingTypeName.GS368.getThingTypeName());
            // equals is called on subDevice.getThingTypeName(), so each SmartDevice shown here
            // needs a non-null thing type name.
            Intent intent = new Intent(mContext, isHvacType ? HvacInstallActivity.class : DeviceGuideActivity.class);
            mContext.startActivity(intent);
        });
    }
}
