/*
 * Lets a click through only if no earlier click was recorded within the interval, using one static
 * timestamp shared by every caller.
 */
package cn.sybefen.mall.utils.interfaces;

import java.util.Calendar;

/**
 * 单击间隔
 */
public class SingleClickListener {
    private static long lastClickTime;

    /**
     * 是否单击
     * 需要在实现了点击的地方使用，例如onClick()或者setClickListener()等等
     *
     * @return true只会执行一次，再点击就不执行了，但是当上一次的点击时间与上上次的点击时间大于拦截时间后就继续执行
     */
    public static boolean singleClick(int intervalTime) {
        boolean flag = true;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Zero means no click has been recorded yet, so the first click always passes. A blocked
        // click does not reset the timer, so clicks stay blocked only until the interval since the
        // last accepted click runs out.
        if (lastClickTime != 0 && (currentTime - lastClickTime) <= intervalTime) {
            flag = false;
        } else {
            lastClickTime = currentTime;
        }
        return flag;
    }
}
