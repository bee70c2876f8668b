/*
 * Static string helpers built on Android TextUtils and regular expressions: filtering to hex
 * digits, splitting, joining with commas, and checks for Chinese characters.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /**
     * 只保留十六进制字符(0-9, a-f, A-F)
     */
    public static String replaceSpecialChar(String s) {
        // Null or empty input gives "". For example, "0x1F-ab" becomes "01Fab".
        if (TextUtils.isEmpty(s)) return "";

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if((c >= 'a' && c <= 'f')||(c >= 'A' && c <= 'F')||(c>= '0' && c<= '9')){
                sb.append(c);
            }else {
                sb.append("");
            }
        }
        return String.valueOf(sb);
    }


    public static String[] setStringArray(String s, String target){
        // target is a regular expression. An empty s gives an empty array, where "".split would
        // give one empty string; "a,b" with "," gives ["a","b"].
        String[] stringArray = new String[]{};
        stringArray = s.length() > 0 ? s.split(target) : stringArray;
        return stringArray;
    }


    /**
     * 列表拼成逗号分隔的字符串，如 ["a","b"] 得 "a,b"
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * 是否全是汉字（基本区），空串为 false
     */
    public static boolean isChinese(String s) {
        return s != null && s.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * 是否只由字母和汉字组成，空串为 false
     */
    public static boolean isLetterOrChinese(String s) {
        return s != null && s.matches("[a-zA-Z\\u4e00-\\u9fa5]+");
    }
}
