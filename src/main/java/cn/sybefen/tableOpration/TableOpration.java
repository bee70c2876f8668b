/*
 * Thin static wrappers over LitePal that the other table helpers call to query, delete, batch-save
 * and update rows of any LitePal model class. Queries take a where clause plus one string argument
 * for it. find and findID turn a null argument into an empty string, while findWhere passes it on
 * unchanged. Each call runs synchronously on the calling thread.
 */
package cn.sybefen.tableOpration;

import android.content.ContentValues;

import cn.sybefen.table.AircraftControlModeTypeTab;
import cn.sybefen.table.AircraftControlTestTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

/**
 * 数据库的helper
 */

public class TableOpration {

    /**
     * 查找所有的数据集合
     *
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> find(Class<T> clazz) {
        return LitePal.findAll(clazz);
    }

    /**
     * 查找所有的数据集合
     *
     * @param clazz  表
     * @param param  查找的表头
     * @param values 查询关键字
     * @param <T>
     * @return
     */
    public static <T> List<T> find(Class<T> clazz, String param, String values) {
        // Substituting "" for null keeps a bound argument. In SQL a column = '' test matches empty
        // strings only, not NULL columns, so a null key finds rows stored with an empty value.
        return LitePal.where(param, values == null ? "" : values).find(clazz);
    }

    /**
     * 查找所有的数据集合
     *
     * @param clazz  表
     * @param param  查找的表头
     * @param values 查询关键字
     * @param <T>
     * @return
     */
    public static <T> List<T> findID(Class<T> clazz, String param, String values) {
        // Only the id column is read, so every other field of the returned objects keeps its Java
        // default; callers should rely on getId() alone.
        return LitePal.select("id").where(param, values == null ? "" : values).find(clazz);
    }

    public static <T> T findByID(Class<T> clazz, int id) {
        return LitePal.find(clazz, id);
    }

    /**
     * 根据ID查询除指定字段外的所有字段
     *
     * @param clazz              表
     * @param id                 记录的ID
     * @param excludeColumnNames 需要排除的字段名，可以传多个
     * @return
     */
    public static <T> T findByIDExcluding(Class<T> clazz, int id, String... excludeColumnNames) {
        // 获取类的所有字段
        Field[] fields = clazz.getDeclaredFields();
        // Column names come from the class's own declared fields, not from superclasses. For
        // example, RankingTab with the excluded name "cover" selects every declared field name
        // except cover for the row with the given id.
        List<String> columnNames = new ArrayList<>();
        for (Field field : fields) {
            columnNames.add(field.getName());
        }
        // 移除需要排除的字段
        if (excludeColumnNames != null) {
            // removeAll drops every copy of each excluded name; names that match no field are
            // ignored.
            columnNames.removeAll(Arrays.asList(excludeColumnNames));
        }
        // 查询除排除字段外的其他字段
        return LitePal.select(columnNames.toArray(new String[0]))
                .where("id = ?", String.valueOf(id))
                .findFirst(clazz);
    }

    public static <T> int delete(Class<T> clazz, long id) {
        // Returns the number of rows deleted, which is 0 when no row has that id.
        return LitePal.delete(clazz, id);
    }

    public static <T> int deleteAll(Class<T> clazz) {
        return LitePal.deleteAll(clazz);
    }

    public static <T> int deleteAll(Class<T> clazz, String param, String values) {
        return LitePal.deleteAll(clazz, param, values);
    }

    public static void SaveAllNetCarDataTab(List<NetCarDataTab> eduList) {
        LitePal.saveAll(eduList);
    }

    public static void SaveAllNetCarDataEnTab(List<NetCarDataEnTab> eduList) {
        LitePal.saveAll(eduList);
    }

    public static void saveAllAircraftControlModeTypeTab(List<AircraftControlModeTypeTab> eduList) {
        LitePal.saveAll(eduList);
    }

    public static void saveAllAircraftControlTestTab(List<AircraftControlTestTab> eduList) {
        LitePal.saveAll(eduList);
    }

    public static void update(Class<?> clazz, ContentValues values, long id) {
        LitePal.update(clazz, values, id);
    }

    /**
     * 条件查询
     *
     * @param clazz  表
     * @param param  查找的表头
     * @param values 查询关键字
     */
    public static <T> List<T> findWhere(Class<T> clazz, String param, String values) {
        return LitePal.where(param, values).find(clazz);
    }
}
