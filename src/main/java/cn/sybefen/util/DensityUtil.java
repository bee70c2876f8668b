/*
 * Hands the call to ScreenUtil.dip2px, so the density used and the rounding are that method's.
 */
package cn.sybefen.util;

import android.content.Context;

/**
 * dp to pixels; the same conversion as ScreenUtil.dip2px.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtil.dip2px(context, dpValue);
    }
}
