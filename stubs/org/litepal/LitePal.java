// Stand-in for LitePal (org.litepal.LitePal), not served by any registry here: the static entry points for
// queries, updates and deletes on the tables of LitePalSupport classes (work done in org.litepal.crud.TableSupport
// on the platform's SQLite).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.TableSupport;
import org.litepal.tablemanager.Connector;

import java.util.Collection;
import java.util.List;

public class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePalApplication.sContext = context.getApplicationContext();
    }

    public static SQLiteDatabase getDatabase() {
        return Connector.getDatabase();
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery().select(columns);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static FluentQuery offset(int value) {
        return new FluentQuery().offset(value);
    }

    /** The row with the given id as an object, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = TableSupport.query(modelClass, null, "id = ?", new String[]{String.valueOf(id)}, null, 1, 0);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return TableSupport.query(modelClass, null, null, null, null, -1, 0);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = TableSupport.query(modelClass, null, null, null, "id", 1, 0);
        return list.isEmpty() ? null : list.get(0);
    }

    public static int delete(Class<?> modelClass, long id) {
        return TableSupport.delete(modelClass, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the rows matching the conditions (WHERE text, then its parameters), or all rows without any. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return TableSupport.delete(modelClass, TableSupport.conditionWhere(conditions),
                TableSupport.conditionArgs(conditions));
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return TableSupport.update(modelClass, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return TableSupport.update(modelClass, values, TableSupport.conditionWhere(conditions),
                TableSupport.conditionArgs(conditions));
    }

    /** Saves every object in one transaction. */
    public static <T extends LitePalSupport> void saveAll(Collection<T> collection) {
        // This stub returns nothing and lets a failing save throw once the transaction is rolled
        // back; LitePal's saveAll catches the failure and returns false.
        if (collection == null || collection.isEmpty()) {
            return;
        }
        SQLiteDatabase db = TableSupport.database(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T object : collection) {
                object.saveThrows();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
