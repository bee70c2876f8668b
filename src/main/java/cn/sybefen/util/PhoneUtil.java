/*
 * Static checks on top of the parent class: isMobile and isEmailNo only pass the call on. isEmail
 * uses one pattern compiled once, and encryptionMobileNumberCN masks digits by their position.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks on what users type as an account: phone numbers and e-mail addresses. Extends the older
 * cn.sybefen.help.PhoneUtil, whose isMobileNO (a mainland-China mobile number: 11 digits, "1" then
 * 3, 5, 7, 8 or 9) serves both.
 */
public class PhoneUtil extends cn.sybefen.help.PhoneUtil {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * Same rule as isMobileNO.
     */
    public static boolean isMobile(String phone) {
        return isMobileNO(phone);
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean isEmailNo(String email) {
        return isEmail(email);
    }

    /**
     * True when the text is only digits (an account typed as a phone number).
     */
    public static boolean isAllNumber(String text) {
        // \d matches only ASCII 0-9, so a leading "+" or any space gives false.
        return !TextUtils.isEmpty(text) && text.matches("\\d+");
    }

    /**
     * A mainland mobile number with its middle four digits hidden: "13812345678" gives
     * "138****5678". Other text is returned as it is.
     */
    public static String encryptionMobileNumberCN(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        // Only the length is checked, so any 11-character text has its fourth to seventh
        // characters replaced by "****".
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
