package com.dalvenor.familylink.utils.database.manager;

import android.database.SQLException;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Common reads and writes of one entity type through its greenDAO DAO. A write that the database
 * refuses (for example a second row with the same unique value on insert) is logged and reported
 * as false instead of thrown.
 */
public class CommonDaoUtils<T> {
    private static final String TAG = "CommonDaoUtils";

    private final Class<T> entityClass;
    private final AbstractDao<T, ?> entityDao;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, ?> entityDao) {
        this.entityClass = entityClass;
        this.entityDao = entityDao;
    }

    public boolean insert(T entity) {
        try {
            entityDao.insert(entity);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "insert " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    /**
     * Inserts, or replaces the row that has the same key or the same unique column value.
     */
    public boolean insertOrReplace(T entity) {
        try {
            entityDao.insertOrReplace(entity);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "insertOrReplace " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    /**
     * Stores the whole list in one transaction; each entity replaces the row with the same key or
     * unique column value, so a list from the server can be stored again over an earlier copy.
     */
    public boolean insertMultiple(List<T> entities) {
        try {
            // greenDAO runs the whole list in one transaction; if one row fails, none of the list
            // is kept.
            entityDao.insertOrReplaceInTx(entities);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "insertMultiple " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    public boolean update(T entity) {
        try {
            entityDao.update(entity);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "update " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    public boolean delete(T entity) {
        try {
            entityDao.delete(entity);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "delete " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    public boolean deleteAll() {
        try {
            entityDao.deleteAll();
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "deleteAll " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    /**
     * Deletes every row matching the condition, for example a room id or a device name.
     */
    public boolean deleteByQuery(WhereCondition condition) {
        try {
            // A bulk delete bypasses greenDAO's identity scope, so entities cached from earlier
            // loads would still be returned.
            entityDao.queryBuilder().where(condition).buildDelete().executeDeleteWithoutDetachingEntities();
            // Clearing the identity scope after the delete makes later loads read the database
            // instead of those stale entities.
            entityDao.detachAll();
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "deleteByQuery " + entityClass.getSimpleName(), e);
            return false;
        }
    }

    public List<T> queryAll() {
        // Failures here are not caught, unlike the writes.
        return entityDao.loadAll();
    }
}
