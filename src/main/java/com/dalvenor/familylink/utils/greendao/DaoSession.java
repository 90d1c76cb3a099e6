/*
 * Holds one set of DAOs bound to a single database and a single identity-scope type. The
 * constructor clones each DaoConfig from the map built by DaoMaster and gives each clone its own
 * identity scope. It then creates each DAO over that clone and registers it under its entity class
 * so generic session calls can find it. The config fields are kept so that clear can empty every
 * scope later, and the getters return the same DAO instances for the session's lifetime.
 */
package com.dalvenor.familylink.utils.greendao;

import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.device.DeviceInfoBean;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.ScheduleBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs; each carries this session's identity scope, which
     * clear empties.
     */
    private final DaoConfig bleDeviceBeanDaoConfig;
    private final DaoConfig deviceBeanDaoConfig;
    private final DaoConfig roomBeanDaoConfig;
    private final DaoConfig smartBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig detStatusBeanDaoConfig;
    private final DaoConfig deviceInfoBeanDaoConfig;
    private final DaoConfig hvacStatusBeanDaoConfig;
    private final DaoConfig tempPresetBeanDaoConfig;
    private final DaoConfig scheduleBeanDaoConfig;

    /**
     * One DAO per entity type, created once in the constructor and returned by the getters below.
     */
    private final BleDeviceBeanDao bleDeviceBeanDao;
    private final DeviceBeanDao deviceBeanDao;
    private final RoomBeanDao roomBeanDao;
    private final SmartBeanDao smartBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final DetStatusBeanDao detStatusBeanDao;
    private final DeviceInfoBeanDao deviceInfoBeanDao;
    private final HvacStatusBeanDao hvacStatusBeanDao;
    private final TempPresetBeanDao tempPresetBeanDao;
    private final ScheduleBeanDao scheduleBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own copy, so initIdentityScope does not alter the
        // master's config that other sessions also clone; the class must be in the map, or get
        // returns null and clone throws.
        bleDeviceBeanDaoConfig = daoConfigMap.get(BleDeviceBeanDao.class).clone();
        // With IdentityScopeType.Session this sets up a cache of loaded entities keyed by id; with
        // None, no caching takes place.
        bleDeviceBeanDaoConfig.initIdentityScope(type);

        deviceBeanDaoConfig = daoConfigMap.get(DeviceBeanDao.class).clone();
        deviceBeanDaoConfig.initIdentityScope(type);

        roomBeanDaoConfig = daoConfigMap.get(RoomBeanDao.class).clone();
        roomBeanDaoConfig.initIdentityScope(type);

        smartBeanDaoConfig = daoConfigMap.get(SmartBeanDao.class).clone();
        smartBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        detStatusBeanDaoConfig = daoConfigMap.get(DetStatusBeanDao.class).clone();
        detStatusBeanDaoConfig.initIdentityScope(type);

        deviceInfoBeanDaoConfig = daoConfigMap.get(DeviceInfoBeanDao.class).clone();
        deviceInfoBeanDaoConfig.initIdentityScope(type);

        hvacStatusBeanDaoConfig = daoConfigMap.get(HvacStatusBeanDao.class).clone();
        hvacStatusBeanDaoConfig.initIdentityScope(type);

        tempPresetBeanDaoConfig = daoConfigMap.get(TempPresetBeanDao.class).clone();
        tempPresetBeanDaoConfig.initIdentityScope(type);

        scheduleBeanDaoConfig = daoConfigMap.get(ScheduleBeanDao.class).clone();
        scheduleBeanDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, and each receives this session.
        bleDeviceBeanDao = new BleDeviceBeanDao(bleDeviceBeanDaoConfig, this);
        deviceBeanDao = new DeviceBeanDao(deviceBeanDaoConfig, this);
        roomBeanDao = new RoomBeanDao(roomBeanDaoConfig, this);
        smartBeanDao = new SmartBeanDao(smartBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        detStatusBeanDao = new DetStatusBeanDao(detStatusBeanDaoConfig, this);
        deviceInfoBeanDao = new DeviceInfoBeanDao(deviceInfoBeanDaoConfig, this);
        hvacStatusBeanDao = new HvacStatusBeanDao(hvacStatusBeanDaoConfig, this);
        tempPresetBeanDao = new TempPresetBeanDao(tempPresetBeanDaoConfig, this);
        scheduleBeanDao = new ScheduleBeanDao(scheduleBeanDaoConfig, this);

        // Maps each entity class to its DAO so AbstractDaoSession's generic insert, update, delete
        // and load calls can route an entity to the right DAO.
        registerDao(BleDeviceBean.class, bleDeviceBeanDao);
        registerDao(DeviceBean.class, deviceBeanDao);
        registerDao(RoomBean.class, roomBeanDao);
        registerDao(SmartBean.class, smartBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(DetStatusBean.class, detStatusBeanDao);
        registerDao(DeviceInfoBean.class, deviceInfoBeanDao);
        registerDao(HvacStatusBean.class, hvacStatusBeanDao);
        registerDao(TempPresetBean.class, tempPresetBeanDao);
        registerDao(ScheduleBean.class, scheduleBeanDao);
    }
    
    /**
     * Empties every identity scope so later loads read rows from the database instead of returning
     * cached objects.
     */
    public void clear() {
        bleDeviceBeanDaoConfig.clearIdentityScope();
        deviceBeanDaoConfig.clearIdentityScope();
        roomBeanDaoConfig.clearIdentityScope();
        smartBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        detStatusBeanDaoConfig.clearIdentityScope();
        deviceInfoBeanDaoConfig.clearIdentityScope();
        hvacStatusBeanDaoConfig.clearIdentityScope();
        tempPresetBeanDaoConfig.clearIdentityScope();
        scheduleBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call for this session.
     */
    public BleDeviceBeanDao getBleDeviceBeanDao() {
        return bleDeviceBeanDao;
    }

    public DeviceBeanDao getDeviceBeanDao() {
        return deviceBeanDao;
    }

    public RoomBeanDao getRoomBeanDao() {
        return roomBeanDao;
    }

    public SmartBeanDao getSmartBeanDao() {
        return smartBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public DetStatusBeanDao getDetStatusBeanDao() {
        return detStatusBeanDao;
    }

    public DeviceInfoBeanDao getDeviceInfoBeanDao() {
        return deviceInfoBeanDao;
    }

    public HvacStatusBeanDao getHvacStatusBeanDao() {
        return hvacStatusBeanDao;
    }

    public TempPresetBeanDao getTempPresetBeanDao() {
        return tempPresetBeanDao;
    }

    public ScheduleBeanDao getScheduleBeanDao() {
        return scheduleBeanDao;
    }

}
