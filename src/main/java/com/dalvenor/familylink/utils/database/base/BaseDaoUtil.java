/*
 * Base for DAO helpers: construction fetches the session from DaoManager into a static field
 * shared by every subclass instance, then calls initDaoSession so the subclass can set mDaoUtils
 * and mClassDao.
 */
package com.dalvenor.familylink.utils.database.base;

import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.database.manager.DaoManager;
import com.dalvenor.familylink.utils.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;

public abstract class BaseDaoUtil<T, B extends AbstractDao<T, Long>> {

    protected static DaoSession mDaoSession;

    protected CommonDaoUtils<T> mDaoUtils;
    protected B mClassDao;

    public BaseDaoUtil() {
        // This runs before the subclass's own field initializers, so initDaoSession must not rely
        // on them.
        onDBInitialize();
    }

    public CommonDaoUtils<T> getDao() {
        return mDaoUtils;
    }

    public void onDBInitialize() {
        mDaoSession = DaoManager.getInstance().getDaoSession();
        initDaoSession();
    }

    protected abstract void initDaoSession();



}
