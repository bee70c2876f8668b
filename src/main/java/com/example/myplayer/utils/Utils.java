/*
 * Static helpers that format a millisecond duration as zero-padded minutes:seconds, pick whichever
 * of two numbers lies nearer a target, and compute a power-of-two sample size for decoding a
 * bitmap smaller than its source.
 */
package com.example.myplayer.utils;

import android.graphics.BitmapFactory;

public class Utils {
    /**
     * 毫秒转分钟
     * @param props 毫秒
     */

    public static String MilliToMinuteTime(long props){
        // Rounds to whole seconds before splitting, so 59,600 ms becomes 60 s and prints "01:00";
        // minutes are not capped, so one hour prints "60:00".
        long minute = Math.round(props / 1000.0) / 60;
        long second = Math.round(props / 1000.0) % 60;
        String strMinute = minute < 10 ? ("" + "0" ) + minute : ("" + minute);
        return second < 10 ? strMinute + ":"+ ("0" + second ) : strMinute+":" + second;
    }
    /**
     * 求最小距离
     *
     * @param n1 第一个数
     * @param n2 第二个数
     * @param t  共同的目标
     */
    public static long minDifferenceValue(long n1, long n2, long t) {
        // Equal inputs return at once; when both lie equally far from t the smaller wins, e.g.
        // n1=8, n2=12, t=10 gives 8.
        if (n1 == n2) {
            return n1;
        }
        long a = Math.abs(n1 - t);
        long b = Math.abs(n2 - t);
        if (a == b) {
            return Math.min(n1, n2);
        }
        if (a >= b) {
            return n2;
        }
        return n1;
    }
    /**
     * Reads outWidth and outHeight, so options must already hold the source size, typically from a
     * bounds-only decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // 计算实际的缩放比例
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 取最大的 2 的幂，使缩放后的宽高仍不小于要求的宽高
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
