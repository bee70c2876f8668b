/*
 * Tells whether a click lands within a given number of milliseconds of the last recorded click, as
 * a double-click guard called from click handlers. All callers share one static timestamp.
 */
package cn.sybefen.mall.utils.interfaces;

import com.orhanobut.logger.Logger;

import java.util.Calendar;

public class DoubleClickListener {
    private static long lastClickTime;

    /**
     * 是否双击
     * 需要在实现了点击的地方使用，例如onClick()或者setClickListener()等等
     */
    public static boolean doubleClick(int intervalTime) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        Logger.i("当前时间：" + currentTime
                + "\nlast时间：" + lastClickTime
                + "\n当前-last：" + (currentTime - lastClickTime)
        );
        // The stored time moves only on a click that falls outside the interval. With interval
        // 500: a click at 1000 returns false, one at 1300 returns true, and one at 1600 returns
        // false, because it is measured against 1000.
        if (currentTime - lastClickTime <= intervalTime) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
