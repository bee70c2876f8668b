/*
 * Adds no checks of its own and keeps no state; each method returns PhoneUtil's answer for the
 * same text.
 */
package cn.sybefen.util;

/**
 * Account checks for the login and password screens; the rules are PhoneUtil's.
 */
public class Validation {

    public static boolean isEmail(String email) {
        return PhoneUtil.isEmail(email);
    }

    public static boolean isMobileNO(String mobile) {
        return PhoneUtil.isMobileNO(mobile);
    }
}
