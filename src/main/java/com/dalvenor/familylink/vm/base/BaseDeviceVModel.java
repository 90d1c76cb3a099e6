/*
 * Keeps the socket device a page acts on and a bindable BLE device list; setOperateSocket must run
 * first, because refreshSocket passes whatever mSocketDevice holds, null included, to the device
 * DAO helper.
 */
package com.dalvenor.familylink.vm.base;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;

import java.util.List;

public class BaseDeviceVModel extends BaseVModel {
    public DeviceBean mSocketDevice;
    public final ObservableField<List<BleDeviceBean>> deviceList = new ObservableField<>();

    public void setOperateSocket(DeviceBean deviceBean) {
        mSocketDevice = deviceBean;
    }
    /**
     * 通过数据库更新插座的状态
     */
    public void refreshSocket() {
        DeviceDaoUtil.getInstance().updateSocketStatus(mSocketDevice);
    }

}
