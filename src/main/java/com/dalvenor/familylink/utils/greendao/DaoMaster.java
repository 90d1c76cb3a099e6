/*
 * Creates and drops the ten entity tables and hands out DaoSessions over one open database. A
 * DaoMaster is built on a database, registers each DAO class under the schema version, and
 * newSession passes those configs to a new session, which clones them. OpenHelper creates every
 * table when the database file is new. DevOpenHelper also rebuilds them all whenever the stored
 * schema version is older than SCHEMA_VERSION, discarding stored rows.
 */
package com.dalvenor.familylink.utils.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 12): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and AbstractDaoMaster; raising it makes Android call
     * onUpgrade on databases created with an older value.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates its own table; with ifNotExists false, a table that already exists
        // throws and stops the remaining creations, leaving earlier tables in place.
        BleDeviceBeanDao.createTable(db, ifNotExists);
        DeviceBeanDao.createTable(db, ifNotExists);
        RoomBeanDao.createTable(db, ifNotExists);
        SmartBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        DetStatusBeanDao.createTable(db, ifNotExists);
        DeviceInfoBeanDao.createTable(db, ifNotExists);
        HvacStatusBeanDao.createTable(db, ifNotExists);
        TempPresetBeanDao.createTable(db, ifNotExists);
        ScheduleBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BleDeviceBeanDao.dropTable(db, ifExists);
        DeviceBeanDao.dropTable(db, ifExists);
        RoomBeanDao.dropTable(db, ifExists);
        SmartBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        DetStatusBeanDao.dropTable(db, ifExists);
        DeviceInfoBeanDao.dropTable(db, ifExists);
        HvacStatusBeanDao.dropTable(db, ifExists);
        TempPresetBeanDao.dropTable(db, ifExists);
        ScheduleBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade as needed, before
        // any session is made.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration builds the DaoConfig for each DAO class; DaoSession later looks each one up
        // by class, so a DAO left out here would make session construction fail.
        registerDaoClass(BleDeviceBeanDao.class);
        registerDaoClass(DeviceBeanDao.class);
        registerDaoClass(RoomBeanDao.class);
        registerDaoClass(SmartBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(DetStatusBeanDao.class);
        registerDaoClass(DeviceInfoBeanDao.class);
        registerDaoClass(HvacStatusBeanDao.class);
        registerDaoClass(TempPresetBeanDao.class);
        registerDaoClass(ScheduleBeanDao.class);
    }
    
    public DaoSession newSession() {
        // The default session uses the Session identity scope, so entities loaded by key within
        // this session are cached and reused.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
 
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
 
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because this runs for a new database file, or right after
            // DevOpenHelper has dropped every table.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
 
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
 
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true tolerates tables absent from the old schema; recreating
            // afterward loses every stored row.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
