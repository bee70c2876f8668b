/*
 * Static helpers for the player: finding the Activity behind a Context, converting dp to pixels,
 * formatting times, and storing positions per URL in one private SharedPreferences file. The plain
 * play position is keyed by the URL itself, and the go, start and end positions use the URL with a
 * prefix, so one video can hold four values at once. A position that was never saved reads as 0.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.TypedValue;

import java.util.Formatter;
import java.util.Locale;

/**
 * 播放器用到的工具：找 Activity、dp 换算、时间格式化，以及按视频地址保存的播放/裁剪位置
 */
public class NiceUtil {

    private static final String SP_NAME = "NICE_VIDEO_PALYER_PLAY_POSITION";

    private static final String KEY_GO = "go_";

    private static final String KEY_START = "start_";

    private static final String KEY_END = "end_";

    /**
     * 从 Context 一层层找到所在的 Activity
     */
    public static Activity scanForActivity(Context context) {
        // A null context gives null. A context that is neither an Activity nor a ContextWrapper
        // ends the walk with null as well.
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static int dp2px(Context context, float dpVal) {
        // The cast truncates: 8 dp at density 2.75 is 22.0, giving 22, while 1.5 dp at the same
        // density is 4.125, giving 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 毫秒格式化成 mm:ss，超过一小时为 h:mm:ss
     */
    public static String formatTime(long milliseconds) {
        // Zero, negative values and anything of 24 hours or more all show as "00:00".
        if (milliseconds <= 0 || milliseconds >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        // For example, 3,725,000 ms is 3725 s, split into 5 s, 2 min and 1 h, giving "1:02:05";
        // 65,000 ms has no hours and gives "01:05".
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存视频的播放位置（从上次位置继续播放时读取）
     */
    public static void savePlayPosition(Context context, String url, long position) {
        // apply() writes to disk in the background, but a read right after it in the same process
        // already sees the new value.
        sp(context).edit().putLong(url, position).apply();
    }

    public static long getSavedPlayPosition(Context context, String url) {
        return sp(context).getLong(url, 0);
    }

    /**
     * 保存播放指针位置
     */
    public static void saveGoPlayPosition(Context context, String url, long position) {
        // The "go_" prefix keeps this value apart from the unprefixed play position of the same
        // URL.
        sp(context).edit().putLong(KEY_GO + url, position).apply();
    }

    public static long getGoPlayPosition(Context context, String url) {
        return sp(context).getLong(KEY_GO + url, 0);
    }

    /**
     * 保存裁剪开始位置
     */
    public static void saveStartPlayPosition(Context context, String url, long position) {
        sp(context).edit().putLong(KEY_START + url, position).apply();
    }

    public static long getStartPlayPosition(Context context, String url) {
        return sp(context).getLong(KEY_START + url, 0);
    }

    /**
     * 保存裁剪结束位置
     */
    public static void saveEndPlayPosition(Context context, String url, long position) {
        sp(context).edit().putLong(KEY_END + url, position).apply();
    }

    public static long getEndPlayPosition(Context context, String url) {
        return sp(context).getLong(KEY_END + url, 0);
    }
}
