/*
 * Persists detector status received in shadow data into a greenDAO table keyed by thing name. The
 * singleton binds the DAO in initDaoSession. onSaveDetectorStatus looks up the existing row
 * through getDetStatus. It then either inserts the incoming bean or merges it into that row, and
 * saves through the shared CommonDaoUtils helper.
 */
package com.dalvenor.familylink.utils.database.detector;

import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.utils.data.CopyPropertiesUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.DetStatusBeanDao;

public class DetStatusDaoUtil extends BaseDaoUtil<DetStatusBean, DetStatusBeanDao> {

    /**
     * Returns the one instance, which the JVM creates when InstanceHolder is first loaded by this
     * call.
     */
    public static DetStatusDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getDetStatusBeanDao();
        mDaoUtils = new CommonDaoUtils<>(DetStatusBean.class, mClassDao);
    }

    /**
     * 数据更新: 表中无记录则插入, 否则将 shadow 数据复制到已有记录后保存
     *
     * @param thingName 物体标识
     * @param bean      shadow 数据
     */
    public void onSaveDetectorStatus(String thingName, ShadowBean<DetStatusBean> bean) {

        // A null bean or missing device info makes the call a no-op, so nothing is written.
        if (bean == null || bean.getDevInfo() == null) {
            return;
        }

        DetStatusBean detStatusBean;
        // 数据表查询
        DetStatusBean detStatusDb = getDetStatus(thingName);

        detStatusBean = bean.getDevInfo();
        if (detStatusDb == null) {
            // Only the new-row path stamps thingName; the existing row already carries the thing
            // name it was found by.
            detStatusBean.setThingName(thingName);
            mDaoUtils.insertOrReplace(detStatusBean);
        } else {
            try {
                CopyPropertiesUtil.copyProperties(detStatusBean, detStatusDb);
                mDaoUtils.insertOrReplace(detStatusDb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * greenDAO's unique() yields null when no row matches and throws if more than one does.
     */
    public DetStatusBean getDetStatus(String thingName) {
        return mClassDao.queryBuilder()
                .where(DetStatusBeanDao.Properties.ThingName.eq(thingName))
                .build().unique();
    }

    private static class InstanceHolder {
        private static final DetStatusDaoUtil INSTANCE = new DetStatusDaoUtil();
    }
}
