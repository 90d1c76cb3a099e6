/*
 * Maps DeviceInfoBean objects to one SQLite table for greenDAO: createTable and dropTable shape
 * it, the two bindValues methods write an entity into a statement, and readKey and both readEntity
 * methods rebuild entities from a cursor. One column order, _id at 0 through SBATTERY_VALUE at 9,
 * is shared by the Properties ordinals, the one-based bind indices and the cursor offsets, so a
 * column added in one place must take the same position in all of them.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.device.DeviceInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_INFO_BEAN".
*/
public class DeviceInfoBeanDao extends AbstractDao<DeviceInfoBean, Long> {

    /**
     * Must stay equal to the name hard-coded in createTable and dropTable; DaoConfig reads this
     * field.
     */
    public static final String TABLENAME = "DEVICE_INFO_BEAN";

    /**
     * Properties of entity DeviceInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * THING_NAME is the UNIQUE column, so a repeated non-null value makes an insert fail.
         */
        public final static Property ThingName = new Property(1, String.class, "thingName", false, "THING_NAME");
        public final static Property Fwrev = new Property(2, String.class, "fwrev", false, "FWREV");
        public final static Property Hwrev = new Property(3, String.class, "hwrev", false, "HWREV");
        public final static Property Dev_type = new Property(4, String.class, "dev_type", false, "DEV_TYPE");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property SerialNumber = new Property(6, String.class, "SerialNumber", false, "SERIAL_NUMBER");
        public final static Property Ssid = new Property(7, String.class, "ssid", false, "SSID");
        /**
         * The int and float properties map to NOT NULL INTEGER and REAL columns, so they are
         * always written and read without null checks.
         */
        public final static Property TCtrlHAVC_t = new Property(8, int.class, "TCtrlHAVC_t", false, "TCTRL_HAVC_T");
        public final static Property SBatteryValue = new Property(9, float.class, "SBatteryValue", false, "SBATTERY_VALUE");
    }


    public DeviceInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without IF NOT EXISTS this errors on an existing table. AUTOINCREMENT stops _id values
        // of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THING_NAME\" TEXT UNIQUE ," + // 1: thingName
                "\"FWREV\" TEXT," + // 2: fwrev
                "\"HWREV\" TEXT," + // 3: hwrev
                "\"DEV_TYPE\" TEXT," + // 4: dev_type
                "\"MAC\" TEXT," + // 5: mac
                "\"SERIAL_NUMBER\" TEXT," + // 6: SerialNumber
                "\"SSID\" TEXT," + // 7: ssid
                "\"TCTRL_HAVC_T\" INTEGER NOT NULL ," + // 8: TCtrlHAVC_t
                "\"SBATTERY_VALUE\" REAL NOT NULL );"); // 9: SBatteryValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds at one above each ordinal; clearBindings first keeps a skipped null field from
     * carrying the previous entity's value into this row.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id inserts NULL, so SQLite picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        String fwrev = entity.getFwrev();
        if (fwrev != null) {
            stmt.bindString(3, fwrev);
        }
 
        String hwrev = entity.getHwrev();
        if (hwrev != null) {
            stmt.bindString(4, hwrev);
        }
 
        String dev_type = entity.getDev_type();
        if (dev_type != null) {
            stmt.bindString(5, dev_type);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        String SerialNumber = entity.getSerialNumber();
        if (SerialNumber != null) {
            stmt.bindString(7, SerialNumber);
        }
 
        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(8, ssid);
        }
        // The int is widened to long, which covers its full range.
        stmt.bindLong(9, entity.getTCtrlHAVC_t());
        // The float is widened to double and stored as REAL; getFloat narrows it back on read, so
        // the round trip is exact: 3.7f is stored as about 3.7000000477 and reads back as 3.7f.
        stmt.bindDouble(10, entity.getSBatteryValue());
    }

    /**
     * Same bindings for the platform statement type; both copies must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        String fwrev = entity.getFwrev();
        if (fwrev != null) {
            stmt.bindString(3, fwrev);
        }
 
        String hwrev = entity.getHwrev();
        if (hwrev != null) {
            stmt.bindString(4, hwrev);
        }
 
        String dev_type = entity.getDev_type();
        if (dev_type != null) {
            stmt.bindString(5, dev_type);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        String SerialNumber = entity.getSerialNumber();
        if (SerialNumber != null) {
            stmt.bindString(7, SerialNumber);
        }
 
        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(8, ssid);
        }
        stmt.bindLong(9, entity.getTCtrlHAVC_t());
        stmt.bindDouble(10, entity.getSBatteryValue());
    }

    /**
     * offset marks where this entity's columns begin in the cursor; only _id is read, giving null
     * when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceInfoBean readEntity(Cursor cursor, int offset) {
        // Builds the entity in constructor order; the id and text columns go through isNull, while
        // the INTEGER and REAL columns are read directly since they are NOT NULL.
        DeviceInfoBean entity = new DeviceInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thingName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fwrev
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hwrev
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dev_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SerialNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ssid
            cursor.getInt(offset + 8), // TCtrlHAVC_t
            cursor.getFloat(offset + 9) // SBatteryValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceInfoBean entity, int offset) {
        // Refreshes an existing entity in place, in the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThingName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFwrev(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHwrev(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDev_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSerialNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSsid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTCtrlHAVC_t(cursor.getInt(offset + 8));
        entity.setSBatteryValue(cursor.getFloat(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoBean entity, long rowId) {
        // Copies the row id from the insert into the entity, so getKey and hasKey see it
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceInfoBean entity) {
        // A null entity gives a null key, whereas hasKey would throw.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Fixed true; greenDAO reads this flag from each DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
