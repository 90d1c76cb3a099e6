/*
 * Exposes one bindable field holding the list of devices for the device management screen, for
 * callers to set and observe.
 */
package com.dalvenor.familylink.vm.device.manage;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

/**
 * 设备管理ViewModel
 */
public class DeviceManageVModel extends BaseVModel {

    public final ObservableField<List<DeviceBean>> deviceList;

    public DeviceManageVModel() {
        deviceList = new ObservableField<>();
    }
}
