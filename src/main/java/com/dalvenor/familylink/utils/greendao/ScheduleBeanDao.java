/*
 * Maps ScheduleBean objects to rows of the SCHEDULE_BEAN SQLite table for greenDAO's AbstractDao,
 * which calls the overrides here when it inserts, updates, loads and refreshes. To write a row,
 * bindValues turns each of the seven per-day lists into a string with that day's converter and
 * binds it. To read a row, readEntity passes each non-NULL text column back through the same
 * converter. The bind index is the property ordinal + 1 and the cursor column is offset + ordinal,
 * so Properties, the createTable column order, both bindValues bodies and both readEntity bodies
 * must stay in step. After an insert, updateKeyAfterInsert stores the generated row id on the
 * entity.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.hvac.schedule.ScheduleBean;
import com.dalvenor.familylink.data.hvac.week.Friday;
import com.dalvenor.familylink.data.hvac.week.Monday;
import com.dalvenor.familylink.data.hvac.week.Saturday;
import com.dalvenor.familylink.data.hvac.week.Sunday;
import com.dalvenor.familylink.data.hvac.week.Thursday;
import com.dalvenor.familylink.data.hvac.week.Tuesday;
import com.dalvenor.familylink.data.hvac.week.Wednesday;
import com.dalvenor.familylink.utils.database.converter.week.FridayConverter;
import com.dalvenor.familylink.utils.database.converter.week.MondayConverter;
import com.dalvenor.familylink.utils.database.converter.week.SaturdayConverter;
import com.dalvenor.familylink.utils.database.converter.week.SundayConverter;
import com.dalvenor.familylink.utils.database.converter.week.ThursdayConverter;
import com.dalvenor.familylink.utils.database.converter.week.TuesdayConverter;
import com.dalvenor.familylink.utils.database.converter.week.WednesdayConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCHEDULE_BEAN".
*/
public class ScheduleBeanDao extends AbstractDao<ScheduleBean, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "SCHEDULE_BEAN";

    /**
     * Properties of entity ScheduleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the fourth argument is true) and maps to the "_id" column.
         * A null Long here means the bean has no row yet, as hasKey reports.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ThingName = new Property(1, String.class, "thingName", false, "THING_NAME");
        /**
         * The day columns are declared as String because they hold converter output, not the List
         * the bean exposes. For example, SundayList has ordinal 8, so it is bound at index 9 and
         * read from offset + 8.
         */
        public final static Property MondayList = new Property(2, String.class, "mondayList", false, "MONDAY_LIST");
        public final static Property TuesdayList = new Property(3, String.class, "tuesdayList", false, "TUESDAY_LIST");
        public final static Property WednesdayList = new Property(4, String.class, "wednesdayList", false, "WEDNESDAY_LIST");
        public final static Property ThursdayList = new Property(5, String.class, "thursdayList", false, "THURSDAY_LIST");
        public final static Property FridayList = new Property(6, String.class, "fridayList", false, "FRIDAY_LIST");
        public final static Property SaturdayList = new Property(7, String.class, "saturdayList", false, "SATURDAY_LIST");
        public final static Property SundayList = new Property(8, String.class, "sundayList", false, "SUNDAY_LIST");
    }

    /**
     * There is one converter per weekday, created with the DAO and reused by every bind and read
     * call on this instance.
     */
    private final MondayConverter mondayListConverter = new MondayConverter();
    private final TuesdayConverter tuesdayListConverter = new TuesdayConverter();
    private final WednesdayConverter wednesdayListConverter = new WednesdayConverter();
    private final ThursdayConverter thursdayListConverter = new ThursdayConverter();
    private final FridayConverter fridayListConverter = new FridayConverter();
    private final SaturdayConverter saturdayListConverter = new SaturdayConverter();
    private final SundayConverter sundayListConverter = new SundayConverter();

    /**
     * This form takes no session; the two-argument constructor also hands the DaoSession to the
     * base class.
     */
    public ScheduleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table is already there; when it is false, creating an existing table
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // THING_NAME is UNIQUE, so a second row with the same non-null thing name violates the
        // constraint, though SQLite still allows several rows whose THING_NAME is NULL. Because
        // _id is AUTOINCREMENT, SQLite chooses the key whenever an insert binds NULL for it.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHEDULE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"THING_NAME\" TEXT UNIQUE ," + // 1: thingName
                "\"MONDAY_LIST\" TEXT," + // 2: mondayList
                "\"TUESDAY_LIST\" TEXT," + // 3: tuesdayList
                "\"WEDNESDAY_LIST\" TEXT," + // 4: wednesdayList
                "\"THURSDAY_LIST\" TEXT," + // 5: thursdayList
                "\"FRIDAY_LIST\" TEXT," + // 6: fridayList
                "\"SATURDAY_LIST\" TEXT," + // 7: saturdayList
                "\"SUNDAY_LIST\" TEXT);"); // 8: sundayList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // This follows the same optional-guard pattern as createTable: without IF EXISTS, dropping
        // a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScheduleBean entity) {
        // The statement is reused across entities, so clearing it first makes every parameter
        // skipped below (a null field) bind as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT column assign the key
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        // A null day list leaves its column NULL. A non-null list, empty or not, is stored as
        // whatever string its converter produces, and readEntity later hands that same string back
        // to the same converter.
        List<Monday> mondayList = entity.getMondayList();
        if (mondayList != null) {
            stmt.bindString(3, mondayListConverter.convertToDatabaseValue(mondayList));
        }
 
        List<Tuesday> tuesdayList = entity.getTuesdayList();
        if (tuesdayList != null) {
            stmt.bindString(4, tuesdayListConverter.convertToDatabaseValue(tuesdayList));
        }
 
        List<Wednesday> wednesdayList = entity.getWednesdayList();
        if (wednesdayList != null) {
            stmt.bindString(5, wednesdayListConverter.convertToDatabaseValue(wednesdayList));
        }
 
        List<Thursday> thursdayList = entity.getThursdayList();
        if (thursdayList != null) {
            stmt.bindString(6, thursdayListConverter.convertToDatabaseValue(thursdayList));
        }
 
        List<Friday> fridayList = entity.getFridayList();
        if (fridayList != null) {
            stmt.bindString(7, fridayListConverter.convertToDatabaseValue(fridayList));
        }
 
        List<Saturday> saturdayList = entity.getSaturdayList();
        if (saturdayList != null) {
            stmt.bindString(8, saturdayListConverter.convertToDatabaseValue(saturdayList));
        }
 
        List<Sunday> sundayList = entity.getSundayList();
        if (sundayList != null) {
            stmt.bindString(9, sundayListConverter.convertToDatabaseValue(sundayList));
        }
    }

    /**
     * The binding is the same as in the DatabaseStatement overload, but for the plain Android
     * SQLiteStatement, so any column change has to be made in both bodies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScheduleBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String thingName = entity.getThingName();
        if (thingName != null) {
            stmt.bindString(2, thingName);
        }
 
        List<Monday> mondayList = entity.getMondayList();
        if (mondayList != null) {
            stmt.bindString(3, mondayListConverter.convertToDatabaseValue(mondayList));
        }
 
        List<Tuesday> tuesdayList = entity.getTuesdayList();
        if (tuesdayList != null) {
            stmt.bindString(4, tuesdayListConverter.convertToDatabaseValue(tuesdayList));
        }
 
        List<Wednesday> wednesdayList = entity.getWednesdayList();
        if (wednesdayList != null) {
            stmt.bindString(5, wednesdayListConverter.convertToDatabaseValue(wednesdayList));
        }
 
        List<Thursday> thursdayList = entity.getThursdayList();
        if (thursdayList != null) {
            stmt.bindString(6, thursdayListConverter.convertToDatabaseValue(thursdayList));
        }
 
        List<Friday> fridayList = entity.getFridayList();
        if (fridayList != null) {
            stmt.bindString(7, fridayListConverter.convertToDatabaseValue(fridayList));
        }
 
        List<Saturday> saturdayList = entity.getSaturdayList();
        if (saturdayList != null) {
            stmt.bindString(8, saturdayListConverter.convertToDatabaseValue(saturdayList));
        }
 
        List<Sunday> sundayList = entity.getSundayList();
        if (sundayList != null) {
            stmt.bindString(9, sundayListConverter.convertToDatabaseValue(sundayList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at the given offset is read, so the base class can get a row's key
        // without building the bean.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScheduleBean readEntity(Cursor cursor, int offset) {
        // The offset shifts all nine columns when this table's columns do not start the cursor;
        // for example, offset 3 reads _id from column 3 and SUNDAY_LIST from column 11. A NULL
        // column becomes a null field without calling a converter, matching bindValues, which
        // never converts a null list.
        ScheduleBean entity = new ScheduleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thingName
            cursor.isNull(offset + 2) ? null : mondayListConverter.convertToEntityProperty(cursor.getString(offset + 2)), // mondayList
            cursor.isNull(offset + 3) ? null : tuesdayListConverter.convertToEntityProperty(cursor.getString(offset + 3)), // tuesdayList
            cursor.isNull(offset + 4) ? null : wednesdayListConverter.convertToEntityProperty(cursor.getString(offset + 4)), // wednesdayList
            cursor.isNull(offset + 5) ? null : thursdayListConverter.convertToEntityProperty(cursor.getString(offset + 5)), // thursdayList
            cursor.isNull(offset + 6) ? null : fridayListConverter.convertToEntityProperty(cursor.getString(offset + 6)), // fridayList
            cursor.isNull(offset + 7) ? null : saturdayListConverter.convertToEntityProperty(cursor.getString(offset + 7)), // saturdayList
            cursor.isNull(offset + 8) ? null : sundayListConverter.convertToEntityProperty(cursor.getString(offset + 8)) // sundayList
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScheduleBean entity, int offset) {
        // This fills an existing bean instead of creating one, using the same column-to-field
        // mapping and null handling as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setThingName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMondayList(cursor.isNull(offset + 2) ? null : mondayListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setTuesdayList(cursor.isNull(offset + 3) ? null : tuesdayListConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setWednesdayList(cursor.isNull(offset + 4) ? null : wednesdayListConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setThursdayList(cursor.isNull(offset + 5) ? null : thursdayListConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setFridayList(cursor.isNull(offset + 6) ? null : fridayListConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setSaturdayList(cursor.isNull(offset + 7) ? null : saturdayListConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setSundayList(cursor.isNull(offset + 8) ? null : sundayListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScheduleBean entity, long rowId) {
        // The base class passes the row id SQLite returned for the insert. Writing it onto the
        // bean lets a later update or delete of the same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScheduleBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ScheduleBean entity) {
        // This is true only once the bean has an id, either set by the caller or written by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that the bean's fields can be changed after it is built, which
        // the setter-based readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
