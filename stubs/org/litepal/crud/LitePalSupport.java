// Stand-in for LitePal (org.litepal.crud.LitePalSupport), not served by any registry here: the base of the app's
// table classes; save() inserts the object as a row of its class's table (or updates its row once saved) and
// keeps the row id. The SQLite work is in TableSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {

    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts this object, or updates its row when it is already saved. Returns false when SQLite fails. */
    public boolean save() {
        try {
            saveThrows();
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void saveThrows() {
        SQLiteDatabase db = TableSupport.database(getClass());
        ContentValues values = TableSupport.toValues(this);
        String table = "\"" + TableSupport.tableName(getClass()) + "\"";
        db.beginTransaction();
        try {
            if (isSaved()) {
                db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)});
            } else {
                long id = db.insertOrThrow(table, null, values);
                baseObjId = id;
                TableSupport.assignId(this, id);
            }
            TableSupport.saveLinks(db, this);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes this object's row; returns the number of rows deleted. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = TableSupport.delete(getClass(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /** Writes this object's values into the row with the given id; returns the number of rows changed. */
    public int update(long id) {
        // Writes every column, including fields left at default values such as 0, false or null;
        // LitePal's update skips default-valued fields unless setToDefault names them.
        SQLiteDatabase db = TableSupport.database(getClass());
        return db.update("\"" + TableSupport.tableName(getClass()) + "\"", TableSupport.toValues(this),
                "id = ?", new String[]{String.valueOf(id)});
    }

    /** Writes this object's values into every row matching the conditions (WHERE text, then its parameters). */
    public int updateAll(String... conditions) {
        // Likewise writes default values, which LitePal's updateAll skips.
        SQLiteDatabase db = TableSupport.database(getClass());
        return db.update("\"" + TableSupport.tableName(getClass()) + "\"", TableSupport.toValues(this),
                TableSupport.conditionWhere(conditions), TableSupport.conditionArgs(conditions));
    }
}
