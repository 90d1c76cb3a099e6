/*
 * Stores device identity fields from shadow data in a greenDAO table and reads them back by thing
 * name. These are MAC, SSID, firmware and hardware revisions, type and serial number.
 * onSaveDeviceInfo builds a fresh bean on each call and hands it to insertOrReplace. getHvacInfo
 * is the matching lookup.
 */
package com.dalvenor.familylink.utils.database.device;

import com.dalvenor.familylink.data.device.DeviceInfoBean;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.DeviceInfoBeanDao;

public class DetInfoDaoUtil extends BaseDaoUtil<DeviceInfoBean, DeviceInfoBeanDao> {

    public static DetInfoDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getDeviceInfoBeanDao();
        mDaoUtils = new CommonDaoUtils<>(DeviceInfoBean.class, mClassDao);
    }

    /**
     * 数据更新: 用 shadow 数据中的设备信息插入或替换表中记录
     *
     * @param thingName 物体标识
     * @param bean      shadow 数据
     */
    public void onSaveDeviceInfo(String thingName, ShadowBean<?> bean) {
        // No stored row is read or merged: every field comes from this shadow, and bean must be
        // non-null because its getters are called directly.
        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
        deviceInfoBean.setThingName(thingName);
        deviceInfoBean.setMac(bean.getMac());
        deviceInfoBean.setSsid(bean.getSsid());
        deviceInfoBean.setFwrev(bean.getFwrev());
        deviceInfoBean.setHwrev(bean.getHwrev());
        deviceInfoBean.setDev_type(bean.getDev_type());
        deviceInfoBean.setSerialNumber(bean.getSerialNumber());
        mDaoUtils.insertOrReplace(deviceInfoBean);
    }

    /**
     * Returns null when no row has this thing name, and greenDAO's unique() throws if several do.
     */
    public DeviceInfoBean getHvacInfo(String thingName) {
        return mClassDao.queryBuilder()
                .where(DeviceInfoBeanDao.Properties.ThingName.eq(thingName))
                .build().unique();
    }


    private static class InstanceHolder {
        private static final DetInfoDaoUtil INSTANCE = new DetInfoDaoUtil();
    }
}
