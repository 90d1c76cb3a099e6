/*
 * Binds each Bluetooth LE scan result to a list row, showing the advertised device name and an
 * icon chosen from a device type code embedded in that name. Row taps go to the listener given at
 * construction, and list updates are diffed with the scan-result callback from DiffUtils.
 */
package com.dalvenor.familylink.utils.adapter.config;

import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemBleDeviceBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class BleDeviceAdapter extends SimpleDataBindingAdapter<ScanResult, ItemBleDeviceBinding> {

    public BleDeviceAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<ScanResult> listener) {
        super(context, R.layout.item_ble_device, DiffUtils.getInstance().getScanResultItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemBleDeviceBinding binding, ScanResult item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        String devName = item.getDevice().getName();
        SmartDevice device;
        // The device type code follows the first '-' or '_' separator in the advertised name
        if(devName.contains("-")){
            device = SmartDevice.getDevice(devName.split("-")[1]);
        }else if(devName.contains("_")){
            device = SmartDevice.getDevice(devName.split("_")[1]);
        }else{
            device = SmartDevice.SMART_UNKNOWN;
        }
        binding.itemDeviceIcon.setImageResource(device.getDevIconResId());
        binding.itemDeviceName.setText(devName);
    }

}
