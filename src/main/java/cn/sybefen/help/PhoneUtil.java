/*
 * Checks that a string is an 11-digit mobile number: 13812345678 matches, while 12812345678, empty
 * input and null input do not.
 */
package cn.sybefen.help;

import android.text.TextUtils;

public class PhoneUtil {

    public static boolean isMobileNO(String PhoneCode) {
        String telRegex = "[1][35789]\\d{9}";// "[1]"代表第1位为数字1，"[35789]"代表第二位可以为3、5、7、8、9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位
        if (TextUtils.isEmpty(PhoneCode))
            return false;
        else
            return PhoneCode.matches(telRegex);
    }
}
