/*
 * Empty utility class that declares no members.
 */
package cn.sybefen.util;

public class CheckEmailValidityUtil {
}
