/*
 * Maps DeviceBean objects to rows of one SQLite table for greenDAO: the static createTable and
 * dropTable shape the table, the two bindValues methods write an entity into a prepared statement,
 * and readKey and the two readEntity methods rebuild entities from a cursor. All of them share one
 * column order, from _id at index 0 to NICKNAME at 9, which the Properties ordinals follow too;
 * statements bind it one-based and cursors read it from a zero-based offset. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity, which getKey and hasKey then report.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.dao.DeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_BEAN".
*/
public class DeviceBeanDao extends AbstractDao<DeviceBean, Long> {

    /**
     * Must equal the name hard-coded in createTable and dropTable; DaoConfig reads this field, so
     * a rename has to change all three.
     */
    public static final String TABLENAME = "DEVICE_BEAN";

    /**
     * Properties of entity DeviceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the zero-based position readEntity adds to its offset and, plus one, the
         * bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PrimaryId = new Property(1, String.class, "primaryId", false, "PRIMARY_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceName = new Property(3, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property ProductKey = new Property(4, String.class, "productKey", false, "PRODUCT_KEY");
        public final static Property BindRoomId = new Property(5, String.class, "bindRoomId", false, "BIND_ROOM_ID");
        /**
         * Booleans are stored as INTEGER 1 or 0 in NOT NULL columns.
         */
        public final static Property IsGateway = new Property(6, boolean.class, "isGateway", false, "IS_GATEWAY");
        public final static Property IsSubDevice = new Property(7, boolean.class, "isSubDevice", false, "IS_SUB_DEVICE");
        public final static Property DeviceStatus = new Property(8, String.class, "deviceStatus", false, "DEVICE_STATUS");
        public final static Property Nickname = new Property(9, String.class, "nickname", false, "NICKNAME");
    }


    public DeviceBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this while the table exists raises an SQL error instead
        // of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRIMARY_ID is UNIQUE: a second row with the same non-null value makes the insert fail,
        // while any number of NULLs is allowed. AUTOINCREMENT keeps the _id values of deleted rows
        // from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRIMARY_ID\" TEXT UNIQUE ," + // 1: primaryId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_NAME\" TEXT," + // 3: deviceName
                "\"PRODUCT_KEY\" TEXT," + // 4: productKey
                "\"BIND_ROOM_ID\" TEXT," + // 5: bindRoomId
                "\"IS_GATEWAY\" INTEGER NOT NULL ," + // 6: isGateway
                "\"IS_SUB_DEVICE\" INTEGER NOT NULL ," + // 7: isSubDevice
                "\"DEVICE_STATUS\" TEXT," + // 8: deviceStatus
                "\"NICKNAME\" TEXT);"); // 9: nickname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement at one-based indices, one above each property's ordinal.
     * clearBindings comes first because a null field binds nothing and would otherwise keep the
     * previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving the id unbound inserts NULL into _id, and SQLite then assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindString(2, primaryId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
 
        String productKey = entity.getProductKey();
        if (productKey != null) {
            stmt.bindString(5, productKey);
        }
 
        String bindRoomId = entity.getBindRoomId();
        if (bindRoomId != null) {
            stmt.bindString(6, bindRoomId);
        }
        // Booleans have no null case, so both are always bound, 1 for true and 0 for false.
        stmt.bindLong(7, entity.getIsGateway() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsSubDevice() ? 1L: 0L);
 
        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(9, deviceStatus);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(10, nickname);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement type; the two copies must be changed
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindString(2, primaryId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
 
        String productKey = entity.getProductKey();
        if (productKey != null) {
            stmt.bindString(5, productKey);
        }
 
        String bindRoomId = entity.getBindRoomId();
        if (bindRoomId != null) {
            stmt.bindString(6, bindRoomId);
        }
        stmt.bindLong(7, entity.getIsGateway() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsSubDevice() ? 1L: 0L);
 
        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(9, deviceStatus);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(10, nickname);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor, which may be past zero when other
     * columns come first; only _id is read.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the ten columns in constructor order. isNull keeps SQL NULL as
        // Java null, and the two boolean columns take any nonzero value as true, so a stored 2
        // also reads as true.
        DeviceBean entity = new DeviceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // primaryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productKey
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bindRoomId
            cursor.getShort(offset + 6) != 0, // isGateway
            cursor.getShort(offset + 7) != 0, // isSubDevice
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // nickname
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrimaryId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBindRoomId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsGateway(cursor.getShort(offset + 6) != 0);
        entity.setIsSubDevice(cursor.getShort(offset + 7) != 0);
        entity.setDeviceStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNickname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceBean entity, long rowId) {
        // Stores SQLite's new row id in the entity, so getKey and hasKey report it from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceBean entity) {
        // A null entity yields a null key rather than an exception; hasKey below dereferences it
        // instead.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
