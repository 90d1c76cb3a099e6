/*
 * Loads the devices of one room into deviceList. For room id 0 it also sends an event telling
 * whether any of those devices is shared. Integer.MAX_VALUE picks the shared-device query instead
 * of a per-room one.
 */
package com.dalvenor.familylink.vm.room;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

public class RoomVModel extends BaseVModel {

    public final ObservableField<List<BleDeviceBean>> deviceList = new ObservableField<>();

    public void onShowLocalDeviceList(int roomId) {
        // Example: roomId Integer.MAX_VALUE loads the shared devices, while roomId 3 loads the
        // devices in room 3.
        List<BleDeviceBean> dataList = (roomId == Integer.MAX_VALUE)
                ? BleDeviceDaoUtil.getInstance().findShareDevices()
                : BleDeviceDaoUtil.getInstance().findAllDevicesIntoRoom(roomId);
        deviceList.set(dataList);
        onRefreshShareRoom(roomId, dataList);
    }

    private void onRefreshShareRoom(int roomId, List<BleDeviceBean> dataList) {
        // 如果是默认房间，需要向分享房子驱使一个event事件。检测是否存在分享的设备
        if (roomId == 0) {
            boolean hasShare = onCheckShareDevice(dataList);
            // Sends 1 when at least one device has isShared equal to 1, otherwise 2, so an empty
            // list gives 2.
            EventProxy.getInstance()
                    .onSendEventBus(EventRefresh.setShareRoomEvent(hasShare ? 1 : 2));
        }
    }

    private boolean onCheckShareDevice(List<BleDeviceBean> dataList) {
        for (BleDeviceBean bean : dataList) {
            if (bean.getIsShared() == 1) return true;
        }
        return false;
    }
}
