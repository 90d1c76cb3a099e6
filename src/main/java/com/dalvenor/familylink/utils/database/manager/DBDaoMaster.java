/*
 * Adds a versioned open helper to the generated DaoMaster for the app's database. A new database
 * file gets every table created directly. An older file on disk is upgraded through
 * MigrationHelper, using callbacks that run DaoMaster's own create-all and drop-all routines over
 * the eight listed DAO classes.
 */
package com.dalvenor.familylink.utils.database.manager;

import android.content.Context;

import com.dalvenor.familylink.utils.greendao.BleDeviceBeanDao;
import com.dalvenor.familylink.utils.greendao.DaoMaster;
import com.dalvenor.familylink.utils.greendao.DetStatusBeanDao;
import com.dalvenor.familylink.utils.greendao.DeviceInfoBeanDao;
import com.dalvenor.familylink.utils.greendao.HvacStatusBeanDao;
import com.dalvenor.familylink.utils.greendao.RoomBeanDao;
import com.dalvenor.familylink.utils.greendao.ScheduleBeanDao;
import com.dalvenor.familylink.utils.greendao.TempPresetBeanDao;
import com.dalvenor.familylink.utils.greendao.UserInfoBeanDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DBDaoMaster extends DaoMaster {
    public DBDaoMaster(Database db) {
        super(db);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        //数据库版本号,增加新字段的时候，要改这里。否则不会回调onUpgrade方法的
        public OpenHelper(Context context, String name) {
            // DatabaseOpenHelper compares 12 with the version stored in the file and calls
            // onUpgrade when the stored version is lower.
            super(context, name, 12);
        }

        @Override
        public void onCreate(Database db) {
            // Passing false creates the tables without IF NOT EXISTS, which is fine because
            // onCreate only runs on a database with no schema.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The listener gives MigrationHelper access to the static createAllTables and
            // dropAllTables and passes its flags through unchanged.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    dropAllTables(db, ifExists);
                }
            }, UserInfoBeanDao.class, BleDeviceBeanDao.class,
                    RoomBeanDao.class, DeviceInfoBeanDao.class, DetStatusBeanDao.class,
                    HvacStatusBeanDao.class, TempPresetBeanDao.class, ScheduleBeanDao.class);
        }
    }

}
