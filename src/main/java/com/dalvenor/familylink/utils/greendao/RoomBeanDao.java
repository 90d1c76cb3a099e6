/*
 * Maps RoomBean objects to and from the ROOM_BEAN table through greenDAO's AbstractDao, keyed by
 * the Long NO field stored in _id rather than by the entity's int id. Schema creation and removal,
 * the two bindValues overloads and the cursor readers all share one column order: NO, id, sort,
 * userId, room. The Properties ordinals, bind positions and cursor offsets must therefore change
 * together.
 */
package com.dalvenor.familylink.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvenor.familylink.data.dao.RoomBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ROOM_BEAN".
*/
public class RoomBeanDao extends AbstractDao<RoomBean, Long> {

    public static final String TABLENAME = "ROOM_BEAN";

    /**
     * Properties of entity RoomBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * NO is the primary key in _id. id is a separate int column declared NOT NULL UNIQUE, so
         * two rows can never share an id even though the DAO addresses rows by NO.
         */
        public final static Property NO = new Property(0, Long.class, "NO", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Sort = new Property(2, int.class, "sort", false, "SORT");
        public final static Property UserId = new Property(3, int.class, "userId", false, "USER_ID");
        public final static Property Room = new Property(4, String.class, "room", false, "ROOM");
    }


    public RoomBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RoomBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID, SORT and USER_ID are NOT NULL because they hold primitive ints, which always carry a
        // value; inserting a RoomBean whose id already exists breaks the UNIQUE constraint on ID.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: NO
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"SORT\" INTEGER NOT NULL ," + // 2: sort
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userId
                "\"ROOM\" TEXT);"); // 4: room
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomBean entity) {
        stmt.clearBindings();
 
        Long NO = entity.getNO();
        if (NO != null) {
            stmt.bindLong(1, NO);
        }
        // The int fields are bound without a null check, so an id, sort or userId that was never
        // set is written as 0, the int default, not as NULL.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSort());
        stmt.bindLong(4, entity.getUserId());
 
        String room = entity.getRoom();
        if (room != null) {
            stmt.bindString(5, room);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomBean entity) {
        stmt.clearBindings();
 
        Long NO = entity.getNO();
        if (NO != null) {
            stmt.bindLong(1, NO);
        }
        // Mirrors the DatabaseStatement overload; positions and null handling must stay identical
        // between the two.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSort());
        stmt.bindLong(4, entity.getUserId());
 
        String room = entity.getRoom();
        if (room != null) {
            stmt.bindString(5, room);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is NO at offset + 0, not the id column at offset + 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoomBean readEntity(Cursor cursor, int offset) {
        // Only NO and room are null-checked; the three int columns are NOT NULL, so they are read
        // with getInt directly.
        RoomBean entity = new RoomBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // NO
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // sort
            cursor.getInt(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // room
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoomBean entity, int offset) {
        entity.setNO(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setSort(cursor.getInt(offset + 2));
        entity.setUserId(cursor.getInt(offset + 3));
        entity.setRoom(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RoomBean entity, long rowId) {
        // The generated rowId goes into NO and leaves id untouched; id keeps whatever value the
        // caller set before the insert.
        entity.setNO(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RoomBean entity) {
        // Returns NO, so key-based operations reach the row through _id and not through the room's
        // id column.
        if(entity != null) {
            return entity.getNO();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RoomBean entity) {
        // Expects a non-null entity; false means NO was neither set by the caller nor filled in by
        // an insert.
        return entity.getNO() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
