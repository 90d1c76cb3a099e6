/*
 * Keeps the latest HVAC status per thing in a greenDAO table. onSaveHvacStatus reads the stored
 * row with getHvacStatus. When none exists it inserts the shadow's status bean. Otherwise it
 * merges that bean into the stored row and saves the stored object, so the row keeps its identity
 * across updates.
 */
package com.dalvenor.familylink.utils.database.hvac;

import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.utils.data.CopyPropertiesUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.HvacStatusBeanDao;

public class HvacStatusDaoUtil extends BaseDaoUtil<HvacStatusBean, HvacStatusBeanDao> {

    public static HvacStatusDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getHvacStatusBeanDao();
        mDaoUtils = new CommonDaoUtils<>(HvacStatusBean.class, mClassDao);
    }

    /**
     * 数据更新: 表中无记录则插入, 否则将 shadow 数据复制到已有记录后保存
     *
     * @param thingName 物体标识
     * @param bean      shadow 数据
     */
    public void onSaveHvacStatus(String thingName, ShadowBean<HvacStatusBean> bean) {

        // bean itself must be non-null; only a missing device-info part is tolerated, and then
        // nothing is written.
        if (bean.getDevInfo() != null) {
            HvacStatusBean hvacStatusBean;
            // 数据表查询
            HvacStatusBean hvacStatusDb = getHvacStatus(thingName);

            hvacStatusBean = bean.getDevInfo();
            if (hvacStatusDb == null) {
                // A first save tags the shadow bean with thingName so later lookups by
                // getHvacStatus find it.
                hvacStatusBean.setThingName(thingName);
                mDaoUtils.insertOrReplace(hvacStatusBean);
            } else {
                try {
                    CopyPropertiesUtil.copyProperties(hvacStatusBean, hvacStatusDb);
                    mDaoUtils.insertOrReplace(hvacStatusDb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Yields null for an unknown thing name, which sends onSaveHvacStatus down the insert branch;
     * unique() throws if several rows match.
     */
    public HvacStatusBean getHvacStatus(String thingName) {
        return  mClassDao.queryBuilder()
                .where(HvacStatusBeanDao.Properties.ThingName.eq(thingName))
                .build().unique();
    }

    /**
     * The holder defers creating the instance until getInstance first touches it, and class
     * initialization runs it only once.
     */
    private static class InstanceHolder {
        private static final HvacStatusDaoUtil INSTANCE = new HvacStatusDaoUtil();
    }
}
