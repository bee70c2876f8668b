// Stand-in for LitePal (org.litepal), not served by any registry here: the table work behind LitePalSupport,
// LitePal and FluentQuery, on the platform's SQLite (android.database.sqlite). A class that extends LitePalSupport
// gets a table named after the class in lower case, made when the class is first used, with an "id" primary key
// and one column per non-static, non-transient field of a plain type (numbers, boolean, char, String, Date) of
// the class and of its superclasses below LitePalSupport; columns that a class gains later are added to the
// table. A List field of another such class whose class holds a List of this one is a many-to-many link kept in
// a join table "a_b" (the two table names in order) with columns a_id and b_id. Values go in as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TableSupport {

    private static final Set<String> sReadyTables = new HashSet<>();

    private TableSupport() {
    }

    public static String tableName(Class<?> clazz) {
        return clazz.getSimpleName().toLowerCase(Locale.US);
    }

    /** The database, with the table of clazz made or brought up to date. */
    public static SQLiteDatabase database(Class<?> clazz) {
        SQLiteDatabase db = Connector.getDatabase();
        ensureTable(db, clazz);
        return db;
    }

    /**
     * Makes the table on first use and only ever adds columns. LitePal builds its tables from the
     * classes listed in litepal.xml and, when that version rises, also drops columns a class no
     * longer has.
     */
    private static synchronized void ensureTable(SQLiteDatabase db, Class<?> clazz) {
        String table = tableName(clazz);
        if (sReadyTables.contains(table)) {
            return;
        }
        List<Field> fields = columnFields(clazz);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (id integer primary key autoincrement");
        for (Field field : fields) {
            sql.append(", \"").append(field.getName()).append("\" ").append(columnType(field.getType()));
        }
        sql.append(")");
        db.execSQL(sql.toString());
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.US));
            }
        } finally {
            cursor.close();
        }
        for (Field field : fields) {
            if (!existing.contains(field.getName().toLowerCase(Locale.US))) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + field.getName() + "\" "
                        + columnType(field.getType()));
            }
        }
        for (Field field : linkFields(clazz)) {
            String[] join = joinTable(clazz, listElementType(field));
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + join[0] + "\" (\"" + join[1] + "\" integer, \""
                    + join[2] + "\" integer)");
        }
        sReadyTables.add(table);
    }

    private static String columnType(Class<?> type) {
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "real";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "text";
        }
        return "integer";
    }

    private static boolean isColumnType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
                || type == Short.class || type == Byte.class || type == Float.class || type == Double.class
                || type == Boolean.class || type == Character.class || type == Date.class;
    }

    private static List<Field> allFields(Class<?> clazz) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The fields stored as columns, without the id field. */
    static List<Field> columnFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : allFields(clazz)) {
            if (isColumnType(field.getType()) && !"id".equalsIgnoreCase(field.getName())) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** The field named id (any case) of a number type, or null. */
    static Field idField(Class<?> clazz) {
        for (Field field : allFields(clazz)) {
            if ("id".equalsIgnoreCase(field.getName()) && isColumnType(field.getType())) {
                return field;
            }
        }
        return null;
    }

    private static Class<?> listElementType(Field field) {
        if (!List.class.isAssignableFrom(field.getType())) {
            return null;
        }
        Type generic = field.getGenericType();
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (arg instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) arg)) {
            return (Class<?>) arg;
        }
        return null;
    }

    /** List fields that link clazz many-to-many with another table class. */
    private static List<Field> linkFields(Class<?> clazz) {
        List<Field> links = new ArrayList<>();
        for (Field field : allFields(clazz)) {
            Class<?> other = listElementType(field);
            if (other == null) {
                continue;
            }
            for (Field back : allFields(other)) {
                if (listElementType(back) == clazz) {
                    links.add(field);
                    break;
                }
            }
        }
        return links;
    }

    /** {join table, column of a's id, column of b's id}, the two names in order. */
    private static String[] joinTable(Class<?> a, Class<?> b) {
        String ta = tableName(a);
        String tb = tableName(b);
        String first = ta.compareTo(tb) <= 0 ? ta : tb;
        String second = first.equals(ta) ? tb : ta;
        return new String[]{first + "_" + second, ta + "_id", tb + "_id"};
    }

    static ContentValues toValues(Object object) {
        ContentValues values = new ContentValues();
        for (Field field : columnFields(object.getClass())) {
            Object value;
            try {
                value = field.get(object);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            String column = field.getName();
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof String) {
                values.put(column, (String) value);
            } else if (value instanceof Boolean) {
                values.put(column, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Character) {
                values.put(column, String.valueOf(value));
            } else if (value instanceof Date) {
                values.put(column, ((Date) value).getTime());
            } else if (value instanceof Float || value instanceof Double) {
                values.put(column, ((Number) value).doubleValue());
            } else {
                values.put(column, ((Number) value).longValue());
            }
        }
        return values;
    }

    /** Writes the many-to-many links of a saved object: its join rows become its saved list members. */
    static void saveLinks(SQLiteDatabase db, LitePalSupport object) {
        for (Field field : linkFields(object.getClass())) {
            Class<?> other = listElementType(field);
            ensureTable(db, other);
            String[] join = joinTable(object.getClass(), other);
            db.delete("\"" + join[0] + "\"", "\"" + join[1] + "\" = ?",
                    new String[]{String.valueOf(object.getBaseObjId())});
            Collection<?> members;
            try {
                members = (Collection<?>) field.get(object);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (members == null) {
                continue;
            }
            for (Object member : members) {
                LitePalSupport m = (LitePalSupport) member;
                if (m != null && m.isSaved()) {
                    ContentValues row = new ContentValues();
                    row.put(join[1], object.getBaseObjId());
                    row.put(join[2], m.getBaseObjId());
                    db.insert("\"" + join[0] + "\"", null, row);
                }
            }
        }
    }

    static void deleteLinks(SQLiteDatabase db, Class<?> clazz, String where, String[] args) {
        for (Field field : linkFields(clazz)) {
            String[] join = joinTable(clazz, listElementType(field));
            String sql = "DELETE FROM \"" + join[0] + "\" WHERE \"" + join[1] + "\" IN (SELECT id FROM \""
                    + tableName(clazz) + "\"" + (where == null ? "" : " WHERE " + where) + ")";
            db.execSQL(sql, args == null ? new Object[0] : args);
        }
    }

    /** Deletes the rows matching where (and their many-to-many links); returns the number deleted. */
    public static int delete(Class<?> clazz, String where, String[] args) {
        // Removes only the join rows along with the matched rows; LitePal's delete also removes
        // associated rows that hold the deleted id as a foreign key.
        SQLiteDatabase db = database(clazz);
        db.beginTransaction();
        try {
            deleteLinks(db, clazz, where, args);
            int rows = db.delete("\"" + tableName(clazz) + "\"", where, args);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    /** Updates the rows matching where with the given column values; returns the number changed. */
    public static int update(Class<?> clazz, ContentValues values, String where, String[] args) {
        return database(clazz).update("\"" + tableName(clazz) + "\"", values, where, args);
    }

    /** Runs a SELECT on the table of clazz and makes an object of each row. */
    public static <T> List<T> query(Class<T> clazz, String[] columns, String where, String[] args, String order,
                             int limit, int offset) {
        SQLiteDatabase db = database(clazz);
        StringBuilder sql = new StringBuilder("SELECT ");
        if (columns == null || columns.length == 0) {
            sql.append("*");
        } else {
            // only the listed names that are columns of the table; the id always comes along
            Set<String> known = new HashSet<>();
            for (Field field : columnFields(clazz)) {
                known.add(field.getName().toLowerCase(Locale.US));
            }
            sql.append("id");
            for (String column : columns) {
                if (column != null && known.contains(column.trim().toLowerCase(Locale.US))) {
                    sql.append(", \"").append(column.trim()).append("\"");
                }
            }
        }
        sql.append(" FROM \"").append(tableName(clazz)).append("\"");
        if (where != null && where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        if (order != null && order.length() > 0) {
            sql.append(" ORDER BY ").append(order);
        }
        if (limit >= 0 || offset > 0) {
            sql.append(" LIMIT ").append(limit >= 0 ? limit : -1);
            if (offset > 0) {
                sql.append(" OFFSET ").append(offset);
            }
        }
        List<T> result = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql.toString(), args);
        try {
            Map<String, Integer> indexes = new HashMap<>();
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                indexes.put(names[i].toLowerCase(Locale.US), i);
            }
            List<Field> fields = columnFields(clazz);
            Field idField = idField(clazz);
            Integer idIndex = indexes.get("id");
            while (cursor.moveToNext()) {
                T object = newInstance(clazz);
                for (Field field : fields) {
                    Integer index = indexes.get(field.getName().toLowerCase(Locale.US));
                    if (index != null) {
                        setField(object, field, cursor, index);
                    }
                }
                if (idIndex != null) {
                    long id = cursor.getLong(idIndex);
                    if (idField != null) {
                        setField(object, idField, cursor, idIndex);
                    }
                    if (object instanceof LitePalSupport) {
                        ((LitePalSupport) object).baseObjId = id;
                    }
                }
                result.add(object);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot make " + clazz.getName() + " (it needs a no-argument constructor)", e);
        }
    }

    private static void setField(Object object, Field field, Cursor cursor, int index) {
        Class<?> type = field.getType();
        boolean isNull = cursor.isNull(index);
        try {
            if (type == String.class) {
                field.set(object, cursor.getString(index));
            } else if (isNull) {
                if (!type.isPrimitive()) {
                    field.set(object, null);
                }
            } else if (type == int.class || type == Integer.class) {
                field.set(object, cursor.getInt(index));
            } else if (type == long.class || type == Long.class) {
                field.set(object, cursor.getLong(index));
            } else if (type == short.class || type == Short.class) {
                field.set(object, cursor.getShort(index));
            } else if (type == byte.class || type == Byte.class) {
                field.set(object, (byte) cursor.getInt(index));
            } else if (type == float.class || type == Float.class) {
                field.set(object, cursor.getFloat(index));
            } else if (type == double.class || type == Double.class) {
                field.set(object, cursor.getDouble(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(object, cursor.getInt(index) != 0);
            } else if (type == char.class || type == Character.class) {
                String s = cursor.getString(index);
                if (s != null && s.length() > 0) {
                    field.set(object, s.charAt(0));
                }
            } else if (type == Date.class) {
                field.set(object, new Date(cursor.getLong(index)));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Puts the row id into the object's id field (if it has one). */
    static void assignId(Object object, long id) {
        Field idField = idField(object.getClass());
        if (idField == null) {
            return;
        }
        Class<?> type = idField.getType();
        try {
            if (type == int.class || type == Integer.class) {
                idField.set(object, (int) id);
            } else if (type == long.class || type == Long.class) {
                idField.set(object, id);
            } else if (type == short.class || type == Short.class) {
                idField.set(object, (short) id);
            } else if (type == String.class) {
                idField.set(object, String.valueOf(id));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Splits LitePal-style conditions: the first is the WHERE text, the rest its parameters. */
    public static String[] conditionArgs(String[] conditions) {
        if (conditions == null || conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    public static String conditionWhere(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }
}
