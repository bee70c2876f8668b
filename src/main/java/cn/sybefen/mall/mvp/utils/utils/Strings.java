/*
 * Null counts as empty; a string made only of spaces does not.
 */
package cn.sybefen.mall.mvp.utils.utils;

/**
 * Text checks.
 */
public class Strings {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
