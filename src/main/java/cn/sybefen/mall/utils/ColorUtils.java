/*
 * Produces a random 24-bit colour as lower-case hex digits, without a leading '#'.
 */
package cn.sybefen.mall.utils;

import android.util.Log;

public class ColorUtils {
    public static String randomColor() {
        // Math.random() is below 1, so the value lies in 0 to 0xFFFFFF.
        String rnd = Integer.toHexString((int) (Math.random() * 0x1000000));//转化为16进制
        Log.i("随机颜色1", rnd);
        int length = rnd.length();//实际的长度
        if (length < 6) {
            int cha = 6 - length;
            for (int i = 0; i < cha; i++) {
                rnd = rnd + "0";
            }
        }
        Log.i("随机颜色2", rnd);
        return rnd;
    }
}
