/*
 * Size helpers for the bubble widgets. Both read system or display metrics rather than anything
 * from a theme.
 */
package com.sybefen.widget.bubble;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

/**
 * 气泡用到的尺寸工具
 */
public class BubbleUtils {

    public static int dp2px(int dp) {
        // Truncates: 3 dp at density 2.75 gives 8 px, not 8.25.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * 导航栏高度：屏幕实际高度与可用高度之差（targetView 未挂到窗口时为 0）
     */
    public static int getNavigationBarHeight(View targetView) {
        Display display = targetView.getDisplay();
        if (display == null) {
            return 0;
        }
        Point realSize = new Point();
        display.getRealSize(realSize);
        Point size = new Point();
        display.getSize(size);
        // Real height minus usable height, clamped so the result is never negative.
        return Math.max(0, realSize.y - size.y);
    }
}
