/*
 * Maps HvacStatusBean objects to and from the HVAC_STATUS_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by the Long id stored in the _id column. createTable and dropTable manage the
 * schema. The two bindValues overloads copy an entity's fourteen fields into a prepared
 * statement's parameters, and readKey and the readEntity methods pull them back out of a cursor.
 * One column order runs through all of them: the Properties ordinal, the schema order, the bind
 * position minus one and the cursor offset must agree. Adding or moving a column therefore means
 * changing every method together.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.hvac.HvacStatusBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HVAC_STATUS_BEAN".
*/
public class HvacStatusBeanDao extends AbstractDao<HvacStatusBean, Long> {

    /**
     * Table name used by the base DAO and by query code; it must match the quoted name written
     * into the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "HVAC_STATUS_BEAN";

    /**
     * Properties of entity HvacStatusBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column's ordinal, Java type, entity field name, whether it is
         * the primary key, and the SQL column name; only Id is the key, and it maps to the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThingName = new Property(1, String.class, "thingName", false, "THING_NAME");
        /**
         * Float fields such as TCtrl are stored in REAL columns: bindValues widens them to double
         * and readEntity narrows them back with getFloat, so 21.5f is written as 21.5 and read
         * back as 21.5f.
         */
        public final static Property TCtrl = new Property(2, Float.class, "TCtrl", false, "TCTRL");
        public final static Property SLight = new Property(3, Integer.class, "SLight", false, "SLIGHT");
        public final static Property TCtrlWorkMode = new Property(4, Integer.class, "TCtrlWorkMode", false, "TCTRL_WORK_MODE");
        public final static Property TCtrlTd = new Property(5, Float.class, "TCtrlTd", false, "TCTRL_TD");
        public final static Property TCtrlHAVC_t = new Property(6, Integer.class, "TCtrlHAVC_t", false, "TCTRL_HAVC_T");
        public final static Property DevTUnit = new Property(7, Integer.class, "DevTUnit", false, "DEV_TUNIT");
        public final static Property SPower_t = new Property(8, Integer.class, "SPower_t", false, "SPOWER_T");
        public final static Property SH = new Property(9, Float.class, "SH", false, "SH");
        public final static Property ST = new Property(10, Float.class, "ST", false, "ST");
        public final static Property SBatteryValue = new Property(11, Float.class, "SBatteryValue", false, "SBATTERY_VALUE");
        public final static Property DevErrCode = new Property(12, String.class, "DevErrCode", false, "DEV_ERR_CODE");
        public final static Property TimeZone = new Property(13, String.class, "TimeZone", false, "TIME_ZONE");
    }


    public HvacStatusBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also hands the session to the base class, alongside the config.
     */
    public HvacStatusBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a table that already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign a new _id to each row inserted with a NULL key and
        // never reuse the ids of deleted rows. THING_NAME is UNIQUE, so a second row with the same
        // thingName breaks that constraint, while several rows may still hold a NULL thingName.
        db.execSQL("CREATE TABLE " + constraint + "\"HVAC_STATUS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THING_NAME\" TEXT UNIQUE ," + // 1: thingName
                "\"TCTRL\" REAL," + // 2: TCtrl
                "\"SLIGHT\" INTEGER," + // 3: SLight
                "\"TCTRL_WORK_MODE\" INTEGER," + // 4: TCtrlWorkMode
                "\"TCTRL_TD\" REAL," + // 5: TCtrlTd
                "\"TCTRL_HAVC_T\" INTEGER," + // 6: TCtrlHAVC_t
                "\"DEV_TUNIT\" INTEGER," + // 7: DevTUnit
                "\"SPOWER_T\" INTEGER," + // 8: SPower_t
                "\"SH\" REAL," + // 9: SH
                "\"ST\" REAL," + // 10: ST
                "\"SBATTERY_VALUE\" REAL," + // 11: SBatteryValue
                "\"DEV_ERR_CODE\" TEXT," + // 12: DevErrCode
                "\"TIME_ZONE\" TEXT);"); // 13: TimeZone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is missing does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HVAC_STATUS_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HvacStatusBean entity) {
        // Clearing first matters because the statement is reused: any parameter not bound below
        // stays NULL instead of keeping the previous entity's value, and that is how null fields
        // are written as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, letting SQLite generate the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        // Parameter positions are 1-based and equal the Property ordinal plus one, so TCtrl, with
        // ordinal 2, binds at position 3.
        Float TCtrl = entity.getTCtrl();
        if (TCtrl != null) {
            stmt.bindDouble(3, TCtrl);
        }
 
        Integer SLight = entity.getSLight();
        if (SLight != null) {
            stmt.bindLong(4, SLight);
        }
 
        Integer TCtrlWorkMode = entity.getTCtrlWorkMode();
        if (TCtrlWorkMode != null) {
            stmt.bindLong(5, TCtrlWorkMode);
        }
 
        Float TCtrlTd = entity.getTCtrlTd();
        if (TCtrlTd != null) {
            stmt.bindDouble(6, TCtrlTd);
        }
 
        Integer TCtrlHAVC_t = entity.getTCtrlHAVC_t();
        if (TCtrlHAVC_t != null) {
            stmt.bindLong(7, TCtrlHAVC_t);
        }
 
        Integer DevTUnit = entity.getDevTUnit();
        if (DevTUnit != null) {
            stmt.bindLong(8, DevTUnit);
        }
 
        Integer SPower_t = entity.getSPower_t();
        if (SPower_t != null) {
            stmt.bindLong(9, SPower_t);
        }
 
        Float SH = entity.getSH();
        if (SH != null) {
            stmt.bindDouble(10, SH);
        }
 
        Float ST = entity.getST();
        if (ST != null) {
            stmt.bindDouble(11, ST);
        }
 
        Float SBatteryValue = entity.getSBatteryValue();
        if (SBatteryValue != null) {
            stmt.bindDouble(12, SBatteryValue);
        }
 
        String DevErrCode = entity.getDevErrCode();
        if (DevErrCode != null) {
            stmt.bindString(13, DevErrCode);
        }
 
        String TimeZone = entity.getTimeZone();
        if (TimeZone != null) {
            stmt.bindString(14, TimeZone);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HvacStatusBean entity) {
        // Same binding as the DatabaseStatement overload, written against Android's
        // SQLiteStatement; both overloads must keep identical positions and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        Float TCtrl = entity.getTCtrl();
        if (TCtrl != null) {
            stmt.bindDouble(3, TCtrl);
        }
 
        Integer SLight = entity.getSLight();
        if (SLight != null) {
            stmt.bindLong(4, SLight);
        }
 
        Integer TCtrlWorkMode = entity.getTCtrlWorkMode();
        if (TCtrlWorkMode != null) {
            stmt.bindLong(5, TCtrlWorkMode);
        }
 
        Float TCtrlTd = entity.getTCtrlTd();
        if (TCtrlTd != null) {
            stmt.bindDouble(6, TCtrlTd);
        }
 
        Integer TCtrlHAVC_t = entity.getTCtrlHAVC_t();
        if (TCtrlHAVC_t != null) {
            stmt.bindLong(7, TCtrlHAVC_t);
        }
 
        Integer DevTUnit = entity.getDevTUnit();
        if (DevTUnit != null) {
            stmt.bindLong(8, DevTUnit);
        }
 
        Integer SPower_t = entity.getSPower_t();
        if (SPower_t != null) {
            stmt.bindLong(9, SPower_t);
        }
 
        Float SH = entity.getSH();
        if (SH != null) {
            stmt.bindDouble(10, SH);
        }
 
        Float ST = entity.getST();
        if (ST != null) {
            stmt.bindDouble(11, ST);
        }
 
        Float SBatteryValue = entity.getSBatteryValue();
        if (SBatteryValue != null) {
            stmt.bindDouble(12, SBatteryValue);
        }
 
        String DevErrCode = entity.getDevErrCode();
        if (DevErrCode != null) {
            stmt.bindString(13, DevErrCode);
        }
 
        String TimeZone = entity.getTimeZone();
        if (TimeZone != null) {
            stmt.bindString(14, TimeZone);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset + 0. The offset lets
        // the entity's columns start later in a wider cursor row; for example, offset 3 puts the
        // key at column 3 and thingName at column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HvacStatusBean readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull before reading, because the primitive cursor getters
        // cannot return null and these entity fields use null for a missing value.
        HvacStatusBean entity = new HvacStatusBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thingName
            cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // TCtrl
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // SLight
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // TCtrlWorkMode
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // TCtrlTd
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // TCtrlHAVC_t
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // DevTUnit
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // SPower_t
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // SH
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // ST
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // SBatteryValue
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DevErrCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // TimeZone
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HvacStatusBean entity, int offset) {
        // Fills an existing entity in place, using the same offsets and null checks as the
        // constructor form and overwriting every field, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThingName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCtrl(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setSLight(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTCtrlWorkMode(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTCtrlTd(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setTCtrlHAVC_t(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setDevTUnit(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSPower_t(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setSH(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setST(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setSBatteryValue(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setDevErrCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTimeZone(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HvacStatusBean entity, long rowId) {
        // After an insert the base DAO passes the new row's rowId here; writing it into the entity
        // gives an entity that was inserted with a null id its generated key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HvacStatusBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HvacStatusBean entity) {
        // Unlike getKey, this dereferences the entity directly, so it must not be null; it reports
        // false when the id was neither set by the caller nor filled in by an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that rows of this entity may be updated in place.
        return true;
    }
    
}
