/*
 * Works out the index label for a name from its first character. A Latin letter gives that letter
 * in upper case, so "beijing" gives "B". A leading "1" gives "热门". An empty or null name gives
 * "定位", and so does any other first character, such as "0", "5" or a Chinese character.
 */
package cn.sybefen.mall.mvp.ui.common.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "定位";
        }

        String first = name.substring(0, 1);
        // The pattern is compiled on every call, and it only ever sees one character, so the "+"
        // is in effect a single ASCII-letter test.
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        Matcher matcher = pattern.matcher(first);
        if (matcher.matches()) {
            return first.toUpperCase();
        } else {
            //第一个数字0代表定位城市
            if ("0".equals(first)) {
                return "定位";
                //数字1代表热门城市
            } else if ("1".equals(first)) {
                return "热门";
            } else {
                return "定位";
            }
        }

    }
}
