/*
 * Stores DetStatusBean records in the SQLite table DET_STATUS_BEAN and reads them back, using
 * greenDAO's AbstractDao. Each record has a Long key "_id", a unique text THING_NAME, sixteen
 * integer columns and a text DEV_ERR_CODE. On write, bindValues copies entity getters into
 * statement parameters. On read, readEntity pulls the same columns from a cursor starting at an
 * offset. Four orderings must stay in step: Property ordinals, the CREATE TABLE column list, bind
 * indexes and cursor offsets, so adding or moving a column means changing all of them together.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.detector.DetStatusBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DET_STATUS_BEAN".
*/
public class DetStatusBeanDao extends AbstractDao<DetStatusBean, Long> {

    /**
     * The same table name is written out as a literal in createTable and dropTable rather than
     * read from this constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "DET_STATUS_BEAN";

    /**
     * Properties of entity DetStatusBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column's position, and readEntity reads each column
         * at offset plus that position. The boolean marks the primary key, which is true only for
         * Id. Only Id uses the lower-case column name "_id"; the other columns use upper-case
         * names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThingName = new Property(1, String.class, "thingName", false, "THING_NAME");
        public final static Property Sm_v = new Property(2, Integer.class, "sm_v", false, "SM_V");
        public final static Property Co_v = new Property(3, Integer.class, "co_v", false, "CO_V");
        public final static Property Sm_s = new Property(4, Integer.class, "sm_s", false, "SM_S");
        public final static Property Co_s = new Property(5, Integer.class, "co_s", false, "CO_S");
        public final static Property Battery_p = new Property(6, Integer.class, "battery_p", false, "BATTERY_P");
        public final static Property Battery_s = new Property(7, Integer.class, "battery_s", false, "BATTERY_S");
        public final static Property TEST = new Property(8, Integer.class, "TEST", false, "TEST");
        public final static Property Check = new Property(9, Integer.class, "check", false, "CHECK");
        public final static Property Auto_check = new Property(10, Integer.class, "auto_check", false, "AUTO_CHECK");
        public final static Property Sm_check = new Property(11, Integer.class, "sm_check", false, "SM_CHECK");
        public final static Property Sm_fault = new Property(12, Integer.class, "sm_fault", false, "SM_FAULT");
        public final static Property Fault_mute = new Property(13, Integer.class, "fault_mute", false, "FAULT_MUTE");
        public final static Property Mute_t = new Property(14, Integer.class, "mute_t", false, "MUTE_T");
        public final static Property Fault = new Property(15, Integer.class, "fault", false, "FAULT");
        public final static Property Mute = new Property(16, Integer.class, "mute", false, "MUTE");
        public final static Property Life = new Property(17, Integer.class, "life", false, "LIFE");
        public final static Property DevErrCode = new Property(18, String.class, "DevErrCode", false, "DEV_ERR_CODE");
    }


    public DetStatusBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DetStatusBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS ", so it succeeds
        // on a database that already has the table. With false, SQLite raises an error if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. UNIQUE on THING_NAME makes
        // a second insert with the same non-null thingName fail with a constraint error. SQLite
        // still accepts any number of rows whose THING_NAME is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DET_STATUS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THING_NAME\" TEXT UNIQUE ," + // 1: thingName
                "\"SM_V\" INTEGER," + // 2: sm_v
                "\"CO_V\" INTEGER," + // 3: co_v
                "\"SM_S\" INTEGER," + // 4: sm_s
                "\"CO_S\" INTEGER," + // 5: co_s
                "\"BATTERY_P\" INTEGER," + // 6: battery_p
                "\"BATTERY_S\" INTEGER," + // 7: battery_s
                "\"TEST\" INTEGER," + // 8: TEST
                "\"CHECK\" INTEGER," + // 9: check
                "\"AUTO_CHECK\" INTEGER," + // 10: auto_check
                "\"SM_CHECK\" INTEGER," + // 11: sm_check
                "\"SM_FAULT\" INTEGER," + // 12: sm_fault
                "\"FAULT_MUTE\" INTEGER," + // 13: fault_mute
                "\"MUTE_T\" INTEGER," + // 14: mute_t
                "\"FAULT\" INTEGER," + // 15: fault
                "\"MUTE\" INTEGER," + // 16: mute
                "\"LIFE\" INTEGER," + // 17: life
                "\"DEV_ERR_CODE\" TEXT);"); // 18: DevErrCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this runs as DROP TABLE IF EXISTS "DET_STATUS_BEAN" and succeeds when
        // the table is missing. With false, a missing table is an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DET_STATUS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DetStatusBean entity) {
        // A statement may be reused for many entities, and null fields below are skipped rather
        // than bound. Without this clear, a null field would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Each bind index is the Property ordinal plus one, because SQLite parameters count from
        // 1. For example, sm_v has ordinal 2 and is bound at index 3.
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so it is NULL. On insert, SQLite then assigns the next
            // autoincrement rowid, which updateKeyAfterInsert writes back into the entity.
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            // A null thingName stays NULL, which the UNIQUE column accepts any number of times.
            stmt.bindString(2, thingName);
        }
 
        Integer sm_v = entity.getSm_v();
        if (sm_v != null) {
            // Integer values are unboxed and widened to long for bindLong. SQLite stores them as
            // INTEGER, and readEntity narrows them back with getInt.
            stmt.bindLong(3, sm_v);
        }
 
        Integer co_v = entity.getCo_v();
        if (co_v != null) {
            stmt.bindLong(4, co_v);
        }
 
        Integer sm_s = entity.getSm_s();
        if (sm_s != null) {
            stmt.bindLong(5, sm_s);
        }
 
        Integer co_s = entity.getCo_s();
        if (co_s != null) {
            stmt.bindLong(6, co_s);
        }
 
        Integer battery_p = entity.getBattery_p();
        if (battery_p != null) {
            stmt.bindLong(7, battery_p);
        }
 
        Integer battery_s = entity.getBattery_s();
        if (battery_s != null) {
            stmt.bindLong(8, battery_s);
        }
 
        Integer TEST = entity.getTEST();
        if (TEST != null) {
            stmt.bindLong(9, TEST);
        }
 
        Integer check = entity.getCheck();
        if (check != null) {
            stmt.bindLong(10, check);
        }
 
        Integer auto_check = entity.getAuto_check();
        if (auto_check != null) {
            stmt.bindLong(11, auto_check);
        }
 
        Integer sm_check = entity.getSm_check();
        if (sm_check != null) {
            stmt.bindLong(12, sm_check);
        }
 
        Integer sm_fault = entity.getSm_fault();
        if (sm_fault != null) {
            stmt.bindLong(13, sm_fault);
        }
 
        Integer fault_mute = entity.getFault_mute();
        if (fault_mute != null) {
            stmt.bindLong(14, fault_mute);
        }
 
        Integer mute_t = entity.getMute_t();
        if (mute_t != null) {
            stmt.bindLong(15, mute_t);
        }
 
        Integer fault = entity.getFault();
        if (fault != null) {
            stmt.bindLong(16, fault);
        }
 
        Integer mute = entity.getMute();
        if (mute != null) {
            stmt.bindLong(17, mute);
        }
 
        Integer life = entity.getLife();
        if (life != null) {
            stmt.bindLong(18, life);
        }
 
        String DevErrCode = entity.getDevErrCode();
        if (DevErrCode != null) {
            // DevErrCode is the last of the 19 parameters and matches the nineteenth column in
            // createTable.
            stmt.bindString(19, DevErrCode);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement. The
     * two bodies must list identical indexes and null checks, or rows would differ depending on
     * which statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DetStatusBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        Integer sm_v = entity.getSm_v();
        if (sm_v != null) {
            stmt.bindLong(3, sm_v);
        }
 
        Integer co_v = entity.getCo_v();
        if (co_v != null) {
            stmt.bindLong(4, co_v);
        }
 
        Integer sm_s = entity.getSm_s();
        if (sm_s != null) {
            stmt.bindLong(5, sm_s);
        }
 
        Integer co_s = entity.getCo_s();
        if (co_s != null) {
            stmt.bindLong(6, co_s);
        }
 
        Integer battery_p = entity.getBattery_p();
        if (battery_p != null) {
            stmt.bindLong(7, battery_p);
        }
 
        Integer battery_s = entity.getBattery_s();
        if (battery_s != null) {
            stmt.bindLong(8, battery_s);
        }
 
        Integer TEST = entity.getTEST();
        if (TEST != null) {
            stmt.bindLong(9, TEST);
        }
 
        Integer check = entity.getCheck();
        if (check != null) {
            stmt.bindLong(10, check);
        }
 
        Integer auto_check = entity.getAuto_check();
        if (auto_check != null) {
            stmt.bindLong(11, auto_check);
        }
 
        Integer sm_check = entity.getSm_check();
        if (sm_check != null) {
            stmt.bindLong(12, sm_check);
        }
 
        Integer sm_fault = entity.getSm_fault();
        if (sm_fault != null) {
            stmt.bindLong(13, sm_fault);
        }
 
        Integer fault_mute = entity.getFault_mute();
        if (fault_mute != null) {
            stmt.bindLong(14, fault_mute);
        }
 
        Integer mute_t = entity.getMute_t();
        if (mute_t != null) {
            stmt.bindLong(15, mute_t);
        }
 
        Integer fault = entity.getFault();
        if (fault != null) {
            stmt.bindLong(16, fault);
        }
 
        Integer mute = entity.getMute();
        if (mute != null) {
            stmt.bindLong(17, mute);
        }
 
        Integer life = entity.getLife();
        if (life != null) {
            stmt.bindLong(18, life);
        }
 
        String DevErrCode = entity.getDevErrCode();
        if (DevErrCode != null) {
            stmt.bindString(19, DevErrCode);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(DetStatusBean entity, long rowId) {
        // Stores the rowid SQLite assigned during insert into the entity. Later calls then find
        // the row through getKey and hasKey, and the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DetStatusBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DetStatusBean entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity. It returns false for entities that were never inserted and were not given an id
        // by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that entities can be changed in place. The three-argument
        // readEntity depends on this, since it rewrites every field of an existing object through
        // its setters.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. The key is the first of
        // them. The isNull check matters because getLong on a NULL column returns 0, which would
        // look like a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @SuppressWarnings("Duplicates")
    @Override
    public DetStatusBean readEntity(Cursor cursor, int offset) {
        // Arguments are read in column order and must match the parameter order of the
        // DetStatusBean constructor. Each isNull test keeps NULL apart from zero: a NULL SM_V
        // gives sm_v null, while a stored 0 gives 0, because getInt alone would return 0 for both.
        DetStatusBean entity = new DetStatusBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thingName
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // sm_v
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // co_v
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // sm_s
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // co_s
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // battery_p
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // battery_s
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // TEST
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // check
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // auto_check
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // sm_check
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // sm_fault
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // fault_mute
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // mute_t
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // fault
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // mute
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // life
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // DevErrCode
        );
        // Always a new object; nothing is looked up or reused here.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DetStatusBean entity, int offset) {
        // Every field is overwritten, the id included, so an object refilled from a different row
        // takes that row's key. NULL columns set fields to null rather than leaving old values
        // behind.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThingName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSm_v(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCo_v(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSm_s(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCo_s(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBattery_p(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setBattery_s(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTEST(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setCheck(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setAuto_check(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSm_check(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setSm_fault(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setFault_mute(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setMute_t(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setFault(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setMute(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setLife(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        // The last column sits at offset + 18, matching ordinal 18 of DevErrCode and bind index 19
        // in bindValues.
        entity.setDevErrCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
}
