/*
 * Maps BleDeviceBean objects to rows of the BLE_DEVICE_BEAN SQLite table for greenDAO's
 * AbstractDao. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets all follow one fixed order of seventeen columns. A write binds the field with
 * ordinal n at index n+1, and a read takes it from column offset+n. Writes go through one of the
 * two bindValues overloads, and inserts feed the new row id back through updateKeyAfterInsert.
 * Reads build a new entity or refill an existing one with readEntity, while the static createTable
 * and dropTable are driven by DaoMaster.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.dao.BleDeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLE_DEVICE_BEAN".
*/
public class BleDeviceBeanDao extends AbstractDao<BleDeviceBean, Long> {

    /**
     * Table name matching the quoted name written into createTable and dropTable; changing one
     * without the others would point them at different tables.
     */
    public static final String TABLENAME = "BLE_DEVICE_BEAN";

    /**
     * Properties of entity BleDeviceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its position, which must match the column order in
         * createTable, the bind index minus one and the cursor offset in readEntity; ordinal 0 is
         * the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * thingName is UNIQUE in the table, so inserting a second row with the same non-null name
         * fails with a constraint error, while SQLite still allows several rows whose name is
         * NULL.
         */
        public final static Property ThingName = new Property(1, String.class, "thingName", false, "THING_NAME");
        public final static Property ThingTypeName = new Property(2, String.class, "thingTypeName", false, "THING_TYPE_NAME");
        /**
         * userID, state, isGateway, roomId and isShared are primitive int properties: their
         * columns are NOT NULL, they are bound on every write and they are read without a null
         * check.
         */
        public final static Property UserID = new Property(3, int.class, "userID", false, "USER_ID");
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        public final static Property DeviceName = new Property(5, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceShare = new Property(6, String.class, "deviceShare", false, "DEVICE_SHARE");
        public final static Property Ssid = new Property(7, String.class, "ssid", false, "SSID");
        public final static Property FirmwareVersion = new Property(8, String.class, "firmwareVersion", false, "FIRMWARE_VERSION");
        public final static Property SoftwareVersion = new Property(9, String.class, "softwareVersion", false, "SOFTWARE_VERSION");
        public final static Property CreateTime = new Property(10, String.class, "createTime", false, "CREATE_TIME");
        public final static Property IsGateway = new Property(11, int.class, "isGateway", false, "IS_GATEWAY");
        public final static Property UpdateTime = new Property(12, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property RoomId = new Property(13, int.class, "roomId", false, "ROOM_ID");
        public final static Property IsShared = new Property(14, int.class, "isShared", false, "IS_SHARED");
        public final static Property Alarm = new Property(15, String.class, "alarm", false, "ALARM");
        public final static Property ReportTime = new Property(16, String.class, "reportTime", false, "REPORT_TIME");
    }


    /**
     * Constructor without a session; DaoSession uses the two-argument form below.
     */
    public BleDeviceBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Called by DaoSession with its own cloned config, so the identity scope held in that config
     * belongs to that session.
     */
    public BleDeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists;
        // DaoMaster.OpenHelper.onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here is the order that readEntity reads and bindValues binds; adding a
        // column means changing Properties, both bindValues overloads and both readEntity methods
        // at the same position.
        db.execSQL("CREATE TABLE " + constraint + "\"BLE_DEVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"THING_NAME\" TEXT UNIQUE ," + // 1: thingName
                "\"THING_TYPE_NAME\" TEXT," + // 2: thingTypeName
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userID
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"DEVICE_NAME\" TEXT," + // 5: deviceName
                "\"DEVICE_SHARE\" TEXT," + // 6: deviceShare
                "\"SSID\" TEXT," + // 7: ssid
                "\"FIRMWARE_VERSION\" TEXT," + // 8: firmwareVersion
                "\"SOFTWARE_VERSION\" TEXT," + // 9: softwareVersion
                "\"CREATE_TIME\" TEXT," + // 10: createTime
                "\"IS_GATEWAY\" INTEGER NOT NULL ," + // 11: isGateway
                "\"UPDATE_TIME\" TEXT," + // 12: updateTime
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 13: roomId
                "\"IS_SHARED\" INTEGER NOT NULL ," + // 14: isShared
                "\"ALARM\" TEXT," + // 15: alarm
                "\"REPORT_TIME\" TEXT);"); // 16: reportTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of raising an error,
        // which DevOpenHelper.onUpgrade relies on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BleDeviceBean entity) {
        // Statements are reused between entities, so bindings are reset first; any nullable field
        // skipped below then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, and SQLite then assigns a new rowid for the INTEGER PRIMARY
        // KEY column, which updateKeyAfterInsert copies back onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        String thingTypeName = entity.getThingTypeName();
        if (thingTypeName != null) {
            stmt.bindString(3, thingTypeName);
        }
        // Primitive ints have no null case and are bound every time; userID has ordinal 3, so it
        // lands at index 4.
        stmt.bindLong(4, entity.getUserID());
        stmt.bindLong(5, entity.getState());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
 
        String deviceShare = entity.getDeviceShare();
        if (deviceShare != null) {
            stmt.bindString(7, deviceShare);
        }
 
        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(8, ssid);
        }
 
        String firmwareVersion = entity.getFirmwareVersion();
        if (firmwareVersion != null) {
            stmt.bindString(9, firmwareVersion);
        }
 
        String softwareVersion = entity.getSoftwareVersion();
        if (softwareVersion != null) {
            stmt.bindString(10, softwareVersion);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
        stmt.bindLong(12, entity.getIsGateway());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(13, updateTime);
        }
        stmt.bindLong(14, entity.getRoomId());
        stmt.bindLong(15, entity.getIsShared());
 
        String alarm = entity.getAlarm();
        if (alarm != null) {
            stmt.bindString(16, alarm);
        }
 
        String reportTime = entity.getReportTime();
        if (reportTime != null) {
            stmt.bindString(17, reportTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BleDeviceBean entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay identical in index order and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        String thingTypeName = entity.getThingTypeName();
        if (thingTypeName != null) {
            stmt.bindString(3, thingTypeName);
        }
        stmt.bindLong(4, entity.getUserID());
        stmt.bindLong(5, entity.getState());
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
 
        String deviceShare = entity.getDeviceShare();
        if (deviceShare != null) {
            stmt.bindString(7, deviceShare);
        }
 
        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(8, ssid);
        }
 
        String firmwareVersion = entity.getFirmwareVersion();
        if (firmwareVersion != null) {
            stmt.bindString(9, firmwareVersion);
        }
 
        String softwareVersion = entity.getSoftwareVersion();
        if (softwareVersion != null) {
            stmt.bindString(10, softwareVersion);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
        stmt.bindLong(12, entity.getIsGateway());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(13, updateTime);
        }
        stmt.bindLong(14, entity.getRoomId());
        stmt.bindLong(15, entity.getIsShared());
 
        String alarm = entity.getAlarm();
        if (alarm != null) {
            stmt.bindString(16, alarm);
        }
 
        String reportTime = entity.getReportTime();
        if (reportTime != null) {
            stmt.bindString(17, reportTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; offset lets those columns start at
        // any position in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BleDeviceBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that SQL NULL becomes Java null, while the
        // NOT NULL int columns are read directly; with offset 0, thingName comes from column 1 and
        // reportTime from column 16.
        BleDeviceBean entity = new BleDeviceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thingName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // thingTypeName
            cursor.getInt(offset + 3), // userID
            cursor.getInt(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceShare
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ssid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // firmwareVersion
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // softwareVersion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createTime
            cursor.getInt(offset + 11), // isGateway
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updateTime
            cursor.getInt(offset + 13), // roomId
            cursor.getInt(offset + 14), // isShared
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // alarm
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // reportTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BleDeviceBean entity, int offset) {
        // Refills an existing entity instead of allocating one, overwriting every field, the id
        // included, from the same offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThingName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setThingTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserID(cursor.getInt(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setDeviceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceShare(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSsid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFirmwareVersion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSoftwareVersion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsGateway(cursor.getInt(offset + 11));
        entity.setUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoomId(cursor.getInt(offset + 13));
        entity.setIsShared(cursor.getInt(offset + 14));
        entity.setAlarm(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReportTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BleDeviceBean entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the SQLite rowid is the _id value; storing it on the
        // entity makes getKey and hasKey report the inserted row's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BleDeviceBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BleDeviceBean entity) {
        // Unlike getKey this dereferences entity directly, so entity must not be null; it returns
        // false while the id is still null, for example before the first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls for this DAO's entities.
        return true;
    }
    
}
