/*
 * Stores gateways and their sub-devices, each row keyed by the device name joined to a device id,
 * where id "00" marks the gateway itself. onSaveDevice builds that key and the finders rebuild it,
 * so findGatewayByDeviceName and findDeviceByNameAndId(name, "00") reach the same row. Deleting by
 * device name also drops that name's smarts through SmartDaoUtil, keeping the two tables in step.
 */
package com.dalvenor.familylink.utils.database.util;

import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.DeviceBeanDao;

import java.util.List;

public class DeviceDaoUtil extends BaseDaoUtil<DeviceBean, DeviceBeanDao> {

    /**
     * The holder is loaded on the first getInstance call, so the singleton is created lazily and
     * once, under the JVM's class initialisation rules.
     */
    private static class Holder {
        private static final DeviceDaoUtil INSTANCE = new DeviceDaoUtil();
    }

    public static DeviceDaoUtil getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getDeviceBeanDao();
        mDaoUtils = new CommonDaoUtils<DeviceBean>(DeviceBean.class, mClassDao);
    }

    /** Adds a gateway (device id "00") or one of its sub-devices once; a kept row stays as it is. */
    public void onSaveDevice(String deviceName, String deviceId, String productKey) {
        // The existence check keeps repeated reports of the same device from adding a second row
        // with the same composite key.
        if (findDeviceByNameAndId(deviceName, deviceId) == null) {
            boolean isGateway = "00".equals(deviceId);
            // Example: name "GW1" with id "00" gives key "GW100" and isGateway true; id "03" gives
            // "GW103", with the flags passed the other way round through the negated argument.
            mClassDao.insert(new DeviceBean(null, deviceName + deviceId, deviceId, deviceName, productKey, null, isGateway, !isGateway, "0", null));
        }
    }

    public void updateSocketStatus(DeviceBean device) {
        if (device == null) {
            return;
        }
        // Flips the status text: "1" becomes "0", and any other value, null included, becomes "1".
        device.setDeviceStatus("1".equals(device.getDeviceStatus()) ? "0" : "1");
        mDaoUtils.update(device);
    }

    public List<DeviceBean> findAllDevicesIntoRoom(String roomId) {
        // "00" asks for every device; findDevicesByRoom has no such case and returns only rows
        // bound to room "00".
        if ("00".equals(roomId)) {
            return mDaoUtils.queryAll();
        }
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.BindRoomId.eq(roomId)
        ).build().list();
    }

    public List<DeviceBean> findDevicesByRoom(String roomId) {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.BindRoomId.eq(roomId)
        ).build().list();
    }

    public List<DeviceBean> findAllGateway() {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsGateway.eq(true)
        ).build().list();
    }

    public List<DeviceBean> findAllSubDevice() {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        ).build().list();
    }

    public List<DeviceBean> findAllSubDevice(String deviceName) {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        ).build().list();
    }

    public List<DeviceBean> findAllSocketDevice(boolean showSingle) {
        if (showSingle) {
            // With showSingle the result widens from sockets to door/window sensors and network
            // switches, any one of the three product keys matching.
            return mClassDao.queryBuilder().whereOr(
                    DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.SMART_MODEL_SOCKET),
                    DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.SMART_MODEL_DOOR_WINDOW),
                    DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.SMART_MODEL_NET_SWITCH)
            ).build().list();
        }
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.SMART_MODEL_SOCKET)
        ).build().list();
    }

    public DeviceBean findGatewayByDeviceName(String deviceName) {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.PrimaryId.eq(deviceName + "00")
        ).build().unique();
    }

    public DeviceBean findDeviceByNameAndId(String deviceName, String deviceId) {
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.PrimaryId.eq(deviceName + deviceId)
        ).build().unique();
    }

    public DeviceBean findDeviceByDeviceId(String deviceId) {
        // limit(1) lets unique() return one unordered match instead of throwing, since every
        // gateway carries device id "00".
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceId.eq(deviceId)
        ).limit(1).build().unique();
    }

    public DeviceBean findWaterByDeviceId(String deviceName, String deviceId) {
        // All three conditions must hold: the water-alarm product key, the device name and the
        // device id.
        return mClassDao.queryBuilder().where(
                DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.SMART_MODEL_WATER_ALARM),
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.DeviceId.eq(deviceId)
        ).build().unique();
    }

    public String getFirstDeviceName() {
        List<DeviceBean> list = findAllGateway();
        // The first gateway in the unordered query result is chosen; null when no gateway is
        // stored.
        if (MathUtil.isNotEmpty(list)) {
            return list.get(0).getDeviceName();
        }
        return null;
    }

    public void deleteByDeviceName(String deviceName) {
        // Removes the gateway row and every sub-device saved under the same device name.
        mDaoUtils.deleteByQuery(DeviceBeanDao.Properties.DeviceName.eq(deviceName));
        SmartDaoUtil.getInstance().deleteByDeviceName(deviceName);
    }

    public void deleteByDeviceId(String deviceId) {
        // Matches across device names, so id "00" removes every gateway row.
        mDaoUtils.deleteByQuery(DeviceBeanDao.Properties.DeviceId.eq(deviceId));
    }

    public void deleteAllSubDevice() {
        mDaoUtils.deleteByQuery(DeviceBeanDao.Properties.IsSubDevice.eq(true));
    }

}
