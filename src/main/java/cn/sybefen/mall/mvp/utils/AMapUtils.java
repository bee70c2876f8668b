/*
 * Declares an empty utility class with no fields, methods or behavior.
 */
package cn.sybefen.mall.mvp.utils;

public class AMapUtils {
}
