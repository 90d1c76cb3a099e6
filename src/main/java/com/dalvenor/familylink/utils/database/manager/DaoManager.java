/*
 * Keeps one process-wide DaoSession for a database file chosen per logged-in user.
 * saveDataBaseName builds the file name from the login id, stores it under KEY_LOGIN_ID, opens
 * that file and then runs each DAO util's onDBInitialize. getDaoSession reopens lazily from the
 * stored name when no session is open. onCloseSQL clears and discards the session, and onDeleteSQL
 * first resets every table to empty.
 */
package com.dalvenor.familylink.utils.database.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.ScheduleDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.greendao.DaoSession;

/**
 * Manager administrator GreenDao objects
 */
public class DaoManager {
    /**
     * This field is shared by every caller, and null means no session is open. It is static, so
     * all access through the singleton reads and writes the same session.
     */
    private static DaoSession sDaoSession;

    /**
     * The holder class creates INSTANCE only on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final DaoManager INSTANCE = new DaoManager();
    }

    public static DaoManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 存储用户登录id对应的数据库名并打开数据库
     */
    public void saveDataBaseName(Context context, String id) {
        // A null or empty id returns early and leaves both the stored name and the current session
        // untouched.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // For example, the id "42" gives "42.db", so each login id gets its own database file.
        String dbName = id + ".db";
        SharedUtil.putString(context, CommonId.KEY_LOGIN_ID, dbName);
        // The session is replaced first, so it is already in place when the onDBInitialize calls
        // run.
        setDatabase(context, dbName);
        onInitializeSQL();
    }

    /**
     * 初始化数据库
     */
    private void initializeDatabase(Context context) {
        setDatabase(context, SharedUtil.getString(
                context, CommonId.KEY_LOGIN_ID));
    }

    /**
     * 设置 DaoSession
     *
     * @param context Context
     * @param dbName  String
     */
    private void setDatabase(Context context, String dbName) {
        // Each call builds a new helper and opens the file writable, which triggers
        // OpenHelper.onCreate or onUpgrade when needed.
        DBDaoMaster.OpenHelper helper = new DBDaoMaster.OpenHelper(context, dbName);
        DBDaoMaster daoMaster = new DBDaoMaster(helper.getWritableDb());
        sDaoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        if (sDaoSession == null) {
            // Uses the application instance as the Context, so callers need none, and a session
            // nulled by onCloseSQL is reopened here.
            initializeDatabase(FamilyApp.getInstance());
        }
        return sDaoSession;
    }

    /**
     * 删除所有的表
     */
    public void onDeleteSQL() {
        // Needs an open session, because with sDaoSession null this line throws
        // NullPointerException. Dropping with IF EXISTS and recreating with IF NOT EXISTS leaves
        // empty tables of the current schema.
        DBDaoMaster.dropAllTables(sDaoSession.getDatabase(), true);
        DBDaoMaster.createAllTables(sDaoSession.getDatabase(), true);
        onCloseSQL();
    }

    /**
     * 断开sql数据库连接
     */
    public void onCloseSQL() {
        if (sDaoSession != null) {
            // clear() empties the session's cached entities before the reference is dropped.
            sDaoSession.clear();
        }
        sDaoSession = null;
    }

    /**
     * 数据库初始化
     */
    private void onInitializeSQL() {
        UserInfoDaoUtil.getInstance().onDBInitialize();
        BleDeviceDaoUtil.getInstance().onDBInitialize();
        DetInfoDaoUtil.getInstance().onDBInitialize();
        HvacStatusDaoUtil.getInstance().onDBInitialize();
        TempPresetDaoUtil.getInstance().onDBInitialize();
        ScheduleDaoUtil.getInstance().onDBInitialize();
        RoomDaoUtil.getInstance().onDBInitialize();
        DeviceDaoUtil.getInstance().onDBInitialize();
        SmartDaoUtil.getInstance().onDBInitialize();
    }

}
