/*
 * Maps an HDOP reading to one of three GPS status icons or matching colour codes. Both methods use
 * the same thresholds.
 */
package cn.sybefen.mall.mvp.utils;

import android.widget.ImageView;

import cn.sybefen.R;

public class HDOPUtils {
    public static final int COLOR_VALUE_TYPE_RED = 0;
    public static final int COLOR_VALUE_TYPE_GREEN = 1;
    public static final int COLOR_VALUE_TYPE_YELLOW = 2;
    public static void showHDOPImage(double hdop, ImageView imageView) {
        // The float literals widen to double, which shifts the edges slightly. An hdop of 1.8
        // exceeds 1.8f and shows red, while 1.2 is below 1.2f and shows green. A value of 1.5
        // shows yellow, zero or below shows red, and NaN fails every comparison and shows green.
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            imageView.setImageResource(R.drawable.test_icon_gps_hong);
        } else if (hdop >= 1.2f) {
            // 橙色
            imageView.setImageResource(R.drawable.test_icon_gps_huang);
        } else {
            imageView.setImageResource(R.drawable.test_icon_gps_lv);
        }
    }
    /**
     * Returns COLOR_VALUE_TYPE_YELLOW for the same band where showHDOPImage shows
     * test_icon_gps_huang.
     */
    public static int returnHDOPColor(double hdop) {
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            return COLOR_VALUE_TYPE_RED;
        } else if (hdop >= 1.2f) {
            // 橙色
            return COLOR_VALUE_TYPE_YELLOW;
        } else {
            return COLOR_VALUE_TYPE_GREEN;
        }
    }
}
