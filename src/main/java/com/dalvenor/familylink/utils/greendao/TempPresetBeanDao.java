/*
 * Maps TempPresetBean objects to one SQLite table for greenDAO through create, drop, bind and read
 * methods that all share one column order, from _id at 0 to HEAT_TEMPERATURE at 7. The key is pid,
 * stored in _id; the separate int id lives in the ID column and plays no part in getKey, hasKey or
 * updateKeyAfterInsert. Statements bind one-based and cursors read from a zero-based offset.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEMP_PRESET_BEAN".
*/
public class TempPresetBeanDao extends AbstractDao<TempPresetBean, Long> {

    public static final String TABLENAME = "TEMP_PRESET_BEAN";

    /**
     * Properties of entity TempPresetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Pid is the primary key, mapped to _id; Id is a plain column named ID, so looking a row
         * up by its key must use Pid.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property IconValue = new Property(2, int.class, "iconValue", false, "ICON_VALUE");
        public final static Property ModeName = new Property(3, String.class, "modeName", false, "MODE_NAME");
        public final static Property ThingName = new Property(4, String.class, "thingName", false, "THING_NAME");
        /**
         * UNIQUE_VALUE is UNIQUE: a repeated non-null value makes an insert fail, while rows with
         * a null value are not limited.
         */
        public final static Property UniqueValue = new Property(5, String.class, "uniqueValue", false, "UNIQUE_VALUE");
        public final static Property CoolTemperature = new Property(6, float.class, "coolTemperature", false, "COOL_TEMPERATURE");
        public final static Property HeatTemperature = new Property(7, float.class, "heatTemperature", false, "HEAT_TEMPERATURE");
    }


    public TempPresetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TempPresetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without ifNotExists this errors if the table exists; ID and ICON_VALUE are NOT NULL
        // INTEGER and the two temperatures NOT NULL REAL, matching the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMP_PRESET_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: pid
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"ICON_VALUE\" INTEGER NOT NULL ," + // 2: iconValue
                "\"MODE_NAME\" TEXT," + // 3: modeName
                "\"THING_NAME\" TEXT," + // 4: thingName
                "\"UNIQUE_VALUE\" TEXT UNIQUE ," + // 5: uniqueValue
                "\"COOL_TEMPERATURE\" REAL NOT NULL ," + // 6: coolTemperature
                "\"HEAT_TEMPERATURE\" REAL NOT NULL );"); // 7: heatTemperature
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMP_PRESET_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds at one above each ordinal after clearBindings, which keeps a skipped null string from
     * carrying the previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TempPresetBean entity) {
        stmt.clearBindings();
 
        Long pid = entity.getPid();
        // A null pid leaves _id as NULL, so SQLite assigns the row id.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        // The int id and icon value are always bound; they have no null case.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getIconValue());
 
        String modeName = entity.getModeName();
        if (modeName != null) {
            stmt.bindString(4, modeName);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(5, thingName);
        }
 
        String uniqueValue = entity.getUniqueValue();
        if (uniqueValue != null) {
            stmt.bindString(6, uniqueValue);
        }
        // Each float temperature is widened to double for REAL storage and narrowed back by
        // getFloat on read, so the value returns unchanged.
        stmt.bindDouble(7, entity.getCoolTemperature());
        stmt.bindDouble(8, entity.getHeatTemperature());
    }

    /**
     * Same bindings for the platform statement type; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TempPresetBean entity) {
        stmt.clearBindings();
 
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getIconValue());
 
        String modeName = entity.getModeName();
        if (modeName != null) {
            stmt.bindString(4, modeName);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(5, thingName);
        }
 
        String uniqueValue = entity.getUniqueValue();
        if (uniqueValue != null) {
            stmt.bindString(6, uniqueValue);
        }
        stmt.bindDouble(7, entity.getCoolTemperature());
        stmt.bindDouble(8, entity.getHeatTemperature());
    }

    /**
     * Reads the key from _id at the offset where this entity's columns start, null when the column
     * is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TempPresetBean readEntity(Cursor cursor, int offset) {
        // Builds the entity in constructor order; only the pid and text columns are checked with
        // isNull.
        TempPresetBean entity = new TempPresetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pid
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // iconValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // modeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // thingName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uniqueValue
            cursor.getFloat(offset + 6), // coolTemperature
            cursor.getFloat(offset + 7) // heatTemperature
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TempPresetBean entity, int offset) {
        // Overwrites every field of an existing entity in the same column order.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setIconValue(cursor.getInt(offset + 2));
        entity.setModeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThingName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUniqueValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoolTemperature(cursor.getFloat(offset + 6));
        entity.setHeatTemperature(cursor.getFloat(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TempPresetBean entity, long rowId) {
        // The new row id goes into pid, not id.
        entity.setPid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TempPresetBean entity) {
        // A null entity gives a null key; hasKey below would throw instead.
        if(entity != null) {
            return entity.getPid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TempPresetBean entity) {
        // True only once pid is set, for example by updateKeyAfterInsert.
        return entity.getPid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
