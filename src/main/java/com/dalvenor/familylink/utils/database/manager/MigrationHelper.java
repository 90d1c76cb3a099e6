/*
 * migrate drives the work: it names each table through DaoConfig, copies it aside, calls the
 * listener, and hands each copy to restoreData, which compares the column maps that columns builds
 * from Column records. Every table and column name passes through quote before it enters SQL text.
 * The listener's drop runs before its create, and create gets ifNotExists false, so it relies on
 * the old tables being gone.
 */
package com.dalvenor.familylink.utils.database.manager;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schema upgrade that keeps the rows of the listed DAOs' tables: each table is copied aside, all
 * tables are dropped and created in the new form through the listener, and every column that the
 * old and the new table share is copied back. A new NOT NULL column gets 0 (or an empty text).
 * Tables of DAOs that are not listed come back empty.
 */
public final class MigrationHelper {
    private static final String TAG = "MigrationHelper";
    private static final String TEMP_SUFFIX = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // With no DAO classes given, nothing is copied, yet the listener still drops and recreates
        // every table, so all rows are lost.
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        for (String table : tables) {
            if (tableExists(db, table)) {
                // A copy left over from an earlier run is dropped first, because CREATE TABLE
                // without IF NOT EXISTS fails when the name is taken.
                db.execSQL("DROP TABLE IF EXISTS " + quote(table + TEMP_SUFFIX));
                // The copy keeps the column names and rows but not NOT NULL, UNIQUE or default
                // clauses; restoreData only uses its column names.
                db.execSQL("CREATE TABLE " + quote(table + TEMP_SUFFIX) + " AS SELECT * FROM " + quote(table));
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            String temp = table + TEMP_SUFFIX;
            // Only tables copied above have a temp table, so tables new to the schema stay as the
            // listener created them.
            if (tableExists(db, temp)) {
                restoreData(db, table, temp);
                db.execSQL("DROP TABLE " + quote(temp));
            }
        }
    }

    /**
     * Walks the new table's columns in order: a shared column is copied by name, a new NOT NULL
     * column without a default gets a bound placeholder, and any other new column is left to its
     * default or NULL. Example: old table T has (_id, NAME) and the new one adds FLAG INTEGER NOT
     * NULL, giving INSERT INTO "T" ("_id","NAME","FLAG") SELECT "_id","NAME",? FROM "T_TEMP" with
     * 0 bound.
     */
    private static void restoreData(Database db, String table, String temp) {
        Map<String, Column> newColumns = columns(db, table);
        Map<String, Column> oldColumns = columns(db, temp);
        List<String> targets = new ArrayList<>();
        List<String> sources = new ArrayList<>();
        List<Object> defaults = new ArrayList<>();
        for (Column column : newColumns.values()) {
            if (oldColumns.containsKey(column.name)) {
                targets.add(quote(column.name));
                sources.add(quote(column.name));
            } else if (column.notNull && column.defaultValue == null) {
                targets.add(quote(column.name));
                sources.add("?");
                // Types were upper-cased in columns, so a lower-case text type matches too; REAL
                // and every other type get integer 0, the same value for each copied row.
                defaults.add(column.type.contains("TEXT") ? "" : 0);
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        String sql = "INSERT INTO " + quote(table) + " (" + TextUtils.join(",", targets) + ") SELECT "
                + TextUtils.join(",", sources) + " FROM " + quote(temp);
        Log.i(TAG, "restore " + table + ": " + targets.size() + " columns");
        // defaults holds one value per ? in the order those placeholders were added to sources,
        // which is the order they are bound.
        db.execSQL(sql, defaults.toArray());
    }

    /**
     * The name is passed as a bound parameter, and only rows of type 'table' count, so an index or
     * view with that name does not.
     */
    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /**
     * table_info yields one row per column in declaration order, which the LinkedHashMap keeps;
     * keys are exact names, so a column renamed only in letter case counts as new in restoreData.
     */
    private static Map<String, Column> columns(Database db, String table) {
        Map<String, Column> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            int name = cursor.getColumnIndex("name");
            int type = cursor.getColumnIndex("type");
            int notNull = cursor.getColumnIndex("notnull");
            int defaultValue = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                Column column = new Column();
                column.name = cursor.getString(name);
                column.type = cursor.isNull(type) ? "" : cursor.getString(type).toUpperCase();
                column.notNull = cursor.getInt(notNull) == 1;
                column.defaultValue = cursor.isNull(defaultValue) ? null : cursor.getString(defaultValue);
                columns.put(column.name, column);
            }
        }
        return columns;
    }

    private static String quote(String name) {
        // Doubling inner quotes keeps any name a single identifier, e.g. a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static class Column {
        String name;
        String type;
        boolean notNull;
        String defaultValue;
    }
}
