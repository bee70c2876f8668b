/*
 * Declares an empty class with no fields or methods.
 */
package cn.sybefen.util.cheyahelp;

public class LocalCarInfoUtil {
}
