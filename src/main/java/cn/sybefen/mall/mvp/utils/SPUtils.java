/*
 * Each method picks the overload of cn.sybefen.util.SPUtils by the runtime type of the value or
 * the default, so a key must be read with a default of the type it was written with.
 */
package cn.sybefen.mall.mvp.utils;

/**
 * Settings read and written by key, with the value's type taken from the default or the value
 * given. They share the app's store with cn.sybefen.util.SPUtils.
 */
public class SPUtils {

    /**
     * Stores a String, Integer, Long, Float or Boolean; other values are stored as their text.
     */
    public static void save(String key, Object value) {
        // A Double, or any other type, falls to the last branch and is stored as text; a null
        // value is stored as the text "null".
        if (value instanceof Boolean) {
            cn.sybefen.util.SPUtils.putValue(key, (Boolean) value);
        } else if (value instanceof Integer) {
            cn.sybefen.util.SPUtils.putValue(key, (Integer) value);
        } else if (value instanceof Long) {
            cn.sybefen.util.SPUtils.putValue(key, (Long) value);
        } else if (value instanceof Float) {
            cn.sybefen.util.SPUtils.putValue(key, (Float) value);
        } else {
            cn.sybefen.util.SPUtils.putValue(key, String.valueOf(value));
        }
    }

    /**
     * The stored value of the default's type, or the default when none is stored.
     */
    public static Object get(String key, Object defaultValue) {
        // A default that matches none of the four types is turned into text, so both it and the
        // value read back are Strings.
        if (defaultValue instanceof Boolean) {
            return cn.sybefen.util.SPUtils.getValue(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return cn.sybefen.util.SPUtils.getValue(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return cn.sybefen.util.SPUtils.getValue(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return cn.sybefen.util.SPUtils.getValue(key, (Float) defaultValue);
        }
        // A null default is passed on as a null String.
        return cn.sybefen.util.SPUtils.getValue(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
