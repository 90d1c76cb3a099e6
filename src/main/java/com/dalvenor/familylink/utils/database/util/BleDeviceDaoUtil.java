/*
 * Keeps the local table of BLE devices as a singleton over the greenDAO session the base class
 * supplies, with lookups by thing name, room or share flag and a server sync. Room id 0 means
 * every room in both the read and delete paths, matching the "all devices" entry that
 * RoomDaoUtil.findAllRoomMap puts under key 0. onSynchronizationDeviceList writes the server list
 * first and then removes local rows whose thing name the server no longer sends.
 */
package com.dalvenor.familylink.utils.database.util;

import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.BleDeviceBeanDao;

import java.util.List;

public class BleDeviceDaoUtil extends BaseDaoUtil<BleDeviceBean, BleDeviceBeanDao> {

    private static class InstanceHolder {
        private static final BleDeviceDaoUtil INSTANCE = new BleDeviceDaoUtil();
    }

    public static BleDeviceDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getBleDeviceBeanDao();
        mDaoUtils = new CommonDaoUtils<BleDeviceBean>(BleDeviceBean.class, mClassDao);
    }

    public BleDeviceBean findDeviceByThingName(String thingName) {
        // unique() yields null when no row matches and throws if more than one row shares the
        // thing name.
        return mClassDao.queryBuilder().where(
                BleDeviceBeanDao.Properties.ThingName.eq(thingName)
        ).build().unique();
    }

    public List<BleDeviceBean> findAllDevicesIntoRoom(int roomId) {
        if (roomId == 0) {
            return mDaoUtils.queryAll();
        }
        return mClassDao.queryBuilder().where(
                BleDeviceBeanDao.Properties.RoomId.eq(roomId)
        ).build().list();
    }

    public List<BleDeviceBean> findShareDevices() {
        return mClassDao.queryBuilder().where(
                BleDeviceBeanDao.Properties.IsShared.eq(1)
        ).build().list();
    }

    public void deleteAllDevicesIntoRoom(int roomId) {
        if (roomId == 0) {
            mDaoUtils.deleteAll();
            return;
        }
        mDaoUtils.deleteByQuery(BleDeviceBeanDao.Properties.RoomId.eq(roomId));
    }

    // 同步服务器设备
    public void onSynchronizationDeviceList(List<BleDeviceBean> request) {
        mDaoUtils.insertMultiple(request);

        List<BleDeviceBean> all = mDaoUtils.queryAll();
        // The removal pass runs only when stored rows outnumber the request; e.g. a request of 3
        // with 5 rows stored after the insert means at least 2 stale rows, each found by a linear
        // hasData scan.
        if (all.size() > request.size()) {          // 表明有删除项, 请求中没有
            for (BleDeviceBean dao : all) {
                if (!hasData(request, dao.getThingName())) {
                    mDaoUtils.delete(dao);
                }
            }
        }
    }

    private boolean hasData(List<BleDeviceBean> server, String primaryId) {
        for (BleDeviceBean bean : server) {
            if (primaryId.equals(bean.getThingName())) {
                return true;
            }
        }
        return false;
    }


}
