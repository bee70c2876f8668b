/*
 * Converts dp to px with the application's display density, rounding to the nearest pixel, e.g. 10
 * dp at 2.75 gives 28.
 */
package cn.sybefen.mall.utils;

import cn.sybefen.app.App;

/**
 * dp conversion with the app's display density, for views that have no context at hand.
 */
public class DimensionUtils {

    public static int dp2px(int dp) {
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
