/*
 * Broadcast receiver that logs one debug line for each minute tick, system time-zone change and
 * system time change. Any other action matches no case and is ignored.
 */
package cn.sybefen.mall.mvp.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.sybefen.mall.utils.WxLogUtils;

public class DateTimeReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "DateTimeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case Intent.ACTION_TIME_TICK:
                WxLogUtils.d(LOG_TAG, "每过一分钟 触发 1 min passed");
                break;
            case Intent.ACTION_TIMEZONE_CHANGED:
                WxLogUtils.d(LOG_TAG, "设置了系统时区的system time zone changed");
                break;
            case Intent.ACTION_TIME_CHANGED:
                WxLogUtils.d(LOG_TAG, "设置了系统时间system time changed");
                break;
        }
    }
}
