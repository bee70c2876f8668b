package cn.sybefen.mall.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 只保留十六进制字符(0-9, a-f, A-F)
     */
    public static String replaceSpecialChar(String s) {
        // Null and empty input both yield "".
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


    /**
     * s must be non-null, and target is a regex. Empty s gives a zero-length array, and "a,b"
     * split by "," gives ["a","b"].
     */
    public static String[] setStringArray(String s, String target){
        String[] stringArray = new String[]{};
        stringArray = s.length() > 0 ? s.split(target) : stringArray;
        return stringArray;
    }
}
