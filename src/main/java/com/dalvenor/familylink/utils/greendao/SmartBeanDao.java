/*
 * Maps SmartBean objects to rows of the SMART_BEAN SQLite table for greenDAO's AbstractDao. Most
 * of the fifteen columns are plain text copied directly between bean and row. The input and output
 * device lists pass through their converters to and from a string, and isShow is stored as the
 * integer 1 or 0. bindValues writes a bean into an insert or update statement at index ordinal +
 * 1, readEntity builds or refills a bean from cursor column offset + ordinal, and
 * updateKeyAfterInsert writes the generated id back. For that reason Properties, createTable and
 * every bind and read body must list the columns in the same order.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.utils.database.converter.InputDeviceConverter;
import com.dalvenor.familylink.utils.database.converter.OutputDeviceConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SMART_BEAN".
*/
public class SmartBeanDao extends AbstractDao<SmartBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "SMART_BEAN";

    /**
     * Properties of entity SmartBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to "_id". A null value means the bean has not been
         * inserted yet, which is what hasKey checks.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SmartId = new Property(1, String.class, "smartId", false, "SMART_ID");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Length = new Property(4, String.class, "length", false, "LENGTH");
        public final static Property Setting = new Property(5, String.class, "setting", false, "SETTING");
        public final static Property Style = new Property(6, String.class, "style", false, "STYLE");
        public final static Property InputNum = new Property(7, String.class, "inputNum", false, "INPUT_NUM");
        public final static Property OutputNum = new Property(8, String.class, "outputNum", false, "OUTPUT_NUM");
        /**
         * These two are declared as String because the columns hold the converter's string, while
         * the bean exposes lists. InputDevices has ordinal 9, so it binds at index 10 and is read
         * from offset + 9.
         */
        public final static Property InputDevices = new Property(9, String.class, "inputDevices", false, "INPUT_DEVICES");
        public final static Property OutputDevices = new Property(10, String.class, "outputDevices", false, "OUTPUT_DEVICES");
        public final static Property FinalCRC = new Property(11, String.class, "finalCRC", false, "FINAL_CRC");
        /**
         * This is the only primitive property: a boolean rather than a wrapper, so it can never be
         * null and its column is declared NOT NULL.
         */
        public final static Property IsShow = new Property(12, boolean.class, "isShow", false, "IS_SHOW");
        public final static Property SpareStr1 = new Property(13, String.class, "spareStr1", false, "SPARE_STR1");
        public final static Property SpareStr2 = new Property(14, String.class, "spareStr2", false, "SPARE_STR2");
    }

    /**
     * These are the converters for the two list columns, shared by every bind and read call on
     * this DAO instance.
     */
    private final InputDeviceConverter inputDevicesConverter = new InputDeviceConverter();
    private final OutputDeviceConverter outputDevicesConverter = new OutputDeviceConverter();

    /**
     * This form takes no session; the two-argument constructor also hands the DaoSession to the
     * base class.
     */
    public SmartBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SmartBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table exists; when it is false, creating an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SMART_ID is UNIQUE, so inserting a second row with the same non-null smartId fails,
        // while several NULLs are allowed. IS_SHOW is the only NOT NULL column, matching the
        // primitive boolean that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"SMART_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SMART_ID\" TEXT UNIQUE ," + // 1: smartId
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"NICKNAME\" TEXT," + // 3: nickname
                "\"LENGTH\" TEXT," + // 4: length
                "\"SETTING\" TEXT," + // 5: setting
                "\"STYLE\" TEXT," + // 6: style
                "\"INPUT_NUM\" TEXT," + // 7: inputNum
                "\"OUTPUT_NUM\" TEXT," + // 8: outputNum
                "\"INPUT_DEVICES\" TEXT," + // 9: inputDevices
                "\"OUTPUT_DEVICES\" TEXT," + // 10: outputDevices
                "\"FINAL_CRC\" TEXT," + // 11: finalCRC
                "\"IS_SHOW\" INTEGER NOT NULL ," + // 12: isShow
                "\"SPARE_STR1\" TEXT," + // 13: spareStr1
                "\"SPARE_STR2\" TEXT);"); // 14: spareStr2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMART_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SmartBean entity) {
        // The statement is reused between entities, so clearing it first means every field skipped
        // below because it is null binds as NULL rather than as the previous bean's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT column supplies the key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable string is bound only when it is non-null. A null field leaves its
        // parameter NULL, and readEntity turns that NULL back into null.
        String smartId = entity.getSmartId();
        if (smartId != null) {
            stmt.bindString(2, smartId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(5, length);
        }
 
        String setting = entity.getSetting();
        if (setting != null) {
            stmt.bindString(6, setting);
        }
 
        String style = entity.getStyle();
        if (style != null) {
            stmt.bindString(7, style);
        }
 
        String inputNum = entity.getInputNum();
        if (inputNum != null) {
            stmt.bindString(8, inputNum);
        }
 
        String outputNum = entity.getOutputNum();
        if (outputNum != null) {
            stmt.bindString(9, outputNum);
        }
 
        // A non-null device list, even an empty one, is stored as its converter's string; a null
        // list stays NULL and is never passed to the converter.
        List<InputDevice> inputDevices = entity.getInputDevices();
        if (inputDevices != null) {
            stmt.bindString(10, inputDevicesConverter.convertToDatabaseValue(inputDevices));
        }
 
        List<OutputDevice> outputDevices = entity.getOutputDevices();
        if (outputDevices != null) {
            stmt.bindString(11, outputDevicesConverter.convertToDatabaseValue(outputDevices));
        }
 
        String finalCRC = entity.getFinalCRC();
        if (finalCRC != null) {
            stmt.bindString(12, finalCRC);
        }
        // isShow is always bound, unlike the other fields: true becomes 1 and false becomes 0, so
        // the NOT NULL constraint on IS_SHOW is always met.
        stmt.bindLong(13, entity.getIsShow() ? 1L: 0L);
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(14, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(15, spareStr2);
        }
    }

    /**
     * The binding is the same as in the DatabaseStatement overload, but for the plain Android
     * SQLiteStatement, so any column change must be made in both bodies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SmartBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String smartId = entity.getSmartId();
        if (smartId != null) {
            stmt.bindString(2, smartId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(5, length);
        }
 
        String setting = entity.getSetting();
        if (setting != null) {
            stmt.bindString(6, setting);
        }
 
        String style = entity.getStyle();
        if (style != null) {
            stmt.bindString(7, style);
        }
 
        String inputNum = entity.getInputNum();
        if (inputNum != null) {
            stmt.bindString(8, inputNum);
        }
 
        String outputNum = entity.getOutputNum();
        if (outputNum != null) {
            stmt.bindString(9, outputNum);
        }
 
        List<InputDevice> inputDevices = entity.getInputDevices();
        if (inputDevices != null) {
            stmt.bindString(10, inputDevicesConverter.convertToDatabaseValue(inputDevices));
        }
 
        List<OutputDevice> outputDevices = entity.getOutputDevices();
        if (outputDevices != null) {
            stmt.bindString(11, outputDevicesConverter.convertToDatabaseValue(outputDevices));
        }
 
        String finalCRC = entity.getFinalCRC();
        if (finalCRC != null) {
            stmt.bindString(12, finalCRC);
        }
        stmt.bindLong(13, entity.getIsShow() ? 1L: 0L);
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(14, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(15, spareStr2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at the given offset is read, letting the base class find a row's key
        // without building a SmartBean.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SmartBean readEntity(Cursor cursor, int offset) {
        // Every column index is offset + ordinal, so with offset 0, IS_SHOW is column 12 and
        // SPARE_STR2 is column 14. isShow is read with getShort, and any non-zero value becomes
        // true, so a stored 1 gives true and 0 gives false. It has no isNull check because its
        // column is NOT NULL.
        SmartBean entity = new SmartBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // smartId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // length
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // setting
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // style
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // inputNum
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // outputNum
            cursor.isNull(offset + 9) ? null : inputDevicesConverter.convertToEntityProperty(cursor.getString(offset + 9)), // inputDevices
            cursor.isNull(offset + 10) ? null : outputDevicesConverter.convertToEntityProperty(cursor.getString(offset + 10)), // outputDevices
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // finalCRC
            cursor.getShort(offset + 12) != 0, // isShow
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // spareStr1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // spareStr2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SmartBean entity, int offset) {
        // This refills an existing bean through its setters, with the same column mapping,
        // converter use and null handling as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSmartId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLength(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSetting(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStyle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInputNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOutputNum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInputDevices(cursor.isNull(offset + 9) ? null : inputDevicesConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setOutputDevices(cursor.isNull(offset + 10) ? null : outputDevicesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setFinalCRC(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // As in the other readEntity, a non-zero short is true, and no null check is needed on the
        // NOT NULL column.
        entity.setIsShow(cursor.getShort(offset + 12) != 0);
        entity.setSpareStr1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpareStr2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SmartBean entity, long rowId) {
        // The base class passes the row id SQLite returned for the insert. Storing it on the bean
        // lets later updates or deletes of this object reach its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SmartBean entity) {
        // A null entity returns a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SmartBean entity) {
        // This is true once the bean has an id, whether the caller set it or updateKeyAfterInsert
        // wrote it after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that the bean's fields can be changed after it is built, which
        // the setter-based readEntity and updateKeyAfterInsert depend on.
        return true;
    }
    
}
